/*
 * Binds the goal detail screen, holding an included header binding, includedHeader, in slot 2 and
 * giving the detail ConstraintLayout a shadowed background. The private constructor passes that
 * binding and the screen's views to the superclass, links the header, clears tags, registers
 * itself on the root and calls k(). k() sets bit 0x2 and then calls includedHeader.k(), while a
 * change the header reports sets bit 0x1. d() draws the background only under bit 0x2 and always
 * ends with includedHeader.e().
 */
package app.databinding;

import component.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.Color2;
import app.resources.Dimen;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class GoalDetailBinding extends SettingsBinding {

    public static final androidx.appcompat.widget.p2_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.appcompat.widget.p2_2(16);
        String[] includes = {"radio_test2_bottom_viewholder"};
        int[] layoutIds = {LayoutRes.radio_test2_bottom_viewholder};
        sIncludes.Q(0, new int[]{2}, layoutIds, includes);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_bar, 3);
        sViewsWithIds.put(ViewIds.title_layout, 4);
        sViewsWithIds.put(ViewIds.tv_goal_title, 5);
        sViewsWithIds.put(ViewIds.tv_goal_title1, 6);
        sViewsWithIds.put(ViewIds.detail_layout, 7);
        sViewsWithIds.put(ViewIds.tv_expected_result, 8);
        sViewsWithIds.put(ViewIds.tv_lose_result, 9);
        sViewsWithIds.put(ViewIds.sb_detail, 10);
        sViewsWithIds.put(ViewIds.easy_tv, 11);
        sViewsWithIds.put(ViewIds.hard_tv, 12);
        sViewsWithIds.put(ViewIds.tv_difficulty_rate, 13);
        sViewsWithIds.put(ViewIds.difficulty_tv, 14);
        sViewsWithIds.put(ViewIds.tv_continue, 15);
    }

    public GoalDetailBinding(View root, BindingComponent bindingComponent) {
        // There are 16 slots. Slots 3 to 15 come from sViewsWithIds, slot 2 holds the layout named
        // in sIncludes, and slots 0 and 1 are read as ConstraintLayouts.
        this(bindingComponent, root, androidx.databinding.p_2.o(
                bindingComponent,
                root,
                16,
                sIncludes,
                sViewsWithIds
        ));
    }

    // Receives the views mapped from the layout before the superclass is set up.
    private GoalDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (CaptionTextBinding) bindings[2],
                (ConstraintLayout) bindings[7],
                (AppCompatTextView) bindings[14],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (ConstraintLayout) bindings[1],
                (AppCompatSeekBar) bindings[10],
                (TitleBar) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[8],
                (AppCompatTextView) bindings[5],
                (TextView) bindings[9]
        );
        b();
        if (includedHeader != null) {
            includedHeader.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // detailLayout is the one view d() styles, and its tag is cleared along with the top
        // layout's.
        detailLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // This binding's own flag is checked first under the lock; the header's j() is asked
            // only when that flag is zero.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedHeader.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Writing 2 overwrites any pending bit 0x1 from a header change, so right after k()
            // only bit 0x2 is set.
            mDirtyFlags = 2L;
        }
        includedHeader.k();
        s();
    }

    @Override
    public final boolean p(
            int localFieldId,
            int fieldId,
            Object observable
    ) {
        boolean result = false;
        // Local field 0 is the header; other ids return false.
        switch (localFieldId) {
            case 0:
                result = onChangeIncludedHeader(
                        (CaptionTextBinding) observable,
                        fieldId
                );
                break;
            default:
                break;
        }
        return result;
    }

    private boolean onChangeIncludedHeader(
            final CaptionTextBinding IncludedHeader,
            final int fieldId
    ) {
        // Field id 0 sets bit 0x1 and returns true. That bit alone does not redraw the background,
        // which needs bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // After k() the flags are 2, so d() draws the background. If only the header changed, the
        // flags are 1 and 1 & 0x2 is zero, so the drawing is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // In order, it passes a white colour, two dp_15 and two dp_20 dimensions, a light
            // shadow colour, one more dp_20 dimension and 0. What each position means is decided
            // by setShadowBackground.
            BindingAdapters.setShadowBackground(
                    this.detailLayout,
                    androidx.databinding.p_2.i(
                            this.detailLayout,
                            Color2.white
                    ),
                    this.detailLayout.getResources().getDimension(Dimen.dp_15),
                    this.detailLayout.getResources().getDimension(Dimen.dp_15),
                    this.detailLayout.getResources().getDimension(Dimen.dp_20),
                    this.detailLayout.getResources().getDimension(Dimen.dp_20),
                    androidx.databinding.p_2.i(
                            this.detailLayout,
                            Color2.shadow_color_light
                    ),
                    this.detailLayout.getResources().getDimension(Dimen.dp_20),
                    0
            );
        }
        // Runs on every d(), whichever bits were set.
        includedHeader.e();
    }
}
