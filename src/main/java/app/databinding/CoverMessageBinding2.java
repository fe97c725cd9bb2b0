/*
 * Binds a layout whose root ConstraintLayout, at index 0, holds a cover image and two
 * AppCompatTextView texts. The public constructor gets an Object[] from p_2.o; the private one
 * casts the entries by index, passes image, message and title to IconTextBaseBinding, clears the
 * container's plain tag, stores itself on the root and calls k().
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class CoverMessageBinding2 extends IconTextBaseBinding  {

    public long dirtyFlags = -1;

    public CoverMessageBinding2(View root, BindingComponent bindingComponent) {
        // 4 covers index 0 for the container and indices 1 to 3 from sViewsWithIds.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root,
                4, null, sViewsWithIds));
    }

    private CoverMessageBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        ConstraintLayout container0 = (ConstraintLayout) bindings[0];
        container0.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 1 is read as an ImageView and indices 2 and 3 as AppCompatTextView, so these ids
        // must name views of those types or the casts in the private constructor throw
        // ClassCastException.
        sViewsWithIds.put(ViewIds.cover_iv, 1);
        sViewsWithIds.put(ViewIds.message_tv, 2);
        sViewsWithIds.put(ViewIds.title_tv, 3);
    }


    @Override
    public final void k() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        s();
    }

    /**
     * Any nonzero value counts, including the initial -1, so j() stays true from construction
     * until d() zeroes the field.
     */
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
