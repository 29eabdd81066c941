/*
 * Holds one vehicle entry of a find-a-car response, filled from JSON through the Gson field
 * annotations, and turns its raw values into display text for distance, fare and rating. The fare
 * text depends on the activity that MyApplication reports as current, so it can only be built
 * while one exists. The item can also travel in a Parcel. writeToParcel and
 * Creator.createFromParcel share one field order, and that order is the only format the two sides
 * agree on. The images list and imagesAdapter have no serialization annotations and start from
 * their constructor defaults.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.utils.UtilsKt

/**
 * Most JSON fields are nullable and default to null. rating and baseFare default to 0.0, and pTags
 * defaults to an empty, non-null list.
 */
data class VehicleListItem(@Expose
                           @SerializedName("image")
                           val image: String? = null,
                           @Expose
                           @SerializedName("distance")
                           val distance: Float? = null,
                           @Expose
                           @SerializedName("user_name")
                           val userName: String? = null,
                           @Expose
                           @SerializedName("rating")
                           val rating: Double? = 0.0,
                           @Expose
                           @SerializedName("session_id")
                           val sessionId: String? = null,
                           @Expose
                           @SerializedName("transmission_type")
                           val transmissionType: String? = null,
                           @Expose
                           @SerializedName("fare_per_hour")
                           val farePerHour: Double? = null,
                           @Expose
                           @SerializedName("model_name")
                           val modelName: String? = null,
                           @Expose
                           @SerializedName("region_name")
                           val regionName: String? = null,
                           @Expose
                           @SerializedName("fuel_type")
                           val fuelType: String? = null,
                           @Expose
                           @SerializedName("vehicle_id")
                           val vehicleId: Int? = null,
                           @Expose
                           @SerializedName("brand")
                           val brand: String? = null,
                           @Expose
                           @SerializedName("no_of_seat_belts")
                           val noOfSeatBelts: String? = null,
                           @Expose
                           @SerializedName("no_of_seats")
                           val noOfSeats: Int? = null,
                           @Expose
                           @SerializedName("tags")
                           val pTags: ArrayList<String> = ArrayList(),
                           @Expose
                           @SerializedName("multiple_vehicle_images")
                           val multipleVehicleImages: ArrayList<String>? = ArrayList(),
                           @Expose
                           @SerializedName("pricing_model")
                           val pricingModel: Int? = null,
                           @Expose
                           @SerializedName("base_fare")
                           val baseFare: Double? = 0.0,
                           var images: ArrayList<ImageModel> = ArrayList(),
                           var imagesAdapter: RecyclerAdapter<ImageModel> = RecyclerAdapter(R.layout.item_car_image)) : AbstractModel(), Serializable, Parcelable {
    // Returns the same fixed text whatever the distance, and the text is not read from string
    // resources.
    fun getDistanceUnit(): String {
        return "Kms Away"
    }

    // Rounds to two decimals in the default locale, so 3.456f gives "3.46" and the decimal
    // separator may be a comma. A null distance is formatted as the text "null".
    fun getDistanceAway(): String {
        return String.format("%.2f", distance)
    }

    // The amount always comes from baseFare, never from farePerHour, and a null baseFare becomes
    // the text "null" before the currency is attached. pricingModel 1 selects the per-hour suffix.
    // Every other value, null included, selects per-day.
    fun getFareToDisplay(): String {
        val context = MyApplication.getInstance().getmCurrentActivity()
        val fare = UtilsKt.attachCurrency(baseFare.toString(), context)
        val pricePostfix = when (pricingModel) {
            1 -> context.getString(R.string.per_hour)
            else -> context.getString(R.string.per_day)
        }
        return fare + pricePostfix
    }

    // "#.##" keeps at most two decimals and drops trailing zeros: 4.0 gives "4", 4.5 gives "4.5"
    // and 3.456 gives "3.46". A null rating makes format throw, and the catch turns that into "0".
    fun getFormattedRating(): String {
        return try {
            val df = DecimalFormat("#.##")
            df.format(rating)
        } catch (e: Exception) {
            "0"
        }
    }


    // No file descriptors are written, so there are no special content flags.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The sequence of writes below is the parcel layout. Creator.createFromParcel reads in
        // exactly this order, so adding, removing or reordering a field means changing both in
        // step.
        writeString(image)
        if (distance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(distance)
        }
        writeString(userName)
        if (rating == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(rating)
        }
        writeString(sessionId)
        writeString(transmissionType)
        if (farePerHour == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(farePerHour)
        }
        writeString(modelName)
        writeString(regionName)
        writeString(fuelType)
        if (vehicleId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(vehicleId)
        }
        writeString(brand)
        writeString(noOfSeatBelts)
        if (noOfSeats == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(noOfSeats)
        }
        // writeStringList also accepts a null list, and createStringArrayList reads that back as
        // null, which fits multipleVehicleImages being nullable.
        writeStringList(pTags)
        writeStringList(multipleVehicleImages)
        if (pricingModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(pricingModel)
        }
        if (baseFare == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(baseFare)
        }
        // The count is written first so the reader knows how many ImageModel entries to rebuild.
        // Each entry is written by its own writeToParcel and read back with ImageModel.CREATOR.
        writeInt(images.size)
        images.forEach { item ->
            item.writeToParcel(this, flags)
        }
        // The adapter goes through the generic writeValue path. The reader restores it with
        // readValue, using this class's loader, and casts the result back to RecyclerAdapter.
        writeValue(imagesAdapter)
    }

    // Rebuilds an item from a parcel produced by writeToParcel. It is exposed through the CREATOR
    // field below.
    class Creator : Parcelable.Creator<VehicleListItem> {

        override fun createFromParcel(parcel: Parcel): VehicleListItem = with(parcel) {
            // Kotlin evaluates named arguments in the order they are written, so each presence
            // flag is read just before its value and the parcel is consumed in the same order it
            // was written. Example: a stored flag of 0 for distance yields null, and no float is
            // read.
            VehicleListItem(
                    image = readString(),
                    distance = if (readInt() == 0) null else readFloat(),
                    userName = readString(),
                    rating = if (readInt() == 0) null else readDouble(),
                    sessionId = readString(),
                    transmissionType = readString(),
                    farePerHour = if (readInt() == 0) null else readDouble(),
                    modelName = readString(),
                    regionName = readString(),
                    fuelType = readString(),
                    vehicleId = if (readInt() == 0) null else readInt(),
                    brand = readString(),
                    noOfSeatBelts = readString(),
                    noOfSeats = if (readInt() == 0) null else readInt(),
                    pTags = createStringArrayList(),
                    multipleVehicleImages = createStringArrayList(),
                    pricingModel = if (readInt() == 0) null else readInt(),
                    baseFare = if (readInt() == 0) null else readDouble(),
                    images = ArrayList(MutableList(readInt()) { ImageModel.CREATOR.createFromParcel(this) }),
                    imagesAdapter = readValue(VehicleListItem::class.java.classLoader) as RecyclerAdapter<ImageModel>
            )
        }

        /**
         * Gives Android a typed array of nulls for bulk unparcelling.
         */
        override fun newArray(size: Int): Array<VehicleListItem?> = arrayOfNulls(size)
    }

    // @JvmField makes CREATOR a static field, the form Android looks up when unparcelling this
    // type.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleListItem> = Creator()
    }
}
