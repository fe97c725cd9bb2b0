/*
 * Builds a lookup array indexed by BillingState ordinal that gives ACK_PURCHASE 1,
 * PURCHASE_FAILURE 2 and CANCEL_PURCHASE 3, leaving every other ordinal at 0, so a switch on
 * $EnumSwitchMapping$0[state.ordinal()] can use fixed case numbers.
 */
package weightloss.fasting.tracker.app;

import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState;

/**
 * Switch table for {@link BillingState} values.
 */
public abstract class PurchaseActionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BillingState.values().length];
        // Each store has its own try, so a NoSuchFieldError for one constant leaves the other
        // entries set.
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
