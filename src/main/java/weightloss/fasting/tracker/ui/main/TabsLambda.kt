package weightloss.fasting.tracker.ui.main

import app.event.TabType

/**
 * Returns an array of tab types for the main navigation.
 */
object TabsLambda : Function0<Array<TabType>> {
    /**
     * The array order is the navigation order. A new array is returned on every call.
     */
    override fun invoke(): Array<TabType> {
        return arrayOf(
            TabType.TAB_TODAY,
            TabType.TAB_HOME,
            TabType.TAB_RECIPE,
            TabType.TAB_WORKOUT,
            TabType.TAB_MINE
        )
    }
}
