package weightloss.fasting.tracker.http

import androidx.fragment.app.v_2
import androidx.media3.exoplayer.w_2
import config.BuildConfig
import httplog.HttpLogInterceptor
import httplog.HttpLogLevel
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Shared HTTP setup, created lazily on first access to instance.
 */
class HttpServices {

    companion object {
        val instance by lazy { HttpServices() }
    }

    /**
     * Used for the whole-call, read and write timeouts, in seconds.
     */
    private val timeoutSeconds = 10L

    val okHttpClient by lazy {
        OkHttpClient.Builder().apply {
            // Release builds ignore any system proxy; debug builds keep it.
            if (!BuildConfig.DEBUG) {
                proxy(Proxy.NO_PROXY)
            }
            callTimeout(timeoutSeconds, TimeUnit.SECONDS)
            readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            SslSocketUtils.getSslSocketFactory().let {
                sslSocketFactory(it.sSLSocketFactory, it.trustManager)
            }
            connectionPool(
                v_2(
                    3, 10, TimeUnit.SECONDS
                )
            )
            retryOnConnectionFailure(true)
        }
    }

    /**
     * Keep this below okHttpClient: the lazy delegate is created in declaration order and must
     * exist before this block reads it.
     */
    init {
        okHttpClient.a(ApiInterceptor(1))
        okHttpClient.a(ApiInterceptor(2))
        okHttpClient.a(ApiInterceptor(0))
        // Body-level logging is added only in debug builds.
        if (BuildConfig.DEBUG) {
            okHttpClient.a(HttpLogInterceptor(w_2(7)).apply {
                level = HttpLogLevel.BODY
            })
        }

    }

    /**
     * Builds the client on first access, after init has added the interceptors. The base URL ends
     * in a slash because Retrofit requires that for relative paths.
     */
    val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.fasting-tracker.example/api/")
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

}
