/*
 * Builds the confirmation dialog shown before leaving the workout remind screen. It has a hint
 * title, an exit-confirmation message and an alert icon, all set on the builder before the dialog
 * wraps it.
 */
package weightloss.fasting.tracker.ui.workout.activity

import kotlin.jvm.internal.Lambda
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.ui.calorie.fragment.DialogActionListener as CalorieFragmentClickListener
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

class ExitDialogCreator(private val activity: WorkoutRemindActivity) :
    Lambda<FastAlertDialog>(0), Function0<FastAlertDialog> {
    override fun invoke(): FastAlertDialog = FastAlertDialog(DialogBuilder(activity.context).apply {
        setTitle(StringResources.hint)
        setMessage(StringResources.ensure_exit)
        iconRes = DrawableIds.img_dialog_alert
        // The "yes" choice sits on the negative button and goes to the listener built with the
        // activity and code 11, while "no" has no listener.
        setNegativeButton(StringResources.yes, CalorieFragmentClickListener(activity, 11))
        setPositiveButton(StringResources.no, null)
    })
}
