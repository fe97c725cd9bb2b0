/*
 * Models one fasting reminder, with an id, an on/off switch, a notify time and a notified flag, as
 * a data-binding observable that can be written to and rebuilt from a Parcel. The setters for
 * switchState, notifyTime and notified call notifyChange so bound views refresh; setId does not.
 * The Parcel constructor reads the same three values that writeToParcel writes, in the same order.
 */
package weightloss.fasting.tracker.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

/**
 * Keeps the class and its members from being removed or renamed when the code is shrunk.
 */
@Keep
public class FastNotification extends BaseObservable implements Parcelable {

    /**
     * Not written to a Parcel, so an instance rebuilt through CREATOR starts with this false.
     */
    public boolean isNotified;
    public boolean switchState;
    public long notifyTime;

    public FastNotification(int id, boolean switchState, long notifyTime) {
        this.id = id;
        this.notifyTime = notifyTime;
        this.switchState = switchState;
    }

    /**
     * Reads notifyTime, then id, then switchState as a nonzero test on one byte; this must mirror
     * writeToParcel exactly or the fields will be misread.
     */
    public FastNotification(Parcel in) {
        notifyTime = in.readLong();
        id = in.readInt();
        switchState = in.readByte() != 0;
    }

    public int id;

    public static final Creator<FastNotification> CREATOR = new Creator<FastNotification>() {
        @Override
        public FastNotification createFromParcel(Parcel in) {
            return new FastNotification(in);
        }

        @Override
        public FastNotification[] newArray(int size) {
            return new FastNotification[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getNotifyTime() {
        return notifyTime;
    }

    public boolean isNotified() {
        return isNotified;
    }

    public void setNotifyTime(long notifyTime) {
        this.notifyTime = notifyTime;
        // notifyChange signals every bound property of this object, not just notifyTime.
        notifyChange();
    }

    public void setNotified(boolean notified) {
        isNotified = notified;
        notifyChange();
    }

    public boolean isSwitchState() {
        return switchState;
    }

    public void setSwitchState(boolean switchState) {
        this.switchState = switchState;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(notifyTime);
        dest.writeInt(id);
        // Stores the switch as 1 or 0, which the Parcel constructor turns back into a boolean by
        // testing for nonzero.
        dest.writeByte((byte) (switchState ? 1 : 0));
    }

    @Override
    public String toString() {
        return "FastNotification{" +
                "notifyTime=" + notifyTime +
                ", id=" + id +
                ", switchState=" + switchState +
                '}';
    }
}
