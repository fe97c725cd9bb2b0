/*
 * A two-argument Kotlin function, called with the tapped view and its position. It holds the
 * StepHistoryMonthAdapter whose WeightDetailState items it flips.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Toggles the expanded flag (changed) of the month group at the tapped position, then redraws only
 * that row.
 */
public final class StepItemToggleListener extends Lambda implements Function2 {

    public final StepHistoryMonthAdapter adapter;

    public StepItemToggleListener(StepHistoryMonthAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object view, Object position) {
        // Bridges the generic Function2 call: it unboxes the position to an int, delegates to the
        // typed overload and returns Unit, as Kotlin callers expect.
        this.invoke((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(View $noName_0, int position) {
        // The view is not used, but a null view still throws here.
        Intrinsics.checkNotNullParameter($noName_0, "$noName_0");
        List groups;
        groups = adapter.getItems();
        // With no item list, nothing is flipped and no row is redrawn.
        if (groups != null) {
            WeightDetailState group = (WeightDetailState) groups.get(position);
            // A null element at the position skips the redraw as well. A position outside the list
            // throws from get instead.
            if (group != null) {
                boolean isExpanded;
                isExpanded = group.changed;
                List dayGroups;
                dayGroups = adapter.getItems();
                WeightDetailState dayGroup;
                if (dayGroups == null) {
                    dayGroup = null;
                } else {
                    // This is the same element as group, fetched again. Writing the negated flag
                    // makes a collapsed row expanded and an expanded one collapsed.
                    dayGroup = (WeightDetailState) dayGroups.get(position);
                }

                if (dayGroup != null) {
                    dayGroup.changed = !isExpanded;
                }

                // Only this position is rebound, so the adapter redraws the row with the new flag.
                adapter.notifyItemChanged(position);
            }

            return;
        }

    }
}
