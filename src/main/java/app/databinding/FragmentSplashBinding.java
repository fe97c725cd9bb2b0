/*
 * Binds an onboarding page that has views but no bound variables, so its update cycle only sets
 * and clears a dirty flag. The constructor receives the page's views in an array indexed by the
 * slots in sViewsWithIds and passes six of them to the superclass. It then tags the root with this
 * binding and calls k() to mark it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.ui.splash2.view.SeekProgressView;

public final class FragmentSplashBinding extends OnboardingBinding {
    /**
     * Each view id maps to the bindings slot the constructor reads, for example seekbar to slot 5,
     * which is cast to SeekProgressView. Slot 0 is the root layout and has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title_tv, 1);
        sViewsWithIds.put(ViewIds.vp_view, 2);
        sViewsWithIds.put(ViewIds.tv_message, 3);
        sViewsWithIds.put(ViewIds.tv_desc, 4);
        sViewsWithIds.put(ViewIds.seekbar, 5);
        sViewsWithIds.put(ViewIds.tv_continue, 6);
    }

    public FragmentSplashBinding(View root, BindingComponent bindingComponent) {
        // 7 is one past the highest slot in sViewsWithIds, which matches the constructor's reads
        // of bindings[0] through bindings[6].
        this(root, bindingComponent, p_2.o(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentSplashBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (SeekProgressView) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (ViewPager2) bindings[2]);
        // k() at the end of the constructor replaces this value with 1 before the constructor
        // returns.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        // There are no views to update, so applying changes only clears every pending bit.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // s() is called after the synchronized block ends, so the monitor is not held across that
        // call.
        s();
    }

    @Override
    public boolean p(int fieldId, int localFieldId, Object obj) {
        // Returns false for every field id, so no field change marks this binding dirty through
        // this path.
        return false;
    }
}
