/*
 * Matches a calorie history entry whose rid and timestamp both equal the stored values; null input
 * throws.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory

class SameHistoryFilter(val id: Long, val timestamp: Long):(CalorieHistory?) -> Boolean {
	override fun invoke(h: CalorieHistory?): Boolean {
		return h!!.getRid() == id && h.getTimestamp() == timestamp
	}
}
