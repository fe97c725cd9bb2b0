/*
 * Click handler for one row of a month list. It takes the clicked position, flips the expanded
 * flag of that month record in the owning adapter's items, and asks the adapter to rebind only
 * that row.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BodyHistoryItemToggle extends Lambda implements Function2 {
    public final BodyHistoryActivity.MonthAdapter this$0;

    public BodyHistoryItemToggle(BodyHistoryActivity.MonthAdapter monthAdapter) {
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
        // A null list or null entry ends the call with nothing changed. The flag is read from the
        // entry and written back through a second lookup at the same index, so both lookups reach
        // the same record.
        List list = this.this$0.items;
        BodyHistoryActivity.MonthRecord item = list == null ? null : (BodyHistoryActivity.MonthRecord)list.get(idx);
        if (item == null) {
            return;
        }
        BodyHistoryActivity.MonthAdapter monthAdapter = this.this$0;
        boolean expanded = item.expanded;
        List list2 = monthAdapter.items;
        BodyHistoryActivity.MonthRecord monthRecord2 = list2 == null ? null : (BodyHistoryActivity.MonthRecord)list2.get(idx);
        if (monthRecord2 != null) {
            monthRecord2.expanded = !expanded;
        }
        
        // Rebinding just this position lets the row's bind code pick up the new flag without
        // redrawing the whole list.
        this.this$0.notifyItemChanged(idx);
    }
}
