/*
 * Binds a layout that is a single ConstraintLayout with no ID map and no includes, so o() is asked
 * for one slot. The constructor tags the root with this binding and calls k(), which sets
 * dirtyFlags to 1. j() reports work as pending until d() clears it, and p() handles no
 * localFieldId.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import tags.BindingTags;

public final class SimpleBinding extends TipBaseBinding {
    
    public long dirtyFlags;

    public SimpleBinding(View root, component.BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 1, null, null));
    }

    private SimpleBinding(component.BindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // Replaced by 1 when k() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId,
        final Object object) {
        return false;
    }
}
