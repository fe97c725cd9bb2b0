/*
 * Abstract binding base that keeps five views as final fields: a NestedScrollView, a TextView, a
 * LinearLayoutCompat header, a RecyclerView and a MultiStateLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.MultiStateLayout;

public abstract class PlanListBinding2 extends androidx.databinding.p_2 {

    public final TextView emptyTv;
    public final LinearLayoutCompat headerLayout;
    public final RecyclerView recyclerView;
    public final MultiStateLayout stateLayout;
    public final NestedScrollView scrollView;

    /**
     * The argument order differs from the field order: scrollView comes first, then emptyTv,
     * headerLayout, recyclerView and stateLayout, and subclasses must pass views in this order.
     */
    public PlanListBinding2(Object bindingComponent, View root_, NestedScrollView scrollView, TextView emptyTv, LinearLayoutCompat headerLayout, RecyclerView recyclerView, MultiStateLayout stateLayout) {
        super(0, root_, bindingComponent);
        this.scrollView = scrollView;
        this.emptyTv = emptyTv;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }
}
