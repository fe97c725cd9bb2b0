/*
 * Carries a recipe's nutrition data through Android parcels: per-serving nutrients, flavonoids,
 * serving weight and calorie breakdown. A parcel holds no field names, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order. RecipeBean's constructor rebuilds
 * this object through CREATOR. Each nullable list is written as a flag, then a size, then each
 * element.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

import weightloss.fasting.tracker.engine.model.calorie.Nutrition

data class Nutritions(
    /**
     * 每份的营养成分
     */
    val nutrients: MutableList<Nutrition>?,
    /**
     * 类黄酮
     */
    val flavonoids: MutableList<Nutrition>?,
    /**
     * 每份的重量
     */
    val weightPerServing: ServingWeight,
    /**
     * 热量占比图
     */
    val caloricBreakdown: CaloricBreakdown
) :Parcelable{
    // Each list is preceded by a presence flag (0 = null) and its size
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { present ->
            if (present == 0) null else {
                val size = parcel.readInt()
                ArrayList<Nutrition>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable<Nutrition>(Nutritions::class.java.classLoader)!!)
                    }
                }
            }
        },
        parcel.readInt().let { present ->
            if (present == 0) null else {
                val size = parcel.readInt()
                ArrayList<Nutrition>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable<Nutrition>(Nutritions::class.java.classLoader)!!)
                    }
                }
            }
        },
        ServingWeight.CREATOR.createFromParcel(parcel),
        CaloricBreakdown.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply returns the list, so the elvis branch writes the 0 flag only when nutrients is
        // null; with two nutrients and null flavonoids the parcel gets 1, 2, the two items, then
        // 0.
        nutrients?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: parcel.writeInt(0)
        flavonoids?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: parcel.writeInt(0)
        // These two are written with no flag, so they are never null here, and the constructor
        // reads them back unconditionally through their CREATOR objects.
        weightPerServing.writeToParcel(parcel, flags)
        caloricBreakdown.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Nutritions> {
        override fun createFromParcel(parcel: Parcel): Nutritions {
            return Nutritions(parcel)
        }

        override fun newArray(size: Int): Array<Nutritions?> {
            return arrayOfNulls(size)
        }
    }
}
