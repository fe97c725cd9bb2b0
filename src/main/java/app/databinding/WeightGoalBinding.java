/*
 * Binds a weight goal layout of thirteen slots, passing six TextViews and an ExclusiveWeightView
 * to ExclusiveWeightBinding and keeping the root ConstraintLayout in its own field. The private
 * constructor casts the remaining views only to check their types, calls b(), stores and untags
 * the root, tags the root view with this binding and calls k(). k() writes bit 0x4 and calls s();
 * d() takes the flags and, when 0x4 is set, gives rootLayout a background from the white color and
 * the dp_14 dimension.
 */
package app.databinding;

import component.BindingAdapters;
import app.resources.ViewIds;
import app.resources.Dimen;
import app.resources.Color2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.ui.splash2.view.ExclusiveWeightView;

public final class WeightGoalBinding extends ExclusiveWeightBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.view1, 1);
        sViewIds.put(ViewIds.tv_lose_title, 2);
        sViewIds.put(ViewIds.ll_view1, 3);
        sViewIds.put(ViewIds.tv_weight_target, 4);
        sViewIds.put(ViewIds.weight_view, 5);
        sViewIds.put(ViewIds.tv_cur_weight, 6);
        sViewIds.put(ViewIds.anchor, 7);
        sViewIds.put(ViewIds.tv_target_weight, 8);
        sViewIds.put(ViewIds.tv_first_time, 9);
        sViewIds.put(ViewIds.anchor_view, 10);
        sViewIds.put(ViewIds.tv_second_time, 11);
        sViewIds.put(ViewIds.goal_tips, 12);
    }

    // views
    public final ConstraintLayout rootLayout;

    // Intermediate fields
    public long dirtyFlags = -1L;

    public WeightGoalBinding(View root, BindingComponent component) {
        this(root, component, p_2.o(component, root, 13, null, sViewIds));
    }

    private WeightGoalBinding(View root, BindingComponent component, Object[] bindings) {
        // Base arguments in order: goal_tips (12), tv_cur_weight (6), tv_first_time (9),
        // tv_second_time (11), tv_target_weight (8), tv_weight_target (4), weight_view (5).
        super(component, root,
                (TextView) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (ExclusiveWeightView) bindings[5]);
        // Views that are only checked for their type
        Space anchor = (Space) bindings[7];
        Space anchorView = (Space) bindings[10];
        LinearLayout llView1 = (LinearLayout) bindings[3];
        TextView tvLoseTitle = (TextView) bindings[2];
        TextView view1 = (TextView) bindings[1];
        b();
        // Slot 0 is kept in rootLayout, the one view d() reads; it is assigned before k() runs.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    // Applies the white rounded background to the root layout.
    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Since k() writes exactly 0x4, the first d() after it passes this test; any other bit is
        // ignored.
        if ((dirtyFlags & 0x4L) != 0) {
            ConstraintLayout layout = rootLayout;
            int color = p_2.i(layout, Color2.white);
            // Pixels as a float: 14dp at density 3.0 gives 42.0.
            float dimension = rootLayout.getResources().getDimension(Dimen.dp_14);
            BindingAdapters.applyBackground(layout, color, dimension, 0.0F, 0.0F);
        }
    }

    // True while a rebind is pending.
    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int j, Object o) {
        return false;
    }
}
