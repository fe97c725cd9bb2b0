package weightloss.fasting.tracker.ui.subscription.viewmodel

/**
 * A purchase flow outcome and its payload (the purchase or purchase list, or null).
 */
class PurchaseEventWrapper(@JvmField val state: BillingState?, @JvmField val data: Any?)
