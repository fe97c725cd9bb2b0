/*
 * Serving amount and unit, both stored as strings, made Parcelable so they can travel between
 * Android components. They are read back in the order they are written: amount, then unit.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class ServingWeight(val amount: String, val unit: String) : Parcelable {
    /**
     * The !! throws if the parcel yields a null string for either field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServingWeight> {
        override fun createFromParcel(parcel: Parcel): ServingWeight {
            return ServingWeight(parcel)
        }

        override fun newArray(size: Int): Array<ServingWeight?> {
            return arrayOfNulls(size)
        }
    }
}
