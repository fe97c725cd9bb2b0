/*
 * Builds the confirm-exit alert for the drink reminder screen. It has a hint title, an exit
 * message and an alert icon. The yes button is wired to a DialogActionListener given the activity
 * and the value 9. The no button is set up through the builder's properties instead of a setter.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.core.content.ContextCompat
import app.resources.Color2
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.ui.calorie.fragment.DialogActionListener as CalorieFragmentClickListener
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

class ExitDialogFactory(
    private val activity: DrinkReminderActivity,
) : () -> FastAlertDialog {
    override fun invoke(): FastAlertDialog {
        val context = activity.getContext()
        val builder = DialogBuilder(context)
        builder.setTitle(StringResources.hint)
        builder.setMessage(StringResources.ensure_exit)
        builder.iconResId = DrawableIds.img_dialog_alert
        // What yes does is decided inside that listener, which receives the activity together with
        // 9.
        builder.setPositiveButton(StringResources.yes, CalorieFragmentClickListener(activity, 9))
        // the "no" button only closes the dialog
        val builderContext = builder.context
        // The no label and its blue colour are resolved through the builder's own context, not the
        // activity's.
        builder.negativeText = builderContext.getString(StringResources.no)
        builder.negativeTextColor = ContextCompat.getColor(builderContext, Color2.blue_6485D9)
        builder.negativeListener = null
        return FastAlertDialog(builder)
    }
}

/** The dialog's icon (DialogBuilder.iconRes). */
private var DialogBuilder.iconResId: Int
    get() = iconRes
    set(value) { iconRes = value }
