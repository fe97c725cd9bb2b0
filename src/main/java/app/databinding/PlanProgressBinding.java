/*
 * Abstract view holder for a plan progress layout. It keeps final references to a nested
 * fasting-chart binding, a custom progress bar, plan and day texts, a recycler view, a layout and
 * a title bar. A subclass supplies every reference once through the constructor, and the class
 * holds no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.utils.android.widget.CustomProgressbarView;
import weightloss.fasting.tracker.widget.TitleBar;

public abstract class PlanProgressBinding extends p_2 {
    public final FastingChartBinding3 fastingChartPlan;
    public final CustomProgressbarView progressbarView;
    public final TextView tvFastingPlan;
    public final TextView tvStaticPlan;
    public final RecyclerView recyclerLayout;
    public final TextView tvFourDay;
    public final TextView tvOneDay;
    public final TextView tvThreeDay;
    public final TextView tvTwoDay;
    public final ConstraintLayout nestedScroll;
    public final TitleBar titleBar;

    /**
     * Arguments are stored as given, with no null checks. Only the binding component and root
     * reach the superclass, together with a fixed 1.
     */
    public PlanProgressBinding(Object bindingComponent1, View root, FastingChartBinding3 fastingChartPlan, CustomProgressbarView progressbarView, TextView tvFastingPlan, TextView tvStaticPlan, RecyclerView recyclerLayout, TextView tvFourDay, TextView tvOneDay, TextView tvThreeDay, TextView tvTwoDay, ConstraintLayout nestedScroll, TitleBar titleBar) {
        super(1, root, bindingComponent1);
        this.fastingChartPlan = fastingChartPlan;
        this.progressbarView = progressbarView;
        this.tvFastingPlan = tvFastingPlan;
        this.tvStaticPlan = tvStaticPlan;
        this.recyclerLayout = recyclerLayout;
        this.tvFourDay = tvFourDay;
        this.tvOneDay = tvOneDay;
        this.tvThreeDay = tvThreeDay;
        this.tvTwoDay = tvTwoDay;
        this.nestedScroll = nestedScroll;
        this.titleBar = titleBar;
    }
}
