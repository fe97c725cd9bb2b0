/*
 * Binds a layout rooted at a LinearLayout that holds two RecyclerViews, an MpLineChart, nested
 * layouts and many TextViews. The public constructor passes a count of 25, no included layouts and
 * the id table to p_2.o. The private constructor casts eighteen of the returned slots into the
 * base binding, clears the root tag and stores itself on the root view. The dirty flag starts at
 * -1, becomes 1 through k() and is cleared by d() without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.mpchart.MpLineChart;

public final class BodyFatBinding extends ReportBinding2 {

    /**
     * Ids fill slots 1 to 24, so with the root at 0 the array needs 25 entries, the count passed
     * below.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ViewIds.title_bar, 1);
        viewIndexes.put(ViewIds.overview_layout, 2);
        viewIndexes.put(ViewIds.body_fat_tv, 3);
        viewIndexes.put(ViewIds.fat_percent_tv, 4);
        viewIndexes.put(ViewIds.body_fat_state_tv, 5);
        viewIndexes.put(ViewIds.line, 6);
        viewIndexes.put(ViewIds.wh_ratio_tv, 7);
        viewIndexes.put(ViewIds.wh_ratio_state_tv, 8);
        viewIndexes.put(ViewIds.know_body_tv, 9);
        viewIndexes.put(ViewIds.body_whats_tv, 10);
        viewIndexes.put(ViewIds.body_parts_rv, 11);
        viewIndexes.put(ViewIds.recent_tv, 12);
        viewIndexes.put(ViewIds.chart_layout, 13);
        viewIndexes.put(ViewIds.body_name_tv, 14);
        viewIndexes.put(ViewIds.date_tv, 15);
        viewIndexes.put(ViewIds.unit_tv, 16);
        viewIndexes.put(ViewIds.chart_view, 17);
        viewIndexes.put(ViewIds.empty_layout, 18);
        viewIndexes.put(ViewIds.input_now_tv, 19);
        viewIndexes.put(ViewIds.recycler_layout, 20);
        viewIndexes.put(ViewIds.recycler_history_tv, 21);
        viewIndexes.put(ViewIds.recycler_date_tv, 22);
        viewIndexes.put(ViewIds.day_recycler, 23);
        viewIndexes.put(ViewIds.recycler_more, 24);
    }

    public long mDirtyFlags = -1L;

    public BodyFatBinding(View rootView, BindingComponent bindingComponent) {
        this(rootView, bindingComponent, p_2.o(bindingComponent, rootView, 25, null, viewIndexes));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private BodyFatBinding(View rootView, BindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 comes first and
        // slot 7 last. Slots 1, 2, 4, 6, 13 and 21 are not passed on, so 18 of the 24 mapped slots
        // reach the base class.
        super(bindingComponent, rootView
                , (AppCompatTextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[10]
                , (MpLineChart) bindings[17]
                , (TextView) bindings[15]
                , (RecyclerView) bindings[23]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, then k() flags it.
        rootView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Overwrites the flag rather than OR-ing into it, so the initial -1 becomes exactly 1.
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the initial -1 and the 1 from k() both give
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            // Nothing is read from the flag first, because no view here is written from bound
            // data.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Returns false for every input.
        return false;
    }

}
