/*
 * Binds a step count screen with a LinearLayout root, an inner ConstraintLayout, the
 * step_count_chart layout included as a binding, and sixteen views mapped in sViewsWithIds. The
 * private constructor passes the include and ten views to PlanProgressBinding, then sets the
 * include's w field to this binding, clears the tags of slots 0 and 1 and tags the root. Dirty
 * state uses two bits: k() sets 0x2L, and p() adds 0x1L when the include reports field 0. d(), j()
 * and k() also reach fastingChartPlan after handling their own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import weightloss.fasting.tracker.utils.android.widget.CustomProgressbarView;
import weightloss.fasting.tracker.widget.TitleBar;

public final class StepCountActivityBinding extends PlanProgressBinding {

    public static final p2_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Sized 19 to match the bindings array. Its entry links slot 2 to step_count_chart, which
        // the constructor reads as a FastingChartBinding3, while slot 1 is read as a
        // ConstraintLayout.
        sIncludes = new p2_2(19);
        sIncludes.Q(1, new int[] {2}, new int[] {LayoutRes.step_count_chart}, new String[] {"step_count_chart"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_bar, 3);
        sViewsWithIds.put(ViewIds.overview_layout, 4);
        sViewsWithIds.put(ViewIds.current_value, 5);
        sViewsWithIds.put(ViewIds.current_desc, 6);
        sViewsWithIds.put(ViewIds.line, 7);
        sViewsWithIds.put(ViewIds.goal_value, 8);
        sViewsWithIds.put(ViewIds.goal_key, 9);
        sViewsWithIds.put(ViewIds.current_progressbar, 10);
        sViewsWithIds.put(ViewIds.current_progress_tv, 11);
        sViewsWithIds.put(ViewIds.recent_tv, 12);
        sViewsWithIds.put(ViewIds.recycler_view, 13);
        sViewsWithIds.put(ViewIds.history_tv, 14);
        sViewsWithIds.put(ViewIds.date_tv, 15);
        sViewsWithIds.put(ViewIds.day_recycler, 16);
        sViewsWithIds.put(ViewIds.recycler_more, 17);
        sViewsWithIds.put(ViewIds.disconnect_tv, 18);
    }

    // The views are mapped once and handed on to the private constructor.
    public StepCountActivityBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private StepCountActivityBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Slot 13 is cast to ConstraintLayout and slot 3 to TitleBar. If a view type changes in
        // the layout, these casts must change too, or construction throws ClassCastException.
        super(bindingComponent, root
                , (FastingChartBinding3) bindings[2]
                , (CustomProgressbarView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[13]
                , (TitleBar) bindings[3]
        );
        if (fastingChartPlan != null) {
            fastingChartPlan.w = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, after every field is set, because k() calls into fastingChartPlan.
        k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        fastingChartPlan.e();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fastingChartPlan.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
                // This is an assignment, not an OR, so a 0x1L set earlier by p() is replaced: 0x1L
                // becomes 0x2L.
                mDirtyFlags = 0x2L;
        }
        fastingChartPlan.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // Marks the included chart layout as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                // Example: after k() the flags are 0x2L. A field 0 report from the include makes
                // them 0x3L, and j() stays true until d() sets them to zero.
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

}
