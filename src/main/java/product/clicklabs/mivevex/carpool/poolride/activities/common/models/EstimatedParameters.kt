package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What an offered ride saves per seat: fuel and CO2.
 */
class EstimatedParameters(
        @SerializedName("co2") @Expose val co2: Double? = null,
        @SerializedName("fuel") @Expose val fuel: Double? = null) : Serializable
