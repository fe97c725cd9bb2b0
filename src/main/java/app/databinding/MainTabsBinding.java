/*
 * Binds a tabbed screen whose root is a ConstraintLayout, with an app bar, tab layout, title bar
 * and view pager, plus the included layout_mine_account layout at slot 2. The static tables
 * describe an 8-slot array: the include at slot 2 and five view ids on slots 3 to 7. The private
 * constructor passes the cast views to TabbedPageBinding, clears the tags of slots 0 and 1, tags
 * the root and calls k. Flag handling follows the energy-history binding: this class writes no
 * views and only coordinates its flags with the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.AlphaTitleBar;

public final class MainTabsBinding extends TabbedPageBinding {

    /* Layouts included by this one, keyed by the slot of their parent. */
    public static final androidx.appcompat.widget.p2_2 includedLayouts;
    /* Maps view ids of this layout to their slots in the bindings array. */
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = new androidx.appcompat.widget.p2_2(8);
        final String[] includeNames = {
                "layout_mine_account"
        };
        final int[] includeIds = {
                LayoutRes.layout_mine_account
        };
        // The 1 and {2} tie the include to slot 2, which is read back below as ListPanelBinding2.
        includedLayouts.Q(1,
                new int[] {
                        2
                },
                includeIds,
                includeNames);
        viewIds = new SparseIntArray();

        viewIds.put(ViewIds.appbar_layout, 5);

        viewIds.put(ViewIds.coordinator_layout, 4);

        viewIds.put(ViewIds.tab_layout, 6);

        viewIds.put(ViewIds.title_bar, 3);

        viewIds.put(ViewIds.view_pager, 7);
    }

    public long dirtyFlags;

    public MainTabsBinding(View root, BindingComponent bindingComponent) {
        // Reads the child views off the root view to populate the bindings.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private MainTabsBinding(View root, BindingComponent bindingComponent, Object[] cache) {
        super(bindingComponent, root,
                (ListPanelBinding2) cache[2],
                (AppBarLayout) cache[5],
                (TabLayout) cache[6],
                (AlphaTitleBar) cache[3],
                (ViewPager) cache[7]);
        // Register this binding as the container of the included one.
        if (this.includedLayout != null) {
            this.includedLayout.w = this;
        }
        // The -1 marks everything dirty until k, called at the end of the constructor, replaces it
        // with 0x2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) cache[0]).setTag(null);
        ((ConstraintLayout) cache[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    /**
     * Clears the flags and calls e on the included binding without touching any view of this
     * layout.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Forward to child binding.
        this.includedLayout.e();
    }

    /**
     * True if either this binding or the included one has flags set.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.j()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, resets the included binding via its k, then calls s, so the included binding is
     * reset first.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.includedLayout.k();
        s();
    }

    /**
     * Field 0 with changeId 0 sets bit 0x1 and returns true; any other combination returns false
     * and leaves the flags unchanged.
     */
    @Override
    public final boolean p(int localFieldId, int changeId, Object target) {
        switch (localFieldId) {
            case 0: {
                final ListPanelBinding2 lambda = (ListPanelBinding2) target;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x01L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }
}
