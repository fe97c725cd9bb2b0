package weightloss.fasting.tracker.ui.today.activity;

import app.drink.DrinkRemindTimeDialog;

import lang.Lambda;

import util.function.ZeroArgFunction;

/**
 * Builds the single time dialog shared by the start and end pickers. Callers attach the callback
 * themselves.
 */
final class TimePickerProvider extends Lambda<DrinkRemindTimeDialog> implements ZeroArgFunction<DrinkRemindTimeDialog> {

    public static final TimePickerProvider INSTANCE = new TimePickerProvider();

    public TimePickerProvider() {
        super(0);
    }

    @Override
    public final DrinkRemindTimeDialog invoke() {
        return new DrinkRemindTimeDialog();
    }
}
