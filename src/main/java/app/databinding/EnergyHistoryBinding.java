/*
 * Binds an energy-history layout whose root is a RelativeLayout and which includes the
 * energy_chart layout at slot 2. The static tables list that include and 16 view ids on slots 3
 * through 18 of a 19-slot array, which p_2.o fills from the root. The private constructor passes
 * the cast views to ListPageBinding2, clears the tags of slots 0 and 1, tags the root and calls k.
 * No view is written here: d only clears the flags and hands on to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class EnergyHistoryBinding extends ListPageBinding2 {

    /* Layouts included by this one, keyed by the slot of their parent. */
    public static final androidx.appcompat.widget.p2_2 includedLayouts;
    /* Maps view ids of this layout to their slots in the bindings array. */
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = new androidx.appcompat.widget.p2_2(19);
        final String[] includeNames = {
                "energy_chart"
        };
        final int[] includeIds = {
                LayoutRes.energy_chart
        };
        // The 1 and {2} pair the include with slot 2, which the private constructor casts to
        // FastingChartBinding.
        includedLayouts.Q(1,
                new int[] {
                        2
                },
                includeIds,
                includeNames);
        viewIds = new SparseIntArray();

        viewIds.put(ViewIds.day_recycler, 17);

        viewIds.put(ViewIds.divider_line, 9);

        viewIds.put(ViewIds.duration_value_tv, 11);

        viewIds.put(ViewIds.goal_key_tv, 12);

        viewIds.put(ViewIds.history_tv, 15);

        viewIds.put(ViewIds.progress_key_tv, 8);

        viewIds.put(ViewIds.progress_value_tv, 7);

        viewIds.put(ViewIds.recent_tv, 13);

        viewIds.put(ViewIds.recycler_date_tv, 16);

        viewIds.put(ViewIds.recycler_layout, 14);

        viewIds.put(ViewIds.recycler_more, 18);

        viewIds.put(ViewIds.summary_goal_layout, 10);

        viewIds.put(ViewIds.summary_layout, 4);

        viewIds.put(ViewIds.summary_progress_layout, 6);

        viewIds.put(ViewIds.summary_title_tv, 5);

        viewIds.put(ViewIds.title_bar, 3);
    }

    /**
     * Apart from the constructor's -1, this class sets only bit 0x1 (from p) and 0x2 (from k).
     */
    public long dirtyFlags;

    public EnergyHistoryBinding(View root, BindingComponent bindingComponent) {
        // Reads the child views off the root view to populate the bindings.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 19, includedLayouts, viewIds));
    }

    private EnergyHistoryBinding(View root, BindingComponent bindingComponent, Object[] cache) {
        super(bindingComponent, root,
                (FastingChartBinding) cache[2],
                (RecyclerView) cache[17],
                (TextView) cache[11],
                (TextView) cache[12],
                (TextView) cache[7],
                (TextView) cache[16],
                (ConstraintLayout) cache[14],
                (TextView) cache[18],
                (TitleBar) cache[3]);
        // Register this binding as the container of the included one.
        if (this.includedToolbar != null) {
            this.includedToolbar.w = this;
        }
        this.dirtyFlags = -1L;
        ((RelativeLayout) cache[0]).setTag(null);
        ((ConstraintLayout) cache[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    /**
     * Zeroes the flags without testing them, because no view of this layout is written from them,
     * then calls e on the included binding.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Forward to child binding.
        this.includedToolbar.e();
    }

    /**
     * Pending work in the included binding also counts, so this is true while either side has
     * unprocessed flags.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedToolbar.j()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x2 and resets the included binding through its own k before
     * calling s.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.includedToolbar.k();
        s();
    }

    /**
     * Reacts only to field 0 with change id 0 by setting bit 0x1; because d ignores the flag
     * value, the bit's only effect is to keep j true until the next d.
     */
    @Override
    public final boolean p(int localFieldId, int changeId, Object target) {
        switch (localFieldId) {
            case 0: {
                final FastingChartBinding lambda = (FastingChartBinding) target;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x01L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }
}
