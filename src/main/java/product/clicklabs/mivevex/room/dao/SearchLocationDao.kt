/*
 * Declares the Room queries on the search_location table: insert-or-replace of one location,
 * newest-first reads that can filter on the type column, and deletes of one row by id or of all
 * rows.
 */
package product.clicklabs.mivevex.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import product.clicklabs.mivevex.room.model.SearchLocation

@Dao
interface SearchLocationDao {
    /**
     * With REPLACE, a row whose id already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchedLocation(searchLocation: SearchLocation?)

    @Query("SELECT * from search_location ORDER BY date DESC")
    fun getLocation(): List<SearchLocation?>?

    @Query("SELECT * from search_location WHERE type=1 ORDER BY date DESC")
    fun getDropLocations(): List<SearchLocation?>?

    @Query("SELECT * from search_location WHERE type=0 ORDER BY date DESC")
    fun getPickupLocations(): List<SearchLocation?>?

    @Query("DELETE from search_location WHERE id = :id")
    fun deleteLocation(id: Int)

    @Query("DELETE from search_location")
    fun deleteAll()
}
