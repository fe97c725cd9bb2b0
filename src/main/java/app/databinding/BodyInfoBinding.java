/*
 * Binds a layout whose views p_2.o looks up through viewIdToIndex into a 16-slot array, from which
 * only slot 0 is used, cast to the root ConstraintLayout. It has no bindable variables or included
 * layouts, so its dirty-flag cycle is minimal. k() marks bit 0x1 and calls s(), j() reports
 * whether any bit is set, d() clears them, and p() claims no field change. The constructor runs
 * k() last, after tagging the root view with this binding.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class BodyInfoBinding extends PlainBinding2 {

    /**
     * Maps view ids to slots 1 through 15 of the 16-slot array; slot 0 is not mapped here and is
     * read as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at -1, every bit set, until the constructor's k() narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public BodyInfoBinding(View root, BindingComponent bindingComponent) {

        this(bindingComponent, root, p_2.o(bindingComponent, root, 16, null, viewIdToIndex));
    }

    private BodyInfoBinding(BindingComponent bindingComponent, View root, Object[] bindings) {

        super(0, root, bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);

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

            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void k() {

        synchronized (this) {

            dirtyFlags = 0x1L;
        }

        s();
    }

    @Override
    public final boolean p(final int localFieldId, final int index, final Object object) {

        return false;
    }

    static {

        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(ViewIds.level_tv, 1);

        viewIdToIndex.put(ViewIds.body_mass_tv, 2);

        viewIdToIndex.put(ViewIds.bmi_tv, 3);

        viewIdToIndex.put(ViewIds.bmi_label_tv, 4);

        viewIdToIndex.put(ViewIds.bmi_bar, 5);

        viewIdToIndex.put(ViewIds.body_layout, 6);

        viewIdToIndex.put(ViewIds.body_recycler, 7);

        viewIdToIndex.put(ViewIds.gender_iv, 8);

        viewIdToIndex.put(ViewIds.personal_rv, 9);

        viewIdToIndex.put(ViewIds.personal_plan_tv, 10);

        viewIdToIndex.put(ViewIds.solve_your_tv, 11);

        viewIdToIndex.put(ViewIds.solve_your_iv, 12);

        viewIdToIndex.put(ViewIds.which_plan_tv, 13);

        viewIdToIndex.put(ViewIds.what_get_tv, 14);

        viewIdToIndex.put(ViewIds.how_long_tv, 15);
    }
}
