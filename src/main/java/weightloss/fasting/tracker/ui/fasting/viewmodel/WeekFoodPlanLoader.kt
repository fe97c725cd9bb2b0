/*
 * Fills FastingViewModel2.mutableStatus with a week of meals. It first tries a cached WeekFoodPlan
 * JSON under "weekly_foot_plan", and uses it when both its id and its language code match.
 * Otherwise it posts level and calorie (as "heat") to weekRecipes, wraps the outcome in Result,
 * caches the successful plan with the current language, and publishes its data. On failure nothing
 * is published, so the flow keeps its previous value.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import java.util.Locale
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.WeekFoodPlan
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils

class WeekFoodPlanLoader(
    private val id: Long,
    private val viewModel: FastingViewModel2,
    private val level: Int,
    private val calorie: Int
) {
    suspend fun load() {
        Log.e("id", "id>>$id")
        val weekly_foot_plan = KeyValueStore.getString("weekly_foot_plan", "")
        if (!TextUtils.isEmpty(weekly_foot_plan)) {
            val localPlan =
                Gson().fromJson(weekly_foot_plan, WeekFoodPlan::class.java) as WeekFoodPlan
            // The language code is "tw" for tags starting with zh-Hant and "zh" for zh-Hans;
            // otherwise it is the bare language, such as "en" for en-US. A tag with no script,
            // such as zh-TW, also gives "zh". Level and calorie are stored but not compared, so a
            // cache for the same id and language is reused whatever they are.
            if (localPlan.id == id && localPlan.language == if (Locale.getDefault()
                    .toLanguageTag().startsWith("zh-Hant")
            ) "tw" else if (Locale.getDefault().toLanguageTag()
                    .startsWith("zh-Hans")
            ) "zh" else Locale.getDefault().language
            ) {
                //已经加载过且是当前的
                viewModel.mutableStatus.value = localPlan.data
                return
            }
        }
        val result = try {
            val api = HttpUtils.getApi()
            val body = HttpUtils.createBody(mapOf("level" to level, "heat" to calorie))
            val response = api.weekRecipes(body)
            if (response.isSuccessful) {
                // The body may be null; the value?.data reads below then publish null.
                Result.Success(response.body())
            } else {
                // A non-2xx reply becomes an Error with the HTTP code and the error body text, or
                // "" when there is none.
                Result.Error(response.code(), response.errorBody()?.string() ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Thrown exceptions, such as network failures, are mapped to a code and a message, so
            // the when below sees only Result values.
            val resp = ExceptionMapper.handleException(e)
            Result.Error(resp.code, resp.msg)
        }
        when (val plan = result) {
            is Result.Success -> {
                val value = plan.data
                val language = if (Locale.getDefault()
                        .toLanguageTag().startsWith("zh-Hant")
                ) "tw" else if (Locale.getDefault().toLanguageTag()
                        .startsWith("zh-Hans")
                ) "zh" else Locale.getDefault().language
                // The cached copy records the language at fetch time, which the check above
                // compares on the next load.
                val weekFoodPlan =
                    WeekFoodPlan(level, calorie, id, language, value?.data)
                val json = Gson().toJson(weekFoodPlan)
                KeyValueStore.put(json, "weekly_foot_plan")
                viewModel.mutableStatus.value = value?.data
            }
            is Result.Error -> {
                // The code and message are read but neither published nor cached, so a failed load
                // leaves mutableStatus unchanged.
                val code = plan.code
                val msg = plan.msg
            }
            else -> {}
        }
    }
}
