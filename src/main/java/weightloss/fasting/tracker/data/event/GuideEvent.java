/*
 * Carries one text value, content, as a Parcelable event; writeToParcel writes just that string,
 * and reading it back is handed to a shared ParcelCreator.
 */
package weightloss.fasting.tracker.data.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class GuideEvent implements Parcelable {
    public String content;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
    }

    public static final Creator<GuideEvent> CREATOR = new ParcelCreator(8);
}
