/*
 * Carries protein, fat and carbohydrate percentages and makes them Parcelable by writing and
 * reading three floats by hand.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class CaloricBreakdown(
    val percentProtein: Float,
    val percentFat: Float,
    val percentCarbs: Float
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(percentProtein)
        parcel.writeFloat(percentFat)
        parcel.writeFloat(percentCarbs)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CaloricBreakdown> {
        override fun createFromParcel(parcel: Parcel): CaloricBreakdown {
            // Reads the floats in the order writeToParcel wrote them; Kotlin evaluates arguments
            // left to right, so protein, fat and carbs line up.
            return CaloricBreakdown(parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<CaloricBreakdown?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaloricBreakdown> = Creator()
    }
}
