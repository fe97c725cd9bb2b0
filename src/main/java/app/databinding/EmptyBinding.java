/*
 * Binds a bare ConstraintLayout with no child views, variables or includes. o(...) is called with
 * one slot and with null for both the include table and the id map, and only slot 0 is read, as
 * the root. The superclass receives 0, root and component directly. dirtyFlags carries one bit:
 * k() sets it to 1 at the end of construction, d() clears it and j() tests it.
 */
package app.databinding;

import androidx.databinding.p_2;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;

public final class EmptyBinding extends p_2 {

    public long dirtyFlags;


    // Maps the views once and hands them to the typed constructor
    public EmptyBinding(View root, BindingComponent component) {
        this(component, root, o(component, root, 1, null, null));
    }

    private EmptyBinding(BindingComponent component, View root, Object[] bindings) {
        super(0, root, component);
        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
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
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean p(int i, int fieldId, Object obj) {
        switch (i) {
            default :
                return false;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        super.s();
    }


}
