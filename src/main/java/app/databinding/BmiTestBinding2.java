/*
 * Binds the BMI test screen, which holds two included bindings at slots 3 and 4 beside ordinary
 * views. The constructor maps 14 slots, hands the includes and views to the superclass, gives each
 * include a reference to this binding through its w field and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings each forward to both includes, so the
 * whole tree is handled together. Changes reported through p set one dirty bit per include (1 for
 * contentBinding2, 2 for contentBinding), and invalidateAll uses 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.BMITest2View;
import weightloss.fasting.tracker.widget.TitleBar;

public final class BmiTestBinding2 extends BmiTestBinding {
    public static final p2_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Size 14 matches the slot count given to mapBindings below, which receives this table
        // together with the id map.
        sIncludes = new p2_2(14);
        sIncludes.Q(1, new int[]{3}, new int[]{LayoutRes.guide_test2_part3_end_recycler}, new String[]{"guide_test2_part3_end_recycler"});
        sIncludes.Q(2, new int[]{4}, new int[]{LayoutRes.radio_test2_bottom_viewholder}, new String[]{"radio_test2_bottom_viewholder"});
        sViewsWithIds = new SparseIntArray();
        // The id slots 5 to 13 follow the include slots 3 and 4. Slot 0 is the root, and slots 1
        // and 2 are the ConstraintLayout and LinearLayout containers.
        sViewsWithIds.put(ViewIds.scroll_view, 5);
        sViewsWithIds.put(ViewIds.title_bar, 6);
        sViewsWithIds.put(ViewIds.top_layout, 7);
        sViewsWithIds.put(ViewIds.title1_tv, 8);
        sViewsWithIds.put(ViewIds.bmi_layout, 9);
        sViewsWithIds.put(ViewIds.bmi_title_tv, 10);
        sViewsWithIds.put(ViewIds.bmi_tv, 11);
        sViewsWithIds.put(ViewIds.bmi_bar, 12);
        sViewsWithIds.put(ViewIds.start_tv, 13);
    }

    public BmiTestBinding2(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, p_2.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private BmiTestBinding2(View view, BindingComponent bindingComponent, Object[] mapBindings) {
        // Slots 3 and 4 hold binding objects rather than views and are cast to ItemRecordBinding
        // and CaptionTextBinding. The superclass argument order differs from slot order, so check
        // both when changing the layout.
        super(bindingComponent, view, (BMITest2View) mapBindings[12], (AppCompatTextView) mapBindings[11], (LinearLayout) mapBindings[2], (CaptionTextBinding) mapBindings[4], (ItemRecordBinding) mapBindings[3], (TextView) mapBindings[13], (TitleBar) mapBindings[6]);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        // The include fields may be null after mapping, so the reference is assigned only when one
        // is present.
        if (this.contentBinding != null) {
            this.contentBinding.w = this;
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        ((ConstraintLayout) mapBindings[1]).setTag(null);
        if (this.contentBinding2 != null) {
            this.contentBinding2.w = this;
        }
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the includes run, so a change reported while they execute sets
        // a new bit and leaves hasPendingBindings true afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.contentBinding2.e();
        this.contentBinding.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock. The includes are then asked outside
        // it, in the same order that executeBindings runs them.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is separate from the per-include bits 1 and 2, so a full invalidation can be told
            // apart from a single include change.
            this.mDirtyFlags = 4;
        }
        this.contentBinding2.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // i selects the reporting include (0 or 1). Any other value returns false and leaves the
        // flags untouched.
        switch (i) {
            case 0:
                return onChangeContentBinding2(obj, i2);
            case 1:
                return onChangeContentBinding(obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeContentBinding2(Object obj, int i) {
        // Only change code 0 marks this binding dirty. For example, p(0, 0, x) ORs in bit 1 and
        // returns true, while p(0, 3, x) returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeContentBinding(Object obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
