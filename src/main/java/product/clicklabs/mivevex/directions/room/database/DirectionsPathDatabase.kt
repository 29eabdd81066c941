/*
 * Provides one shared Room database holding the tb_path and tb_point tables, reached only through
 * getDao. getInstance builds it lazily with double-checked locking, so concurrent first calls
 * still create a single instance.
 */
package product.clicklabs.mivevex.directions.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import product.clicklabs.mivevex.directions.room.dao.DirectionsPathDao
import product.clicklabs.mivevex.directions.room.model.Path
import product.clicklabs.mivevex.directions.room.model.Point

@Database(entities = [Path::class, Point::class], version = 1, exportSchema = false)
abstract class DirectionsPathDatabase : RoomDatabase() {

    abstract fun getDao(): DirectionsPathDao

    companion object {

        @Volatile
        private var INSTANCE: DirectionsPathDatabase? = null

        fun getInstance(context: Context): DirectionsPathDatabase? {
            if (INSTANCE == null) {
                synchronized(DirectionsPathDatabase::class.java) {
                    if (INSTANCE == null) {
                        // The application context keeps the singleton from holding an Activity;
                        // fallbackToDestructiveMigration makes Room drop and recreate the tables
                        // on a version change that has no migration, losing stored rows.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            DirectionsPathDatabase::class.java, "db_directions_path"
                        )
                            .fallbackToDestructiveMigration()
                            .addCallback(sRoomDatabaseCallback)
                            .build()
                    }
                }
            }
            return INSTANCE
        }

        private val sRoomDatabaseCallback: RoomDatabase.Callback = object : RoomDatabase.Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
            }
        }
    }

}
