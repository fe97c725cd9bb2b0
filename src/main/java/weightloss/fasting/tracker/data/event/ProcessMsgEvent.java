/*
 * Carries a message string with an integer progress value as a Parcelable; writeToParcel writes
 * the string first and then the int, so whatever reads it must take them in that order.
 */
package weightloss.fasting.tracker.data.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class ProcessMsgEvent implements Parcelable {
    public String message;
    public int progress;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeInt(this.progress);
    }

    public static final Creator<ProcessMsgEvent> CREATOR = new ParcelCreator(9);
}
