/*
 * Provides the default date-change callback for WeeklyCalendarView. It is one shared one-argument
 * function that accepts a DailyPlaning, rejects null through the Kotlin parameter check, does
 * nothing else, and returns Unit, so the view can invoke its listener without a null check.
 */
package weightloss.fasting.tracker.ui.fasting.view;

import weightloss.fasting.tracker.engine.model.DailyPlaning;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeeklyCalendarView$NoOpDateListener extends Lambda implements Function1 {
    public static final WeeklyCalendarView$NoOpDateListener INSTANCE = new WeeklyCalendarView$NoOpDateListener();

    public WeeklyCalendarView$NoOpDateListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DailyPlaning) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DailyPlaning it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
