/*
 * Sends a user-made recipe to the server as a JSON object and returns the outcome as a Result
 * instead of writing view model state, so the caller decides what to show. Success is judged by
 * HttpUtils.isSuccess on the decoded reply. Error carries the reply's code and message, and thrown
 * exceptions are mapped through ExceptionMapper.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import com.google.gson.JsonObject
import app.util3.AppHelper
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.model.calorie.CustomRecipeEntity
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils

suspend fun submitCustomRecipe(recipe: CustomRecipeEntity): Result<*> {
    HttpUtils.serviceLazy
    try {
        val obj = JsonObject()
        obj.addProperty("name", recipe.name)
        // The unit field is a flag: true sends "ml" and false sends "g".
        obj.addProperty("unit", if (recipe.unit) "ml" else "g")
        // When calorieUnit is set, the value is divided by 4.184 before sending, so 418.4 becomes
        // 100.0. Otherwise it is sent unchanged.
        obj.addProperty("calories", if (recipe.calorieUnit) recipe.calorie.toFloat() / 4.184f else recipe.calorie)
        obj.addProperty("fat", recipe.fat)
        obj.addProperty("carbs", recipe.carbs)
        obj.addProperty("protein", recipe.protein)
        // The serving amount goes out under the "weight" key.
        obj.addProperty("weight", recipe.unitCount)
        val data = HttpUtils.requestApi.customFood(obj)
        return if (HttpUtils.isSuccess(data)) {
            Result.Success(data.data)
        } else {
            Result.Error(data.code, data.msg)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        val resp = ExceptionMapper.toBaseResp(e)
        return Result.Error(resp.code, resp.msg)
    }
}
