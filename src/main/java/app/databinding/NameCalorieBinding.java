/*
 * Binds a name and calorie layout using a 5-slot view array filled by p_2.o from viewIdToIndex.
 * The TextViews in slots 3 and 2 and the RecyclerView in slot 4 go to the superclass, while slot
 * 0's ConstraintLayout has its tag cleared. There are no variables or included layouts. So k()
 * sets bit 0x1 and calls s(), j() tests for a set bit, d() clears the flags and p() returns false
 * for any field.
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

public final class NameCalorieBinding extends RecyclerBinding8 {

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    public NameCalorieBinding(View root, BindingComponent bindingComponent) {

        this(bindingComponent, root, p_2.o(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private NameCalorieBinding(BindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (RecyclerView) bindings[4]);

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

        // Slot 1, name_layout, is looked up but not passed on; slots 2 to 4 are name_tv,
        // calorie_tv and recycler_view.
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(ViewIds.name_layout, 1);

        viewIdToIndex.put(ViewIds.name_tv, 2);

        viewIdToIndex.put(ViewIds.calorie_tv, 3);

        viewIdToIndex.put(ViewIds.recycler_view, 4);
    }
}
