/*
 * Completes FastingChartBinding6 for a fasting-record layout. The constructor only forwards the
 * views it is given, and the four overrides share a single dirtyFlags word. k() sets it to 0x1 and
 * calls s(), d() clears it, j() reports whether it is nonzero, and p() rejects every field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.mpchart.FastingChart;

public final class FastingRecordBinding3 extends FastingChartBinding6 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This starts at 0 rather than -1, and the constructor here does not call k(). j() therefore
     * returns false until k() runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.title_tv, 1);
        sViewsWithIds.put(ViewIds.date_tv, 2);
        sViewsWithIds.put(ViewIds.hour_tv, 3);
        sViewsWithIds.put(ViewIds.workout_chart, 4);
        sViewsWithIds.put(ViewIds.cl_no_record, 5);
        sViewsWithIds.put(ViewIds.tv_nodata_title, 6);
        sViewsWithIds.put(ViewIds.tv_desc, 7);
        sViewsWithIds.put(ViewIds.tv_go_fast, 8);
    }

    public FastingRecordBinding3(Object root, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView tvDate, TextView tvHour, FastingChart workoutChart) {
        super(root, view, constraintLayout, constraintLayout2, tvDate, tvHour, workoutChart);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
