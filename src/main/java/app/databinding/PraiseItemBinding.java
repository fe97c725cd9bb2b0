/*
 * Concrete binding for a row whose root LinearLayout sits in slot 0, above an ImageView, a
 * TextView and an AppCompatTextView. The private constructor casts slots 2, 3 and 4 for
 * ItemValueBinding, clears the root's plain tag, stores itself on the root and calls k().
 * dirtyFlags, accessed under the instance lock, is set to 1 by k() and back to 0 by d().
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import component.BindingComponent;

public final class PraiseItemBinding extends ItemValueBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.item_content, 1);
        viewsWithIds.put(ViewIds.avatar_iv, 2);
        viewsWithIds.put(ViewIds.name_tv, 3);
        viewsWithIds.put(ViewIds.praise_tv, 4);
    }
    public long dirtyFlags;

    public PraiseItemBinding(View mRoot, BindingComponent component) {
        this(mRoot, component, p_2.o(component, mRoot, 5, null, viewsWithIds));
    }

    private PraiseItemBinding(View mRoot, BindingComponent component, Object[] bindings) {
        // Only slots 2 to 4 are passed. item_content in slot 1 is not.
        super(component, mRoot, (ImageView) bindings[2], (TextView) bindings[3],
                (AppCompatTextView) bindings[4]);
        // -1L sets every bit, but k() at the end of this constructor replaces it with 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        mRoot.setTag(tags.BindingTags.dataBinding, this);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
