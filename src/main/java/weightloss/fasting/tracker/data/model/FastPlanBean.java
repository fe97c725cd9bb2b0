/*
 * Describes a fasting plan with text fields for display and integer hours and water goal, usable
 * both as a data-binding observable and as a Parcelable. Fields are public and are set directly or
 * through the five-argument constructor; nothing here fires change notifications.
 */
package weightloss.fasting.tracker.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app.parcel.ParcelCreator;

public class FastPlanBean extends BaseObservable implements Parcelable {
    public String name;
    public String summary;
    public String label;
    public int type;
    public int eatHours;
    public int waterGoal;
    public int fastHours;
    public String kind;
    public String remark;

    public FastPlanBean() {
    }

    /**
     * Fills fasting and eating hours, water goal, label and kind (taken from the parameter named
     * again); name, summary, type and remark stay null or 0.
     */
    public FastPlanBean(int fastHours, String again, String label, int eatHours, int waterGoal) {
        this.fastHours = fastHours;
        this.kind = again;
        this.label = label;
        this.eatHours = eatHours;
        this.waterGoal = waterGoal;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.summary);
        dest.writeString(this.label);
        dest.writeInt(this.type);
        dest.writeInt(this.eatHours);
        dest.writeInt(this.waterGoal);
        dest.writeString(this.kind);
    }

    public static final Creator<FastPlanBean> CREATOR = new ParcelCreator(10);
}
