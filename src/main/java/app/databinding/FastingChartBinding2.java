/*
 * Holds dirty state for a chart card whose constructor only forwards the root ConstraintLayout, a
 * TextView and a FastingChart to FastingChartBinding. dirtyFlags starts at 0 and the constructor
 * makes no k() call, so j() stays false until k() sets the flags to 1. d() sets them back to 0 and
 * p() returns false for any change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.mpchart.FastingChart;

public final class FastingChartBinding2 extends FastingChartBinding {

    /**
     * Five view ids map to slots 1 to 5, with title_tv first and fasting_chart last.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(ViewIds.title_tv, 1);
        viewIdToIndex.put(ViewIds.date_tv, 2);
        viewIdToIndex.put(ViewIds.chart_unit_tv, 3);
        viewIdToIndex.put(ViewIds.hour_tv, 4);
        viewIdToIndex.put(ViewIds.fasting_chart, 5);
    }

    public FastingChartBinding2(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, FastingChart fastingChart) {
        super(obj, view, constraintLayout, textView, fastingChart);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        // Reads the flags under the same lock that d() and k() use to write them.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
