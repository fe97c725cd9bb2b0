package weightloss.fasting.tracker.ui.splash1.activity;

import android.os.Bundle;

import app.pair.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.function.OneArgFunction;

/**
 * Argument initializer for the age page: sets "continue" to true in its arguments bundle. It holds
 * no state, so one instance serves every call; a null bundle fails the Kotlin null check.
 */
public final class ContinueFlagSetterF extends Lambda implements OneArgFunction {
    public final static ContinueFlagSetterF INSTANCE = new ContinueFlagSetterF();

    public ContinueFlagSetterF() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Bundle) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "it");
        bundle.putBoolean("continue", true);
    }
}
