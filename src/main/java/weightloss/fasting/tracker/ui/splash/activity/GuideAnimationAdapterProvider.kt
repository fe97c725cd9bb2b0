/*
 * Builds a new UserPraiseAdapter from the guide activity's context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.splash.adapter.UserPraiseAdapter

class GuideAnimationAdapterProvider(private val activity: GuideAnimationActivity) : () -> UserPraiseAdapter {
    override fun invoke() = UserPraiseAdapter(activity.getContext())
}
