package weightloss.fasting.tracker.ui.splash1.activity;

import android.os.Bundle;

import app.pair.Unit;

import helpers.Lambda;

import checks.NullChecks;

import util.function.OneArgFunction;

/**
 * Argument initializer for the first weight page. It writes "continue" = true into the fragment's
 * bundle.
 */
public final class ContinueFlagThree extends Lambda implements OneArgFunction {
    public static final ContinueFlagThree INSTANCE = new ContinueFlagThree();

    public ContinueFlagThree() {
        super(1);
    }

    @Override // util.function.OneArgFunction
    public Object invoke(Object obj) {
        invoke((Bundle) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Bundle bundle) {
        // A null bundle fails here instead of at putBoolean.
        NullChecks.checkParamNotNull(bundle, "it");
        bundle.putBoolean("continue", true);
    }
}
