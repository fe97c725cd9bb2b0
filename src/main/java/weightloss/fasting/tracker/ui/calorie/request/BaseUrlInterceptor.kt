package weightloss.fasting.tracker.ui.calorie.request

import android.util.Log
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {

    companion object {
        fun replaceBaseUrl(spoonUrl: HttpUrl): HttpUrl {
            // The system property tracker.recipes.url, when set, points this at another server.
            val usUrl = (System.getProperty("tracker.recipes.url") ?: "https://recipes.example/api/").toHttpUrlOrNull()
            return spoonUrl.newBuilder().run {
                // The URL is expected to be valid, so the `!!` holds. Port becomes 443 for https.
                scheme(usUrl!!.scheme)
                host(usUrl.host)
                port(usUrl.port)
                // OkHttp's pathSegments always has at least one entry, so first() cannot throw.
                val path1 = spoonUrl.pathSegments.first()
                val path2 = "recipes"
                if (path1 == path2) {
                    // Hosts starting with "192." drop the leading segment, others map it to "api"
                    if (usUrl.host.startsWith("192.")) {
                        removePathSegment(0)
                    } else {
                        setPathSegment(0, "api")
                    }
                }
                build()
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        Log.i("OkHttpTwRecipeConf", "intercept")
        try {
            // Any value of this header triggers the rewrite. The header is removed so it is not
            // sent.
            if (request.headers("baseurl").isNotEmpty()) {
                val spoonUrl = request.url
                request = request.newBuilder().run {
                    removeHeader("baseurl")

                    val newUrl = replaceBaseUrl(spoonUrl)
                    Log.i("OkHttpTwRecipeConf", "intercept, spoonUrl:$spoonUrl, newUrl:$newUrl")
                    url(newUrl)

                    build()
                }
            }
        } catch (e: Throwable) {
            // If the rewrite fails, the original request proceeds unchanged.
            e.printStackTrace()
        }
        return chain.proceed(request)
    }
}
