/*
 * Parcelable pair of a number and a unit used as a step's length, written as an int followed by a
 * string.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class AnalyzedStepLength(val number:Int, val unit:String):Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(number)
            writeString(unit)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalyzedStepLength> {
        override fun createFromParcel(parcel: Parcel): AnalyzedStepLength = AnalyzedStepLength(parcel)
        override fun newArray(size: Int): Array<AnalyzedStepLength?> = arrayOfNulls(size)
    }
}
