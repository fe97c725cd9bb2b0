/*
 * Decides what a start time picked in the planning timer dialog does. A time earlier than now
 * opens an alert whose positive button carries a StartTimeConfirmAction for that time, and whose
 * negative button has no listener. Otherwise the dialog is dismissed, fastStartTime is set and the
 * time views refresh, without starting the fast.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.os.SystemClock
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.calorie.fragment.DialogActionListener as CalorieFragmentClickListener
import weightloss.fasting.tracker.ui.fasting.dialog.PlanningTimerDialog
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

/**
 * Checks a picked start time: a time in the past has to be confirmed in a dialog first.
 */
class DailyPlanStartCheck(
    private val activity: DailyPlanActivity,
    private val thisApply: PlanningTimerDialog
) : (Long) -> Unit {
    override operator fun invoke(time: Long) {
        // Now comes from the device clock in debug mode; otherwise it is the stored server time
        // plus elapsedRealtime, or the device clock when that stored value is not positive.
        val currentTime: Long =
            if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
            }
        // A time equal to now counts as not past.
        if (time < currentTime) {
            val context = activity.context
            val alreadyStart = StartTimeConfirmAction(thisApply, activity, time)
            val builder = DialogBuilder(context)
            builder.setTitle(StringResources.fasting_already)
            builder.setMessage(StringResources.fasting_already_message)
            builder.iconRes = DrawableIds.img_dialog_alert
            builder.setNegativeButton(StringResources.no, null)
            builder.setPositiveButton(StringResources.fasting_already_ok, CalorieFragmentClickListener(alreadyStart, 7))
            FastAlertDialog(builder).show()
            return
        }
        thisApply.dismiss()
        activity.fastStartTime = time
        activity.updateTimeViews()
    }
}
