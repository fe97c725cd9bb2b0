/*
 * Binds a six-slot ConstraintLayout view with an image and two AppCompatTextViews, with no
 * included layouts. The constructor builds the slots via o(), passes three of them to the
 * superclass, tags the root and calls k(), which sets dirtyFlags to 1. j() reports whether that
 * flag is still set, and d() clears it.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tags.BindingTags;

public final class IntroduceBinding extends ImageTextPairBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public IntroduceBinding(View root, component.BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 6, null, viewsWithIds));
    }

    private IntroduceBinding(component.BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is iv_introduce; slot 5 (tv_introduce_desc) is passed before slot 4
        // (tv_introduce_title).
        super(bindingComponent, root, (ImageView) bindings[1],
				(AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[4]);
        // Replaced by 1 when k() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.iv_introduce, 1);
        viewsWithIds.put(ViewIds.cutout_view, 2);
        viewsWithIds.put(ViewIds.message_layout, 3);
        viewsWithIds.put(ViewIds.tv_introduce_title, 4);
        viewsWithIds.put(ViewIds.tv_introduce_desc, 5);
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        // p() handles no localFieldId, so every notification returns false and never marks the
        // binding dirty.
        return false;
    }
}
