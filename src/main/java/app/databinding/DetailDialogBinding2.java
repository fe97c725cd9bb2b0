/*
 * Binds a ConstraintLayout dialog whose only view passed to the superclass is the RecyclerView in
 * slot 3. title and message are listed in viewIds at slots 1 and 2, yet the private constructor
 * reads only slots 0 and 3 of the four-slot array. dirtyFlags holds one bit, which k() sets to 1
 * and d() clears, with d(), j() and k() working under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class DetailDialogBinding2 extends ListBinding3 {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.title, 1);
        viewIds.put(ViewIds.message, 2);
        viewIds.put(ViewIds.rv_detail, 3);
    }


    // Maps the views once and hands them to the typed constructor
    public DetailDialogBinding2(View root, BindingComponent component) {
        this(component, root, o(component, root, 4, null, viewIds));
    }

    private DetailDialogBinding2(BindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[3]);

        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[0];
        constraintLayout1.setTag(null);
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
        // No index is handled, so every change report returns false and leaves dirtyFlags
        // unchanged.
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
