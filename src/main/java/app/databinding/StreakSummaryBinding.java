/*
 * Binds a streak summary screen: a title bar, a summary layout of value and key labels, and a
 * RecyclerView, mapped to slots 1 to 9 under a LinearLayout root at 0. Only four views go to the
 * superclass, and the rest are type-checked by casts. dirtyFlags holds one bit, set by k(),
 * cleared by d() and read by j(), and p() reports no changes.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import component.BindingComponent;
import tags.BindingTags;

public final class StreakSummaryBinding extends RecyclerHeaderBinding {
    public static final SparseIntArray sparseViewIds;
    public long dirtyFlags = -1;

    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ViewIds.title_bar, 1);
        sparseViewIds.put(ViewIds.summary_layout, 2);
        sparseViewIds.put(ViewIds.streak_value_tv, 3);
        sparseViewIds.put(ViewIds.streak_key_tv, 4);
        sparseViewIds.put(ViewIds.reached_value_tv, 5);
        sparseViewIds.put(ViewIds.reached_key_tv, 6);
        sparseViewIds.put(ViewIds.total_energy_value_tv, 7);
        sparseViewIds.put(ViewIds.avg_key_tv, 8);
        sparseViewIds.put(ViewIds.recycler_view, 9);
    }

    public StreakSummaryBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 10, null, StreakSummaryBinding.sparseViewIds));
    }

    private StreakSummaryBinding(View view, BindingComponent bindingComponent, Object[] objArr) {
        // Passes reached_value (5), streak_value (3), total_energy_value (7) and the RecyclerView
        // (9) in that order, so the superclass parameters do not follow slot order.
        super(view, ((android.widget.TextView) objArr[5]), ((android.widget.TextView) objArr[3]), (android.widget.TextView) objArr[7], ((androidx.recyclerview.widget.RecyclerView) objArr[9]), bindingComponent);
        // Each cast throws ClassCastException if the layout places a different view type at that
        // slot, so a layout change of this kind fails when the binding is built.
        android.widget.TextView avgKeyTv = (android.widget.TextView) objArr[8];
        android.widget.TextView reachedKeyTv = (android.widget.TextView) objArr[6];
        android.widget.TextView reachedValueTv = (android.widget.TextView) objArr[5];
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) objArr[9];
        android.widget.TextView streakKeyTv = (android.widget.TextView) objArr[4];
        android.widget.TextView streakValueTv = (android.widget.TextView) objArr[3];
        androidx.constraintlayout.widget.ConstraintLayout summaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[2];
        weightloss.fasting.tracker.widget.TitleBar titleBar = (weightloss.fasting.tracker.widget.TitleBar) objArr[1];
        ((LinearLayout) objArr[0]).setTag((Object) null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true after any k() until the next d(), because p() never sets the flag.
     */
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

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
