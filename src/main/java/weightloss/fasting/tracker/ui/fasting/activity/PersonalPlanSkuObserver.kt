package weightloss.fasting.tracker.ui.fasting.activity

suspend fun PersonalPlanActivity.observeSkus() {
    // Suspends while collecting SKUs; mode 1 shows the matching SKU's prices.
    vipViewModel.skuModels.collect(PersonalPlanResultCollector(this, 1))
}
