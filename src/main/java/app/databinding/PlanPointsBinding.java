/*
 * Binds a ConstraintLayout root with two indexed children, a TextView in slot 1 and an
 * AppCompatTextView in slot 2, both passed to the superclass. k marks bit 1 and j reports it, but
 * d only clears the flags and sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class PlanPointsBinding extends TextPairBinding2 {

    /**
     * number_tv is paired with index 1 and plan_points_tv with index 2, the same indices the
     * constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public PlanPointsBinding(View view, BindingComponent scope) {
        this(scope, view, androidx.databinding.p_2.o(scope, view, 3, null, sViewsWithIds));
    }

    private PlanPointsBinding(BindingComponent bindingComponent, View view, Object[] object) {
        // The parent constructor takes the view first and the bindingComponent last, the reverse
        // of the order in which this constructor receives them.
        super(view, (TextView) object[1], (AppCompatTextView) object[2], bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) object[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    /**
     * Only zeroes the flags; no view depends on them.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the flags to exactly 1, then calls s.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    /**
     * Ignores its arguments and always returns false.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.number_tv, 1);
        sViewsWithIds.put(ViewIds.plan_points_tv, 2);
    }

}
