/*
 * Applies a reminder time chosen on the eating screen. It compares the chosen time with the
 * current clock, stores the result, reschedules the plan's reminders and then sets the content
 * title to the formatted time or the remind-later text.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.os.SystemClock
import app.databinding.ContentBinding
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel

class EatingRemindTimeCallback(
    private val component: EatingComponent
) : (Long) -> Unit {
    override fun invoke(it: Long) {
        // Server-synced clock unless debug mode is on
        val now = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            // A stored server time of zero or below counts as never synced, so the device wall
            // clock is used instead.
            if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
        }
        // A time at or before now clears the reminder: picking 09:00 at 09:05 stores 0, which the
        // title check below treats as no reminder.
        component.remindTime = if (it <= now) 0L else it
        KeyValueStore.put(component.remindTime, "key_remind_time")
        // Reschedules only after the new value is saved under key_remind_time.
        FastingViewModel.scheduleReminders(component.planing)
        if (component.remindTime > 0) {
            (component.binding as ContentBinding).setTitle(
                kotlinx.coroutines.w(
                    component.context2, component.remindTime
                )
            )
        } else {
            (component.binding as ContentBinding).setTitle(
                component.getString2(
                    StringResources.remind_me_later
                )
            )
        }
    }
}
