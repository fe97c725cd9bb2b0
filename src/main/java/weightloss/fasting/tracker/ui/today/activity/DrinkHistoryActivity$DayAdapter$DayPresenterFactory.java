/*
 * Supplies a new DrinkEditDialog on each invoke. DayAdapter passes the shared INSTANCE to
 * LazyKt.lazy, so each DayAdapter gets one dialog, created only when getPresenter is first called.
 */
package weightloss.fasting.tracker.ui.today.activity;

import app.drink.DrinkEditDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DrinkHistoryActivity$DayAdapter$DayPresenterFactory extends Lambda<DrinkEditDialog> implements Function0<DrinkEditDialog> {
    public static final DrinkHistoryActivity$DayAdapter$DayPresenterFactory INSTANCE = new DrinkHistoryActivity$DayAdapter$DayPresenterFactory();

    public DrinkHistoryActivity$DayAdapter$DayPresenterFactory() {
        super(0);
    }

    @Override
    public final DrinkEditDialog invoke() {
        return new DrinkEditDialog();
    }
}
