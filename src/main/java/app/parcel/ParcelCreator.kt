/*
 * Builds Parcelable objects and typed arrays for many unrelated classes from one generic creator,
 * choosing the class by the integer code given at construction. newArray and createFromParcel
 * switch on the same code: 1 to 12 each select a class and any other value falls to WorkoutParams.
 * Codes 1, 2 and 5 hand the parcel to that class's own CREATOR. The other cases read fields one by
 * one, so the reads must follow the writer's order exactly. Results are cast unchecked to T, so
 * the caller must pair T with the matching code.
 */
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
import app.plan.model.PlanType
import java.util.Locale
import weightloss.fasting.tracker.data.event.GuideEvent
import weightloss.fasting.tracker.data.event.ProcessMsgEvent
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.data.model.Question
import weightloss.fasting.tracker.data.model.WorkoutParams

/**
 * The unchecked casts hold only if T is the class chosen by type; with a mismatched code the cast
 * itself succeeds and the error shows up later, where the caller uses the result as T.
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(
    private val type: Int
) : Parcelable.Creator<T> {
    /**
     * Returns a null-filled array of the class chosen by type; a negative size makes arrayOfNulls
     * throw.
     */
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
     * Returns a new instance of the class chosen by type, built from the parcel's current read
     * position, which advances past every value read.
     */
    override fun createFromParcel(parcel: Parcel): T {
        return when (type) {
            1 -> {
                // a copy of the served flexbox's own creator: read through it
                FlexboxLayout.LayoutParams.CREATOR.createFromParcel(parcel)
            }
            2 -> {
                BinderWrapper.CREATOR.createFromParcel(parcel)
            }
            3 -> {
                // An unknown attachment string becomes an unchecked RuntimeException, so callers
                // don't have to handle the checked exception.
                try {
                    Attachment.fromString(parcel.readString())
                } catch (e: Attachment.UnsupportedAttachmentException) {
                    throw RuntimeException(e)
                }
            }
            4 -> {
                // The int is turned back into an ErrorCode by toErrorCode, so the writer must
                // store the code's int value and not its name.
                ErrorCode.toErrorCode(parcel.readInt())
            }
            5 -> {
                // a copy of the served material library's own creator: read through it
                BadgeState.State.CREATOR.createFromParcel(parcel)
            }
            6 -> {
                // The layout is a count, then the keys, then the values. For example count 2, keys
                // [3, 7] and values [true, false] give put(3, true) and put(7, false).
                val size = parcel.readInt()
                val keys = IntArray(size)
                val values = BooleanArray(size)
                // Parcel.readIntArray checks the stored length against keys.size, so each array
                // must be written with a length equal to the leading count.
                parcel.readIntArray(keys)
                parcel.readBooleanArray(values)
                val sparseArray = ParcelableSparseBooleanArray(size)
                keys.forEachIndexed { index, key ->
                    sparseArray.put(key, values[index])
                }
                sparseArray
            }
            7 -> {
                // Same count, keys, values layout as the boolean case, but the values are ints.
                val size = parcel.readInt()
                val keys = IntArray(size)
                val values = IntArray(size)
                parcel.readIntArray(keys)
                parcel.readIntArray(values)
                val sparseArray = ParcelableSparseIntArray(size)
                keys.forEachIndexed { index, key ->
                    sparseArray.put(key, values[index])
                }
                sparseArray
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
                    // Booleans travel as single bytes, and any nonzero byte reads as true.
                    it.selected = parcel.readByte().toInt() != 0
                    it.label = parcel.readString()
                    it.text = parcel.readString()
                    // This second byte flag comes after the two strings, so the writer must put it
                    // last.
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
                    // Reads a nested list of Option through Option.CREATOR. If the writer stored a
                    // null list, createTypedArrayList gives null here.
                    it.options = parcel.createTypedArrayList(Option.CREATOR)
                }
            }
            else -> {
                // cid is a Long and must be read first. The `!!` reads throw if the writer
                // stored null. PlanType.valueOf throws for a name that is not a constant.
                WorkoutParams(
                    cid = parcel.readLong(),
                    courseLevel = parcel.readFloat(),
                    from = PlanType.valueOf(parcel.readString()!!),
                    pid = parcel.readInt(),
                    planName = parcel.readString()!!,
                    style = parcel.readInt(),
                    course = parcel.readString()!!
                )
            }
        } as T
    }

}
