/*
 * Binds a layout holding a NoScrollViewPager, a popup frame and a tab layout to TabPagerBinding2,
 * with no bindable variables. The constructor passes four slots and sViewIds to p_2.o and hands
 * slots 2, 3 and 1 to the parent in that order. It then clears the root's tag, tags the root with
 * this binding and calls k(). j() stays true until d() zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.NoScrollViewPager;

public final class TabPagerBinding3 extends TabPagerBinding2 {

    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            // With no variables there is nothing to write to the views, so d() only resets the
            // flag.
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
        return false;
    }

    public TabPagerBinding3(View view, BindingComponent bindingComponent) {
        // 4 covers the root at slot 0 plus view_pager, popup_layout and tab_layout.
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 4, null, sViewIds));
    }

    private TabPagerBinding3(View view, BindingComponent bindingComponent, Object[] views) {
        // Parent order is the popup frame (2), the tabs (3), then the pager (1), not slot order.
        super(bindingComponent, view, (FrameLayout) views[2], (TabLayout) views[3], (NoScrollViewPager) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }


    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewIds = sparseintarray;
        // view_pager takes slot 1 and is read as views[1]; keep these numbers in step with the
        // constructor.
        sparseintarray.put(ViewIds.view_pager, 1);
        sViewIds.put(ViewIds.popup_layout, 2);
        sViewIds.put(ViewIds.tab_layout, 3);
    }
}
