/*
 * Returns the reading of the card's last history item, or 0 when there is no item to read.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory

class LastBodyValue(
    private val card: TodayCardData,
) : () -> Float {
    override fun invoke(): Float {
        // For three items the index is 2. With a null list the index stays 0, the lookup yields
        // null, and the result falls back to 0.
        val lastIndex: Int
        val items = card.items
        if (items != null) {
            lastIndex = items.size - 1
        } else {
            lastIndex = 0
        }

        val firstItem = card.items?.get(lastIndex) as IBodyHistory?
        val data = firstItem?.getData()

        return data ?: 0.0f;
    }
}
