/*
 * Returns the localized minutes unit label, resolved through the item adapter's context each time
 * it is invoked.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.R

class MinUnitProvider(
    private val adapter: SportAddItemAdapter,
) : () -> String {
    override fun invoke(): String = adapter.context.getString(R.string.sport_min)
}
