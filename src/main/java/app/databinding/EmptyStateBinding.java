/*
 * Binds an empty-state layout rooted in a RelativeLayout. The public constructor builds a
 * four-slot array from sViewIds, and the private one passes the icon ImageView in slot 2 and the
 * TextView in slot 3 to ImageTextBinding3. After the root tags are set, k() writes 0x1 and calls
 * s(). d() only zeroes the flags, so no view is changed by it.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class EmptyStateBinding extends ImageTextBinding3 {

    /**
     * Slot 0 is the root and has no entry; slots 1 to 3 come from the three ids below.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // Intermediate fields
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(ViewIds.center_holder, 1);
        sViewIds.put(ViewIds.empty_icon_iv, 2);
        sViewIds.put(ViewIds.empty_text_iv, 3);
    }

    public EmptyStateBinding(View root, BindingComponent component) {
        this(root, component, p_2.o(component, root, 4, null, sViewIds));
    }

    private EmptyStateBinding(View root, BindingComponent component, Object[] bindings) {
        super(component, root,
                (ImageView) bindings[2],
                (TextView) bindings[3]);
        // View that is only checked for its type
        View centerHolder = (View) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    // Clears the dirty flags; nothing is bound.
    @Override
    public final void d() {
        // Unlike the bindings that test a bit, this discards the flags without reading them.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // True while a rebind is pending.
    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return (false);
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int j, Object o) {
        return false;
    }
}
