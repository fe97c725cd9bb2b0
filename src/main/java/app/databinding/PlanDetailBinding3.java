/*
 * Binds a plan detail screen of 34 slots: two ExpandableItemBinding includes, many views found by
 * ID, and two strings, goalText and durationText, that d() pushes into subtitleTv and badgeTv. The
 * constructor resolves the slots via o(), passes 26 of them to the superclass, clears plain tags
 * on four views and the slot-0 layout, links both panels back to this binding and calls k(). Panel
 * changes set bits 0x1 and 0x2, d() tests 0x4 and 0x8 for the two strings, and k() writes 0x10.
 * d() snapshots and clears the flags, writes the strings whose bits are set, then calls e() on
 * both panels.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;
import weightloss.fasting.tracker.widget.ratingbar.AndRatingBar;

public final class PlanDetailBinding3 extends ReviewFormBinding {

    public static final androidx.appcompat.widget.p2_2 includes;
    public static final SparseIntArray viewsWithIds;
    public long   dirtyFlags;
    public PlanDetailBinding3(View root, component.BindingComponent bindingComponent) {
        // The count 34 is one past the highest index in viewsWithIds, 33; index 0 is the
        // ConstraintLayout tagged below.
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 34, includes, viewsWithIds));
    }

    private PlanDetailBinding3(component.BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–4 have no entry in viewsWithIds, and slots 5 and 6 are the two includes; the
        // rest come from the ID map, e.g. slot 14 is rb_diff_level, passed as the AndRatingBar.
        super(bindingComponent, root, (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[17],
                (TextView) bindings[25],
                (TextView) bindings[3],
                (TextView) bindings[12],
                (LinearLayout) bindings[23],
                (RecyclerView) bindings[26],
                (TextView) bindings[11],
                (NestedScrollView) bindings[9],
                (RelativeLayout) bindings[28],
                (LinearLayout) bindings[27],
                (ExpandableItemBinding) bindings[5],
                (ImageView) bindings[8],
                (ExpandableItemBinding) bindings[6],
                (AndRatingBar) bindings[14],
                (RecyclerView) bindings[31],
                (TextView) bindings[33],
                (FrameLayout) bindings[20],
                (TextView) bindings[2],
                (TitleBar) bindings[32],
                (TextView) bindings[22],
                (TextView) bindings[15],
                (TextView) bindings[19],
                (TextView) bindings[16]);
        this.dirtyFlags = -1L;
        // Clears the plain tag on these views; the keyed tag set on root further down is a
        // separate slot.
        bodyLayout.setTag(null);
        footerLayout.setTag(null);
        subtitleTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.p_2 leftBinding = this.leftPanel;
        // The null check guards against a slot cast yielding null; when present, each panel's w is
        // set to this binding.
        if (leftBinding != null) {
            leftBinding.w = this;
        }
        androidx.databinding.p_2 rightBinding = this.rightPanel;
        if (rightBinding != null) {
            rightBinding.w = this;
        }
        badgeTv.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }
    
    static {
        // The two Q calls pair include slots 5 and 6 with the same item_expandable_text layout,
        // passing 1 and then 4 as their first argument; the one-entry name array is reused between
        // them.
        includes = new androidx.appcompat.widget.p2_2(34);
        final String[] includedLayouts = {"item_expandable_text"};
        includes.Q(1, new int[] {5}, new int[] {LayoutRes.item_expandable_text}, includedLayouts);
        includedLayouts[0] = "item_expandable_text";
        includes.Q(4, new int[] {6}, new int[] {LayoutRes.item_expandable_text}, includedLayouts);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.cl_bg_top, 7);
        viewsWithIds.put(ViewIds.plan_iv, 8);
        viewsWithIds.put(ViewIds.nsv_plan_detail, 9);
        viewsWithIds.put(ViewIds.scroll_container, 10);
        viewsWithIds.put(ViewIds.name_tv, 11);
        viewsWithIds.put(ViewIds.fast_plan_tv, 12);
        viewsWithIds.put(ViewIds.tv_level_title, 13);
        viewsWithIds.put(ViewIds.rb_diff_level, 14);
        viewsWithIds.put(ViewIds.tv_plan_intro, 15);
        viewsWithIds.put(ViewIds.tv_time_settings, 16);
        viewsWithIds.put(ViewIds.cl_time_setting, 17);
        viewsWithIds.put(ViewIds.start_tv, 18);
        viewsWithIds.put(ViewIds.tv_time_date, 19);
        viewsWithIds.put(ViewIds.start_time_layout, 20);
        viewsWithIds.put(ViewIds.end_tv, 21);
        viewsWithIds.put(ViewIds.tv_endtime_date, 22);
        viewsWithIds.put(ViewIds.food_layout, 23);
        viewsWithIds.put(ViewIds.food, 24);
        viewsWithIds.put(ViewIds.count_kcal, 25);
        viewsWithIds.put(ViewIds.food_plan_rv, 26);
        viewsWithIds.put(ViewIds.open_vip_layout, 27);
        viewsWithIds.put(ViewIds.open_vip, 28);
        viewsWithIds.put(ViewIds.tv_plan_advice, 29);
        viewsWithIds.put(ViewIds.tv_plan_prepare, 30);
        viewsWithIds.put(ViewIds.recycler_view, 31);
        viewsWithIds.put(ViewIds.title_bar, 32);
        viewsWithIds.put(ViewIds.start_fast_tv, 33);
    }
    
    @Override
    public final void d() {
        // Flags are copied and cleared in one locked step, so a bit ORed in during the view
        // updates below survives for the next pass.
        final long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String viewModelGoalText = this.goalText;
        final String viewModelDurationText = this.durationText;
        // 20 is 0x10 | 0x4. After k() (flags 16), both writes run. With flags 0x4 | 0x1 = 5, 5 &
        // 20 = 4 writes the subtitle, while 5 & 24 = 0 skips the badge.
        if ((flags & 20L) != 0L) {
            com.bumptech.glide.c_2.n(this.subtitleTv, viewModelGoalText);
        }
        // 24 is 0x10 | 0x8, so only k()'s bit or bit 0x8 writes durationText.
        if ((flags & 24L) != 0L) {
            com.bumptech.glide.c_2.n(this.badgeTv, viewModelDurationText);
        }
        // The panels get e() on every pass, whichever bits were set.
        this.leftPanel.e();
        this.rightPanel.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own bits are checked under the lock first; the panels are asked outside it, leftPanel
        // before rightPanel.
        if (this.leftPanel.j()) {
            return true;
        }
        if (this.rightPanel.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Sets exactly 0x10, dropping any pending bits; 0x10 makes the next d() write both
            // strings.
            this.dirtyFlags = 16L;
        }
        this.leftPanel.k();
        this.rightPanel.k();
        s();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        // localFieldId 0 means leftPanel and 1 means rightPanel; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLeftPanel((ExpandableItemBinding) object, fieldId);
            case 1:
                return onChangeRightPanel((ExpandableItemBinding) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeLeftPanel(final ExpandableItemBinding leftPanel, final int fieldId) {
        // Only fieldId 0 counts as a change: it ORs in bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeRightPanel(final ExpandableItemBinding rightPanel, final int fieldId) {
        // Same rule for the right panel, with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
