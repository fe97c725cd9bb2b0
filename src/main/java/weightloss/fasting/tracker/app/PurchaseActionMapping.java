package weightloss.fasting.tracker.app;

import weightloss.fasting.tracker.ui.subscription.viewmodel.PurchaseResult;

/**
 * Switch table for {@link PurchaseResult} values.
 */
public abstract class PurchaseActionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots are indexed by ordinal. A constant missing at run time leaves its slot at 0, which
        // falls to the switch's default branch.
        int[] mapping = new int[PurchaseResult.values().length];
        try {
            mapping[PurchaseResult.ACK_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PurchaseResult.PURCHASE_FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PurchaseResult.CANCEL_PURCHASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
