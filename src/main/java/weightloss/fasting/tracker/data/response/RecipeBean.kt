/*
 * Carries one recipe's id, text fields, servings, levels and optional nutrition through Android
 * parcels. writeToParcel and the Parcel constructor handle the fields in one fixed order. The
 * nested Nutritions is guarded by an int flag, so a null value reads back as null.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class RecipeBean(
    val id: Long,
    val title: String?,
    val servings: Int,
    val image: String?,
    val nutrition: Nutritions?,
    val levels: Int,
    val summary: String?,
    val ingredients: String?,
    val simple_instructions: String?
) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Nutritions.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeInt(servings)
        parcel.writeString(image)
        // Flag 1 means a Nutritions block follows; with 0 the constructor skips
        // Nutritions.createFromParcel.
        parcel.writeInt(if (nutrition == null) 0 else 1)
        nutrition?.writeToParcel(parcel,flags)
        // The fields after nutrition line up only if the Nutritions block reads back exactly what
        // it wrote.
        parcel.writeInt(levels)
        parcel.writeString(summary)
        parcel.writeString(ingredients)
        parcel.writeString(simple_instructions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeBean> {
        override fun createFromParcel(parcel: Parcel): RecipeBean {
            return RecipeBean(parcel)
        }

        override fun newArray(size: Int): Array<RecipeBean?> {
            return arrayOfNulls(size)
        }
    }
}
