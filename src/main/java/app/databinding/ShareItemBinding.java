/*
 * Binds a share-item row. Slot 0 is the root LinearLayout, and sViewsWithIds maps the icon and
 * name views to slots 1 and 2. The constructor hands those two views to IconTextBinding3 in that
 * order, tags the root with this binding and calls k(), which sets flag 0x1. d() clears the flags
 * without touching any view, j() reports whether any flags remain, and p() rejects every field
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class ShareItemBinding extends IconTextBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.share_item_icon, 1);
        sViewsWithIds.put(ViewIds.share_item_name, 2);
    }

    public ShareItemBinding(View view, BindingComponent bindingComponent) {
        // Three slots: the root, the icon and the name. Passing null means there are no included
        // layouts.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ShareItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);

        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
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
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
