/*
 * Lets a response model holding recipe plans, recipe labels and slimming recipes travel through an
 * Android Parcel. writeToParcel flattens the three nullable lists in a fixed order. The nested
 * Creator reads them back in exactly that order and rebuilds each item through its type's own
 * CREATOR. The companion object publishes that Creator as the static CREATOR field that Android
 * requires on every Parcelable.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class TabBean(
    val recipes: List<TwRecipePlanBean>?,
    val labels: List<TwRecipeLabelBean>?,
    val slimming_recipes: ArrayList<TwRecipePlanBean>?
) : Parcelable {

    // Each list is written as a presence flag, then its size, then its items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the 0 flag, with no size after it. An empty list writes 1 and
        // then size 0, so null and empty stay distinct after a round trip.
        if (recipes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recipes.size)
            for (bean in recipes) {
                // Items are written with no type marker before them, so the reader must decode
                // each one with TwRecipePlanBean.CREATOR.
                bean.writeToParcel(parcel, flags)
            }
        }
        if (labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labels.size)
            for (bean in labels) {
                bean.writeToParcel(parcel, flags)
            }
        }
        if (slimming_recipes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slimming_recipes.size)
            for (bean in slimming_recipes) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TabBean> {
        override fun createFromParcel(parcel: Parcel): TabBean {
            // Reads must follow the write order exactly: recipes, labels, then slimming recipes.
            // Reading them in another order would take flags for sizes. Lists always come back as
            // ArrayList, whatever List was written.
            val recipes: ArrayList<TwRecipePlanBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TwRecipePlanBean>(size)
                for (i in 0 until size) {
                    list.add(TwRecipePlanBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val labels: ArrayList<TwRecipeLabelBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TwRecipeLabelBean>(size)
                for (i in 0 until size) {
                    list.add(TwRecipeLabelBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val slimmingRecipes: ArrayList<TwRecipePlanBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TwRecipePlanBean>(size)
                for (i in 0 until size) {
                    list.add(TwRecipePlanBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return TabBean(recipes, labels, slimmingRecipes)
        }

        override fun newArray(size: Int): Array<TabBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabBean> = Creator()
    }
}
