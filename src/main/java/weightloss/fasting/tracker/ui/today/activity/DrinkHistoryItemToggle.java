/*
 * Click handler for a month row in the drink history list. It toggles the expanded flag of the
 * MonthData at the clicked position in the adapter's items, then rebinds that one row so its
 * contents open or close.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrinkHistoryItemToggle extends Lambda implements Function2 {
    public final DrinkHistoryActivity.MonthAdapter this$0;

    public DrinkHistoryItemToggle(DrinkHistoryActivity.MonthAdapter monthAdapter) {
        super(2);
        this.this$0 = monthAdapter;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((View)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(View $noName_0, int idx) {
        Intrinsics.checkNotNullParameter($noName_0, "$noName_0");
        // A null list or null entry returns without any change. The current flag is read first and
        // its negation is written through a second lookup of the same index.
        List list = this.this$0.items;
        DrinkHistoryActivity.MonthData item = list == null ? null : (DrinkHistoryActivity.MonthData)list.get(idx);
        if (item == null) {
            return;
        }
        DrinkHistoryActivity.MonthAdapter monthAdapter = this.this$0;
        boolean expanded = item.expanded;
        List list2 = monthAdapter.items;
        DrinkHistoryActivity.MonthData monthData2 = list2 == null ? null : (DrinkHistoryActivity.MonthData)list2.get(idx);
        if (monthData2 != null) {
            monthData2.expanded = !expanded;
        }
        
        // Only the clicked position is rebound, so the other month rows keep their current
        // expanded state on screen.
        this.this$0.notifyItemChanged(idx);
    }
}
