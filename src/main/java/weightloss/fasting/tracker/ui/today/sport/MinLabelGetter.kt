package weightloss.fasting.tracker.ui.today.sport

import resources.AppResources

/**
 * Resolves the minute unit string from the dialog's context on each call.
 */
class MinLabelGetter(
    private val owner: SportAddDialog,
) : () -> String {
    override fun invoke(): String {
        return owner.appContext.getString(AppResources.StringResources.sport_min)
    }
}
