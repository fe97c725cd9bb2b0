/*
 * Loads the weekly tips reminder stored as JSON under key_planing_tips_reminder in KeyValueStore,
 * falling back to a new default WeeklyTipsReminder.
 */
package weightloss.fasting.tracker.ui.fasting.component

import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.model.WeeklyTipsReminder
import json.JsonUtils

class FastingWeeklyTipsReminderProvider(private val component: FastingComponent) : Function0<WeeklyTipsReminder> {
    override operator fun invoke(): WeeklyTipsReminder {
        component.viewModel
        // The nullable cast lets the elvis operator take over whenever fromJson yields null.
        return JsonUtils.fromJson(
            WeeklyTipsReminder::class.java,
            KeyValueStore.getString(
                "key_planing_tips_reminder",
                ""
            )
        ) as WeeklyTipsReminder? ?: WeeklyTipsReminder()
    }
}
