/*
 * Binds a calorie summary layout. A static table gives slots 1 to 8 to eight view ids, and the
 * public constructor passes that table and a count of 9 to p_2.o. The private constructor casts
 * each slot of the returned array to its view type and forwards five of them to the superclass.
 * One long of dirty flags, read and written only under the instance lock, drives the other
 * methods: it starts at -1, k() sets it to 1 and then calls s(), j() reports whether it is
 * nonzero, and d() zeroes it.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.ProgressView;

public final class CalorieSummaryBinding extends ProgressCardBinding2 {

    /**
     * Starts with every bit set, so a new instance counts as dirty before its constructor even
     * calls k().
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.calorie_all_tv, 1);
        viewIds.put(ViewIds.eaten_tv, 2);
        viewIds.put(ViewIds.burned_tv, 3);
        viewIds.put(ViewIds.eaten_value_tv, 4);
        viewIds.put(ViewIds.burned_value_tv, 5);
        viewIds.put(ViewIds.kcal_progress, 6);
        viewIds.put(ViewIds.kcal_tv, 7);
        viewIds.put(ViewIds.kcal_state_tv, 8);
    }

    public CalorieSummaryBinding(View root, BindingComponent component) {
        // 9 is one more than the highest slot (8), which covers slot 0 for the root container plus
        // the eight mapped slots.
        this(root, component, p_2.o(component, root, 9, null, viewIds));
    }

    private CalorieSummaryBinding(View root, BindingComponent component, Object[] bindings) {
        // The superclass gets slots 5, 4, 6, 8 and 7 in that order, following its parameter list
        // and not slot order.
        super(
                component,
                root,
                (TextView) bindings[5],
                (TextView) bindings[4],
                (ProgressView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[7]
        );
        TextView burnedTv = (TextView) bindings[3];
        TextView calorieAllTv = (TextView) bindings[1];
        TextView eatenTv = (TextView) bindings[2];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // k() runs last, so the flags go from -1 to 1 before the constructor returns.
        k();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        // Only clears the flags and updates no view, so j() stays false afterwards until k() is
        // called again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
