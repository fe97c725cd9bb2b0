package weightloss.fasting.tracker.ui.subscription.viewmodel

/**
 * One billing event of VipManager's billingEventFlow: the state and its payload (the purchase, or
 * the purchase list on a cancel; null on a failure).
 */
class PurchaseEventWrapper(
    @JvmField val state: BillingState?,
    @JvmField val data: Any?
)
