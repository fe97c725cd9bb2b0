/*
 * Wraps two ConstraintLayouts, two TextViews and a FastingChart supplied by the caller, forwarding
 * them unchanged to the base binding in the order received. It keeps one dirty flag that k() sets
 * to 1, j() tests and d() clears, and it writes no views on update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.mpchart.FastingChart;

public final class FastingRecordBinding extends FastingStatusBinding {

    /**
     * Nine view ids on slots 1 through 9, from title_tv at 1 to tv_go_fast at 9.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ViewIds.title_tv, 1);
        viewIndexes.put(ViewIds.date_tv, 2);
        viewIndexes.put(ViewIds.hour_tv, 3);
        viewIndexes.put(ViewIds.fasting_chart, 4);
        viewIndexes.put(ViewIds.ll_label, 5);
        viewIndexes.put(ViewIds.cl_no_record, 6);
        viewIndexes.put(ViewIds.tv_nodata_title, 7);
        viewIndexes.put(ViewIds.tv_desc, 8);
        viewIndexes.put(ViewIds.tv_go_fast, 9);
    }

    /**
     * Defaults to 0 because the constructor does not call k().
     */
    public long mDirtyFlags;

    public FastingRecordBinding(Object bindingComponent, View rootView, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, TextView firstText, FastingChart chart, TextView secondText) {
        // Views arrive already resolved, and the constructor neither clears tags nor stores itself
        // on the root view.
        super(bindingComponent, rootView, firstLayout, secondLayout, firstText, chart, secondText);
    }

    @Override
    public final void k() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            // Only the flag is cleared; the chart and text views are left as they are.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
