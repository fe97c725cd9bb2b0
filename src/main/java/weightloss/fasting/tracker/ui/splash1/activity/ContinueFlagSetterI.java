/*
 * Function1 singleton that sets the boolean "continue" to true in a fragment's argument Bundle.
 * RadioTest2Activity applies it to the WeightFragment given type 701. The generic invoke casts its
 * argument to Bundle and returns Unit.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinueFlagSetterI extends Lambda implements Function1 {
    public final static ContinueFlagSetterI INSTANCE = new ContinueFlagSetterI();

    public ContinueFlagSetterI() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Bundle) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Bundle bundle) {
        // A null Bundle fails here, before any key is written.
        Intrinsics.checkNotNullParameter(bundle, "it");
        bundle.putBoolean("continue", true);
    }
}
