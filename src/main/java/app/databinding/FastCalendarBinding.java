/*
 * Binds a weekly calendar screen whose slot-2 entry is an included layout_weekly_progress binding,
 * typed CircleProgressBinding2 and held by the superclass as statusBinding. Each step of the cycle
 * is passed from parent to child. k() sets this binding's own bit 0x2, calls statusBinding.k() and
 * then s(). j() reports pending work if either its own flags or statusBinding.j() say so, and d()
 * clears its flags before calling statusBinding.e(). Change notices from the child reach p() under
 * local field id 0 and set bit 0x1.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.ui.fasting.view.WeeklyCalendarView;
import weightloss.fasting.tracker.widget.AlphaTitleBar;

public final class FastCalendarBinding extends WeeklyCalendarBinding {

    public static final p2_2 includedLayouts;

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    public FastCalendarBinding(View root, BindingComponent bindingComponent) {

        this(bindingComponent, root, p_2.o(bindingComponent, root, 11, includedLayouts, viewIdToIndex));
    }

    private FastCalendarBinding(BindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (WeeklyCalendarView) bindings[6], (FrameLayout) bindings[9], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[8], (CircleProgressBinding2) bindings[2],
                (NestedScrollView) bindings[3], (AlphaTitleBar) bindings[10]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        ((ConstraintLayout) bindings[1]).setTag(null);

        // Points the included binding's w at this binding when the slot held one.
        if (statusBinding != null) {
            statusBinding.w = this;
        }

        root.setTag(BindingTags.dataBinding, this);

        k();
    }

    @Override
    public final void d() {

        synchronized (this) {

            this.dirtyFlags = 0L;
        }

        statusBinding.e();
    }

    @Override
    public final boolean j() {

        synchronized (this) {

            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (statusBinding.j()) {
            return true;
        }

        return false;
    }

    @Override
    public final void k() {

        synchronized (this) {

            // Bit 0x2 marks a full rebind and is kept apart from bit 0x1, which onFieldChange sets
            // when the included binding reports field 0.
            dirtyFlags = 2L;
        }

        statusBinding.k();

        s();
    }

    @Override
    public final boolean p(final int localFieldId, final int index, final Object object) {

        // Only local field 0, the included binding, is observed; any other id yields false.
        switch (localFieldId) {

            case 0:
                return onFieldChange((CircleProgressBinding2) object, index);
        }

        return false;
    }

    /**
     * Sets bit 0x1 and returns true only for field id 0; for example, id 3 leaves the flags alone
     * and returns false.
     */
    private boolean onFieldChange(CircleProgressBinding2 statusBinding, final int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    static {

        includedLayouts = new p2_2(11);

        // Q gets index 1, slot 2, the layout_weekly_progress resource and its name; slot 2 is the
        // one the constructor casts to CircleProgressBinding2.
        includedLayouts.Q
                (
                        1,

                        new int[]

                                {

                                        2
                                },

                        new int[]

                                {

                                        LayoutRes.layout_weekly_progress
                                },

                        new String[]

                                {

                                        "layout_weekly_progress"
                                }
                );

        // Maps view ids to slots 3 through 10; slots 0 to 2 are not mapped here, with 0 and 1 cast
        // to ConstraintLayout and 2 taken by the included binding.
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(ViewIds.scroll_view, 3);

        viewIdToIndex.put(ViewIds.calendar_layout, 4);

        viewIdToIndex.put(ViewIds.date_tv, 5);

        viewIdToIndex.put(ViewIds.calendar_view, 6);

        viewIdToIndex.put(ViewIds.fast_name_tv, 7);

        viewIdToIndex.put(ViewIds.guide_tv, 8);

        viewIdToIndex.put(ViewIds.container, 9);

        viewIdToIndex.put(ViewIds.title_bar, 10);
    }
}
