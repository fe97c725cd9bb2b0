/*
 * Binds a LinearLayout row that holds an ImageView and a TextView, with one dirty bit and no
 * variables. The public constructor gets a three-slot array from o(...), and the private one casts
 * those slots, clears the root layout's tag, stores itself on root and calls k(). d(), j() and k()
 * touch dirtyFlags only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class CapacityItemBinding extends IconTextBinding4 {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.capacity_iv, 1);
        viewIds.put(ViewIds.capacity_tv, 2);
    }


    // Maps the views once and hands them to the typed constructor
    public CapacityItemBinding(View root, BindingComponent component) {
        // The 3 passed to o covers slot 0 for the root plus the two slots listed in viewIds.
        this(component, root, o(component, root, 3, null, viewIds));
    }

    private CapacityItemBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // k() replaces the -1 set above with 1, so j() reports pending work as soon as
        // construction ends.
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
