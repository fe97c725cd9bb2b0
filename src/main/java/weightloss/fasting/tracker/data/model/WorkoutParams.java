/*
 * Holds seven workout fields and passes them between Android components as a Parcelable. equals
 * and hashCode both cover all seven fields, so instances built from equal values match and hash
 * alike. writeToParcel and WorkoutParamsCreator must handle the fields in the same order, and the
 * from value crosses the parcel as a string.
 */
package weightloss.fasting.tracker.data.model;

import app.transport.TransportUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.j_2;

import ShadowProvider.IntHashing;

import kotlin.jvm.internal.Intrinsics;
public final class WorkoutParams implements Parcelable {

    public final long cid; // 课程ID

    public final float courseLevel; // 课程难度

    public final int from; // 训练来源

    /**
     * pid and planName can be reassigned after construction, which changes equals and hashCode, so
     * an instance used as a hash key should not be changed.
     */
    public int pid; // 课程表ID

    public String planName; // 课程表名称

    public final int style; // 样式风格

    public String course;

    public static final Creator<WorkoutParams> CREATOR = new WorkoutParamsCreator();

    public WorkoutParams(long cid, float courseLevel, int from, int pid, String planName, int style, String course) {
        this.cid = cid;
        this.courseLevel = courseLevel;
        this.from = from;
        this.pid = pid;
        this.planName = planName;
        this.style = style;
        this.course = course;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying the running value by 31 before adding the next
        // field's hash; the trailing multiply here prepares the pid step.
        int result = ((Long.hashCode(this.cid) * 31 + Float.hashCode(this.courseLevel)) * 31 + IntHashing.hash(this.from)) * 31;
        result = TransportUtils.mixHash(this.pid, result, 31);
        String planName = this.planName;
        // A null planName adds 0 before the next multiply by 31.
        result = (result + (planName == null ? 0 : planName.hashCode())) * 31;
        result = TransportUtils.mixHash(this.style, result, 31);
        return result + (this.course == null ? 0 : this.course.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder().append("WorkoutParams(cid=").append(this.cid).append(", courseLevel=").append(this.courseLevel).append(", from=").append(j_2.i(this.from)).append(", pid=").append(this.pid).append(", planName=").append(this.planName).append(", style=").append(this.style).append(", course=").append(this.course).append(')').toString();
    }

    // bit 2 of mask selects the default course level, bit 32 the default style
    public WorkoutParams(long cid, float courseLevel, int from, int style, int mask) {
        // With mask 34 both bits are set, so courseLevel becomes 0f and style becomes -1 whatever
        // was passed; pid, planName and course always start as 0, null and null.
        this(cid, (mask & 2) != 0 ? 0f : courseLevel, from, 0, null, (mask & 32) != 0 ? -1 : style, null);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        // A reference match leaves result true without comparing any field.
        if (this == other) {
            // same instance
        } else if (!(other instanceof WorkoutParams)) {
            result = false;
        } else if (this.cid != ((WorkoutParams) other).cid) {
            result = false;
        } else if (!Intrinsics.areEqual(this.courseLevel, ((WorkoutParams) other).courseLevel)) {
            result = false;
        } else if (this.from != ((WorkoutParams) other).from) {
            result = false;
        } else if (this.pid != ((WorkoutParams) other).pid) {
            result = false;
        } else if (!Intrinsics.areEqual(this.planName, ((WorkoutParams) other).planName)) {
            result = false;
        } else if (this.style != ((WorkoutParams) other).style) {
            result = false;
        } else if (!Intrinsics.areEqual(this.course, ((WorkoutParams) other).course)) {
            result = false;
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order long, float, string, int, string, int, string must match the reads in
        // createFromParcel, or every later field is read from the wrong position.
        out.writeLong(this.cid);
        out.writeFloat(this.courseLevel);
        // from goes out as a string via j_2.h and is turned back into an int via j_2.l when read.
        out.writeString(j_2.h(this.from));
        out.writeInt(this.pid);
        out.writeString(this.planName);
        out.writeInt(this.style);
        out.writeString(this.course);
    }

    public static final class WorkoutParamsCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new WorkoutParams(parcel.readLong(), parcel.readFloat(), j_2.l(parcel.readString()), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // The returned array starts with every slot null.
            return new WorkoutParams[size];
        }
    }
}
