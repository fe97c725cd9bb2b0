/*
 * Binds a LinearLayout root with one AppCompatTextView, eating_tv, at slot 1 of a two-slot
 * bindings array. The private constructor casts slot 1 for the superclass, clears slot 0's tag,
 * stores itself on root under BindingTags.dataBinding and calls k(), which leaves dirtyFlags at 1.
 * d() resets the flag to 0, and j() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class EatingBinding extends TitleTextBinding2 {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.eating_tv, 1);
    }


    // Maps the views once and hands them to the typed constructor
    public EatingBinding(View root, BindingComponent component) {
        this(component, root, o(component, root, 2, null, viewIds));
    }

    private EatingBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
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
        // With no bound variables the switch has only a default branch, so p never marks anything
        // dirty.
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
