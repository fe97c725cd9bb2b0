/*
 * Binds a layout that is just a FrameLayout root. p_2.o is asked for a one-slot array with no
 * included layouts and no id map, so bindings[0] is the only entry. The private constructor clears
 * the root's tag, stores this binding on the view and calls k(), leaving dirtyFlags at 1. d()
 * clears it, j() tests it and p() returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import component.BindingComponent;

public final class FrameBinding extends CoverBaseBinding {

    public long dirtyFlags = -1L;

    public FrameBinding(View view, BindingComponent bindingComponent) {
        // Size 1 covers only the root, so no child view can be reached through the array.
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 1, null, null));
    }

    private FrameBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
