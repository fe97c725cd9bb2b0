/*
 * Puts the meal captured at construction into a bundle under "meal" as a Serializable value.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.os.Bundle
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal

internal class PutMealExtra(private val meal: RecipeMeal) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putSerializable("meal", meal)
    }
}
