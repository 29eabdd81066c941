/*
 * Describes a seat map for a ride (counts of all, available and booked seats plus seat lists) and
 * travels between Android components as a Parcelable built by CREATOR.
 */
package product.clicklabs.mivevex.fixedRoute.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

/**
 * Counts are non-null Ints, while both seat lists and the driver seat position may be null.
 */
class FetchAvailableSeats(@Expose @SerializedName("available_seats_count") var availableSeatsCount: Int,
                          @Expose
                          @SerializedName("all_seats_count") var allSeatsCount: Int,
                          @Expose
                          @SerializedName("booked_seats") var bookSeats: List<BookedSeats>?,
                          @Expose
                          @SerializedName("booked_seats_count") var bookedSeatsCount: Int,
                          @Expose
                          @SerializedName("all_seats") var allSeats: List<BookedSeats>?,
                          @Expose
                          @SerializedName("driver_seat_position") var driverSeatPosition: Int?
) : FeedCommonResponse(), Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; createTypedArrayList uses the
     * BookedSeats creator and returns null when a null list was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.createTypedArrayList(BookedSeats),
            parcel.readInt(),
            parcel.createTypedArrayList(BookedSeats),
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    /**
     * Plain ints go through writeInt, while the nullable driverSeatPosition uses writeValue so
     * null survives; only the six constructor properties are written, not anything from
     * FeedCommonResponse.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(availableSeatsCount)
        parcel.writeInt(allSeatsCount)
        parcel.writeTypedList(bookSeats)
        parcel.writeInt(bookedSeatsCount)
        parcel.writeTypedList(allSeats)
        parcel.writeValue(driverSeatPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchAvailableSeats> {
        override fun createFromParcel(parcel: Parcel): FetchAvailableSeats {
            return FetchAvailableSeats(parcel)
        }

        override fun newArray(size: Int): Array<FetchAvailableSeats?> {
            return arrayOfNulls(size)
        }
    }
}
