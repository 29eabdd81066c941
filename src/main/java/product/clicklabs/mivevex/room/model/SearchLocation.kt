/*
 * Room entity for a saved search place. The date field gives the DAO its newest-first order, type
 * 0 rows feed getPickupLocations and type 1 rows feed getDropLocations.
 */
package product.clicklabs.mivevex.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_location")
data class SearchLocation(val slat: Double, val sLng: Double, val name: String, val address: String, val placeId: String, val date: Long, val type: Int) {
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
