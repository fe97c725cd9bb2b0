/*
 * Nutrient record (name, amount, unit, percent of daily needs) that can travel through an Android
 * Parcel; writeToParcel and Creator must use the same field order.
 */
package weightloss.fasting.tracker.engine.model.calorie

import android.os.Parcel
import android.os.Parcelable

data class Nutrition(
        val name: String,
        val amount: Float,
        val unit: String,
        val percentOfDailyNeeds: Float
) : Parcelable {

    /**
     * 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeFloat(amount)
        parcel.writeString(unit)
        parcel.writeFloat(percentOfDailyNeeds)
    }

    class Creator : Parcelable.Creator<Nutrition> {
        /**
         * Reads in write order: name, amount, unit, percent; the !! throws if a string came back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): Nutrition {
            return Nutrition(
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readFloat())
        }

        override fun newArray(size: Int): Array<Nutrition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nutrition> = Creator()
    }
}
