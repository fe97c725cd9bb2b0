/*
 * Fills the custom recipe info screen from the database. It looks up the entity whose id matches
 * the activity's recipeId and writes its name, amount, energy and macros into the binding's
 * labels.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.calorie.CustomRecipeEntity
import weightloss.fasting.tracker.fasting.CustomRecipeEntityDao

class CustomRecipeInfoLoader(
    private val activity: CustomRecipeInfoActivity
) {
    fun load() {
        // If the builder is null or no row matches, the method returns and leaves every label
        // untouched.
        val entity = CustomRecipeEntity().queryBuilder()
            ?.where(CustomRecipeEntityDao.Properties.Id.eq(activity.recipeId))
            ?.limit(1)
            ?.unique()
            ?: return

        with(activity.binding) {
            subtitleLabel.text = entity.name
            val unit = if (entity.unit) "ml" else "g"
            // toInt truncates, so a count of 150.9 with unit true shows as "150 ml".
            actionLabel.text = "${entity.unitCount.toInt()} $unit"
            val calorieUnit = if (entity.calorieUnit) "kj" else "kcal"
            leftLabel.text = "${entity.calorie.toInt()} $calorieUnit"
            rightLabel.text = entity.fat.toInt().toString()
            centerLabel.text = entity.carbs.toInt().toString()
            captionLabel.text = entity.protein.toInt().toString()
        }
    }
}
