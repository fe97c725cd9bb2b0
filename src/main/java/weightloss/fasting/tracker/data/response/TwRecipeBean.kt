/*
 * Parcelable recipe record carrying nutrients, descriptive text, difficulty level and a nullable
 * pro flag. The nested Creator rebuilds it by reading fields in exactly the order writeToParcel
 * writes them, so the two must be changed together. heatTotal and weightTotal derive display
 * values from heat and weight through FastingUtils.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable
import bodymetrics.FastingUtils

data class TwRecipeBean(
    val id: Long,
    val name: String?,
    /**
     * 配图
     */
    val pic: String?,
    /**
     * 营养素
     */
    val carbs: Float = 0f,
    val heat: Float = 0f,
    val fat: Float = 0f,
    val protein: Float = 0f,
    val weight: Float = 0f,
    val contentUnit: String?,

    val simple_introduction: String? = "",
    /**
     * 难易程度
     */
    val levels: Int = 0,
    val introduction: String? = "",
    val ingredients: String? = "",
    val steps: String? = "",
    val pro: Boolean? = false
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TwRecipeBean> = TwRecipeBean.Creator()
    }

    class Creator : Parcelable.Creator<TwRecipeBean> {
        /**
         * Parcel reads are positional, so the argument order here must mirror writeToParcel field
         * for field; one shifted read makes every later field read the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): TwRecipeBean =
            TwRecipeBean(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // a presence flag precedes the nullable value
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<TwRecipeBean?> = arrayOfNulls(size)
    }

    /**
     * 总热量
     */
    fun heatTotal(): Float? {
        // Multiplies heat by weight with FastingUtils.multiplyToFloat and passes the product to
        // FastingUtils.divide with 1 and 2; the nullable result is whatever divide returns.
        return FastingUtils.divide(FastingUtils.multiplyToFloat(heat, weight), 1, 2)
    }

    /**
     * 当份重量
     */
    fun weightTotal(): Float? {
        // Scales weight by 100 through FastingUtils.multiplyToFloat, then passes it to
        // FastingUtils.divide with 1 and 1.
        return FastingUtils.divide(FastingUtils.multiplyToFloat(weight, 100), 1, 1)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(pic)
        parcel.writeFloat(carbs)
        parcel.writeFloat(heat)
        parcel.writeFloat(fat)
        parcel.writeFloat(protein)
        parcel.writeFloat(weight)
        parcel.writeString(contentUnit)
        parcel.writeString(simple_introduction)
        parcel.writeInt(levels)
        parcel.writeString(introduction)
        parcel.writeString(ingredients)
        parcel.writeString(steps)
        // The argument is evaluated first, so for a non-null pro the let writes the presence flag
        // 1 before the outer call writes the value: true gives 1,1, false gives 1,0, and null
        // gives a single 0.
        parcel.writeInt(if (pro == null) 0 else pro.let { parcel.writeInt(1); if (it) 1 else 0 })
    }
}
