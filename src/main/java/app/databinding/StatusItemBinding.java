/*
 * Binds a status item from a 5-slot view array built by p_2.o and viewIdToIndex. It passes
 * level_tv, message_tv, status_time_tv and title_tv, from slots 4, 3, 2 and 1, to the superclass
 * in that order. The root ConstraintLayout in slot 0 has its tag cleared, and the root view is
 * tagged with this binding before k() runs. With nothing observed, k() sets bit 0x1 and calls s(),
 * j() reports any set bit, d() zeroes the flags and p() returns false.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class StatusItemBinding extends TextPairBinding4 {

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    public StatusItemBinding(View root, BindingComponent bindingComponent) {

        this(bindingComponent, root, p_2.o(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private StatusItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (TextView) bindings[4], (AppCompatTextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);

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

        viewIdToIndex.put(ViewIds.title_tv, 1);

        viewIdToIndex.put(ViewIds.status_time_tv, 2);

        viewIdToIndex.put(ViewIds.message_tv, 3);

        viewIdToIndex.put(ViewIds.level_tv, 4);
    }
}
