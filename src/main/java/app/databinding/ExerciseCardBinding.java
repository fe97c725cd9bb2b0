/*
 * Binds a ConstraintLayout card whose nine child ids fill slots 1 to 9 of a ten-slot array. Five
 * ImageViews and two RelativeLayouts go to the superclass after a leading 0. The rest of the class
 * keeps one dirty bit: k() sets it to 1 and calls s(), d() clears it and j() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class ExerciseCardBinding extends ItemInfoBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.title_tv, 1);
        viewIds.put(ViewIds.view2, 2);
        viewIds.put(ViewIds.iv_img1, 3);
        viewIds.put(ViewIds.iv_img2, 4);
        viewIds.put(ViewIds.iv_img3, 5);
        viewIds.put(ViewIds.view1, 6);
        viewIds.put(ViewIds.iv_img_text1, 7);
        viewIds.put(ViewIds.iv_img_text2, 8);
        viewIds.put(ViewIds.iv_img_text3, 9);
    }

    public ExerciseCardBinding(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 10, null, viewIds));
    }

    private ExerciseCardBinding(final View view, final BindingComponent binding, final Object[] bindings) {
        // The order is 0, then slots 3, 4 and 5 (iv_img1 to iv_img3), then slots 7 and 8, then the
        // RelativeLayouts in slot 6 (view1) before slot 2 (view2). Swapping any two arguments of
        // the same type still compiles but binds the wrong view.
        super(binding, view, 0, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[8], (RelativeLayout) bindings[6], (RelativeLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
