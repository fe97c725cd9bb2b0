/*
 * Binds a layout that has only its root ConstraintLayout. p_2.o is asked for one slot with no
 * included layouts and no id map, and the constructor treats bindings[0] as the root. It clears
 * that view's tag, tags the root with this binding and calls k(), which sets flag 0x1. d() clears
 * the flag, j() reports it, and p() accepts no field changes.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class RootLayoutBinding extends PlainBinding3 {

    public long dirtyFlags = -1L;

    public RootLayoutBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, p_2.o(bindingComponent, root, 1, null, null));
    }

    private RootLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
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
            this.dirtyFlags = 0x1L;
        }
        s();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
