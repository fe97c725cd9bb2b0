/*
 * Sends the app's requests through HttpUtils.requestApi and SpoonacularServiceFactory to the stub
 * server and checks the canned data it returns. The server is started once for the whole class, so
 * every test talks to the same server. Each test groups related endpoints and runs its calls
 * inside runBlocking. Request bodies are built from plain maps with HttpUtils.toJsonBody.
 */
package weightloss.fasting.tracker.http

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.CookieBean
import weightloss.fasting.tracker.app.StartTestApp
import org.robolectric.annotation.Config
import weightloss.fasting.tracker.ui.calorie.request.SpoonacularServiceFactory

/**
 * The app's requests (RequestApi through HttpServices) against the stub server of stubs/, one test
 * per group of endpoints.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class StubServerApiTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartTestApp.startStubServer()
    }

    /**
     * A getter, so each use reads HttpUtils.requestApi afresh instead of keeping the value seen at
     * construction.
     */
    private val api get() = HttpUtils.requestApi

    @Test
    fun basis() = runBlocking {
        // Login takes device model, maker and OS version; the stub answers with a non-empty token
        // and a user who is not pro.
        val login = api.login(HttpUtils.toJsonBody(mapOf("dml" to "Pixel", "dmf" to "Google", "os_ver" to "35")))
        assertTrue(HttpUtils.isSuccess(login))
        assertTrue(login.data.token.isNotEmpty())
        assertFalse(login.data.pro)
        val config = api.requestConfig()
        // The recipe URL in the config points back at this stub: its base is the API URL without
        // the trailing "api/".
        assertTrue(config.data.spoon_api_url.startsWith(StartTestApp.server.apiUrl().removeSuffix("api/")))
        assertEquals(1, config.data.stepcounter_show)
        // The app (versionCode 1) is the latest version the stub knows.
        assertFalse(api.checkUpgrade().data.upgrade)
        // A purchase with a made-up product and token fails to verify and carries no data.
        val verify = api.subVerify(HttpUtils.toJsonBody(mapOf("purchase" to listOf(mapOf("ProductId" to "p", "PurchaseToken" to "t")), "src" to "")))
        assertFalse(HttpUtils.isSuccess(verify))
        assertNull(verify.data)
    }

    @Test
    fun tips() = runBlocking {
        assertTrue(api.requestFastingInsights().data.title.isNotEmpty())
        assertTrue(api.requestEatingInsights().data.content.isNotEmpty())
        assertTrue(api.requestQuestion().data.answer.isNotEmpty())
        assertTrue(api.requestArticle().data.url!!.isNotEmpty())
        assertEquals(3, api.requestArticleList().data.items!!.size)
    }

    @Test
    fun workout() = runBlocking {
        val classic = api.requestWorkout().data
        // Courses are counted across all items: the sizes of their course lists add up to 3.
        assertEquals(3, classic.items!!.sumOf { it.course!!.size })
        assertEquals(3L, api.requestExercise(HttpUtils.toJsonBody(mapOf("body_type" to 2))).data.id)
        val course = api.requestCourse(HttpUtils.toJsonBody(mapOf("course_id" to "2"))).data
        val audio = course.action.first().audio!!
        // The cookie is asked for the audio file's directory, everything before the last "/"; the
        // answer is Base64 text that decodes to CookieBean JSON.
        val cookieData = api.requestCookie(HttpUtils.toJsonBody(mapOf("url" to audio.substringBeforeLast("/")))).data
        val cookie = Gson().fromJson(String(android.util.Base64.decode(cookieData, 0)), CookieBean::class.java)
        // The cookie goes out as the Cookie header, and the downloaded bytes must match the length
        // of the media file under stubs/server-data.
        val bytes = api.download(audio, hashMapOf("Cookie" to cookie.toString())).bytes()
        assertEquals(File("stubs/server-data/media/course2/a21.wav").length(), bytes.size.toLong())
        // runCatching turns the download without a cookie into a failed Result instead of an
        // exception.
        val refused = runCatching { api.download(audio).bytes() }
        assertTrue(refused.isFailure)
    }

    @Test
    fun food() = runBlocking {
        // These food calls return a response wrapper, so the bean is read through body() before
        // data.
        val tab = api.requestTab().body()!!.data
        assertEquals(4, tab.labels!!.first { it.id == 2 }.nums)
        assertEquals(listOf("Grilled chicken salad", "Lentil soup", "Tofu stir-fry"),
            api.requestRecipeLabel(HttpUtils.toJsonBody(mapOf("label_id" to 3))).body()!!.data.map { it.name })
        assertEquals("Salmon with vegetables", api.requestRecipeInfo(HttpUtils.toJsonBody(mapOf("food_id" to 5))).body()!!.data.name)
        assertEquals(2, api.requestRecipeDays(HttpUtils.toJsonBody(mapOf("classic_id" to 1))).body()!!.data.size)
        assertEquals(7, api.weekRecipes(HttpUtils.toJsonBody(mapOf("level" to 1, "heat" to 1250))).body()!!.data.size)
        // data[0] is the first day's list of meals; its first meal's first recipe is the one
        // checked.
        val day = api.dayRecipes(HttpUtils.toJsonBody(mapOf("fast_type" to 16, "heat" to 1150))).body()!!.data[0]
        assertEquals("Lentil soup", day[0].recipeList!![0].name)
        val food = JsonObject().apply { addProperty("name", "My shake"); addProperty("calories", 200) }
        assertTrue(HttpUtils.isSuccess(api.customFood(food)))
        // An empty object, with no name or calories, is refused.
        assertFalse(HttpUtils.isSuccess(api.customFood(JsonObject())))
    }

    @Test
    fun sport() = runBlocking {
        assertEquals(3, api.requestSportLabels().data.item.size)
        assertEquals(2, api.requestSportItems(HttpUtils.toJsonBody(mapOf("label_id" to 2))).data.count)
        assertEquals(listOf("Running", "Running stairs"),
            api.requestSportSearch(HttpUtils.toJsonBody(mapOf("keyword" to "run"))).data.items.map { it.name })
    }

    @Test
    fun recipeApi() = runBlocking {
        // As after the splash: the config names the recipe API, which the app then calls.
        KeyValueStore.put(Gson().toJson(api.requestConfig().data), "key_global_config")
        val recipes = SpoonacularServiceFactory.invoke()
        // Page 0 with a limit of 20; only one stub recipe matches "chicken".
        val found = recipes.twSearchRecipes(HttpUtils.toJsonBody(mapOf("keyword" to "chicken", "page" to 0, "limit" to 20)))
        assertEquals(listOf("Grilled chicken salad"), found.body()!!.data.items!!.map { it.name })
        // Meal 1 with the same paging returns three recipes.
        val breakfast = recipes.getTwRecipeInformationBulk(HttpUtils.toJsonBody(mapOf("meal" to 1, "page" to 0, "limit" to 20)))
        assertEquals(3, breakfast.body()!!.data.items!!.size)
    }
}
