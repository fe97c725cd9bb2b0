/*
 * Binds four string properties to text views. Each setter stores its value in an inherited field,
 * ORs in its own dirty bit, calls notifyPropertyChanged with its property id and then calls s().
 * d() later snapshots and clears the bits under the lock and passes each string with its view to
 * c_2.n when that view's mask matches. k() sets bit 0x10, which every mask contains, so all four
 * views are passed on the next d().
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class TotalStatsBinding extends ResultBinding {

    /**
     * Starts at 0 and the constructor does not call k(), so no view is touched until a setter or
     * k() sets a bit.
     */
    public long mDirtyFlags;

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four fields are read into locals once, after the flags are cleared. A setter that
        // runs later sets its bit again, so its value is picked up by the next d().
        final String booleanUnitTextGoneTvUnitDaysLongesthoursTvUnitTimestvUnittotalAndroidStringTvStatsTotalTotalUnitText = unitText;
        final String booleanTitleTextGoneTvTotalTitleLongestTextAndroidStringTvStatsDaysTotalTitleText = titleText;
        final String timeUnitText = timeLabel;
        final String timeReportText = timeText;
        // Each mask is 0x10 plus one setter bit: 0x14 is setTimeText (timeLabel to textSix), 0x18
        // is setValueText (timeText to labelOne), 0x12 is setTitleText (labelEight) and 0x11 is
        // setUnitText (textSeven). For example, after only setTitleText the flags are 0x2, so
        // labelEight is passed while the other three masks give 0.
        if ((dirtyFlags & 0x14L) != 0) {
            com.bumptech.glide.c_2.n(this.textSix, timeUnitText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.bumptech.glide.c_2.n(this.labelOne, timeReportText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.bumptech.glide.c_2.n(this.labelEight, booleanTitleTextGoneTvTotalTitleLongestTextAndroidStringTvStatsDaysTotalTitleText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.bumptech.glide.c_2.n(this.textSeven, booleanUnitTextGoneTvUnitDaysLongesthoursTvUnitTimestvUnittotalAndroidStringTvStatsTotalTotalUnitText);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending setter bits with 0x10. No view is
            // missed, because every mask in d() includes that bit.
            mDirtyFlags = 16L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int index, Object object) {
        return false;
    }
    @Override
    public final void setUnitText(@Nullable String UnitText) {
        this.unitText = UnitText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.s();
    }

    @Override
    public final void setTitleText(@Nullable String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.s();
    }

    @Override
    public final void setTimeText(@Nullable String TimeText) {
        // The time text is stored in timeLabel, while setValueText fills timeText.
        this.timeLabel = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.s();
    }

    @Override
    public final void setValueText(@Nullable String valueText) {
        this.timeText = valueText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.s();
    }

    public TotalStatsBinding(@NonNull Object bindingComponent, @NonNull View _root
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatTextView labelSeven, androidx.appcompat.widget.AppCompatTextView labelSix, androidx.appcompat.widget.AppCompatTextView labelFive, androidx.appcompat.widget.AppCompatTextView labelFour, android.widget.TextView textSix, androidx.appcompat.widget.AppCompatTextView labelEight, android.widget.TextView textSeven, androidx.appcompat.widget.AppCompatTextView labelOne, android.widget.TextView textThree, android.widget.TextView textFour, android.widget.TextView textFive, android.widget.TextView textTwo) {
        super(bindingComponent, _root, root, labelSeven, labelSix, labelFive, labelFour, textSix, labelEight, textSeven, labelOne, textThree, textFour, textFive, textTwo);
    }
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.ll_total, 5);
        viewIdMap.put(ViewIds.tv_unit_total, 6);
        viewIdMap.put(ViewIds.tv_unit_longest, 7);
        viewIdMap.put(ViewIds.tv_unit_times, 8);
        viewIdMap.put(ViewIds.tv_unit_days, 9);
        viewIdMap.put(ViewIds.tv_fast_total_hours, 10);
        viewIdMap.put(ViewIds.tv_longest_hours, 11);
        viewIdMap.put(ViewIds.tv_fast_times, 12);
        viewIdMap.put(ViewIds.tv_fast_days, 13);
    }
}
