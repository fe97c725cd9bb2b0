/*
 * Callback set on the shared time dialog when the to row is tapped: it stores the picked value as
 * the reminder's to time and redraws the screen.
 */
package weightloss.fasting.tracker.ui.today.activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToTimeChangeHandler extends Lambda implements Function1 {

    private final DrinkReminderActivity activity;

    public ToTimeChangeHandler(DrinkReminderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        // The boxed argument arrives as a Number and is narrowed to long.
        invoke(((Number) p1).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long time) {
        this.activity.getRemind().setTo(time);
        this.activity.initUi();
    }
}
