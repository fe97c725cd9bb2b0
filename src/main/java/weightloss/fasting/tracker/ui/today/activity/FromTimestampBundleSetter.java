/*
 * Fills the time dialog's arguments for the start time with a type of 0 and the stored from offset
 * turned into an absolute timestamp.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.os.Bundle;

import app.analytics2.ChartFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FromTimestampBundleSetter extends Lambda implements Function1 {

    private final DrinkReminderActivity activity;

    public FromTimestampBundleSetter(DrinkReminderActivity activity) {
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
        // Example: a from offset of 32,400,000 ms plus the floored day gives that day's 09:00 in
        // milliseconds under the timestamp key.
        long offset = ChartFormatter.sharedInstance.floorToDay(ChartFormatter.sharedInstance.getServerTimeMillis());
        it.putInt("type", 0);
        it.putLong("timestamp", this.activity.getRemind().getFrom() + offset);
    }
}
