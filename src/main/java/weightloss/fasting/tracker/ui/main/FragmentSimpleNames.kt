/*
 * A function value that, on each call, returns a new array of the simple class names of the daily,
 * plan and weekly fasting fragments, in that order.
 */
package weightloss.fasting.tracker.ui.main

import weightloss.fasting.tracker.ui.fasting.fragment.FastingDailyFragment
import weightloss.fasting.tracker.ui.fasting.fragment.PlanFragment
import weightloss.fasting.tracker.ui.fasting.fragment.WeeklyFragment

val FragmentSimpleNames: () -> Array<String> = {
    arrayOf(
        FastingDailyFragment::class.java.simpleName,
        PlanFragment::class.java.simpleName,
        WeeklyFragment::class.java.simpleName
    )
}
