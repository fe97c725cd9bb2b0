/*
 * Captures the List<TwMealBean> generic type so Gson can deserialize meal lists.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import com.google.gson.reflect.TypeToken as a_2
import weightloss.fasting.tracker.data.response.TwMealBean

class MealListType : a_2<List<TwMealBean>>()
