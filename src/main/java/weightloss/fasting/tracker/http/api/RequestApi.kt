/*
 * Declares the backend calls as a Retrofit service: each relative path is resolved against the
 * base URL of the Retrofit instance that creates the service, and the Gson converter turns bodies
 * into the declared types. Most suspend methods return only the parsed BaseResp body. The calls
 * tagged with a baseurl:tw header instead return Response, so callers can also check the HTTP
 * status. login and syncLogin hit the same init path, one suspending and one returning a Call to
 * run directly.
 */
package weightloss.fasting.tracker.http.api

import androidx.annotation.Keep
import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url
import weightloss.fasting.tracker.data.response.ArticleListResp
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.ClassicBean
import weightloss.fasting.tracker.data.response.CoachTipsResp
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.data.response.CourseBean
import weightloss.fasting.tracker.data.response.CourseModel
import weightloss.fasting.tracker.data.response.DailyInsightsResp
import weightloss.fasting.tracker.data.response.LoginResp
import weightloss.fasting.tracker.data.response.QuestionResp
import weightloss.fasting.tracker.data.response.TabBean
import weightloss.fasting.tracker.data.response.TwDayBean
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.data.response.UpgradeResp
import weightloss.fasting.tracker.data.response.VipResp
import weightloss.fasting.tracker.ui.today.sport.SportItemResp
import weightloss.fasting.tracker.ui.today.sport.SportLabelResp

/**
 * Keep stops code shrinking from removing or renaming this interface, whose methods and
 * annotations Retrofit reads by reflection at runtime.
 */
@Keep
interface RequestApi {


    /**
     * init
     */
    @POST("init")
    suspend fun login(
        @Body user: RequestBody
    ): BaseResp<LoginResp>

    /**
     * init 同步调用
     */
    @POST("init")
    fun syncLogin(
        @Body user: RequestBody
    ): Call<ResponseBody>

    /**
     * Calls with no parameters, such as this one, send a POST with an empty body.
     */
    @POST("basis/check_upgrade")
    suspend fun checkUpgrade(): BaseResp<UpgradeResp>

    @POST("trade/gp_verify")
    suspend fun subVerify(@Body body: RequestBody): BaseResp<VipResp>

    @POST("basis/get_config")
    suspend fun requestConfig(): BaseResp<ConfigResp>

    @POST("video/courseInfo")
    suspend fun requestCourse(@Body map: RequestBody): BaseResp<CourseModel>

    /**
     * Here data is read as a plain String, not an object.
     */
    @POST("video/genCookie")
    suspend fun requestCookie(@Body map: RequestBody): BaseResp<String>

    @POST("video/weeklyCourse")
    suspend fun requestExercise(@Body map: RequestBody): BaseResp<CourseBean>

    @POST("video/classicInfo")
    suspend fun requestWorkout(): BaseResp<ClassicBean>

    @POST("tips/essay_fasting")
    suspend fun requestFastingInsights(): BaseResp<DailyInsightsResp>

    @POST("tips/question")
    suspend fun requestQuestion(): BaseResp<QuestionResp>

    @POST("tips/essay_eating")
    suspend fun requestEatingInsights(): BaseResp<DailyInsightsResp>

    @POST("tips/article")
    suspend fun requestArticle(): BaseResp<CoachTipsResp>

    @POST("tips/article_list")
    suspend fun requestArticleList(): BaseResp<ArticleListResp>

    /**
     * Takes a JsonObject that the Gson converter serializes, unlike the RequestBody calls whose
     * bytes callers build themselves; BaseResp<Any> leaves data untyped, so Gson fills it with
     * maps, lists or primitives.
     */
    @POST("food/add_custom_food")
    suspend fun customFood(@Body body: JsonObject): BaseResp<Any>

    @POST("sport/label")
    suspend fun requestSportLabels(): BaseResp<SportLabelResp>

    @POST("sport/item")
    suspend fun requestSportItems(@Body body: RequestBody): BaseResp<SportItemResp>

    @POST("sport/search")
    suspend fun requestSportSearch(@Body body: RequestBody): BaseResp<SportItemResp>

    /**
     * Response keeps the status and headers; body() is null when the status is not 2xx, so callers
     * must check isSuccessful or the body before use.
     */
    @Headers("baseurl:tw")
    @POST("food/week_recipes")
    suspend fun weekRecipes(@Body body: RequestBody): Response<BaseResp<List<List<TwMealBean>>>>

    @Headers("baseurl:tw")
    @POST("food/day_plan_recipe")
    suspend fun dayRecipes(@Body body: RequestBody): Response<BaseResp<List<List<TwMealBean>>>>

    @Headers("baseurl:tw")
    @POST("food/get_recipe")
    suspend fun requestRecipeDays(@Body body: RequestBody): Response<BaseResp<List<TwDayBean>>>

    @Headers("baseurl:tw")
    @POST("food/get_label")
    suspend fun requestRecipeLabel(@Body body: RequestBody): Response<BaseResp<List<TwRecipeBean>>>

    @Headers("baseurl:tw")
    @POST("food/info")
    suspend fun requestRecipeInfo(@Body body: RequestBody): Response<BaseResp<TwRecipeBean>>

    @Headers("baseurl:tw")
    @POST("food/get_tab")
    suspend fun requestTab(): Response<BaseResp<TabBean>>

    /**
     * Streaming hands back the body without buffering it, so the caller must read and close it.
     * The full url replaces the base URL, and the header map default is a fresh empty map on each
     * call.
     */
    @Streaming
    @GET
    suspend fun download(
        @Url url: String,
        @HeaderMap hearMap: MutableMap<String, String> = hashMapOf()
    ): ResponseBody
}
