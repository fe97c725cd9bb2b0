/*
 * Creates a fresh PlanPreviewBodyAdapter from the preview activity's context on every invocation.
 */
package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.splash.adapter.PlanPreviewBodyAdapter

class PlanPreviewAdapterProvider(private val activity: PlanPreviewActivity) : () -> PlanPreviewBodyAdapter {
    override fun invoke() = PlanPreviewBodyAdapter(activity.getContext())
}
