package weightloss.fasting.tracker.ui.subscription.viewmodel;

import weightloss.fasting.tracker.ui.subscription.activity.PurchaseActivity;

public interface SubscriptionLauncher {
    /**
     * The launcher must be a VipManager, or the cast throws ClassCastException.
     */
    static void launch(SubscriptionLauncher launcher, PurchaseActivity activity) {
        RestoreCallback callback = new RestoreCallback(activity);
        ((VipManager) launcher).showRestoreFragment(activity, callback);
    }
}
