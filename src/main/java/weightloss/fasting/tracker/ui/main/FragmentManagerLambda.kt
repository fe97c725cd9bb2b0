package weightloss.fasting.tracker.ui.main

import adapter.CalorieFragmentAdapter

/**
 * Creates and returns a new CalorieFragmentAdapter with the activity's supportFragmentManager.
 */
class FragmentManagerLambda(
    private val activity: MainActivity
) : Function0<CalorieFragmentAdapter> {
    /**
     * Each call builds a new adapter bound to the activity's own fragment manager.
     */
    override fun invoke(): CalorieFragmentAdapter {
        return CalorieFragmentAdapter(activity.supportFragmentManager)
    }
}
