/*
 * Parcelable holder of a named list of steps, so it can travel inside Android Bundles or Intents.
 * writeToParcel and the private Parcel constructor must stay in lockstep: the name, then a 0/1
 * null flag, then the count and each AnalyzedStep in order.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class AnalyzedInstructions(
    val name:String,
    val steps:List<AnalyzedStep>?
):Parcelable{
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if(parcel.readInt() == 0) null else ArrayList<AnalyzedStep>().apply {
            repeat(parcel.readInt()) {
                add(AnalyzedStep.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            if(steps == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(steps.size)
                steps.forEach{
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalyzedInstructions> {
        override fun createFromParcel(parcel: Parcel): AnalyzedInstructions = AnalyzedInstructions(parcel)
        override fun newArray(size: Int): Array<AnalyzedInstructions?> = arrayOfNulls(size)
    }
}
