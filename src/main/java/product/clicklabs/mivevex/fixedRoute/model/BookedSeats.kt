/*
 * Describes one seat in a seat layout by column, row and seat number, with booked, selected and
 * preselected flags. It is Parcelable and writes five Ints and then three Booleans as bytes.
 */
package product.clicklabs.mivevex.fixedRoute.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookedSeats(@Expose @SerializedName("column_id") var columnId: Int,
                  @Expose @SerializedName("seat_type") var seatType: Int,
                  @Expose @SerializedName("seat_id") var seatId:Int = 0,
                  @Expose @SerializedName("seat_number") var seatNumber: Int,
                  @Expose @SerializedName("row_id") var rowId: Int,
                  var isSeatBooked: Boolean = false, var isSelected:Boolean=false,var isPreSelected: Boolean=false
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing only one of the
     * two would mix up values, for example columnId and seatType.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(columnId)
        parcel.writeInt(seatType)
        parcel.writeInt(seatId)
        parcel.writeInt(seatNumber)
        parcel.writeInt(rowId)
        // Each Boolean is written as the byte 1 or 0 and read back as true for any nonzero byte.
        parcel.writeByte(if (isSeatBooked) 1 else 0)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeByte(if (isPreSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two seats are equal when their column, row and seat number match, so seatId, seatType and
     * the flags are ignored; any other type falls through to identity equality.
     */
    override fun equals(other: Any?): Boolean {
        if(other is BookedSeats ) {
            return other.columnId == columnId && other.rowId == rowId && other.seatNumber == seatNumber
        }
        return super.equals(other)
    }

    companion object CREATOR : Parcelable.Creator<BookedSeats> {
        override fun createFromParcel(parcel: Parcel): BookedSeats {
            return BookedSeats(parcel)
        }

        override fun newArray(size: Int): Array<BookedSeats?> {
            return arrayOfNulls(size)
        }
    }
}
