/*
 * Room row holding one latitude/longitude pair plus a pathId column; Room assigns the id on
 * insert.
 */
package product.clicklabs.mivevex.directions.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_point")
data class Point(val pathId: Long, val lat: Double, val lng: Double){
    @PrimaryKey(autoGenerate = true) var id: Long = 0
}
