/*
 * Flattens a workout summary into an Android Parcel and rebuilds it, so it can be passed in
 * Intents or Bundles. writeToParcel and createFromParcel must handle the same fields in the same
 * order. The nullable list and the nested params object are each preceded by an int flag: 0 for
 * null and 1 for present.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable
import weightloss.fasting.tracker.data.model.WorkoutParams

data class WorkoutEndModel(
    val id: Long,
    val planName: String?,
    val name: String?,
    val duration: Long,
    val actionNums: Int,
    val course_level: Float,
    val muscles: List<Int>?,
    val workoutParams: WorkoutParams?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(planName)
        parcel.writeString(name)
        parcel.writeLong(duration)
        parcel.writeInt(actionNums)
        parcel.writeFloat(course_level)
        // A list of [3, 7] is written as 1, 2, 3, 7, and null is written as a single 0.
        if(muscles == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(muscles.size)
            muscles.forEach {
                parcel.writeInt(it)
            }
        }
        if(workoutParams == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeParcelable(workoutParams, flags)
        }
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances.
     */
    companion object CREATOR: Parcelable.Creator<WorkoutEndModel> {
        override fun createFromParcel(parcel: Parcel): WorkoutEndModel {
            val id = parcel.readLong()
            val planName = parcel.readString()
            val name = parcel.readString()
            val duration = parcel.readLong()
            val actionNums = parcel.readInt()
            val course_level = parcel.readFloat()
            val muscle = parcel.readInt()
            val muscles = if(muscle == 0) null else ArrayList<Int>().apply {
                // The range end is read once, before the loop starts, so the size is consumed
                // before any element.
                for(i in 0 until parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
            // Any nonzero flag means present. The nested object is a @Parcelize class, whose CREATOR
            // Kotlin cannot name, so it goes through writeParcelable/readParcelable.
            val workoutParams = if(parcel.readInt() !=0) parcel.readParcelable<WorkoutParams>(
                WorkoutParams::class.java.classLoader
            )else null
            // The arguments follow constructor order, which here matches the parcel order.
            return WorkoutEndModel(id, planName, name, duration, actionNums, course_level, muscles, workoutParams)
        }

        /**
         * The framework calls this when it unparcels arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<WorkoutEndModel?> {
            return arrayOfNulls(size)
        }

    }
}
