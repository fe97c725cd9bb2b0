/*
 * Binds a layout whose root is a ConstraintLayout holding a title, a frame, a 3D wheel and a
 * continue label, and hands those views to WheelFrameBinding. The static id map fixes each view's
 * slot, the public constructor fills a five-slot array from it, and the private constructor casts
 * the slots into place. Nothing is bound to data, so the dirty flags hold a single bit that k()
 * sets and d() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class AgeWheelBinding2 extends WheelFrameBinding {
    /**
     * Maps view ids to array slots; slot 0 belongs to the root, so the four ids take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title_tv, 1);
        sparseIntArray.put(ViewIds.age_layout, 2);
        sparseIntArray.put(ViewIds.wheel_view, 3);
        sparseIntArray.put(ViewIds.tv_continue, 4);
    }

    public AgeWheelBinding2(View root, BindingComponent component) {
        // The 5 is the slot count, the root plus four mapped ids, so adding an id to the map means
        // raising it.
        this(root, component, androidx.databinding.p_2.o(component, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private AgeWheelBinding2(View root, BindingComponent component, Object[] bindings) {
        super(component, root, (FrameLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[4],
                (Wheel3DView) bindings[3]);
        // Starts with every bit set; the k() call at the end of the constructor replaces this with
        // 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        // No variables are bound here, so applying changes comes down to clearing the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        // True from construction or any k() until the next d() resets the flags to 0.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
