/*
 * On a calendar day selection, shows that day's meals in the weekly activity using only the day
 * index.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import weightloss.fasting.tracker.engine.model.DailyPlaning

final class PlaningSelectedHandler(private val activity: WeeklyActivity) : Function2<Int, DailyPlaning, Unit> {
    override fun invoke(n: Int, dailyPlaning: DailyPlaning) {
        activity.showDayMeals(n)
    }
}
