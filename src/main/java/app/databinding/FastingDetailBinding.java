/*
 * Binds a detail view whose four views come straight from the constructor and go to
 * FastingChartBaseBinding unchanged. k() sets the 0x2 bit under the lock; d() snapshots dirtyFlags
 * and clears it under the lock, then, if bit 0 or 1 was set, builds the title text and passes it
 * with titleTv to c_2.n.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.widget.mpchart.FastingChart;

public final class FastingDetailBinding extends FastingChartBaseBinding  {

    /**
     * No initializer, so it is 0 until k() runs, and j() is false on a fresh instance.
     */
    public long dirtyFlags ;

    public FastingDetailBinding(Object bindingComponent, View root, TextView firstTv, ConstraintLayout layout,
            TextView secondTv, FastingChart fastingChart) {
        super(bindingComponent, root, firstTv, layout, secondTv, fastingChart);
    }

    /**
     * Indices start at 2, and nothing in this class reads the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.title_tv, 2);
        sViewsWithIds.put(ViewIds.date_tv, 3);
        sViewsWithIds.put(ViewIds.hour_tv, 4);
        sViewsWithIds.put(ViewIds.fasting_chart, 5);
        sViewsWithIds.put(ViewIds.bottom_info_layout, 6);
        sViewsWithIds.put(ViewIds.ll_label, 7);
    }

    @Override
    public final void k() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void d() {
        // Working on a local copy lets the lock be released before any view work, and a k() call
        // during that work sets the field again instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleTvAndroidStringFormatTitleTvTitle = null;

        // Shows the title wrapped in parentheses.
        if ((dirtyFlags & 3L) != 0) {
            // Worked case: after k() the flags are 2 and 2 & 3 = 2, so this branch runs; a title
            // of "16:8" becomes "(16:8)", and a null title becomes "(null)".
            titleTvAndroidStringFormatTitleTvTitle = title;
            titleTvAndroidStringFormatTitleTvTitle = "(" + titleTvAndroidStringFormatTitleTvTitle + ")";
            com.bumptech.glide.c_2.n(this.titleTv, titleTvAndroidStringFormatTitleTvTitle);
        }
    }
}
