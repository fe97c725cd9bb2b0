/*
 * Fills the time dialog's arguments for the end time with a type of 1 and the stored to offset
 * turned into an absolute timestamp.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.os.Bundle;

import app.analytics2.ChartFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToTimestampBundleSetter extends Lambda implements Function1 {

    private final DrinkReminderActivity activity;

    public ToTimestampBundleSetter(DrinkReminderActivity activity) {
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
        // Example: a to offset of 75,600,000 ms plus the floored day gives that day's 21:00 in
        // milliseconds under the timestamp key.
        long offset = ChartFormatter.sharedInstance.floorToDay(ChartFormatter.sharedInstance.getServerTimeMillis());
        it.putInt("type", 1);
        it.putLong("timestamp", this.activity.getRemind().getTo() + offset);
    }
}
