/*
 * Binds a fasting plan layout through a 14-slot view array filled by p_2.o with viewIdToIndex. It
 * hands five TextViews and the RecyclerView in slot 12 to the superclass and clears the tag on
 * slot 0's ConstraintLayout. It declares no variables or included layouts. So k() just sets bit
 * 0x1 and calls s(), j() reports any set bit, d() zeroes the flags and p() returns false for every
 * field.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

public final class FastingPlanBinding2 extends StatsListBinding {

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    public FastingPlanBinding2(View root, BindingComponent bindingComponent) {

        this(bindingComponent, root, p_2.o(bindingComponent, root, 14, null, viewIdToIndex));
    }

    private FastingPlanBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots 11, 6, 8, 7 and 4 hold difficulty_tv, eat, eat_day, eat_day_tv and fasting_days_tv
        // in the static map, and slot 12 is fasting_rv.
        super(bindingComponent, root, (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[4], (RecyclerView) bindings[12]);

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

        // Slots 1 to 13 are mapped here; several, such as the layouts in slots 2, 5, 9 and 13, are
        // looked up but not passed on.
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(ViewIds.level_tv, 1);

        viewIdToIndex.put(ViewIds.fasting_layout, 2);

        viewIdToIndex.put(ViewIds.fasting, 3);

        viewIdToIndex.put(ViewIds.fasting_days_tv, 4);

        viewIdToIndex.put(ViewIds.eating_layout, 5);

        viewIdToIndex.put(ViewIds.eat, 6);

        viewIdToIndex.put(ViewIds.eat_day_tv, 7);

        viewIdToIndex.put(ViewIds.eat_day, 8);

        viewIdToIndex.put(ViewIds.difficulty_layout, 9);

        viewIdToIndex.put(ViewIds.difficulty, 10);

        viewIdToIndex.put(ViewIds.difficulty_tv, 11);

        viewIdToIndex.put(ViewIds.fasting_rv, 12);

        viewIdToIndex.put(ViewIds.desc_layout, 13);
    }
}
