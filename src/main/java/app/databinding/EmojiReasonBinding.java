/*
 * Binds a ConstraintLayout row with an emoji image, an emoji text and a reason text, handing all
 * three to ImageTextBinding. The public constructor obtains a 4-slot array from p_2.o. The private
 * one casts the slots, clears the root's tag, stores this binding on the view under the
 * dataBinding key and calls k(), leaving dirtyFlags at 1. d() resets the flags, j() reports any
 * set bit and p() never sets one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;

public final class EmojiReasonBinding extends ImageTextBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.emoji_tv, 1);
        viewIdToIndex.put(ViewIds.emoji_iv, 2);
        viewIdToIndex.put(ViewIds.reason_tv, 3);
    }

    public EmojiReasonBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 4, null, viewIdToIndex));
    }

    private EmojiReasonBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow alphabetical id order (emoji_iv, emoji_tv, reason_tv), which is slots
        // 2, 1, 3. The casts throw a ClassCastException if a slot holds another view type.
        super(bindingComponent, view
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
