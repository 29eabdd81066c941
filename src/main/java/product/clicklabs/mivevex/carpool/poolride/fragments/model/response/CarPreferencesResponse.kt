/*
 * Carries the user's car preferences, vehicle details, the offered model and colour choices and
 * two int flags, as parsed from JSON by Gson. As a Parcelable, it can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the six fields in one order:
 * preferences, vehicle info, models, colours, hide-phone flag and flexible-ride flag.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable
import java.util.ArrayList

class CarPreferencesResponse(
        @SerializedName("user_preferences")
        var userPreferences: ArrayList<UserPreferences>?,
        @SerializedName("vehicle_info")
        var vehicleInfo: VehicleInfo?,
        @SerializedName("available_models")
        var availableModels: List<AvailableModels>?,
        @SerializedName("available_colors")
        var availableColors: List<AvailableColors>?,
        @SerializedName("hide_phone_no")
        @Expose
        var hidePhoneNumber: Int? = 0,
        @SerializedName("allow_flexible_ride")
        @Expose
        var allowFlexibleRide: Int? = 0): FeedCommonResponse(), Serializable, Parcelable {



    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(UserPreferences),
            parcel.readParcelable(VehicleInfo::class.java.classLoader),
            parcel.createTypedArrayList(AvailableModels),
            parcel.createTypedArrayList(AvailableColors),
            parcel.readInt(),
            parcel.readInt()) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeTypedList(userPreferences)
        parcel.writeParcelable(vehicleInfo, flags)
        parcel.writeTypedList(availableModels)
        parcel.writeTypedList(availableColors)
        // Both ints are always read back, so always write them
        parcel.writeInt(hidePhoneNumber ?: 0)
        parcel.writeInt(allowFlexibleRide ?: 0)
        
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarPreferencesResponse> {
        override fun createFromParcel(parcel: Parcel): CarPreferencesResponse {
            return CarPreferencesResponse(parcel)
        }

        override fun newArray(size: Int): Array<CarPreferencesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
