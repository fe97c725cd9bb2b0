/*
 * Binds a cover item with four slots: an image, a title and a message, plus the root in slot 0.
 * Only the message text view, slot 3, is handed to ItemBaseBinding2, and the slot 0
 * ConstraintLayout has its tag cleared. After tagging the root the constructor calls k(), which
 * sets the flag word to 0x1; j() reports whether the word is nonzero, and d() only clears it.
 */
package app.databinding;

import android.view.View;

import component.BindingComponent;

public final class CoverMessageBinding extends ItemBaseBinding2 {

/**
 * Slot numbers start at 1 because slot 0 is the root; o() is given a count of 4 so that slots 0 to
 * 3 fit.
 */
public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(app.resources.ViewIds.cover_iv, 1);
sViewsWithIds.put(app.resources.ViewIds.title_tv, 2);
sViewsWithIds.put(app.resources.ViewIds.message_tv, 3);
}

    public CoverMessageBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CoverMessageBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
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
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
