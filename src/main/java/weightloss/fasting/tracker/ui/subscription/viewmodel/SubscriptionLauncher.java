/*
 * Starts the restore flow: launch wraps the activity in a RestoreCallback and asks the launcher,
 * cast to VipManager, to show the restore fragment for that activity.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel;

import weightloss.fasting.tracker.ui.subscription.activity.PurchaseActivity;

public interface SubscriptionLauncher {
    /** The shared launcher (VipManager's lazy instance) the click listeners read. */
    kotlin.Lazy<VipManager> instance = VipManager.lazyInstance;

    static void launch(SubscriptionLauncher launcher, PurchaseActivity activity) {
        RestoreCallback callback = new RestoreCallback(activity);
        ((VipManager) launcher).showRestoreFragment(activity, callback);
    }
}
