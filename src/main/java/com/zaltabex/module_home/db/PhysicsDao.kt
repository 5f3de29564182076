/*
 * Room DAO whose single query returns every physics row whose classify column equals the given
 * string.
 */
package com.zaltabex.module_home.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PhysicsDao {
    @Query("SELECT * FROM physics where classify = :classify")
    fun queryPhysicByClassify(classify: String): List<Physics>
}
