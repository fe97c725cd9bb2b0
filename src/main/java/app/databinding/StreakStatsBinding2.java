/*
 * Binds a layout with a title bar, a summary block of three value and key text pairs, and a
 * recycler view to TitleListBinding2's fields. The constructor passes ten slots and sViewIds to
 * p_2.o. It hands the three value texts, the avg key text, the list and the title bar to the
 * parent, clears the root LinearLayout's tag, tags the root and calls k(). j(), d() and k() then
 * manage a single dirty flag.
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
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class StreakStatsBinding2 extends TitleListBinding2 {

    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public StreakStatsBinding2(View view, BindingComponent bindingComponent) {
        // 10 is the root at slot 0 plus the nine ids in sViewIds.
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 10, null, sViewIds));
    }

    private StreakStatsBinding2(View view, BindingComponent bindingComponent, Object[] arr) {
        // Parent order differs from slot order: avg_key_tv (8), avg_value_tv (7), reached_value_tv
        // (5), streak_value_tv (3), recycler_view (9), then the component, then title_bar (1). The
        // root view comes first here, unlike the sibling bindings.
        super(view, (TextView) arr[8], (TextView) arr[7], (TextView) arr[5], (TextView) arr[3],
                (RecyclerView) arr[9], bindingComponent, (TitleBar) arr[1]);
        // Slots 6, 4 and 2 are still cast, so the layout must keep a TextView, a TextView and a
        // ConstraintLayout at those ids or construction throws ClassCastException.
        TextView reachedKeyTv = (TextView) arr[6];
        TextView streakKeyTv = (TextView) arr[4];
        ConstraintLayout summaryLayout = (ConstraintLayout) arr[2];

        ((LinearLayout) arr[0]).setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    static {
        // Slot numbers must match the indexes read in the constructor; for example, recycler_view
        // is 9 and is cast from arr[9].
        SparseIntArray localSparseIntArray = new SparseIntArray();
        sViewIds = localSparseIntArray;
        localSparseIntArray.put(ViewIds.title_bar, 1);
        sViewIds.put(ViewIds.summary_layout, 2);
        sViewIds.put(ViewIds.streak_value_tv, 3);
        sViewIds.put(ViewIds.streak_key_tv, 4);
        sViewIds.put(ViewIds.reached_value_tv, 5);
        sViewIds.put(ViewIds.reached_key_tv, 6);
        sViewIds.put(ViewIds.avg_value_tv, 7);
        sViewIds.put(ViewIds.avg_key_tv, 8);
        sViewIds.put(ViewIds.recycler_view, 9);
    }
}
