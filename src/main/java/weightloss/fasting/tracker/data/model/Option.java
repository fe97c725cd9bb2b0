/*
 * Holds one selectable choice as a Parcelable: an integer value, a sort key, display text and
 * label, and two boolean flags.
 */
package weightloss.fasting.tracker.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class Option implements Parcelable {

    public int value;
    public int sort;
    public boolean selected;
    public String text;
    public String label;
    public boolean checked;

    public Option() {
    }

    public Option(int value, int sort, String text) {
        this.value = value;
        this.sort = sort;
        this.text = text;
    }

    /**
     * Leaves sort at 0, so options built this way all tie on sort.
     */
    public Option(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
        dest.writeInt(this.sort);
        // Each boolean is written as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        // label goes out before text, the reverse of their declaration order, so a reader must
        // follow this sequence.
        dest.writeString(this.label);
        dest.writeString(this.text);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public static final Creator<Option> CREATOR = new ParcelCreator(11);
}
