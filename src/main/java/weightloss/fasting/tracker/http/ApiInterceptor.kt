package weightloss.fasting.tracker.http

import android.net.Uri
import android.util.Base64
import app.reminder.AppContextHolder
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.calorie.request.SpoonApiConfig

/**
 * The interceptors of the app's two OkHttp clients, one class for all, picked by kind:
 * 0 cache (main API) and 4 cache (recipe API): no Cache is set on either client, so the call goes
 * on unchanged; 1 headers: the app's package, version and language, which the server reads (for
 * example basis/check_upgrade compares the version); 2 token: the token that init handed out
 * (key_user_token), once there is one; 3 RapidAPI: the key (Base64 in the config) and the host of
 * the recipe API, for a spoon_api_url on rapidapi.com.
 */
class ApiInterceptor(private val kind: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        when (kind) {
            1 -> {
                val context = AppContextHolder.appContext()
                val info = context.packageManager.getPackageInfo(context.packageName, 0)
                builder.header("package", context.packageName)
                    .header("version_code", info.versionCode.toString())
                    .header("version_name", info.versionName ?: "")
                    .header("lang", Locale.getDefault().language)
            }
            2 -> {
                val token = KeyValueStore.getString("key_user_token", "")
                if (!token.isNullOrEmpty()) builder.header("token", token)
            }
            3 -> builder
                .header("X-RapidAPI-Key", String(Base64.decode(SpoonApiConfig.spoonApiKey, Base64.DEFAULT), Charsets.UTF_8))
                .header("X-RapidAPI-Host", Uri.parse(SpoonApiConfig.spoonApiUrl).host ?: "")
        }
        return chain.proceed(builder.build())
    }
}
