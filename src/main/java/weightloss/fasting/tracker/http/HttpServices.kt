package weightloss.fasting.tracker.http

import androidx.media3.exoplayer.w_2
import config.BuildConfig
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Shared HTTP setup, created lazily on first access to instance.
 */
class HttpServices {

    companion object {
        val lazyInstance = lazy { HttpServices() }
        val instance by lazyInstance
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
                ConnectionPool(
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
        okHttpClient.addInterceptor(ApiInterceptor(1))
        okHttpClient.addInterceptor(ApiInterceptor(2))
        okHttpClient.addInterceptor(ApiInterceptor(0))
        // Body-level logging is added only in debug builds.
        if (BuildConfig.DEBUG) {
            okHttpClient.addInterceptor(HttpLoggingInterceptor(w_2(7)).apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }

    }

    /**
     * Builds the client on first access, after init has added the interceptors. The base URL ends
     * in a slash because Retrofit requires that for relative paths. The system property
     * tracker.api.url, when set, points the app at another server (the stub server in stubs/).
     */
    val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("tracker.api.url") ?: "https://api.fasting-tracker.example/api/")
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

}
