/*
 * Binds the sport add screen, which includes a bottom layout whose ListPanelTwoBinding sits in
 * slot 1 of the view array. The constructor hands slots 1, 5, 6 and 7 to TabPagerBinding. k(), d()
 * and j() each also call through to the inherited headerBinding, so a rebind or a pending change
 * there is handled together with this one. p() sets dirty bit 1 when local field 0 reports field
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.p_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.TitleBar;

public final class SportAddBinding extends TabPagerBinding {
    /**
     * Pairs slot 1 with the sport_add_bottom_layout resource at index 0; the constructor reads
     * slot 1 as the ListPanelTwoBinding.
     */
    public static final p2_2 includes;
    public static final SparseIntArray idMap;
    /**
     * Bit 2 comes from k() and bit 1 from p(). d() clears both without branching on them, so they
     * affect only what j() reports.
     */
    public long dirtyFlags = -1L;

    public SportAddBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 8, includes, idMap));
    }

    private SportAddBinding(View root, BindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, root, ((ListPanelTwoBinding)objects[1]), ((TextView)objects[5]), ((TabLayout)objects[6]), ((ViewPager)objects[7]));
        AppBarLayout appbarLayout = (AppBarLayout)objects[4];
        ConstraintLayout constraintLayout = (ConstraintLayout)objects[0];
        ListPanelTwoBinding footer = (ListPanelTwoBinding)objects[1];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)objects[3];
        TextView searchTv = (TextView)objects[5];
        TabLayout tabLayout = (TabLayout)objects[6];
        TitleBar titleBar = (TitleBar)objects[2];
        ViewPager viewPager = (ViewPager)objects[7];
        // Links the inherited headerBinding back to this binding through its w field; the link is
        // skipped when it is null.
        p_2 footerContainer = headerBinding;
        if (footerContainer != null) {
            footerContainer.w = this;
        }

        constraintLayout.setTag((Object)null);
        root.setTag(tags.BindingTags.dataBinding, this);
        this.k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // Runs after this binding's own flags are cleared.
        headerBinding.e();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Even when its own bits are clear, this binding still reports work if headerBinding has
        // some pending.
        return headerBinding.j();
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // The inherited binding is reset before s() runs for this one.
        headerBinding.k();
        s();
    }

    // Only the included bottom layout (local field 0) is observed.
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ListPanelTwoBinding footer = (ListPanelTwoBinding)object;
        // Example: p(0, 0, footer) sets bit 1 and returns true; p(0, 5, footer) and p(1, 0, x)
        // return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    static {
        // Sized with 8, the same slot count the public constructor passes to p_2.o.
        p2_2 p2 = new p2_2(8);
        String[] includedLayouts = new String[]{"sport_add_bottom_layout"};
        p2.Q(0, new int[]{1}, new int[]{LayoutRes.sport_add_bottom_layout}, includedLayouts);
        includes = p2;
        // Slots 2 through 7 are keyed by view id; slot 1 comes from the include above and slot 0
        // has no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(ViewIds.title_bar, 2);
        sparseIntArray.put(ViewIds.coordinator_layout, 3);
        sparseIntArray.put(ViewIds.appbar_layout, 4);
        sparseIntArray.put(ViewIds.search_tv, 5);
        sparseIntArray.put(ViewIds.tab_layout, 6);
        sparseIntArray.put(ViewIds.view_pager, 7);
        idMap = sparseIntArray;
    }
}
