/*
 * Switch table from BillingState ordinal to case number: PURCHASE_FAILURE is 1, CANCEL_PURCHASE is
 * 2, ACK_PURCHASE is 3, and other states are 0. The first two are numbered in the reverse order of
 * CancelFailureSwitchMap, so the two tables are not interchangeable.
 */
package weightloss.fasting.tracker.ui.subscription.activity;

import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState;

public abstract class PurchaseResultSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BillingState.values().length];
        try {
            mapping[BillingState.PURCHASE_FAILURE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            mapping[BillingState.CANCEL_PURCHASE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            mapping[BillingState.ACK_PURCHASE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        $EnumSwitchMapping$0 = mapping;
    }
}
