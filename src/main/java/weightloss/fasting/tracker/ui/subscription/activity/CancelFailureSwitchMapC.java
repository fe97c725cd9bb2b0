/*
 * Turns BillingState ordinals into case numbers: 1 for CANCEL_PURCHASE, 2 for PURCHASE_FAILURE and
 * 0 otherwise.
 */
package weightloss.fasting.tracker.ui.subscription.activity;

import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState;

public abstract class CancelFailureSwitchMapC {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BillingState.values().length];
        // If either constant is absent at class load, its NoSuchFieldError is caught so the rest
        // of the table still fills.
        try {
            mapping[BillingState.CANCEL_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            mapping[BillingState.PURCHASE_FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        $EnumSwitchMapping$0 = mapping;
    }
}
