/*
 * Returns true for a nutrition entry whose name is empty or not among the given type names; a null
 * entry throws.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import weightloss.fasting.tracker.engine.model.calorie.Nutrition

class NutritionFilter(private val types: List<String?>) : (Nutrition?) -> Boolean {
	override fun invoke(n: Nutrition?): Boolean {
		return n!!.name.isEmpty() || !types.contains(n.name)
	}
}
