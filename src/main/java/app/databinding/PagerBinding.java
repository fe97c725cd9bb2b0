/*
 * Binds a pager screen of a ConstraintLayout, a ProgressBar indicator, a TitleBar, a continue text
 * and a NoScrollViewPager, all passed in by the caller and forwarded to
 * ViewPagerContainerBaseBinding in the same order. It does not call p_2.o or read sViewsWithIds,
 * and its constructor neither tags the root nor calls k(). dirtyFlags follows the k(), j(), d()
 * cycle under the instance lock.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.widget.NoScrollViewPager;
import weightloss.fasting.tracker.widget.TitleBar;

public final class PagerBinding extends ViewPagerContainerBaseBinding  {

    /**
     * Starts at 0, so j() is false until k() has been called at least once.
     */
    public long dirtyFlags ;

    public PagerBinding(Object bindingComponent, View root, ConstraintLayout layout, ProgressBar indicator,
            TitleBar titleBar, TextView continueTv, NoScrollViewPager viewPager) {
        super(bindingComponent, root, layout, indicator, titleBar, continueTv, viewPager);
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.title_bar, 1);
        sViewsWithIds.put(ViewIds.indicator, 2);
        sViewsWithIds.put(ViewIds.view_pager, 3);
        sViewsWithIds.put(ViewIds.tv_continue, 4);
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


    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
