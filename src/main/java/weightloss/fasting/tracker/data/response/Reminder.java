/*
 * Holds a map of FastNotification objects keyed by integers, which data binding can observe and a
 * Parcel can carry. Replacing the map through setNotifyMap signals bound views. The map is written
 * and read back as one serialized value, so writeToParcel and the Parcel constructor must stay in
 * step.
 */
package weightloss.fasting.tracker.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import java.util.HashMap;

@Keep
public class Reminder extends BaseObservable implements Parcelable {

    public HashMap<Integer, FastNotification> notifyMap;

    public HashMap<Integer, FastNotification> getNotifyMap() {
        return notifyMap;
    }

    public void setNotifyMap(HashMap<Integer, FastNotification> notifyMap) {
        this.notifyMap = notifyMap;
        // notifyChange marks every property as changed, because no single property id exists for
        // the map; changing the returned map in place sends no signal.
        notifyChange();
    }

    public Reminder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.notifyMap);
    }

    public Reminder(Parcel in) {
        // Reads back the one value that writeToParcel wrote, so anything added to the parcel must
        // be read here in the same order.
        this.notifyMap = (HashMap<Integer, FastNotification>) in.readSerializable();
    }

    public static final Creator<Reminder> CREATOR = new Creator<Reminder>() {
        @Override
        public Reminder createFromParcel(Parcel source) {
            return new Reminder(source);
        }

        @Override
        public Reminder[] newArray(int size) {
            return new Reminder[size];
        }
    };
}
