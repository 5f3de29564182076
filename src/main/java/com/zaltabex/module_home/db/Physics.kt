/*
 * Room entity that maps each row of the physics table, keyed by id, to an immutable data class.
 */
package com.zaltabex.module_home.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "physics")
data class Physics(@PrimaryKey val id: Int, val create_time: String, val status: Int, val classify: String, val title: String, val content: String)
