/*
 * Maps one row of the "book" table. Its fenlei through jiaocaibanben columns are the filter levels
 * that BookListModel queries by.
 */
package com.teldatia.module_zhongxiaoxue.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "book")
data class BookEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val fenlei: String,
    val jieduan: String,
    val xueduan: String,
    val kemu: String,
    val banben: String,
    val jiaocaibanben: String,
    val title: String,
    val url: String,
    val cover: String,
)
