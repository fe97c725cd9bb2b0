/*
 * Holds one recipe plan's text, colour, image, scale and payment fields, and turns them into a
 * Parcel and back. writeToParcel and CREATOR.createFromParcel must handle all thirteen fields in
 * the same order. Before each nullable Int or Float, a 0/1 flag records whether a value follows.
 * Strings are written directly.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class TwRecipePlanBean(
    val id: Int?,
    val name: String?,
    val name_color: String?,
    val desc: String?,
    val desc_color: String?,
    val pic: String?,
    val pic_scale: Float?,
    val pic_detail: String?,
    val pic_detail_scale: Float?,
    val pay_url: String?,
    val click_id: String?,
    val detail_id: String?,
    val pay_id: String?

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag 0. An id of 5 writes 1 and then 5. The reader checks this
        // flag before reading a value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(name_color)
        parcel.writeString(desc)
        parcel.writeString(desc_color)
        parcel.writeString(pic)
        if (pic_scale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(pic_scale)
        }
        parcel.writeString(pic_detail)
        if (pic_detail_scale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(pic_detail_scale)
        }
        parcel.writeString(pay_url)
        parcel.writeString(click_id)
        parcel.writeString(detail_id)
        parcel.writeString(pay_id)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<TwRecipePlanBean> {
        override fun createFromParcel(parcel: Parcel): TwRecipePlanBean {
            // Kotlin evaluates arguments left to right, so each readInt flag is read just before
            // its value. Reordering the fields would shift every later read.
            val Bean = TwRecipePlanBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            return Bean
        }

        /**
         * Builds an array of the requested size whose slots all start null.
         */
        override fun newArray(size: Int): Array<TwRecipePlanBean?> {
            return arrayOfNulls(size)
        }
    }

}
