package weightloss.fasting.tracker.ui.splash.fragment

import weightloss.fasting.tracker.ui.splash.adapter.BodyTypeAdapter

/**
 * Lazy initializer for the fragment's adapter. It runs once, on the first getAdapter() call.
 */
class BodyTypeAdapterFactory(
    private val fragment: BodyTypeFragment
) : () -> BodyTypeAdapter {
    override fun invoke(): BodyTypeAdapter {
        val context = fragment.getHostContext()
        val dx = BodyTypeAdapter(
            context
        )
        // No body type selected until the fragment restores the saved one
        dx.selectedPosition = -1
        return dx
    }
}
