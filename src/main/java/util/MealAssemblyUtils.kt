package util

import bodymetrics.FastingUtils
import weightloss.fasting.tracker.engine.model.calorie.CustomRecipeEntity
import weightloss.fasting.tracker.engine.model.calorie.Nutrition
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory

/** Builds a meal's recipe row from a recipe the user added by hand. */
object MealAssemblyUtils {
    /**
     * The entity id fills id and rid; servings -9999 marks the row as custom (see HistoryBundleWriter).
     * unit true means ml, else g; calorieUnit true means kj, else kcal (as CustomRecipeInfoLoader shows them). The meal
     * counts kcal: a kj figure is divided by 4.184 (as SubmitCustomRecipe sends it), to two decimals.
     */
    @JvmStatic
    fun toRecipeResidentHistory(entity: CustomRecipeEntity, meal: RecipeMeal): RecipeResidentHistory =
        RecipeResidentHistory().apply {
            setId(entity.id)
            setRid(entity.id ?: 0L)
            setTitle(entity.name)
            setServings(-9999)
            setMeal(meal)
            setAmount(entity.unitCount ?: 0f)
            setUnit(if (entity.unit == true) "ml" else "g")
            setNutrients(arrayListOf(
                Nutrition("Carbohydrates", entity.carbs ?: 0f, "g", -1f),
                Nutrition("Fat", entity.fat ?: 0f, "g", -1f),
                Nutrition("Calories", (entity.calorie ?: 0f).let { if (entity.calorieUnit == true) FastingUtils.divide(it, 4.184f) else it }, "kcal", -1f),
                Nutrition("Protein", entity.protein ?: 0f, "g", -1f),
            ))
        }
}
