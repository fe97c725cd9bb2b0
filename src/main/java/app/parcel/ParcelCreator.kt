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
 * The type code picks the class for both newArray and createFromParcel, so the two `when` blocks
 * must keep the same mapping. Any code outside 1..12 falls through to WorkoutParams.
 */
class ParcelCreator(
    private val type: Int
) : Parcelable.Creator<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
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
        } as Array<Any?>
    }

    /**
     * Parcel reads are sequential. Each branch must read fields in exactly the order and with
     * exactly the types the matching writer used, or every later field shifts.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            1 -> {
                FlexboxLayout.LayoutParams(0, 0).also {
                    // defaults, then the parceled values
                    it.a = 1
                    it.b = 0.0f
                    it.c = 1.0f
                    it.d = -1
                    it.r = -1.0f
                    it.s = -1
                    it.t = -1
                    it.u = 16777215
                    it.v = 16777215
                    // The order a, b, c, d, r, s, t, u, v, w, then margins and size, must mirror
                    // the writer's order even though it is not alphabetical.
                    it.a = parcel.readInt()
                    it.b = parcel.readFloat()
                    it.c = parcel.readFloat()
                    it.d = parcel.readInt()
                    it.r = parcel.readFloat()
                    it.s = parcel.readInt()
                    it.t = parcel.readInt()
                    it.u = parcel.readInt()
                    it.v = parcel.readInt()
                    it.w = parcel.readByte().toInt() != 0
                    it.bottomMargin = parcel.readInt()
                    it.leftMargin = parcel.readInt()
                    it.rightMargin = parcel.readInt()
                    it.topMargin = parcel.readInt()
                    it.height = parcel.readInt()
                    it.width = parcel.readInt()
                }
            }
            2 -> {
                BinderWrapper(parcel)
            }
            3 -> {
                try {
                    // readString may return null, and it is passed through unchanged.
                    Attachment.fromString(parcel.readString())
                } catch (e: Attachment.UnsupportedAttachmentException) {
                    throw RuntimeException(e)
                }
            }
            4 -> {
                ErrorCode.toErrorCode(parcel.readInt())
            }
            5 -> {
                BadgeState.State(0).also {
                    // defaults, then the parceled values
                    it.v = 255
                    it.x = -2
                    it.y = -2
                    it.z = -2
                    it.G = true
                    it.a = parcel.readInt()
                    // readSerializable returns null for a written null, so each Int? field may
                    // come back null. A value of another type throws ClassCastException at the
                    // cast.
                    it.b = parcel.readSerializable() as Int?
                    it.c = parcel.readSerializable() as Int?
                    it.d = parcel.readSerializable() as Int?
                    it.r = parcel.readSerializable() as Int?
                    it.s = parcel.readSerializable() as Int?
                    it.t = parcel.readSerializable() as Int?
                    it.u = parcel.readSerializable() as Int?
                    it.v = parcel.readInt()
                    it.w = parcel.readString()
                    it.x = parcel.readInt()
                    it.y = parcel.readInt()
                    it.z = parcel.readInt()
                    it.B = parcel.readString()
                    it.C = parcel.readString()
                    it.D = parcel.readInt()
                    // P is read before N and O. The order must match the writer, not the alphabet.
                    it.F = parcel.readSerializable() as Int?
                    it.H = parcel.readSerializable() as Int?
                    it.I = parcel.readSerializable() as Int?
                    it.J = parcel.readSerializable() as Int?
                    it.K = parcel.readSerializable() as Int?
                    it.L = parcel.readSerializable() as Int?
                    it.M = parcel.readSerializable() as Int?
                    it.P = parcel.readSerializable() as Int?
                    it.N = parcel.readSerializable() as Int?
                    it.O = parcel.readSerializable() as Int?
                    it.G = parcel.readSerializable() as Boolean?
                    it.A = parcel.readSerializable() as Locale?
                    it.Q= parcel.readSerializable() as Boolean?
                }
            }
            6 -> {
                // The count comes first. readIntArray and readBooleanArray throw if the parceled
                // array length differs from `size`. A count of 0 yields an empty array.
                val size = parcel.readInt()
                val keys = IntArray(size)
                val values = BooleanArray(size)
                parcel.readIntArray(keys)
                parcel.readBooleanArray(values)
                val sparseArray = ParcelableSparseBooleanArray(size)
                // If a key appears twice, the later value wins.
                keys.forEachIndexed { index, key ->
                    sparseArray.put(key, values[index])
                }
                sparseArray
            }
            7 -> {
                // Same layout as type 6: count, then the keys array, then the values array, each
                // of matching length.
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
                // planId is a Long and must be read first. The `!!` reads throw if the writer
                // stored null. PlanType.valueOf throws for a name that is not a constant.
                WorkoutParams(
                    planId = parcel.readLong(),
                    weight = parcel.readFloat(),
                    planType = PlanType.valueOf(parcel.readString()!!),
                    duration = parcel.readInt(),
                    from = parcel.readString()!!,
                    sourceType = parcel.readInt(),
                    musicPath = parcel.readString()!!
                )
            }
        }
    }

}
