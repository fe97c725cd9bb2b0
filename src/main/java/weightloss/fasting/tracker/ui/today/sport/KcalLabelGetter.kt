package weightloss.fasting.tracker.ui.today.sport

import resources.AppResources

/**
 * Resolves the kcal unit string from the dialog's context on each call.
 */
class KcalLabelGetter(
    private val owner: SportAddDialog,
) : () -> String {
    override fun invoke(): String {
        return owner.appContext.getString(AppResources.StringResources.sport_kcal)
    }
}
