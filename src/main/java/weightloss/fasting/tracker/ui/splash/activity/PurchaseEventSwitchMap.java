/*
 * Precomputes a table, sized by BillingState.values(), that turns the ACK_PURCHASE,
 * PURCHASE_FAILURE and CANCEL_PURCHASE ordinals into 1, 2 and 3, while other ordinals stay 0. Each
 * store is guarded, so a constant missing at run time leaves its slot at 0.
 */
package weightloss.fasting.tracker.ui.splash.activity;

import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState;

public abstract class PurchaseEventSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BillingState.values().length];
        try {
            mapping[BillingState.ACK_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BillingState.PURCHASE_FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BillingState.CANCEL_PURCHASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
