/*
 * Holds three nullable lists of recipe tip strings and turns them into an Android Parcel and back,
 * writing and reading the lists in a fixed order.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class RecipeTips(
    val health: List<String>?,
    val cooking: List<String>?,
    val green: List<String>?
) : Parcelable {
    /**
     * Reads the lists in the same order writeToParcel writes them, so changing one order without
     * the other swaps fields; a null list comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(health)
        parcel.writeStringList(cooking)
        parcel.writeStringList(green)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeTips> {
        override fun createFromParcel(parcel: Parcel): RecipeTips {
            return RecipeTips(parcel)
        }

        override fun newArray(size: Int): Array<RecipeTips?> {
            return arrayOfNulls(size)
        }
    }
}
