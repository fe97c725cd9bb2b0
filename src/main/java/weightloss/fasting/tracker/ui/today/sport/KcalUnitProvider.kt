/*
 * Returns the localized kilocalorie unit label, resolved through the item adapter's context each
 * time it is invoked.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.R

class KcalUnitProvider(
    private val adapter: SportAddItemAdapter,
) : () -> String {
    override fun invoke(): String = adapter.context.getString(R.string.sport_kcal)
}
