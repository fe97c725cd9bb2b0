/*
 * Binds the age-picker layout. The constructor resolves the layout's views into a nine-slot array
 * and passes three of them (the title text, the continue text and the wheel) to the superclass. It
 * then tags the root view with this binding and marks it dirty. Binding state is a single dirty
 * flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it, while
 * p never marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.ui.splash2.view.WheelView;

public final class AgeWheelBinding extends WheelPickerBinding5 {
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 holds the root,
     * so the ids use slots 1 to 8, which is why the array size passed below is 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.title_tv, 1);
        sViewsWithIds.put(ViewIds.fl_wheel, 2);
        sViewsWithIds.put(ViewIds.age_layout, 3);
        sViewsWithIds.put(ViewIds.ww_zs, 4);
        sViewsWithIds.put(ViewIds.tv_unit, 5);
        sViewsWithIds.put(ViewIds.boottom, 6);
        sViewsWithIds.put(ViewIds.tv_age_tip, 7);
        sViewsWithIds.put(ViewIds.tv_continue, 8);
    }

    public AgeWheelBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, p_2.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private AgeWheelBinding(View view, BindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, view, (TextView) mapBindings[1], (TextView) mapBindings[8], (WheelView) mapBindings[4]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Called after the view tag is set, so the flag ends at 1 and hasPendingBindings stays
        // true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
