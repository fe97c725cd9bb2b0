/*
 * Binds a ConstraintLayout screen with two included child bindings and three directly referenced
 * views. The constructor fills a ten-slot array from the root via o(), hands the slots to the
 * superclass, links both children back to this binding, tags the root and then calls k().
 * dirtyFlags uses bit 0x1 for a switchView change, 0x2 for a headerView change and 0x4 as the
 * value k() writes. j() reports pending work here or in either child, and d() clears the flags
 * before calling e() on both children.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class GuideTest2Binding extends SettingsBaseBinding {

    /**
     * Registers the two included layouts for slots 1 and 2; the size 10 matches the slot count
     * passed to o().
     */
    public static final androidx.appcompat.widget.p2_2 includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public GuideTest2Binding(View root, component.BindingComponent bindingComponent) {
        // Ten slots: index 0 holds the ConstraintLayout tagged below, 1 and 2 hold the includes,
        // and 3–9 hold the IDs in viewsWithIds.
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private GuideTest2Binding(component.BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (radio_test2_bottom_viewholder) is the CaptionTextBinding that p() treats as
        // headerView, and slot 1 (guide_test2_goal_chart) is the CardInfoBinding2 it treats as
        // switchView; slots 5, 7 and 9 are title_bar, title2_tv and start_tv.
        super(bindingComponent, root, (CaptionTextBinding) bindings[2],
                (CardInfoBinding2) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[7], (TitleBar) bindings[5]);
        // The all-ones value is overwritten by the k() call at the end of the constructor, which
        // leaves 4.
        this.dirtyFlags = -1L;
        androidx.databinding.p_2 headerBinding = this.headerView;
        // The null check guards against a slot cast yielding null; when present, the child's w is
        // set to this binding.
        if (headerBinding != null) {
            headerBinding.w = this;
        }
        androidx.databinding.p_2 entry = this.switchView;
        if (entry != null) {
            entry.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        // Must run last, because k() calls into switchView and headerView, which have to be
        // assigned already.
        k();
    }

    static {
        includes = new androidx.appcompat.widget.p2_2(10);
        final String[] includedLayouts = {"guide_test2_goal_chart", "radio_test2_bottom_viewholder"};
        includes.Q(0, new int[] {1, 2}, new int[] {LayoutRes.guide_test2_goal_chart, LayoutRes.radio_test2_bottom_viewholder}, includedLayouts);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.scroll_view, 3);
        viewsWithIds.put(ViewIds.top_layout, 4);
        viewsWithIds.put(ViewIds.title_bar, 5);
        viewsWithIds.put(ViewIds.title1_tv, 6);
        viewsWithIds.put(ViewIds.title2_tv, 7);
        viewsWithIds.put(ViewIds.bottom_layout, 8);
        viewsWithIds.put(ViewIds.start_tv, 9);
    }
    
    @Override
    public final void d() {
        // The flags are cleared without being read, and both children get e() whichever bits were
        // set.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.switchView.e();
        this.headerView.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked under the lock; the children are asked outside it, switchView
        // first, and the first true ends the check.
        if (this.switchView.j()) {
            return true;
        }
        if (this.headerView.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // This replaces any pending bits rather than ORing them, so after k() the flags are
            // exactly 4 until a child change adds a bit, e.g. a header change with fieldId 0 gives
            // 4 | 2 = 6.
            this.dirtyFlags = 4L;
        }
        this.switchView.k();
        this.headerView.k();
        s();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        // localFieldId 0 means switchView and 1 means headerView; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSwitchView((CardInfoBinding2) object, fieldId);
            case 1:
                return onChangeHeaderView((CaptionTextBinding) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeSwitchView(final CardInfoBinding2 switchView, final int fieldId) {
        // Only fieldId 0 sets a bit and returns true; any other fieldId leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeHeaderView(final CaptionTextBinding headerView, final int fieldId) {
        // Same rule as onChangeSwitchView, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
