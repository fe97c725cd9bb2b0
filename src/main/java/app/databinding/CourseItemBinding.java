/*
 * Binds a course item rooted at a ConstraintLayout with no bound variables. The public constructor
 * passes a count of 8 and the map declared at the end of the class to o(). The private constructor
 * hands six slots of the result to the superclass, clears the root's tag, registers itself on the
 * root and calls k().
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class CourseItemBinding extends RatingBaseBinding {

    public long mDirtyFlags = -1L;

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int index, Object object) {
        return false;
    }

    public CourseItemBinding(@NonNull View _root, @NonNull BindingComponent bindingComponent) {
        this(_root, bindingComponent, o(bindingComponent, _root, 8, null, viewIdMap));
    }

    private CourseItemBinding(View _root, BindingComponent bindingComponent, Object[] bindings) {
        // Slot numbers match the map: cover_iv is 1 (RoundImageView), mask_view 2 (plain View),
        // tv_doing_txt 3, iv_vip 4, describe_tv 5 and rating_bar 7. Slot 6, difficulty_tv, is not
        // passed on.
        super(bindingComponent, _root, (RoundImageView) bindings[1], (TextView) bindings[5], (ImageView) bindings[4], (View) bindings[2], (RatingBar) bindings[7], (TextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        _root.setTag(BindingTags.dataBinding, this);
        k();
    }
    /**
     * Declared after the constructors, but the static block fills it when the class is
     * initialised, which happens before any instance is built.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.cover_iv, 1);
        viewIdMap.put(ViewIds.mask_view, 2);
        viewIdMap.put(ViewIds.tv_doing_txt, 3);
        viewIdMap.put(ViewIds.iv_vip, 4);
        viewIdMap.put(ViewIds.describe_tv, 5);
        viewIdMap.put(ViewIds.difficulty_tv, 6);
        viewIdMap.put(ViewIds.rating_bar, 7);
    }
}
