/*
 * Parcelable step of an instruction list, holding its number, text, ingredient and equipment
 * lists, and a length. The write and read paths mirror each other field by field. Each list is
 * encoded as a 0/1 null flag followed, when present, by a size and its items. The nested
 * AnalyzedStepLength is written inline last, with no null flag.
 */
package weightloss.fasting.tracker.data.response

import android.os.Parcel
import android.os.Parcelable

data class AnalyzedStep(val number:Int,
                        val step:String?,
                        val ingredients:List<Ingredients>?,
                        val equipment:List<Ingredients>?,
                        val length:AnalyzedStepLength):Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else ArrayList<Ingredients>().apply {
            repeat(parcel.readInt()) {
                add(Ingredients.CREATOR.createFromParcel(parcel))
            }
        },
        if(parcel.readInt() == 0) null else ArrayList<Ingredients>().apply {
            repeat(parcel.readInt()) {
                add(Ingredients.CREATOR.createFromParcel(parcel))
            }
        },
        AnalyzedStepLength.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(number)
            writeString(step)
            if(ingredients == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(ingredients.size)
                ingredients.forEach{
                    it.writeToParcel(parcel, flags)
                }
            }
            if(equipment == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(equipment.size)
                equipment.forEach{
                    it.writeToParcel(parcel, flags)
                }
            }
            // length is non-null, so it is written without a flag; AnalyzedStepLength's Parcel
            // constructor reads exactly these values back.
            length.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalyzedStep> {
        override fun createFromParcel(parcel: Parcel): AnalyzedStep = AnalyzedStep(parcel)
        override fun newArray(size: Int): Array<AnalyzedStep?> = arrayOfNulls(size)
    }
}
