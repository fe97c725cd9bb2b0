package weightloss.fasting.tracker.ui.subscription.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import weightloss.fasting.tracker.ui.subscription.activity.PurchaseActivity;

/**
 * Written from its caller SubscriptionLauncher (no other copy exists): RestoreFragment runs it after
 * a successful restore, and the paywall activity that asked for it closes (as the pages' finish
 * actions do).
 */
public final class RestoreCallback implements Function0<Unit> {
    public final PurchaseActivity activity;

    public RestoreCallback(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
