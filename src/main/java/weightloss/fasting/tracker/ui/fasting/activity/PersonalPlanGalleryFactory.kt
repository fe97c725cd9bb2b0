/*
 * Builds a new FastEatTimesAdapter on the activity's context each time it is called, serving as a
 * lazy initializer.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.FastEatTimesAdapter

class PersonalPlanGalleryFactory(private val activity: PersonalPlanActivity) : () -> FastEatTimesAdapter {
    override fun invoke(): FastEatTimesAdapter {
        return FastEatTimesAdapter(activity.getContext())
    }
}
