/*
 * Runs the splash start-up steps in order. It records a boot-time base once, logs in, and requests
 * the global config. On success it caches the config and starts product-details loading. In every
 * case it then asks the view model to load today's steps.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import json.JsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.controller.UserLoginController
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpServices
import weightloss.fasting.tracker.http.HttpUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.ProductDetailsCacheLoader

internal class SplashConfigLoader(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
      // Stored once: wall-clock time minus time since boot
      if (KeyValueStore.getLong("key_server_time", 0L)==0L){
          KeyValueStore.put(System.currentTimeMillis() - SystemClock.elapsedRealtime(), "key_server_time")
      }
      UserLoginController.controllerLazy.value.login(null)
      HttpUtils.serviceLazy
    // Exceptions from the request, other than cancellation, become Result.Error, so this step does not throw and today's
    // steps still load.
    val result = try {
      val resp = HttpUtils.getRequestApi().requestConfig()
      // A response that fails HttpUtils.isSuccess also ends here, as Result.Error with its own
      // code and message.
      if (HttpUtils.isSuccess(resp)) Result.Success(resp.data) else Result.Error(resp.code, resp.msg)
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the coroutine stops instead of turning the cancel into a
      // Result.Error.
      throw e
    } catch (e: Exception) {
      e.printStackTrace()
      val resp = ExceptionMapper.toBaseResp(e)
      Result.Error(resp.code, resp.msg)
    }
    // Only a success overwrites key_global_config and starts the product-details load; that load
    // runs in its own IO scope, so it is not cancelled with this coroutine.
    if (result is Result.Success<*>) {
      KeyValueStore.put(JsonUtils.toJson(result.data as ConfigResp), "key_global_config")
      Log.i("App", "PURCHASING::0, initProductDetailsCache")
      // Loads the product details cache in the background
      CoroutineScope(Dispatchers.IO).launch { ProductDetailsCacheLoader().load() }
    }
    activity.viewModel.loadTodaySteps(activity.context.applicationContext)
  }
}
