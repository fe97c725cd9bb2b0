/*
 * Binds the plan detail screen. The public constructor obtains an eighteen-slot view array: the
 * seventeen ids in viewIdToIndex plus the root in slot 0. The private constructor passes eight
 * views to the superclass, casts nine others locally, clears the root layout's tag, tags the root
 * with this binding and calls k(). Change state is one dirtyFlags word under the instance lock:
 * k() sets it to 1 and calls s(), j() reports whether it is non-zero, d() resets it, and p() never
 * reports a field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.AlphaTitleBar;

public final class PlanDetailBinding2 extends TitledListBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1 but is 1 once the constructor's k() has run; j() treats only 0 as clean.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.scroll_view, 1);
        viewIdToIndex.put(ViewIds.cl_personal_weekly, 2);
        viewIdToIndex.put(ViewIds.personal_tv, 3);
        viewIdToIndex.put(ViewIds.plan_desc_tv, 4);
        viewIdToIndex.put(ViewIds.plan_content_tv, 5);
        viewIdToIndex.put(ViewIds.take_plan_tv, 6);
        viewIdToIndex.put(ViewIds.take_plan_running_tv, 7);
        viewIdToIndex.put(ViewIds.tv_primer_title, 8);
        viewIdToIndex.put(ViewIds.tv_primer_desc, 9);
        viewIdToIndex.put(ViewIds.rv_seven_plan, 10);
        viewIdToIndex.put(ViewIds.tv_fashion_title, 11);
        viewIdToIndex.put(ViewIds.tv_fashion_desc, 12);
        viewIdToIndex.put(ViewIds.rv_fashion, 13);
        viewIdToIndex.put(ViewIds.tv_advance_title, 14);
        viewIdToIndex.put(ViewIds.tv_advance_desc, 15);
        viewIdToIndex.put(ViewIds.rv_advance, 16);
        viewIdToIndex.put(ViewIds.cl_title, 17);
    }

    public PlanDetailBinding2(View root, BindingComponent bindingComponent) {
        // 18 is the highest slot, 17 for cl_title, plus one; adding an id to viewIdToIndex needs
        // this count raised to match.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 18, null, viewIdToIndex));
    }

    private PlanDetailBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Order follows the superclass parameters: title bar (17), plan description (4), then the
        // advance, fashion and seven-plan lists (16, 13, 10), the scroll view (1), the running
        // layout (7) and the take-plan text (6). Each cast throws ClassCastException if the
        // layout's view type at that slot changes.
        super(bindingComponent,
                root,
                (AlphaTitleBar) bindings[17],
                (AppCompatTextView) bindings[4],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[13],
                (RecyclerView) bindings[10],
                (NestedScrollView) bindings[1],
                (LinearLayout) bindings[7],
                (TextView) bindings[6]);
        // views the superclass does not take are still cast
        ConstraintLayout personalWeeklyLayout = (ConstraintLayout) bindings[2];
        AppCompatTextView personalText = (AppCompatTextView) bindings[3];
        AppCompatTextView planContentText = (AppCompatTextView) bindings[5];
        TextView advanceDescText = (TextView) bindings[15];
        TextView advanceTitleText = (TextView) bindings[14];
        TextView fashionDescText = (TextView) bindings[12];
        TextView fashionTitleText = (TextView) bindings[11];
        TextView primerDescText = (TextView) bindings[9];
        TextView primerTitleText = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
