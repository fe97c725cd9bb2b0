/*
 * Holds one page of recipe search results and carries it across Android Parcels. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: a presence flag for results,
 * then its size and items, then offset, number and totalResults. Any change on one side must be
 * matched on the other.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class RecipeSearchResp(
    val results: List<RecipeBean>?,
    val offset: Int,
    val number: Int,
    val totalResults: Int
) : Parcelable {
    /**
     * A flag of 0 restores results as null. A flag of 1 with a size of 0 restores an empty list,
     * so null and empty stay distinct.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<RecipeBean>(size).apply {
                for (i in 0 until size) add(RecipeBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the size and each item
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(results.size)
            for (bean in results) bean.writeToParcel(parcel, flags)
        }
        parcel.writeInt(offset)
        parcel.writeInt(number)
        parcel.writeInt(totalResults)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android reads this CREATOR to rebuild instances, including arrays, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RecipeSearchResp> {
        override fun createFromParcel(parcel: Parcel): RecipeSearchResp {
            return RecipeSearchResp(parcel)
        }

        override fun newArray(size: Int): Array<RecipeSearchResp?> {
            return arrayOfNulls(size)
        }
    }
}
