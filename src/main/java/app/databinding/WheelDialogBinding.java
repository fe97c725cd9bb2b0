/*
 * Binds a wheel picker dialog with a title, a 3D wheel view and a confirm text. The public
 * constructor has p_2.o fill a four-slot array: slot 0 is the root ConstraintLayout and slots 1 to
 * 3 follow viewIds. The private constructor passes the confirm text and the wheel to the
 * superclass, tags the root with this binding and calls k(). No expressions are bound, so d() only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WheelDialogBinding extends Wheel3DBinding {
    
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The title at slot 1 is mapped but not passed to the superclass; only slots 2 and 3 are.
        viewIds.put(ViewIds.title_tv, 1);
        viewIds.put(ViewIds.wheel_view, 2);
        viewIds.put(ViewIds.confirm_tv, 3);
    }

    /**
     * Starts with every bit set until the constructor's call to k() resets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public WheelDialogBinding(View root, BindingComponent _bindingComponent) {
        this(_bindingComponent, root, androidx.databinding.p_2.o(_bindingComponent, root, 4, null,
            viewIds));
    }

    private WheelDialogBinding(BindingComponent _bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 3, the confirm text, before slot 2, the wheel.
        super(_bindingComponent, root, (TextView) bindings[3]
            , (Wheel3DView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // s() runs after the flag is set, so j() already returns true when it is called.
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object
    ) {
        switch (localFieldId) {
            default: 
                // No local field ids are handled, so every call returns false.
                return false;
        }
    }

}
