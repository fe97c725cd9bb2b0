/*
 * Supplies a new WeightViewModel on each invoke. DayAdapter passes the shared INSTANCE to
 * LazyKt.lazy, so each DayAdapter builds its own WeightViewModel, and only on its first
 * getFormatter call.
 */
package weightloss.fasting.tracker.ui.today.activity;

import app.share.dialog.WeightViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DrinkHistoryActivity$DayAdapter$DayFormatterFactory extends Lambda<WeightViewModel> implements Function0<WeightViewModel> {
    public static final DrinkHistoryActivity$DayAdapter$DayFormatterFactory INSTANCE = new DrinkHistoryActivity$DayAdapter$DayFormatterFactory();

    public DrinkHistoryActivity$DayAdapter$DayFormatterFactory() {
        super(0);
    }

    @Override
    public final WeightViewModel invoke() {
        return new WeightViewModel();
    }
}
