/*
 * StringCallback whose onMessage ignores every code it is given.
 */
package weightloss.fasting.tracker.ui.subscription.activity;

import callback.StringCallback;

public final class NoOpStringCallback implements StringCallback {
    @Override
    public final void onMessage(String code) {
    }
}
