/*
 * Loads the current day's meal plan and publishes it to mutableStatusFlow. A cached WeekFoodPlan
 * is reused when its id and language code match. Otherwise dayRecipes is requested with the fast
 * type and the daily calorie deficit, the response is cached and its first day is published.
 * Failures publish an empty list.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.text.TextUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.data.response.WeekFoodPlan
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils
import weightloss.fasting.tracker.utils.CalorieCalculator
import java.util.Locale

class LoadDayFoodPlanLambda(val id: Long, val viewModel: FastingViewModel, val fastHours: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        //先从缓存拿数据
        val wjson = KeyValueStore.getString("day_foot_plan", "")
        if (!TextUtils.isEmpty(wjson)) {
            val weekFoodPlan = Gson().fromJson(
                wjson,
                WeekFoodPlan::class.java
            ) as WeekFoodPlan
            if (weekFoodPlan.id == id) {
                // The language code maps zh-Hant tags to "tw" and zh-Hans tags to "zh", else the
                // bare language, so "zh-Hant-TW" gives "tw" while "zh-TW" and "zh-CN" give "zh"
                // and "en-US" gives "en".
                if (weekFoodPlan.language == when {
                        Locale.getDefault().toLanguageTag().startsWith("zh-Hant") -> "tw"
                        Locale.getDefault().toLanguageTag().startsWith("zh-Hans") -> "zh"
                        else -> Locale.getDefault().language
                    }
                ) {
                    val data = weekFoodPlan.data
                    // A matching entry with null or empty data falls through to the network
                    // request.
                    if (!data.isNullOrEmpty()) {
                        viewModel.mutableStatusFlow.value = data[0]
                        return
                    }
                }
            } //如果没拿到，发起网络请求
        }
        // Non-2xx responses become an Error carrying the HTTP code and the error body text; thrown
        // exceptions are mapped through ExceptionMapper instead of propagating.
        var result = try {
            val response = HttpUtils.getRequestApi().dayRecipes(
                HttpUtils.toJsonBody(mapOf(
                    "fast_type" to fastHours,
                    "heat" to CalorieCalculator.calculateDailyDeficit()
                ))

            )
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                Result.Error(response.code(), response.errorBody()?.string() ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val baseResp = ExceptionMapper.toBaseResp(e)
            Result.Error(
                baseResp.code,
                baseResp.msg
            )
        }
        if (result is Result.Success) {
            val response = result.data as BaseResp<List<List<TwMealBean>>>?
            //保存到缓存吧
            val weekFoodPlan = WeekFoodPlan(
                0,
                CalorieCalculator.calculateDailyDeficit().toInt(),
                id,
                when {
                    Locale.getDefault().toLanguageTag().startsWith("zh-Hant") -> "tw"
                    Locale.getDefault().toLanguageTag().startsWith("zh-Hans") -> "zh"
                    else -> Locale.getDefault().language
                },
                response?.data
            )

            //保存到缓存吧
            KeyValueStore.put(Gson().toJson(weekFoodPlan), "day_foot_plan")

            // When the body or its data is null nothing is published; an empty outer list
            // publishes an empty meal list.
            response?.data?.let {
                if (it.isNotEmpty()) {
                    viewModel.mutableStatusFlow.value = it[0]
                } else {
                    viewModel.mutableStatusFlow.value = arrayListOf()
                }
            }
        } else if (result is Result.Error) {
            result.code
            result.msg
            // Any error clears the displayed meals with an empty list.
            viewModel.mutableStatusFlow.value = arrayListOf()
        }
    }
}
