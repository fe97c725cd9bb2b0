/*
 * Builds a binding for a ConstraintLayout with a Wheel3DView and text views. The public
 * constructor has o() map five slots via sViewsWithIds, and the private one passes two text views
 * and the wheel to WheelBinding2 and registers this binding on the root. No data is bound: k()
 * sets mDirtyFlags to 1 and calls s(), j() tests the flags, p() returns false and d() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WheelPickerBinding11 extends WheelBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_tv, 1);
        sViewsWithIds.put(ViewIds.recommend_tv, 2);
        sViewsWithIds.put(ViewIds.wheel_view, 3);
        sViewsWithIds.put(ViewIds.confirm_tv, 4);
    }

    public long mDirtyFlags = -1L;

    public WheelPickerBinding11(View root_, BindingComponent bindingComponent) {
        // The count 5 covers slot 0, the root ConstraintLayout, and the mapped slots 1 to 4.
        this(root_, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root_, 5, (androidx.appcompat.widget.p2_2) null, sViewsWithIds));
    }

    // Builds the binding from the views mapped once by the public constructor.
    private WheelPickerBinding11(View root_, BindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the id map: confirm_tv at 4 and recommend_tv at 2 are TextViews,
        // and wheel_view at 3 is a Wheel3DView. recommend_tv is the cancel, confirm_tv the confirm.
        super(bindingComponent, root_
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (Wheel3DView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding the root view get this binding back with
        // getTag(BindingTags.dataBinding).
        root_.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        // Nothing here reacts to field changes, so every id returns false.
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
