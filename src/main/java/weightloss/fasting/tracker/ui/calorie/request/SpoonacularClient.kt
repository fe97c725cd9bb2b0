/*
 * Builds one shared OkHttp client and Retrofit instance for the recipe service. Construction adds
 * interceptors in a fixed order, which OkHttp runs in that same order, and uses the stored global
 * config to choose between ApiInterceptor(3) and an apiKey parameter. Retrofit is created on first
 * access from the fully configured builder, and the companion hands out one lazily created
 * instance.
 */
package weightloss.fasting.tracker.ui.calorie.request

import android.util.Base64
import android.util.Log
import logging.AppLogger
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.http.ApiInterceptor
import weightloss.fasting.tracker.http.SslSocketUtils
import java.net.Proxy
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets
import json.JsonUtils

/**
 * The main point of the class is to provide a global access to manage the Retrofit instance communicating
 * with the web service.
 */
class SpoonacularClient {

    private val timeoutSeconds = 10L
    /**
     * This is declared before init so its delegate exists when init reads okHttpClient; the
     * builder itself is created on that first read.
     */
    private val client: OkHttpClient.Builder by lazy {
        OkHttpClient.Builder().apply {
            if (!AppLogger.isDebug) {
                // Release builds ignore any system proxy, while debug builds keep the default
                // proxy selection.
                proxy(Proxy.NO_PROXY)
            }
            connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            SslSocketUtils.getSslSocketFactory().also { sslPair ->
                sslSocketFactory(sslPair.sSLSocketFactory, sslPair.trustManager)
            }
            // The pool keeps at most 3 idle connections, each for up to 10 seconds.
            connectionPool(ConnectionPool(3, 10, TimeUnit.SECONDS)) // 连接池
            retryOnConnectionFailure(true) // 是否重试
        }
    }

    init {
        okHttpClient.addInterceptor(ApiInterceptor(1))
        okHttpClient.addInterceptor(ApiInterceptor(2))

        Log.i("OkHttpTwRecipeConf", "init, HeaderInterceptor, TokenInterceptor")

        okHttpClient.addInterceptor(ApiInterceptor(0))
        okHttpClient.addInterceptor(ApiInterceptor(4))
        // This is added after the ApiInterceptors and before ParamsInterceptor, so the parameters
        // and the logger see the rewritten URL.
        okHttpClient.addInterceptor(BaseUrlInterceptor())

        Log.i("OkHttpTwRecipeConf", "init, CacheInterceptor, SpoonacularCacheInterceptor, TwBaseUrlInterceptor")

        val config = JsonUtils.fromJson(
            ConfigResp::class.java, KeyValueStore.getString("key_global_config", "")
        ) ?: ConfigResp()
        // Only one of the two is installed: a config URL containing rapidapi.com gets
        // ApiInterceptor(3), and any other URL gets an apiKey parameter.
        if (config.spoon_api_url.contains("rapidapi.com")) {
            okHttpClient.addInterceptor(ApiInterceptor(3))
        } else {
            val apiKey = try {
                val byte = Base64.decode(SpoonApiConfig.spoonApiKey.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT)
                String(byte, Charsets.UTF_8)
            } catch (e: Exception) {
                // If decoding fails, the apiKey parameter is still added, with an empty value.
                e.printStackTrace()
                ""
            }
            okHttpClient.addInterceptor(ParamsInterceptor(
                paras = mapOf("apiKey" to apiKey)
            ))
        }

        if (AppLogger.isDebug) {
            // This is added last, so it logs requests after every other interceptor has changed
            // them.
            okHttpClient.addInterceptor(HttpLoggingInterceptor {
                Log.i("OkHttpTwRecipeConf", "response: $it")
            }.also {
                it.level = HttpLoggingInterceptor.Level.BODY
            })
        }
    }

    val okHttpClient: OkHttpClient.Builder
        get() = client

    val retrofit: Retrofit by lazy {

        val baseUrl = SpoonApiConfig.spoonApiUrl
        Log.i("OkHttpTwRecipeConf", "createRetrofit, baseUrl:$baseUrl")

        Log.i("OkHttpTwRecipeConf", "createRetrofit, spoon_api_url:" + (JsonUtils.fromJson(
            ConfigResp::class.java, KeyValueStore.getString("key_global_config", "")
        ) ?: ConfigResp())
            .spoon_api_url)

        // The client is built from the builder here, so interceptors added after retrofit is first
        // accessed would not apply. Scalars comes before Gson, so String results such as the meal
        // plan are read as raw text.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still create a
         * single client.
         */
        val instanceLazy = lazy { SpoonacularClient() }

        @JvmStatic
        val instance: SpoonacularClient
            get() = instanceLazy.value
    }
}
