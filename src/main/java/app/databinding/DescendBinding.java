/*
 * Builds a 7-slot view array through p_2.o and viewIdToIndex. It passes the RecyclerView in slot 6
 * and the AppCompatTextView in slot 4 to the superclass, and clears the tag on the root
 * ConstraintLayout in slot 0. With no variables or included layouts, k() sets bit 0x1 and calls
 * s(), j() tests for any set bit, d() resets the flags to zero, and p() returns false for every
 * field.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

public final class DescendBinding extends RecyclerTextBinding2 {

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    public DescendBinding(View root, BindingComponent bindingComponent) {

        this(bindingComponent, root, p_2.o(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private DescendBinding(BindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots 6 and 4 are expect_body_rv and will_lose_tv in the static map; the other mapped
        // slots are looked up but not handed on.
        super(bindingComponent, root, (RecyclerView) bindings[6], (AppCompatTextView) bindings[4]);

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

        viewIdToIndex.put(ViewIds.title, 1);

        viewIdToIndex.put(ViewIds.descend_layout, 2);

        viewIdToIndex.put(ViewIds.overall_tv, 3);

        viewIdToIndex.put(ViewIds.will_lose_tv, 4);

        viewIdToIndex.put(ViewIds.descend_iv, 5);

        viewIdToIndex.put(ViewIds.expect_body_rv, 6);
    }
}
