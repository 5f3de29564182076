/*
 * Room database over the Physics entity, built at most once per process through the lazy companion
 * instance and exposing PhysicsDao. Its data comes from a database file bundled as an app asset.
 */
package com.zaltabex.module_home.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zaltabex.libbasecoreui.BaseApplication

@Database(entities = [Physics::class], version = 1, exportSchema = false)
abstract class PhysicsDb: RoomDatabase(){
    abstract fun dao(): PhysicsDao

    companion object {
        val instance by lazy {
            val application = BaseApplication.getApplication()
            // Room copies the physics.db asset in only when no database named physics exists on
            // the device yet.
            Room.databaseBuilder(application, PhysicsDb::class.java, "physics").createFromAsset("physics.db").build()
        }
    }
}
