/*
 * Builds an alert dialog whose message fills exceeded_message with text derived from the plan's
 * end time, with the same title, icon and buttons as DailyFastingExceededDialogFactory.
 */
package weightloss.fasting.tracker.ui.fasting.component

import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.ui.calorie.fragment.DialogActionListener as CalorieFragmentClickListener
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

class FastingEndDialogFactory(private val component: FastingComponent) : Function0<FastAlertDialog> {
    override operator fun invoke(): FastAlertDialog {
        val dialogBuilder = DialogBuilder(component.getContext2())
        dialogBuilder.setTitle(StringResources.exceeded_title)
        // The single message argument is made by appending the result of u, given the context, the
        // format_mmmd pattern and the end time, to the result of t, given the end time and the
        // format_hh_mm pattern.
        val stringBuilder = StringBuilder().append(
            kotlinx.coroutines.u(
                component.getContext2(),
                component.getContext2().getString(
                    StringResources.format_mmmd
                ),
                component.plan.getEndTime()
            )
        ).append(
            kotlinx.coroutines.t(
                component.plan.getEndTime(),
                component.getContext2().getString(
                    StringResources.format_hh_mm
                )
            )
        )
        // Unlike the daily variant, no binding cast is needed; the message reads only the plan and
        // the context.
        dialogBuilder.message = component.getFormattedString(
            StringResources.exceeded_message,
            stringBuilder.toString()
        )
        dialogBuilder.iconRes = DrawableIds.img_dialog_exclaim
        // The listener gets the constant 5 here, against 4 in DailyFastingExceededDialogFactory;
        // the negative button below gets no listener.
        dialogBuilder.setPositiveButton(
            StringResources.end_fasting,
            CalorieFragmentClickListener(
                component,
                5
            )
        )
        dialogBuilder.setNegativeButton(
            StringResources.continue_text,
            null
        )
        return FastAlertDialog(dialogBuilder)
    }
}
