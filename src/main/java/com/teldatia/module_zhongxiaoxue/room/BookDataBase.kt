package com.teldatia.module_zhongxiaoxue.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication

@Database(
    entities = [BookEntity::class],
    version = 2
)
abstract class BookDataBase : RoomDatabase() {
    abstract fun bookDao(): BookDao

    companion object {
        @Volatile
        private var instance: BookDataBase? = null
        fun getInstance(): BookDataBase {
            if (instance == null) {
                synchronized(BaseApplication.getApplication()) {
                    // On first open, Room copies the bundled zhongxiaoxue.db asset into the
                    // database file named "zhongxiaoxue". Checked again under the lock, so a
                    // thread that waited for it keeps the instance the first one built.
                    if (instance == null) instance = Room.databaseBuilder(BaseApplication.getApplication(), BookDataBase::class.java, "zhongxiaoxue")
                        .createFromAsset("zhongxiaoxue.db")
                        .build()
                }
            }
            // Non-null here because the branch above assigns it whenever it was null.
            return instance!!
        }
    }
}
