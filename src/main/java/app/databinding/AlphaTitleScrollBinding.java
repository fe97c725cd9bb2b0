/*
 * Binds a layout holding a title bar, a nested scroll view and a container, and has no bindable
 * variables. The constructor passes the slot count and sViewIds to p_2.o and casts entries of the
 * returned array by index into the parent. It then tags the root view with this binding and calls
 * k(). From there, j() reports true until d() zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.AlphaTitleBar;

public final class AlphaTitleScrollBinding extends ScrollTitleBinding2 {

    /**
     * Slot numbers match the casts in the constructor: title_bar is 1 (AlphaTitleBar), scroll_view
     * is 2 and container is 3. Slot 0 is the root and has no entry.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Starting at -1 sets every bit, so j() is already true before k() narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so every change notice is declined.
        return false;
    }

    public AlphaTitleScrollBinding(View view, BindingComponent bindingComponent) {
        // 4 covers the root at slot 0 plus the three ids in sViewIds.
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 4, null, sViewIds));
    }

    private AlphaTitleScrollBinding(View view, BindingComponent bindingComponent, Object[] arr) {
        super(bindingComponent, view, (ConstraintLayout) arr[3], (NestedScrollView) arr[2], (AlphaTitleBar) arr[1]);

        ((ConstraintLayout) arr[0]).setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    static {
        SparseIntArray localSparseIntArray = new SparseIntArray();
        sViewIds = localSparseIntArray;
        localSparseIntArray.put(ViewIds.title_bar, 1);
        sViewIds.put(ViewIds.scroll_view, 2);
        sViewIds.put(ViewIds.container, 3);
    }
}
