/*
 * Models one day of a plan as three recipe lists, a day number and a mutable selection flag, and
 * makes it parcelable. writeToParcel writes day, first, second, third and isSelected in that
 * order, each behind a 0/1 presence flag. Creator.createFromParcel reads them back in that same
 * sequence. mergeRecipes flattens the three lists into one for callers that don't need the split.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class TwDayBean(
    val day: Int?,
    val first: List<TwRecipeBean>?,
    val second: List<TwRecipeBean>?,
    val third: List<TwRecipeBean>?,
    var isSelected: Boolean?
) : Parcelable {

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present day takes two ints. For example, day 3 writes 1 and then 3.
            parcel.writeInt(day)
        }
        if (first == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(first.size)
            for (bean in first) {
                bean.writeToParcel(parcel, flags)
            }
        }
        if (second == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(second.size)
            for (bean in second) {
                bean.writeToParcel(parcel, flags)
            }
        }
        if (third == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(third.size)
            for (bean in third) {
                bean.writeToParcel(parcel, flags)
            }
        }
        // isSelected is a var, so it is copied to a local first. Kotlin does not smart-cast a
        // mutable property to non-null.
        val selected = isSelected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false. For example, false
            // writes the presence flag 1 and then 0.
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Joins first, second and third, in that order, into a fresh ArrayList and skips null lists.
     * Lists of 2, null and 1 items give 3 items. The list is new, but it holds the same item
     * instances.
     */
    fun mergeRecipes(): ArrayList<TwRecipeBean> {
        val list = ArrayList<TwRecipeBean>()
        first?.takeIf { it.isNotEmpty() }?.let { list.addAll(it) }
        second?.takeIf { it.isNotEmpty() }?.let { list.addAll(it) }
        third?.takeIf { it.isNotEmpty() }?.let { list.addAll(it) }
        return list
    }

    class Creator : Parcelable.Creator<TwDayBean> {
        override fun createFromParcel(parcel: Parcel): TwDayBean {
            // The flag is consumed first, and the value is read only when that flag is nonzero.
            val day: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val first: ArrayList<TwRecipeBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TwRecipeBean>(size)
                for (i in 0 until size) {
                    list.add(TwRecipeBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val second: ArrayList<TwRecipeBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TwRecipeBean>(size)
                for (i in 0 until size) {
                    list.add(TwRecipeBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val third: ArrayList<TwRecipeBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TwRecipeBean>(size)
                for (i in 0 until size) {
                    list.add(TwRecipeBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Any nonzero int after the flag decodes as true, which matches the 1/0 encoding used
            // in writeToParcel.
            val isSelected: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return TwDayBean(day, first, second, third, isSelected)
        }

        override fun newArray(size: Int): Array<TwDayBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwDayBean> = Creator()
    }
}
