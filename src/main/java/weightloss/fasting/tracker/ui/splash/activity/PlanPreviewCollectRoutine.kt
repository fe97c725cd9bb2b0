package weightloss.fasting.tracker.ui.splash.activity

/**
 * Suspends while it collects purchase results into a case-0 PlanPreviewStateHandler.
 */
suspend fun collectPlanPreview(activity: PlanPreviewActivity) {
    activity.subscriptionViewModel.value.purchaseResult.collect(PlanPreviewStateHandler(activity, 0))
}
