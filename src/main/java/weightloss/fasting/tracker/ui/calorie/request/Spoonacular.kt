/*
 * Declares the Retrofit calls for recipe detail, bulk lookup, search and meal planning, and
 * Retrofit builds the implementation from these annotations. Each relative path is resolved
 * against the client's base URL. The two POST calls carry a baseurl header, which
 * BaseUrlInterceptor removes while moving the request to another scheme, host and port.
 */
package weightloss.fasting.tracker.ui.calorie.request

import androidx.annotation.Keep
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.ItemsJson
import weightloss.fasting.tracker.data.response.RecipeBean
import weightloss.fasting.tracker.data.response.RecipeDetailBean
import weightloss.fasting.tracker.data.response.RecipeSearchResp
import weightloss.fasting.tracker.data.response.TwRecipeBean

/**
 * Keeping the interface through code shrinking matters because Retrofit reads these annotations by
 * reflection.
 */
@Keep
interface Spoonacular {

    /**
     * The id fills the first path segment, so getRecipeDetail("42") requests 42/information under
     * the base URL; includeNutrition is sent as true unless the caller passes false.
     */
    @GET("{id}/information")
    suspend fun getRecipeDetail(
        @Path("id") id: String,
        @Query("includeNutrition") includeNutrition: Boolean = true
    ): Response<RecipeDetailBean>

    @GET("informationBulk")
    suspend fun getRecipeInformationBulk(
        @Query("ids") ids: String,
        @Query("includeNutrition") includeNutrition: Boolean = true
    ): Response<List<RecipeBean>>

    /**
     * Every map entry becomes its own query parameter, and each element of types adds a separate
     * type parameter.
     */
    @GET("complexSearch")
    suspend fun searchRecipes(
        @QueryMap map: Map<String, Any>,
        @Query("type") types: List<String>
    ): Response<RecipeSearchResp>

    /**
     * Generates a meal plan for the given time frame.
     */
    @GET("mealplanner/generate")
    suspend fun generateMealplanner(
        @Query("timeFrame") timeFrame: String
    ): Response<String>

    /**
     * Get information about multiple recipes at the same time.
     */
    @Headers("baseurl:tw_us")
    @POST("food/index")
    suspend fun getTwRecipeInformationBulk(
        @Body body: RequestBody
    ): Response<BaseResp<ItemsJson<TwRecipeBean>>>

    /**
     * Search recipes.
     */
    @Headers("baseurl:tw_us")
    @POST("food/search")
    suspend fun twSearchRecipes(
        @Body body: RequestBody
    ): Response<BaseResp<ItemsJson<TwRecipeBean>>>

}
