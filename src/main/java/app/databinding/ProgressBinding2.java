/*
 * Binds a layout whose root ConstraintLayout, at index 0, holds a title, a ProgressView, a percent
 * text and a value text. The private constructor casts the Object[] from p_2.o and passes percent
 * (3), progress (2), title (1) and value (4) to ProgressSummaryBaseBinding in that order, then
 * clears the container's plain tag, stores itself on the root and calls k(). dirtyFlags is set by
 * k(), tested by j() and cleared by d(), always under the instance lock.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import weightloss.fasting.tracker.widget.ProgressView;

public final class ProgressBinding2 extends ProgressSummaryBaseBinding  {

    public long dirtyFlags = -1;

    public ProgressBinding2(View root, BindingComponent bindingComponent) {
        // 5 is one more than the highest index, 4, in sViewsWithIds.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root,
                5, null, sViewsWithIds));
    }

    private ProgressBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (ProgressView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[4]);
        ConstraintLayout container0 = (ConstraintLayout) bindings[0];
        container0.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.titleTv, 1);
        sViewsWithIds.put(ViewIds.progress, 2);
        sViewsWithIds.put(ViewIds.percentTv, 3);
        sViewsWithIds.put(ViewIds.valueTv, 4);
    }


    @Override
    public final void k() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }


    /**
     * Only resets the flags and writes no view, so j() reports false until k() runs again.
     */
    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
