/*
 * Binds a plan detail screen that has no included layouts. The static map gives twelve view ids
 * the slots 1 to 12, and the constructor reads those views from the Object array returned by o()
 * and passes ten of them to the superclass. dirtyFlags holds a single bit: k() sets it, d() clears
 * it and j() reports it, while p() ignores every change and returns false.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class PlanDetailBinding extends ScrollContentBinding {
    public static final SparseIntArray sparseViewIds;
    /**
     * Within this class it takes only the values -1 at creation, 1 after k() and 0 after d(),
     * because p() never sets bits.
     */
    public long dirtyFlags = -1;

    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ViewIds.cl_bg_top, 1);
        sparseViewIds.put(ViewIds.plan_iv, 2);
        sparseViewIds.put(ViewIds.nsv_plan_detail, 3);
        sparseViewIds.put(ViewIds.cl_plan_intro, 4);
        sparseViewIds.put(ViewIds.tv_plan_intro, 5);
        sparseViewIds.put(ViewIds.plan_explain, 6);
        sparseViewIds.put(ViewIds.fast_plan_tv, 7);
        sparseViewIds.put(ViewIds.tv_plan_advice, 8);
        sparseViewIds.put(ViewIds.cl_plan_advance, 9);
        sparseViewIds.put(ViewIds.nutritionist_layout, 10);
        sparseViewIds.put(ViewIds.plan_suggest, 11);
        sparseViewIds.put(ViewIds.title_bar, 12);
    }

    public PlanDetailBinding(View view, BindingComponent bindingComponent) {
        // The 13 slots cover the root at 0 plus the twelve mapped ids, and null means there are no
        // included layouts.
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 13, null, PlanDetailBinding.sparseViewIds));
    }

    private PlanDetailBinding(View view, BindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, ((ConstraintLayout) objects[1]), ((ConstraintLayout) objects[9]), ((TextView) objects[7]), ((NestedScrollView) objects[3]), (AppCompatTextView) objects[6], (ImageView) objects[2],
                (AppCompatTextView) objects[11], (TitleBar) objects[12], (TextView) objects[8], (TextView) objects[5]);
        ConstraintLayout clBgTop = (ConstraintLayout) objects[1];
        ConstraintLayout clPlanAdvance = (ConstraintLayout) objects[9];
        // Slots 4 and 10 are not passed to super, but these casts still throw ClassCastException
        // if the layout puts a different view type there.
        ConstraintLayout clPlanIntro = (ConstraintLayout) objects[4];
        TextView fastPlanTv = (TextView) objects[7];
        NestedScrollView nsvPlanDetail = (NestedScrollView) objects[3];
        LinearLayout nutritionistLayout = (LinearLayout) objects[10];

        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Runs after super has stored the views, so j() stays true until the first d().
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    /**
     * Always returns false and never touches dirtyFlags, so a change report never makes this
     * binding dirty.
     */
    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
