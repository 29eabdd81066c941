/*
 * Defines the Room database, at schema version 4, that holds SearchLocation rows and hands out
 * their DAO, and builds one process-wide instance of it. getInstance uses double-checked locking
 * on the class object together with a volatile field, so concurrent first calls build a single
 * database file named search_location.db from the application context. The 1→2 migration is
 * registered; any other version step without a migration drops and recreates the tables, which
 * loses the stored locations.
 */
package product.clicklabs.mivevex.room.database

import android.content.Context
import androidx.annotation.NonNull
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import product.clicklabs.mivevex.room.dao.SearchLocationDao
import product.clicklabs.mivevex.room.model.SearchLocation

@Database(entities = [SearchLocation::class], version = 4)
abstract class SearchLocationDB : RoomDatabase() {

    abstract fun getSearchLocation(): SearchLocationDao

    companion object {
        /**
         * Volatile makes the instance written by the thread that builds it visible to the unlocked
         * null check in getInstance.
         */
        @Volatile
        private var INSTANCE: SearchLocationDB? = null


        private val callback: Callback = object : Callback() {
            override fun onOpen(@NonNull db: SupportSQLiteDatabase) {
                super.onOpen(db)
            }
        }

        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(@NonNull database: SupportSQLiteDatabase) {
            }
        }

        fun getInstance(context: Context): SearchLocationDB? {
            if (INSTANCE  == null) {
                synchronized(SearchLocationDB::class.java) {
                    if (INSTANCE  == null) {
                        INSTANCE =
                                Room.databaseBuilder(
                                    context.applicationContext, SearchLocationDB::class.java,
                                    "search_location.db"
                                )
                                        .addMigrations(MIGRATION_1_2)
                                        .fallbackToDestructiveMigration()
                                        .addCallback(callback)
                                        .build()

                    }
                }
            }
            return INSTANCE
        }

        fun clearInstance() {
            INSTANCE = null
        }
    }
}
