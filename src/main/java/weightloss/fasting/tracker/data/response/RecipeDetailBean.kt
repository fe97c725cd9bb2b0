/*
 * Wraps a single nullable summary string so it can travel in a Parcel; writeToParcel writes just
 * that string, and the Parcel constructor, reached through CREATOR, reads it back, so a null
 * summary stays null.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class RecipeDetailBean(
    val summary: String?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(summary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeDetailBean> {
        override fun createFromParcel(parcel: Parcel): RecipeDetailBean {
            return RecipeDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<RecipeDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
