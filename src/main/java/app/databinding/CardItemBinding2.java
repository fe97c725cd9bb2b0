/*
 * Binds an item layout whose sViewsWithIds table maps four view ids to slots 1 to 4, with a single
 * dirty bit as its only tracked state. The public constructor gets the bindings array, and the
 * private one tags the root view with this binding and then calls k(). k() sets the dirty bit
 * before calling s(), d() clears it, and j() reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.ViewIds;

public final class CardItemBinding2 extends BaseBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1L, with every bit set, so j() reports pending work even before k() narrows the
     * value to 0x1L.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.card_bg_iv, 1);
        sViewsWithIds.put(ViewIds.title_tv, 2);
        sViewsWithIds.put(ViewIds.desc_tv, 3);
        sViewsWithIds.put(ViewIds.open_iv, 4);
    }

    // The views are mapped once and handed on to the private constructor.
    public CardItemBinding2(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardItemBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
