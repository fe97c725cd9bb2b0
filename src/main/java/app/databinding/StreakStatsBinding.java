/*
 * Binds a streak statistics screen. The public constructor obtains a ten-slot view array. The
 * private constructor passes six views and the component to the superclass, casts three more
 * locally, clears the tag on the root LinearLayout, tags the root with this binding and calls k().
 * One dirtyFlags word, guarded by the instance lock, holds the pending state: k() sets it to 1 and
 * calls s(), j() reports whether it is non-zero, d() clears it and p() reports no field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.TitleBar;

public final class StreakStatsBinding extends TitleBarListBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.title_bar, 1);
        viewIdToIndex.put(ViewIds.summary_layout, 2);
        viewIdToIndex.put(ViewIds.streak_value_tv, 3);
        viewIdToIndex.put(ViewIds.streak_key_tv, 4);
        viewIdToIndex.put(ViewIds.change_value_tv, 5);
        viewIdToIndex.put(ViewIds.change_key_tv, 6);
        viewIdToIndex.put(ViewIds.target_value_tv, 7);
        viewIdToIndex.put(ViewIds.target_key_tv, 8);
        viewIdToIndex.put(ViewIds.recycler_view, 9);
    }

    public StreakStatsBinding(View root, BindingComponent bindingComponent) {
        // 10 is the highest slot, 9 for recycler_view, plus one.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 10, null, viewIdToIndex));
    }

    private StreakStatsBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // This superclass takes the root first and the component between the list and the title
        // bar. Views go in as change value (5), streak value (3), target key (8), target value
        // (7), the list (9), then the title bar (1).
        super(root,
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (RecyclerView) bindings[9],
                bindingComponent,
                (TitleBar) bindings[1]);
        // views the superclass does not take are still cast
        TextView changeKeyText = (TextView) bindings[6];
        TextView streakKeyText = (TextView) bindings[4];
        ConstraintLayout summaryLayout = (ConstraintLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
