/*
 * Binds a six-slot layout rooted at a ConstraintLayout and hands an ImageView and three TextViews
 * to the base class. Construction clears the root tag, stores the binding on the root view and
 * calls k(), which sets the flag to 2 rather than 1. j() reports any nonzero flag, and d() clears
 * it without writing views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;

public final class TipLayoutBinding extends IconThreeTextBinding {

    /**
     * Slots 1 to 5; tip_layout at 1 is the only mapped entry that is not passed to the base class.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ViewIds.tip_layout, 1);
        viewIndexes.put(ViewIds.tip_title_prefix_tv, 2);
        viewIndexes.put(ViewIds.tip_title_tv, 3);
        viewIndexes.put(ViewIds.tip_iv, 4);
        viewIndexes.put(ViewIds.tip_subtitle2_tv, 5);
    }

    public long mDirtyFlags = -1L;

    public TipLayoutBinding(View rootView, BindingComponent bindingComponent) {
        this(rootView, bindingComponent, p_2.o(bindingComponent, rootView, 6, null, viewIndexes));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private TipLayoutBinding(View rootView, BindingComponent bindingComponent, Object[] bindings) {
        // Passes slots 4, 5, 2 and 3: the image first, then tip_subtitle2_tv, tip_title_prefix_tv
        // and tip_title_tv.
        super(bindingComponent, rootView
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Value 2 is the only bit set here. j() and d() test and clear the whole word, so
            // which bit is used does not change their result.
            mDirtyFlags = 2L;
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
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
