/*
 * Supplies DayAdapter's lazy helper: one shared instance whose invoke returns a new
 * WeightViewModel on each call, built directly rather than through a ViewModelStore.
 */
package weightloss.fasting.tracker.ui.today.activity;

import app.share.dialog.WeightViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DayHelperFactory extends Lambda<WeightViewModel> implements Function0<WeightViewModel> {
    public static final DayHelperFactory INSTANCE = new DayHelperFactory();

    @Override
    public final WeightViewModel invoke() {
        return new WeightViewModel();
    }

    public DayHelperFactory() {
        super(0);
    }
}
