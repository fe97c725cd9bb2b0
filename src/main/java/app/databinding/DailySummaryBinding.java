/*
 * Binds a LinearLayout summary row with six mapped child views, three of which, all TextViews,
 * reach the superclass. Construction ends with k(), which sets dirtyFlags to 1 before calling s().
 * d() resets the flags to 0, and j() returns true while they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class DailySummaryBinding extends TripleTextBinding2 {
    /**
     * Six ids take slots 1 to 6, so with the root in slot 0 the array length is 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.tv_line, 1);
        viewIds.put(ViewIds.date_value, 2);
        viewIds.put(ViewIds.intake_key_tv, 3);
        viewIds.put(ViewIds.goal_key, 4);
        viewIds.put(ViewIds.intake_value_tv, 5);
        viewIds.put(ViewIds.goal_value_tv, 6);
    }

    public DailySummaryBinding(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 7, null, viewIds));
    }

    private DailySummaryBinding(final View view, final BindingComponent binding, final Object[] bindings) {
        // Slots go in the order 2, 6, 5: date_value, then goal_value_tv, then intake_value_tv. The
        // superclass receives them in that order, not in slot order.
        super(binding, view, (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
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
