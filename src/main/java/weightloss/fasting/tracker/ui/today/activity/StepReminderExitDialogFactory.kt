/*
 * Builds the exit confirmation dialog for the step reminder screen. The negative button, labelled
 * "yes", finishes the activity; the positive button, labelled "no", uses the main colour and has
 * no listener of its own.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.core.content.ContextCompat
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

class StepReminderExitDialogFactory(private val activity: StepReminderActivity) : () -> FastAlertDialog {
    override fun invoke(): FastAlertDialog {
        return FastAlertDialog(DialogBuilder(activity.getContext()).apply {
            setTitle(R.string.hint)
            setMessage(R.string.ensure_exit)
            iconRes = R.drawable.img_dialog_alert
            // The confirming answer sits on the negative button, so finishing the activity is tied
            // to setNegativeButton, not the positive one.
            setNegativeButton(R.string.yes) { _, _ ->
                activity.finish()
            }
            positiveText = context.getString(R.string.no)
            positiveBackgroundColor = ContextCompat.getColor(context, R.color.main_color)
            positiveListener = null
        })
    }
}

/** The positive button's background colour (DialogBuilder.backgroundColor). */
private var DialogBuilder.positiveBackgroundColor: Int
    get() = backgroundColor
    set(value) { backgroundColor = value }
