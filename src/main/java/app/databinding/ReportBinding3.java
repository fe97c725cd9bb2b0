/*
 * Binds a report screen made of a scroll view, title bar, header image, date and report labels,
 * two recycler views, and feeling, new-plan and receive sections, passing eleven views to
 * ScrollListBinding2. The id map fixes slots 1 to 11, and the constructor reads a 12-slot array
 * and casts each slot to its view type. k() then sets the single dirty bit. Nothing is bound to
 * data, so d() only clears that bit and p() turns down every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

import weightloss.fasting.tracker.widget.TitleBar;

public final class ReportBinding3 extends ScrollListBinding2 {
    /**
     * The private constructor casts by these slot numbers, so changing a number here means
     * changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.scroll_view, 1);
        sparseIntArray.put(ViewIds.weekly_iv, 2);
        sparseIntArray.put(ViewIds.report_tv, 3);
        sparseIntArray.put(ViewIds.date_tv, 4);
        sparseIntArray.put(ViewIds.recycler_view, 5);
        sparseIntArray.put(ViewIds.feeling_layout, 6);
        sparseIntArray.put(ViewIds.feeling_rv, 7);
        sparseIntArray.put(ViewIds.new_plan_layout, 8);
        sparseIntArray.put(ViewIds.receive_layout, 9);
        sparseIntArray.put(ViewIds.receive_tv, 10);
        sparseIntArray.put(ViewIds.title_bar, 11);
    }

    public ReportBinding3(View root, BindingComponent component) {
        // 12 is slot 0 for the root plus the eleven mapped ids.
        this(root, component, androidx.databinding.p_2.o(component, root, 12, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private ReportBinding3(View root, BindingComponent component, Object[] bindings) {
        super(component, root, (TextView) bindings[4], (LinearLayout) bindings[6], (RecyclerView) bindings[7],
                (LinearLayout) bindings[8], (FrameLayout) bindings[9], (TextView) bindings[10],
                (RecyclerView) bindings[5], (TextView) bindings[3], (NestedScrollView) bindings[1],
                (TitleBar) bindings[11], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Stays true from construction until the first d() clears bit 1.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
