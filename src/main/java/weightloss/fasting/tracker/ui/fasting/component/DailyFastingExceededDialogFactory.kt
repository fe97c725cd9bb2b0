/*
 * Builds an alert dialog from exceeded_title, a formatted exceeded_message, the exclaim icon and
 * two buttons, then wraps the filled DialogBuilder in a FastAlertDialog.
 */
package weightloss.fasting.tracker.ui.fasting.component

import app.databinding.ProgressBinding
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.ui.calorie.fragment.DialogActionListener as CalorieFragmentClickListener
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

class DailyFastingExceededDialogFactory(private val component: DailyFastingComponent) : Function0<FastAlertDialog> {
    override operator fun invoke(): FastAlertDialog {
        val dialogBuilder = DialogBuilder(component.getContext2())
        dialogBuilder.setTitle(StringResources.exceeded_title)
        // component.binding must be a ProgressBinding, or this cast throws ClassCastException
        // before any dialog exists.
        val binding = component.binding as ProgressBinding
        // statusText and stageText are joined with no separator into the one argument for the
        // message's format placeholder.
        dialogBuilder.message = component.getFormattedString(
            StringResources.exceeded_message,
            binding.statusText + binding.stageText
        )
        dialogBuilder.iconRes = DrawableIds.img_dialog_exclaim
        // The listener is built with the component and the constant 4, where
        // FastingEndDialogFactory passes 5 to the same class.
        dialogBuilder.setPositiveButton(
            StringResources.end_fasting,
            CalorieFragmentClickListener(component, 4)
        )
        // The negative button gets no listener.
        dialogBuilder.setNegativeButton(
            StringResources.continue_text,
            null
        )
        return FastAlertDialog(dialogBuilder)
    }
}
