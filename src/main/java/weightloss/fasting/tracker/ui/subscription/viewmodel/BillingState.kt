package weightloss.fasting.tracker.ui.subscription.viewmodel

/**
 * Outcome of a purchase flow, sent to the screens in a PurchaseEventWrapper.
 */
enum class BillingState {
    ACK_PURCHASE,
    PURCHASE_FAILURE,
    CANCEL_PURCHASE
}
