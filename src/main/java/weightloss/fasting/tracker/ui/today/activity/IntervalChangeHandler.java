/*
 * Callback given to the interval dialog when it is built: it writes the chosen hours into the
 * shared DrinkRemind and redraws the screen.
 */
package weightloss.fasting.tracker.ui.today.activity;

import weightloss.fasting.tracker.ui.today.viewmodel.DrinkRemind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntervalChangeHandler extends Lambda implements Function1 {

    private final DrinkReminderActivity activity;

    public IntervalChangeHandler(DrinkReminderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Float) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Float hours) {
        DrinkRemind remind = this.activity.getRemind();
        // A null choice writes back the current interval, leaving the value unchanged; for
        // example, 2.0 stays 2.0.
        remind.setInterval(hours == null ? this.activity.getRemind().getInterval() : hours);
        this.activity.initUi();
    }
}
