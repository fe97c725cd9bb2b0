/*
 * Stateless factory for the activity's lazy time dialog field. It builds a plain
 * DrinkRemindTimeDialog and leaves the arguments and onTimeSelected callback for the from and to
 * click listeners to set on each tap.
 */
package weightloss.fasting.tracker.ui.today.activity;

import app.drink.DrinkRemindTimeDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class TimePickerProvider extends Lambda<DrinkRemindTimeDialog> implements Function0<DrinkRemindTimeDialog> {

    public static final TimePickerProvider INSTANCE = new TimePickerProvider();

    public TimePickerProvider() {
        super(0);
    }

    @Override
    public final DrinkRemindTimeDialog invoke() {
        return new DrinkRemindTimeDialog();
    }
}
