/*
 * Binds the fasting state screen. The public constructor obtains a thirteen-slot view array keyed
 * by viewIdToIndex. The private constructor passes ten views to the superclass, casts the start
 * and end labels itself, clears the tag on the root layout, tags the root with this binding and
 * calls k(). The binding then follows the same dirty cycle as its siblings: k() sets dirtyFlags to
 * 1, j() reports whether it is non-zero and d() resets it to 0, while p() never flags a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;

public final class FastingStateBinding extends DetailBinding2 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1; j() treats only 0 as clean, and the constructor's k() leaves it at 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.state_iv, 1);
        viewIdToIndex.put(ViewIds.state_tv, 2);
        viewIdToIndex.put(ViewIds.fasting_time_tv, 3);
        viewIdToIndex.put(ViewIds.start_tv, 4);
        viewIdToIndex.put(ViewIds.end_tv, 5);
        viewIdToIndex.put(ViewIds.start_time_tv, 6);
        viewIdToIndex.put(ViewIds.end_time_tv, 7);
        viewIdToIndex.put(ViewIds.continue_tv, 8);
        viewIdToIndex.put(ViewIds.end_iv, 9);
        viewIdToIndex.put(ViewIds.food_layout, 10);
        viewIdToIndex.put(ViewIds.count_kcal, 11);
        viewIdToIndex.put(ViewIds.food_plan_rv, 12);
    }

    public FastingStateBinding(View root, BindingComponent bindingComponent) {
        // 13 is one more than the highest slot, 12, which is used by food_plan_rv.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 13, null, viewIdToIndex));
    }

    private FastingStateBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed out of order to match the superclass parameters: continue (8) first,
        // then count_kcal (11), end icon (9) and end time (7). Keep this pairing when the layout
        // changes, because a mismatched type makes a cast throw ClassCastException.
        super(bindingComponent,
                root,
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (AppCompatTextView) bindings[3],
                (LinearLayout) bindings[10],
                (RecyclerView) bindings[12],
                (TextView) bindings[6],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        // views the superclass does not take are still cast
        TextView endText = (TextView) bindings[5];
        TextView startText = (TextView) bindings[4];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
