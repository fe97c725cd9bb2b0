/*
 * Binds a time picker dialog with hour and minute Wheel3DViews, a title TextView and a confirm
 * TextView mapped in sViewsWithIds. These go to WheelPickerBinding7 in the order confirm, hour,
 * minute, title. The private constructor sets the container's tag to null, tags the root and calls
 * k(). k() sets the single dirty bit 0x1L and then calls s(), d() clears the bit, j() reports it,
 * and p() returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class TimePickerBinding extends WheelPickerBinding7 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_tv, 1);
        sViewsWithIds.put(ViewIds.edit_time_layout, 2);
        sViewsWithIds.put(ViewIds.hour_wheel, 3);
        sViewsWithIds.put(ViewIds.minute_wheel, 4);
        sViewsWithIds.put(ViewIds.confirm_tv, 5);
    }

    // The views are mapped once and handed on to the private constructor.
    public TimePickerBinding(View root, BindingComponent bindingComponent) {
        // Six slots, because sViewsWithIds uses 1 to 5 and slot 0 holds the ConstraintLayout
        // container. Adding an id here also needs a larger count.
        this(root, bindingComponent, p_2.o(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TimePickerBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[5]
                , (Wheel3DView) bindings[3]
                , (Wheel3DView) bindings[4]
                , (TextView) bindings[1]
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
