/*
 * Function object that sets the "continue" boolean to true in a Bundle; QstnDailyActivity passes
 * INSTANCE to withArguments for its first WeightGuideFragment.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ContinueFlagThree extends Lambda implements Function1 {
    public static final ContinueFlagThree INSTANCE = new ContinueFlagThree();

    public ContinueFlagThree() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((Bundle) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Bundle bundle) {
        // A null bundle fails this check with an exception before anything is written to it.
        Intrinsics.checkNotNullParameter(bundle, "it");
        bundle.putBoolean("continue", true);
    }
}
