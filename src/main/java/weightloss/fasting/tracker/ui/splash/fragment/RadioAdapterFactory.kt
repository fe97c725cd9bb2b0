/*
 * Builds the question list adapter from the fragment's host context and isFemale flag. The flag is
 * copied in once, so later changes to it don't reach the adapter.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import weightloss.fasting.tracker.ui.splash.adapter.GuideQuestionAdapter

class RadioAdapterFactory(
    private val fragment: RadioQuestionFragment,
) : () -> GuideQuestionAdapter {
    override fun invoke(): GuideQuestionAdapter {
        val context = fragment.getHostContext()
        val isFemale = fragment.isFemale
        return GuideQuestionAdapter(
            context,
            isFemale
        )
    }
}
