/*
 * Binds a coach tips layout whose six views are mapped in sViewsWithIds and handed to
 * CardItemBinding in the order its constructor takes, not in slot order. The private constructor
 * sets the tag of the slot 0 ConstraintLayout to null, tags the root view with this binding and
 * then calls k(). k() sets the one dirty bit and calls s(), d() clears the bit, j() reports it,
 * and p() reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class CoachTipsBinding extends CardItemBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at construction; k() narrows the value to 0x1L and d() clears it to zero.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.coach_tips_tv, 1);
        sViewsWithIds.put(ViewIds.failure_iv, 2);
        sViewsWithIds.put(ViewIds.coach_tips_layout, 3);
        sViewsWithIds.put(ViewIds.coach_iv, 4);
        sViewsWithIds.put(ViewIds.coach_title_tv, 5);
        sViewsWithIds.put(ViewIds.coach_time_tv, 6);
    }

    // The views are mapped once and handed on to the private constructor.
    public CoachTipsBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CoachTipsBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes slots 4, 6, 3, 1, 5 and 2 in that order, so a slot change in
        // sViewsWithIds must be mirrored in these casts.
        super(bindingComponent, root
                , (RoundImageView) bindings[4]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (ImageView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag under BindingTags.dataBinding on the root points back to this binding.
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
