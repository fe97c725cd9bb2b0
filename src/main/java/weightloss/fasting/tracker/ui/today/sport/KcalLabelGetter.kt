/*
 * Returns the localized sport_kcal string, looked up through the dialog's appContext on every
 * call.
 */
package weightloss.fasting.tracker.ui.today.sport

import app.resources.StringResources
class KcalLabelGetter(
    private val owner: SportAddDialog,
) : () -> String {
    override fun invoke(): String {
        return owner.appContext.getString(StringResources.sport_kcal)
    }
}
