/*
 * Builds an int table with one slot per BillingState constant, where ACK_PURCHASE maps to 1,
 * PURCHASE_FAILURE to 2 and CANCEL_PURCHASE to 3, and every other slot holds 0. A NoSuchFieldError
 * on any constant is caught, and the table is still published.
 */
package weightloss.fasting.tracker.ui.splash.activity;

import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState;

public abstract class PurchaseEventSwitchMapAlt {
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
