/*
 * Returns the reading of the card's first history item. It gives 0 when the item list is null or
 * the first entry is null.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory

class FirstBodyValue(
    private val card: TodayCardData,
) : () -> Float {
    override fun invoke(): Float {
        val items = card.items

        val firstItem = items?.get(0) as IBodyHistory?
        val data = firstItem?.getData()

        return data ?: 0.0f;
        }
}
