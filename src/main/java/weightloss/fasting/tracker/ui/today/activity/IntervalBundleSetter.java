/*
 * Puts the reminder's current interval in hours, as a float under the interval key, into the
 * interval dialog's arguments so the dialog receives the value in memory, for example 2.0 for the
 * default.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IntervalBundleSetter extends Lambda implements Function1 {

    private final DrinkReminderActivity activity;

    public IntervalBundleSetter(DrinkReminderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Bundle) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Bundle it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.putFloat("interval",
                this.activity.getRemind().getInterval());
    }
}
