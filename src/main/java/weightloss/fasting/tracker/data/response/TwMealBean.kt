/*
 * Pairs a meal name with its recipe list and moves the pair through an Android Parcel. The name
 * goes first through writeString, which accepts null. The list follows behind a presence flag and
 * its size. Creator reads the same sequence back and rebuilds the items through
 * TwRecipeBean.CREATOR.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class TwMealBean(
    val name: String?,
    val recipeList: List<TwRecipeBean>?
) : Parcelable {

    // The list is written as a presence flag, then its size, then its items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (recipeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recipeList.size)
            for (bean in recipeList) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Replaces the generated data-class toString with the same layout. The list prints through its
     * items' own toString.
     */
    override fun toString(): String {
        return "TwMealBean(name=$name, recipeList=$recipeList)"
    }

    class Creator : Parcelable.Creator<TwMealBean> {
        override fun createFromParcel(parcel: Parcel): TwMealBean {
            // The name must be read before the list flag, because writeToParcel writes it first.
            val name = parcel.readString()
            val recipeList: ArrayList<TwRecipeBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TwRecipeBean>(size)
                for (i in 0 until size) {
                    list.add(TwRecipeBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return TwMealBean(name, recipeList)
        }

        override fun newArray(size: Int): Array<TwMealBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwMealBean> = Creator()
    }
}
