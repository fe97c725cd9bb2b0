package weightloss.fasting.tracker.http

import android.util.Log
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.api.RequestApi

/**
 * The app's way to its API server: the RequestApi service, made once from HttpServices' Retrofit
 * (the callers reach it under several names), JSON request bodies, and the test of a reply.
 */
object HttpUtils {

    /** A reply whose code is this one carries its data. */
    const val SUCCESS_CODE = 200

    private val gson = Gson()

    val serviceLazy: Lazy<RequestApi> = lazy { HttpServices.instance.retrofit.create(RequestApi::class.java) }

    @get:JvmName("requestApiValue")
    val requestApi: RequestApi get() = serviceLazy.value

    @get:JvmName("apiValue")
    val api: RequestApi get() = serviceLazy.value

    fun getRequestApi(): RequestApi = serviceLazy.value

    fun getApi(): RequestApi = serviceLazy.value

    fun getHttpService(): RequestApi = serviceLazy.value

    /** The map as a JSON body. */
    fun toJsonBody(map: Map<String, Any?>): RequestBody =
        gson.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())

    fun createBody(map: Map<String, Any?>): RequestBody = toJsonBody(map)

    fun getRequestBody(map: Map<String, Any?>): RequestBody = toJsonBody(map)

    fun jsonToBody(map: Map<String, Any?>): RequestBody = toJsonBody(map)

    fun isSuccess(resp: BaseResp<*>?): Boolean = resp?.code == SUCCESS_CODE

    /** A failed request that the screen does not show by itself is logged. */
    fun handleError(result: Result.Error) {
        Log.w("HttpUtils", result.toString())
    }
}
