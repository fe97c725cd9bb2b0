/*
 * Converts recipe items from the API reply into the app's RecipeBean and RecipeResidentHistory
 * models. The two list functions pass each item, in order, through the matching single-item
 * converter. Both converters build their nutrients through toSpoonNutritions, which turns missing
 * values into zero. Every converted recipe gets an amount of 100.
 */
@file:JvmName("RecipeRespKt")

package weightloss.fasting.tracker.data.response

import com.bumptech.glide.c_2
import weightloss.fasting.tracker.engine.model.calorie.Nutrition
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory

/** The recipe API's reply to food/index and food/search. */
typealias RecipeResp = BaseResp<ItemsJson<TwRecipeBean>>

/**
 * Builds a new list with one RecipeBean per item, in the same order; an empty input gives an empty
 * list.
 */
fun List<TwRecipeBean>.toListRecipeBean(): List<RecipeBean> {
    val mutableList: MutableList<RecipeBean> = ArrayList()
    for (bean in this) mutableList.add(bean.toRecipeBean())
    return mutableList
}


/**
 * The one spoonMeal value is set on every item in the list.
 */
fun List<TwRecipeBean>.toListRecipeResidentHistory(spoonMeal: RecipeMeal = RecipeMeal.BREAKFAST): List<RecipeResidentHistory> {
    val mutableList: MutableList<RecipeResidentHistory> = ArrayList()
    for (bean in this) mutableList.add(bean.toRecipeResidentHistory(spoonMeal))
    return mutableList
}

/**
 * Servings is fixed at 100, and the serving weight is "100.0" of contentUnit, or of "g" when
 * contentUnit is null. Each of the three caloric breakdown parts is set to -1.
 */
fun TwRecipeBean.toRecipeBean(): RecipeBean {
    return RecipeBean(
        id = id,
        title = name,
        servings = 100,
        image = this.pic,
        nutrition = Nutritions(
            nutrients = toSpoonNutritions(this.carbs, this.fat, this.heat, this.protein),
            null,
            ServingWeight(amount = "100.0", contentUnit ?: "g"),
            CaloricBreakdown(-1f, -1f, -1f)
        ),
        levels = this.levels,
        summary = this.introduction,
        ingredients = this.ingredients,
        simple_instructions = this.steps
    )
}

/**
 * The source id fills both id and rid, servings is -1, and contentUnit is passed on unchanged,
 * with no "g" fallback.
 */
fun TwRecipeBean.toRecipeResidentHistory(spoonMeal: RecipeMeal = RecipeMeal.BREAKFAST): RecipeResidentHistory {
    return RecipeResidentHistory().apply {
        setId(this@toRecipeResidentHistory.id)
        setRid(this@toRecipeResidentHistory.id)
        setTitle(this@toRecipeResidentHistory.name)
        setImage(this@toRecipeResidentHistory.pic)
        setServings(-1)
        setMeal(spoonMeal)
        setAmount(100f)
        setUnit(this@toRecipeResidentHistory.contentUnit)
        setNutrients(toSpoonNutritions(this@toRecipeResidentHistory.carbs, this@toRecipeResidentHistory.fat, this@toRecipeResidentHistory.heat, this@toRecipeResidentHistory.protein))
        setLevels(this@toRecipeResidentHistory.levels)
        setSummary(this@toRecipeResidentHistory.introduction)
        setIngredients(this@toRecipeResidentHistory.ingredients)
        setInstructions(this@toRecipeResidentHistory.steps)
    }
}

/**
 * Always yields four entries, in this order: carbohydrates, fat, calories, protein. A null input
 * becomes 0, so carbs = null and fat = 3.5 give entries of 0 and 3.5.
 */
private fun toSpoonNutritions(
    carbs: Float?,
    fat: Float?,
    heat: Float?,
    protein: Float?
): ArrayList<Nutrition> {
    return arrayListOf<Nutrition>().apply {
        add(Nutrition("Carbohydrates", carbs ?: 0f, c_2.c, (-1).toFloat()))
        add(Nutrition("Fat", fat ?: 0f, c_2.d, (-1).toFloat()))
        add(Nutrition("Calories", heat ?: 0f, c_2.e_3, (-1).toFloat()))
        add(Nutrition("Protein", protein ?: 0f, c_2.f, (-1).toFloat()))
    }
}
