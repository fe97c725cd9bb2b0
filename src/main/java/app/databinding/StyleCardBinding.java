/*
 * Binds a ten-slot layout with a ConstraintLayout root and two parallel groups, each made of a
 * ConstraintLayout, a cover ImageView and two text views. The private constructor passes seven
 * slots to the base class in its own order, clears the root tag, stores itself on the root view
 * and calls k(). The flag is -1 at creation, 1 after k() and 0 after d(), and no view is written
 * in d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;

public final class StyleCardBinding extends SummaryBinding {

    /**
     * The second group mirrors the first: style_layout2 at 6, cover_iv2 at 7, title_tv2 at 8 and
     * desc_tv2 at 9.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ViewIds.style_layout, 1);
        viewIndexes.put(ViewIds.card_layout, 2);
        viewIndexes.put(ViewIds.cover_iv, 3);
        viewIndexes.put(ViewIds.desc_tv, 4);
        viewIndexes.put(ViewIds.title_tv, 5);
        viewIndexes.put(ViewIds.style_layout2, 6);
        viewIndexes.put(ViewIds.cover_iv2, 7);
        viewIndexes.put(ViewIds.title_tv2, 8);
        viewIndexes.put(ViewIds.desc_tv2, 9);
    }

    public long mDirtyFlags = -1L;

    public StyleCardBinding(View rootView, BindingComponent bindingComponent) {
        this(rootView, bindingComponent, p_2.o(bindingComponent, rootView, 10, null, viewIndexes));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private StyleCardBinding(View rootView, BindingComponent bindingComponent, Object[] bindings) {
        // Order is slots 3, 7, 9, 1, 6, 5, 8, pairing each cover with the other group's views by
        // position. Slots 2 (card_layout) and 4 (desc_tv) are not passed on.
        super(bindingComponent, rootView
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Sets the single flag so that j() reports pending work until d() runs.
            mDirtyFlags = 1L;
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
