/*
 * Pairs a BillingState with an optional payload of any type.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

data class BillingEvent(
    val type: BillingState,
    val data: Any?
)
