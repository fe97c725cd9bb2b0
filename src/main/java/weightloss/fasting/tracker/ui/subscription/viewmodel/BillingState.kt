package weightloss.fasting.tracker.ui.subscription.viewmodel

/**
 * Outcome of a launched purchase, as VipManager publishes it on its billing event flow.
 */
enum class BillingState {
    ACK_PURCHASE,
    PURCHASE_FAILURE,
    CANCEL_PURCHASE
}
