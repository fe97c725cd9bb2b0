package app.purchase

import weightloss.fasting.tracker.ui.subscription.activity.PurchaseActivity

/** The purchase-screen base under the name Sub2Test2Activity uses. */
typealias BasePurchaseActivity<VB> = PurchaseActivity<VB>
