/*
 * Binds a card layout of four views inside a ConstraintLayout; the constructor casts each slot of
 * the bindings array to its view type, stores this binding on the root view and calls k(). Its
 * flags carry no view updates: k() sets them to 1, j() reports them, and d() only clears them.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class CardItemBinding3 extends BaseViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Pairs each view id with the bindings slot the constructor casts it from, e.g. title_tv
        // with slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.card_bg_iv, 1);
        sViewsWithIds.put(ViewIds.title_tv, 2);
        sViewsWithIds.put(ViewIds.desc_tv, 3);
        sViewsWithIds.put(ViewIds.open_iv, 4);
    }
    public CardItemBinding3(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardItemBinding3(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        this.mDirtyFlags = -1L;

        ImageView cardBgIv =(ImageView) bindings[1];
        TextView descTv =(TextView) bindings[3];
        ImageView openIv =(ImageView) bindings[4];
        TextView titleTv =(TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keys this binding on the root view under BindingTags.dataBinding.
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }
    @Override
    public final void d() {
        // Clears the flags under the lock; nothing else is applied.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
