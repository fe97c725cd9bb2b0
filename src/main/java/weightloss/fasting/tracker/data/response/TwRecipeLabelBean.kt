/*
 * Parcelable label record with a nullable id and pro flag, a count and a click identifier. Creator
 * reads fields back in the same order writeToParcel writes them. Each nullable value is preceded
 * by a presence int.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class TwRecipeLabelBean(
    val id: Int?,
    val name: String?,
    val pic: String?,
    val nums: Int,
    val pro: Boolean?,
    val click_id: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwRecipeLabelBean> = TwRecipeLabelBean.Creator()
    }

    class Creator : Parcelable.Creator<TwRecipeLabelBean> {
        override fun createFromParcel(parcel: Parcel): TwRecipeLabelBean =
            TwRecipeLabelBean(
                // a presence flag precedes each nullable value
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<TwRecipeLabelBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For id 7 this writes 1 then 7; for null it writes only 0, which the reader treats as
        // absent and reads nothing more for id.
        parcel.writeInt(if (id == null) 0 else id.let { parcel.writeInt(1); it })
        parcel.writeString(name)
        parcel.writeString(pic)
        parcel.writeInt(nums)
        // Same layout as id: true gives 1,1, false gives 1,0, null gives 0.
        parcel.writeInt(if (pro == null) 0 else pro.let { parcel.writeInt(1); if (it) 1 else 0 })
        parcel.writeString(click_id)
    }
}
