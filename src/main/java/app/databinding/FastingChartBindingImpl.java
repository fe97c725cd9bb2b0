/*
 * Binds a fasting chart screen with sixteen view slots. The id table places title, subtitle,
 * weight-chart, bar-chart and message views at fixed indices, and the constructor hands thirteen
 * of them to FastingChartBinding5 in that class's parameter order. Binding has no expressions, so
 * executeBindings only clears mDirtyFlags after invalidateAll and requestRebind have marked it.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.mpchart.FastingChart;
import weightloss.fasting.tracker.widget.mpchart.MpLineChart;

public final class FastingChartBindingImpl extends FastingChartBinding5 {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Begins at -1, so the binding reports pending work until its first pass.
     */
    public long mDirtyFlags = -1;

    private FastingChartBindingImpl(BindingComponent bindingComponent, View root, Object[] objArr) {
        // The parameter order differs from slot order. It starts with slot 13, a FastingChart,
        // then slots 11 and 12, and ends with 8 and 9. Each cast must match the view at its index,
        // so moving an id in the table means moving the matching index here too.
        super(bindingComponent, root
                , (FastingChart) objArr[13]
                , (LinearLayout) objArr[11]
                , (TextView) objArr[12]
                , (LinearLayout) objArr[14]
                , (MpLineChart) objArr[10]
                , (TextView) objArr[15]
                , (TextView) objArr[3]
                , (TextView) objArr[6]
                , (TextView) objArr[4]
                , (TextView) objArr[7]
                , (TextView) objArr[1]
                , (ConstraintLayout) objArr[8]
                , (TextView) objArr[9]
        );
        ((ConstraintLayout) objArr[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Requests the first pass once the root tag points at this binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, zeroing the flags under the lock is the entire pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 0x1, the only bit in use, rather than OR-ed.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int index, int fieldLayoutRes, Object object) {
        // Every field id returns false, because no fields are observed.
        switch (index) {
            default: {
                return false;
            }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 15, and slot 0 is the ConstraintLayout. Slots 10 and 13 must be an
        // MpLineChart and a FastingChart to satisfy the casts above.
        sViewsWithIds.put(ViewIds.title_tv, 1);
        sViewsWithIds.put(ViewIds.subtitle_layout1, 2);
        sViewsWithIds.put(ViewIds.submessage_tv1, 3);
        sViewsWithIds.put(ViewIds.subtitle_tv1, 4);
        sViewsWithIds.put(ViewIds.subtitle_layout2, 5);
        sViewsWithIds.put(ViewIds.submessage_tv2, 6);
        sViewsWithIds.put(ViewIds.subtitle_tv2, 7);
        sViewsWithIds.put(ViewIds.weight_layout, 8);
        sViewsWithIds.put(ViewIds.weight_unit_tv, 9);
        sViewsWithIds.put(ViewIds.lc_weight, 10);
        sViewsWithIds.put(ViewIds.bar_chart_layout, 11);
        sViewsWithIds.put(ViewIds.chart_unit_tv, 12);
        sViewsWithIds.put(ViewIds.bar_chart, 13);
        sViewsWithIds.put(ViewIds.fasting_tag_layout, 14);
        sViewsWithIds.put(ViewIds.message_tv, 15);
    }

    public FastingChartBindingImpl(View root, BindingComponent component) {
        // The count 16 is one above the highest index, 15. Adding an id at 16 requires raising it,
        // or that view gets no slot.
        this(component
        , root
                , mapBindings(component, root, 16
                , null
                , sViewsWithIds
                )
        );
    }

}
