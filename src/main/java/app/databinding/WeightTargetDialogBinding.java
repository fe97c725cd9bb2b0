/*
 * Binds a weight-target dialog of seventeen slots. Slot 0 is the root ConstraintLayout, and
 * sViewsWithIds maps sixteen view ids to slots 1 to 16. The constructor hands nine text views to
 * StatsGridBinding. It casts the chart image, message, title and the view2 to view5 entries
 * without keeping them, tags the root with this binding and calls k(). k() sets flag 0x1 and calls
 * s(). d() clears the flags, j() reports whether any are set, and p() accepts no field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class WeightTargetDialogBinding extends StatsGridBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.message, 2);
        sViewsWithIds.put(ViewIds.tv_cur_weight, 3);
        sViewsWithIds.put(ViewIds.iv_chart, 4);
        sViewsWithIds.put(ViewIds.tv_target_weight, 5);
        sViewsWithIds.put(ViewIds.tv_first_time, 6);
        sViewsWithIds.put(ViewIds.tv_estimate_weekly, 7);
        sViewsWithIds.put(ViewIds.tv_second_time, 8);
        sViewsWithIds.put(ViewIds.view2, 9);
        sViewsWithIds.put(ViewIds.tv_weight_target, 10);
        sViewsWithIds.put(ViewIds.view3, 11);
        sViewsWithIds.put(ViewIds.tv_weekly_weight, 12);
        sViewsWithIds.put(ViewIds.view4, 13);
        sViewsWithIds.put(ViewIds.tv_expect_result, 14);
        sViewsWithIds.put(ViewIds.view5, 15);
        sViewsWithIds.put(ViewIds.tv_target_complete, 16);
    }

    public WeightTargetDialogBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, p_2.o(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private WeightTargetDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slots 3, 7, 14, 6, 8, 16, 5, 12 and 10, in that order. Slots 1, 2,
        // 4, 9, 11, 13 and 15 are only cast below.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        // the remaining views are cast but not kept
        ImageView ivChart = (ImageView) bindings[4];
        // Slot 2 must hold an AppCompatTextView or a subclass of it, or this cast throws
        // ClassCastException during construction.
        AppCompatTextView message = (AppCompatTextView) bindings[2];
        TextView title = (TextView) bindings[1];
        TextView viewTwo = (TextView) bindings[9];
        TextView viewThree = (TextView) bindings[11];
        TextView viewFour = (TextView) bindings[13];
        TextView viewFive = (TextView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }
    @Override
    public final void d() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean j() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void k() {
        synchronized(this) {
            // 0x1 is the only bit this class sets. j() therefore stays true from construction
            // until d() clears it.
            this.dirtyFlags = 0x1L;
        }
        s();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
