/*
 * Supplies the adapter's lazy minute label from R.string.sport_min in the adapter's context.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.R

class SportMinLabelLambda(private val adapter: SportItemAdapter2) : () -> String {
    override fun invoke(): String = adapter.context.getString(R.string.sport_min)
}
