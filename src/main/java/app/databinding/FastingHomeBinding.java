/*
 * Binds a fasting home screen of 51 mapped view slots, most of them passed to the
 * AlphaTitleLayoutBinding base. Two slots are included bindings: slot 2 is a ProgressCardBinding2
 * (progressCardTop2) and slot 3 a FourPanelBinding (tipBinding). The class binds no values of its
 * own. Its dirty word only records that something changed: invalidateAll sets it to 4, and p ORs
 * in 1 or 2 when an included binding reports a change. executeBindings clears the word and
 * forwards to both included bindings, and invalidateAll and hasPendingBindings also cover both.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;

import weightloss.fasting.tracker.widget.AlphaTitleBar;

public final class FastingHomeBinding extends AlphaTitleLayoutBinding {
    public static final p2_2 includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Guarded by synchronized(this): 1 means the progress card changed, 2 the four-panel binding,
     * 4 a full invalidation; no code here tests single bits, only whether the word is nonzero.
     */
    public long dirtyFlags;

    public FastingHomeBinding(View view, BindingComponent bindingComponent) {
        // mapBindings is asked for 51 slots, with includes naming the two included layouts and
        // viewsWithIds giving the slot for each id; the private constructor casts each slot by
        // index.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 51, includes, viewsWithIds));
    }

    private FastingHomeBinding(View view, BindingComponent bindingComponent, Object[] noNull) {
        // Arguments follow the base's parameter order, not slot order: slot 3 comes first and slot
        // 2 seventh. Adding a view therefore means matching both this list and the viewsWithIds
        // entry.
        super(bindingComponent, view, (FourPanelBinding) noNull[3], (TextView) noNull[41], (ImageView) noNull[39], (ImageView) noNull[38], (TextView) noNull[37], (FrameLayout) noNull[50], (ProgressCardBinding2) noNull[2], (TextView) noNull[40], (ImageView) noNull[11], (Group) noNull[20], (TextView) noNull[24], (ConstraintLayout) noNull[46], (TextView) noNull[33], (FrameLayout) noNull[6], (ImageView) noNull[13], (TextView) noNull[17], (ImageView) noNull[14], (ConstraintLayout) noNull[12], (TextView) noNull[15], (ConstraintLayout) noNull[7], (TextView) noNull[43], (TextView) noNull[48], (TextView) noNull[44], (TextView) noNull[35], (RecyclerView) noNull[49], (NestedScrollView) noNull[5], (TextView) noNull[25], (Group) noNull[21], (ConstraintLayout) noNull[18], (TextView) noNull[45], (AlphaTitleBar) noNull[4], (TextView) noNull[42], (TextView) noNull[34], (AppCompatTextView) noNull[32]);
        // Checked casts of mapped views that the base binding does not keep
        ConstraintLayout bodyPartsLayout = (ConstraintLayout) noNull[36];
        TextView giveawaySubtitleTv = (TextView) noNull[16];
        ImageView healthIv = (ImageView) noNull[8];
        TextView insightTitleTv = (TextView) noNull[47];
        TextView needKnowTv = (TextView) noNull[10];
        TextView noticeTv = (TextView) noNull[9];
        TextView stepsGoalTv = (TextView) noNull[26];
        ImageView stepsIv = (ImageView) noNull[19];
        ImageView stepsNextIv = (ImageView) noNull[28];
        TextView stepsTodayTv = (TextView) noNull[27];
        TextView stepsTv = (TextView) noNull[22];
        TextView trackingTv = (TextView) noNull[23];
        ImageView weightIv = (ImageView) noNull[31];
        ConstraintLayout weightLayout = (ConstraintLayout) noNull[30];
        TextView weightTv = (TextView) noNull[29];
        // Replaced by 4 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1;

        // Sets w on each included binding to this binding, guarded against null, before
        // invalidateAll reaches them.
        p_2 activityBinding = this.tipBinding;
        if (activityBinding != null) {
            activityBinding.w = this;
        }

        p_2 calorieBinding = this.progressCardTop2;
        if (calorieBinding != null) {
            calorieBinding.w = this;
        }

        ((ConstraintLayout) noNull[0]).setTag(null);
        ((ConstraintLayout) noNull[1]).setTag(null);

        view.setTag(tags.BindingTags.dataBinding, this);
        // Called last, so progressCardTop2 and tipBinding are already assigned when it calls
        // invalidateAll on both.
        invalidateAll();
    }

    @Override
    public final boolean p(int i, int fieldId, Object obj) {
        // Source 0 is the progress card and 1 the four-panel binding; any other index returns
        // false. For example, i 1 with fieldId 0 ORs in 2 and returns true, while i 1 with fieldId
        // 3 changes nothing.
        boolean changed = false;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            // obj is cast before the fieldId check, so an object of another type throws
            // ClassCastException even when fieldId is not 0.
            FourPanelBinding fourPanelBinding = (FourPanelBinding) obj;
            if (fieldId == 0) {
                changed = true;
                synchronized (this) {
                    this.dirtyFlags |= 2;

                }
            }
            return changed;
        } else {
            ProgressCardBinding2 progressCardBinding = (ProgressCardBinding2) obj;
            if (fieldId == 0) {
                changed = true;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
            }
            return changed;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any 1 or 2 bits with 4; since nothing tests single bits, only the nonzero
            // value matters.
            this.dirtyFlags = 4;
        }
        // Both included bindings are invalidated too, so hasPendingBindings also reports true
        // through them.
        this.progressCardTop2.invalidateAll();
        this.tipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own word first, then the progress card, then the four-panel binding, and
        // returns on the first that is pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressCardTop2.hasPendingBindings()) {
            return true;
        }
        if (this.tipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because this binding has no values of its
            // own to push.
            this.dirtyFlags = 0;
        }
        this.progressCardTop2.executePendingBindings();
        this.tipBinding.executePendingBindings();
    }

    static {
        // Sized to the 51 slots. Q receives index 1, with slots 2 and 3 paired by position with
        // layout_today_calorie and today_activity; these match the constructor's casts of slot 2
        // to ProgressCardBinding2 and slot 3 to FourPanelBinding.
        p2_2 layouts = new p2_2(51);
        includes = layouts;
        layouts.Q(1, new int[] {
                2,
                3
        }, new int[] {
                LayoutRes.layout_today_calorie,
                LayoutRes.today_activity
        }, new String[] {
                "layout_today_calorie",
                "today_activity"
        });
        // Maps view ids to slots 4 through 50, one id per slot; slots 0 and 1 are the two
        // ConstraintLayouts whose tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title_bar, 4);
        sparseIntArray.put(ViewIds.scroll_view, 5);
        sparseIntArray.put(ViewIds.fasting_layout, 6);
        sparseIntArray.put(ViewIds.health_layout, 7);
        sparseIntArray.put(ViewIds.health_iv, 8);
        sparseIntArray.put(ViewIds.notice_tv, 9);
        sparseIntArray.put(ViewIds.need_know_tv, 10);
        sparseIntArray.put(ViewIds.close_iv, 11);
        sparseIntArray.put(ViewIds.giveaway_layout, 12);
        sparseIntArray.put(ViewIds.giveaway_bottom_iv, 13);
        sparseIntArray.put(ViewIds.giveaway_gift_iv, 14);
        sparseIntArray.put(ViewIds.giveaway_title_tv, 15);
        sparseIntArray.put(ViewIds.giveaway_subtitle_tv, 16);
        sparseIntArray.put(ViewIds.giveaway_countdown_value_tv, 17);
        sparseIntArray.put(ViewIds.steps_layout, 18);
        sparseIntArray.put(ViewIds.steps_iv, 19);
        sparseIntArray.put(ViewIds.connect_group, 20);
        sparseIntArray.put(ViewIds.steps_group, 21);
        sparseIntArray.put(ViewIds.steps_tv, 22);
        sparseIntArray.put(ViewIds.tracking_tv, 23);
        sparseIntArray.put(ViewIds.connect_tv, 24);
        sparseIntArray.put(ViewIds.steps_count_tv, 25);
        sparseIntArray.put(ViewIds.steps_goal_tv, 26);
        sparseIntArray.put(ViewIds.steps_today_tv, 27);
        sparseIntArray.put(ViewIds.steps_next_iv, 28);
        sparseIntArray.put(ViewIds.weight_tv, 29);
        sparseIntArray.put(ViewIds.weight_layout, 30);
        sparseIntArray.put(ViewIds.weight_iv, 31);
        sparseIntArray.put(ViewIds.your_weight_tv, 32);
        sparseIntArray.put(ViewIds.diff_weight_tv, 33);
        sparseIntArray.put(ViewIds.weight_desc_tv, 34);
        sparseIntArray.put(ViewIds.log_weight_tv, 35);
        sparseIntArray.put(ViewIds.body_parts_layout, 36);
        sparseIntArray.put(ViewIds.body_whats_tv, 37);
        sparseIntArray.put(ViewIds.body_whats_iv, 38);
        sparseIntArray.put(ViewIds.body_iv, 39);
        sparseIntArray.put(ViewIds.chest_tv, 40);
        sparseIntArray.put(ViewIds.arms_tv, 41);
        sparseIntArray.put(ViewIds.waist_tv, 42);
        sparseIntArray.put(ViewIds.hips_tv, 43);
        sparseIntArray.put(ViewIds.legs_tv, 44);
        sparseIntArray.put(ViewIds.thigh_tv, 45);
        sparseIntArray.put(ViewIds.daily_insight_layout, 46);
        sparseIntArray.put(ViewIds.insight_title_tv, 47);
        sparseIntArray.put(ViewIds.insight_all_tv, 48);
        sparseIntArray.put(ViewIds.recycler_view, 49);
        sparseIntArray.put(ViewIds.box_layout, 50);
    }
}
