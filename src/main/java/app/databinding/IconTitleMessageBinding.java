/*
 * Builds a 4-slot binding from ids for an icon, a title and a message view, but passes only the
 * message view in slot 3 on to ItemBaseBinding2. Its flag methods hold a single dirty bit: k()
 * sets it to 1, d() clears it without touching any view, and p() refuses every change.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class IconTitleMessageBinding extends ItemBaseBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        // Numbering starts at 1 because slot 0 is the root ConstraintLayout, which the constructor
        // casts and untags.
        sViewsWithIds.put(ViewIds.iconIv, 1);
        viewsWithIds.put(ViewIds.titleTv, 2);
        viewsWithIds.put(ViewIds.messageTv, 3);
    }

    public IconTitleMessageBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, p_2.o(bindingComponent, root, 4, null, viewsWithIds));
    }

    private IconTitleMessageBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3]);
        // Overwritten by the k() call at the end of this constructor.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        // The read happens under the lock, so a flag set by k() on another thread is seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int i, Object obj) {
        return false;
    }
}
