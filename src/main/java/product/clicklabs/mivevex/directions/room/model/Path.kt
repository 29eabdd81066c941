/*
 * Room row for a route between two coordinate pairs, with display helpers that read units from the
 * global Data.context resources.
 */
package product.clicklabs.mivevex.directions.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R

@Entity(tableName = "tb_path")
data class Path constructor(val plat: Double, val pLng: Double, val dLat: Double,
                            val dLng: Double, var distance: Double, var time: Double, val timeStamp: Long){
    @PrimaryKey(autoGenerate = true) var id: Long = 0

    /**
     * Divides by 1000 and keeps at most two decimals with a dot separator, so 1500.0 becomes "1.5"
     * followed by the km string.
     */
    fun getDistanceText(): String {
        val format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        return format.format(distance / 1000.0) + " " + Data.context.resources.getString(R.string.km)
    }

    fun getTimeText(): String {
        // Division by 60 is truncated, so 150.0 gives 2 and anything under 60 gives 0.
        return (time/60.0).toInt().toString() + " " + Data.context.resources.getString(R.string.min)
    }

}
