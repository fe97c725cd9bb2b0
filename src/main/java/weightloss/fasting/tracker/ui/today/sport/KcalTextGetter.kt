/*
 * Returns the localized sport_kcal string through the item adapter's context at call time.
 */
package weightloss.fasting.tracker.ui.today.sport

import app.resources.StringResources
class KcalTextGetter(
    private val adapter: SportItemAdapter,
) : () -> String {
    override fun invoke(): String {
        return adapter.context.getString(StringResources.sport_kcal)
    }
}
