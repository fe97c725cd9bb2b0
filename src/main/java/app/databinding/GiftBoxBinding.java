/*
 * Binds a ConstraintLayout root whose one indexed child, a LottieAnimationView in slot 1, is
 * handed to the superclass. j and k keep the dirty-flag protocol, but d only clears the flags and
 * changes no view, so marking the binding dirty has no visible effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class GiftBoxBinding extends AnimationBinding {

    /**
     * Pairs lav_gift_box with index 1, the slot the constructor casts to LottieAnimationView.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public GiftBoxBinding(View view, BindingComponent scope) {
        this(scope, view, androidx.databinding.p_2.o(scope, view, 2, null, sViewsWithIds));
    }

    private GiftBoxBinding(BindingComponent bindingComponent, View view, Object[] object) {
        super(bindingComponent, view, (LottieAnimationView) object[1]);
        // k at the end of the constructor replaces this -1 with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) object[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    /**
     * Only zeroes the flags under the lock, which makes j return false until the next k.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the flags to exactly 1 and then calls s.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    /**
     * Ignores its arguments and always returns false.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lav_gift_box, 1);
    }

}
