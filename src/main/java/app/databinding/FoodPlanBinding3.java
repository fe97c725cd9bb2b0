/*
 * Binds a RelativeLayout screen whose mapped child views include a NestedScrollView, a TextView, a
 * LinearLayoutCompat, a RecyclerView and a MultiStateLayout, all handed to the superclass.
 * dirtyFlags starts at -1; k() sets it to 1 and calls s(), d() resets it and j() reports any set
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.MultiStateLayout;

public final class FoodPlanBinding3 extends PlanListBinding2 {
    /**
     * Six ids fill slots 1 to 6, so with the root in slot 0 the length given to o() is 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.title_bar, 1);
        viewIds.put(ViewIds.loadLayout, 2);
        viewIds.put(ViewIds.content_layout, 3);
        viewIds.put(ViewIds.food_layout, 4);
        viewIds.put(ViewIds.count_kcal, 5);
        viewIds.put(ViewIds.food_plan_rv, 6);
    }

    public FoodPlanBinding3(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 7, null, viewIds));
    }

    private FoodPlanBinding3(final View view, final BindingComponent binding, final Object[] bindings) {
        // The slots go in the order 3, 5, 4, 6, 2 (content_layout, count_kcal, food_layout,
        // food_plan_rv, loadLayout). Each cast must match the type expected at that parameter
        // position, so those exact views must sit in those slots.
        super(binding, view, (NestedScrollView) bindings[3], (TextView) bindings[5], (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[6], (MultiStateLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
