/*
 * Makes an ingredient record Parcelable by hand: writeToParcel writes the id and three nullable
 * strings, and the nested Creator reads them back in that order.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class Ingredients(
    val id: Long,
    val name: String?,
    val localizedName: String?,
    val image: String?
) : Parcelable {
    class Creator : Parcelable.Creator<Ingredients> {
        override fun createFromParcel(parcel: Parcel): Ingredients {
            // Reads must mirror writeToParcel's order, because swapped reads would put each string
            // into the wrong field.
            return Ingredients(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<Ingredients?> {
            return arrayOfNulls(i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.apply {
            writeLong(id)
            writeString(name)
            writeString(localizedName)
            writeString(image)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ingredients> = Creator()
    }
}
