package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.common.internal.BinderWrapper
import com.google.android.gms.fido.fido2.api.common.Attachment
import com.google.android.gms.fido.u2f.api.common.ErrorCode
import com.google.android.material.badge.BadgeState
import com.google.android.material.internal.ParcelableSparseBooleanArray
import com.google.android.material.internal.ParcelableSparseIntArray
import weightloss.fasting.tracker.data.event.GuideEvent
import weightloss.fasting.tracker.data.event.ProcessMsgEvent
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.data.model.Question
import weightloss.fasting.tracker.data.model.WorkoutParams

/**
 * The type code picks the class for both newArray and createFromParcel, so the two `when` blocks
 * must keep the same mapping. Any code outside 1..12 falls through to WorkoutParams.
 */
class ParcelCreator<T>(
    private val type: Int
) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> {
        return when (type) {
            1 -> {
                arrayOfNulls<FlexboxLayout.LayoutParams>(size)
            }
            2 -> {
                arrayOfNulls<BinderWrapper>(size)
            }
            3 -> {
                arrayOfNulls<Attachment>(size)
            }
            4 -> {
                arrayOfNulls<ErrorCode>(size)
            }
            5 -> {
                arrayOfNulls<BadgeState.State>(size)
            }
            6 -> {
                arrayOfNulls<ParcelableSparseBooleanArray>(size)
            }
            7 -> {
                arrayOfNulls<ParcelableSparseIntArray>(size)
            }
            8 -> {
                arrayOfNulls<GuideEvent>(size)
            }
            9 -> {
                arrayOfNulls<ProcessMsgEvent>(size)
            }
            10 -> {
                arrayOfNulls<FastPlanBean>(size)
            }
            11 -> {
                arrayOfNulls<Option>(size)
            }
            12 -> {
                arrayOfNulls<Question>(size)
            }
            else -> {
                arrayOfNulls<WorkoutParams>(size)
            }
        } as Array<T?>
    }

    /**
     * Parcel reads are sequential. Each branch must read fields in exactly the order and with
     * exactly the types the matching writer used, or every later field shifts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        return when (type) {
            1 -> {
                FlexboxLayout.LayoutParams.CREATOR.createFromParcel(parcel)
            }
            2 -> {
                BinderWrapper.CREATOR.createFromParcel(parcel)
            }
            3 -> {
                Attachment.CREATOR.createFromParcel(parcel)
            }
            4 -> {
                ErrorCode.CREATOR.createFromParcel(parcel)
            }
            5 -> {
                BadgeState.State.CREATOR.createFromParcel(parcel)
            }
            6 -> {
                ParcelableSparseBooleanArray.CREATOR.createFromParcel(parcel)
            }
            7 -> {
                ParcelableSparseIntArray.CREATOR.createFromParcel(parcel)
            }
            8 -> {
                GuideEvent().also {
                    it.content = parcel.readString()
                }
            }
            9 -> {
                ProcessMsgEvent().also {
                    it.message = parcel.readString()
                    it.progress = parcel.readInt()
                }
            }
            10 -> {
                FastPlanBean().also {
                    it.name = parcel.readString()
                    it.summary = parcel.readString()
                    it.label = parcel.readString()
                    it.type = parcel.readInt()
                    it.eatHours = parcel.readInt()
                    it.waterGoal = parcel.readInt()
                    it.kind = parcel.readString()
                }
            }
            11 -> {
                Option().also {
                    it.value = parcel.readInt()
                    it.sort = parcel.readInt()
                    // Booleans travel as a byte, and any nonzero byte reads as true.
                    it.selected = parcel.readByte().toInt() != 0
                    it.label = parcel.readString()
                    it.text = parcel.readString()
                    it.checked = parcel.readByte().toInt() != 0
                }
            }
            12 -> {
                Question().also {
                    it.id = parcel.readInt()
                    it.type = parcel.readInt()
                    it.score = parcel.readInt()
                    it.index = parcel.readInt()
                    it.title = parcel.readString()
                    // This reads a count, then each Option through its CREATOR. A written null
                    // list comes back as null.
                    it.options = parcel.createTypedArrayList(Option.CREATOR)
                }
            }
            else -> {
                // WorkoutParams is @Parcelize: its own generated creator reads it, as Parcel does.
                (WorkoutParams::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>)
                    .createFromParcel(parcel)!!
            }
        } as T
    }

}
