/*
 * Holds a BaseSplashFragment and an integer type for an ActionCallback, and declares no methods of
 * its own.
 */
package weightloss.fasting.tracker.ui.splash.fragment;

import callback.ActionCallback;

public final class FragmentCallback implements ActionCallback {
    public final int type;
    public final BaseSplashFragment owner;

    public FragmentCallback(BaseSplashFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
