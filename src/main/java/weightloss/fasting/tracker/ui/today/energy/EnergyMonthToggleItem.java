/*
 * Row click handler for the energy history month adapter. It flips the checked flag of the
 * EnergyMonthGroup at the clicked position and rebinds that row, and the row's bind code reads the
 * flag to show or hide the month's day list.
 */
package weightloss.fasting.tracker.ui.today.energy;

import energy.tasks.EnergyMonthGroup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnergyMonthToggleItem extends Lambda implements Function2 {
    public final EnergyHistoryActivity.EnergyHistoryMonthAdapter adapter;

    public EnergyMonthToggleItem(EnergyHistoryActivity.EnergyHistoryMonthAdapter monthAdapter) {
        super(2);
        this.adapter = monthAdapter;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((android.view.View) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(android.view.View $noName_0, int idx) {
        Intrinsics.checkNotNullParameter($noName_0, "$noName_0");
        // A null items list or null group returns without any change. Otherwise the flag is read
        // once and its negation is written back through a second lookup of the same index.
        List list = this.adapter.items;
        EnergyMonthGroup item = list == null ? null : (EnergyMonthGroup) list.get(idx);
        if (item == null) {
            return;
        }
        EnergyHistoryActivity.EnergyHistoryMonthAdapter monthAdapter = this.adapter;
        boolean expanded = item.checked;
        List list2 = monthAdapter.items;
        EnergyMonthGroup monthData2 = list2 == null ? null : (EnergyMonthGroup) list2.get(idx);
        if (monthData2 != null) {
            monthData2.checked = !expanded;
        }

        // Rebinding only this position redraws just that month's row, with its arrow and day list
        // updated.
        monthAdapter.notifyItemChanged(idx);
    }
}
