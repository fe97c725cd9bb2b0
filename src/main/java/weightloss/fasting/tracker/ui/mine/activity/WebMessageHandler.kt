/*
 * Answers JSON messages that a web page posts through the bridge and routes them by formIndex: 0
 * treats the target as the giveaway page, and any other value as the payment page. Each message
 * needs a "cmd" field. The giveaway side reads extra fields from a "data" string, while the
 * payment side needs a "data" object for every command. Unknown commands are ignored, and only
 * "gift_vip" replies through the responder.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import bridge.MessageCallback
import bridge.MessageHandler
import com.google.gson.JsonObject
import com.ixlenia.fasting.core.base.BaseActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.util2.setVisibleOrGone
import org.json.JSONException
import org.json.JSONObject
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.subscription.activity.PayWebView
import weightloss.fasting.tracker.ui.subscription.activity.PayWebViewSkuCollector
import weightloss.fasting.tracker.ui.subscription.activity.progressView
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.utils.UrlBundleAction
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * WebView消息处理
 */
class WebMessageHandler(
    val target: BaseActivity<*>,
    val formIndex: Int,
) : MessageHandler {

    override fun onMessage(message: String, responder: MessageCallback) {
        when (formIndex) {

            // 礼品
            0 -> {
                // The cast throws ClassCastException if target is another type. That is not a
                // JSONException, so the catch below does not stop it.
                val activity = target as GiveawayWebActivity
                try {
                    val jsonObject = JSONObject(message)
                    val cmd = jsonObject.getString("cmd")
                    if ("email" == cmd) {
                        var day = 0
                        try {
                            // The remote Long is narrowed with toInt. On any failure day stays 0
                            // and the title is still built.
                            day = FirebaseRemoteConfig.getInstance().getLong("ef_app_RateUs").toInt()
                        } catch (e: Throwable) {
                            // 读取失败时天数保持为 0
                        }
                        val title = String.format(
                            activity.getString(StringResources.giveaway_x_days),
                            "$day",
                        )
                        val emailBody = activity.getString(StringResources.giveaway_email_body)
                        val feedbackInfo = AppUtils.buildFeedbackInfo(activity.context)
                        val fullEmailBody = emailBody + "\n" + feedbackInfo
                        AppUtils.sendFeedbackEmail(activity.context, title, fullEmailBody)
                    } else if ("webview" == cmd) {
                        val data = JSONObject(jsonObject.getString("data"))
                        val url = data.getString("url")
                        val applicationContext = activity.applicationContext
                        // An empty url only skips the browser launch. The counter and rating flag
                        // below are still written.
                        if (!TextUtils.isEmpty(url)) {
                            try {
                                // FLAG_ACTIVITY_NEW_TASK is needed because the launch goes through
                                // the application context, not an activity.
                                applicationContext.startActivity(
                                    Intent(Intent.ACTION_VIEW)
                                        .setData(Uri.parse(url))
                                        .addCategory(Intent.CATEGORY_BROWSABLE)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        try {
                            AppUtils.logFirebaseEvent("Today_Rate_Btn_Click")
                            // Arguments are value first, then key. The stored count, read with a
                            // default of 0, goes up by one, so the first click stores 1.
                            KeyValueStore.put(
                                KeyValueStore.getInt("mmkv_key_giveaway_dialog_show_count", 0) + 1,
                                "mmkv_key_giveaway_dialog_show_count",
                            )
                            KeyValueStore.put(true, "key_rating_star")
                        } catch (e: JSONException) {
                            // 处理 JSON 解析异常
                            e.printStackTrace()
                        }
                    } else if ("close" == cmd) {
                        activity.finish()
                    } else if ("gift_vip" == cmd) {
                        val jo = JsonObject()
                        // The page gets back a JSON object whose single "vip" property carries
                        // activity.giftVip.
                        jo.addProperty("vip", activity.giftVip)
                        responder.reply(jo.toString())
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // 支付
            else -> {
                // This cast sits outside the try, so a wrong target type reaches the caller.
                val activity = target as PayWebView
                try {
                    val jsonObject = JSONObject(message)
                    val cmd = jsonObject.getString("cmd")
                    // Every command needs a "data" object here, even "complete" and "close".
                    // Without it getJSONObject throws and the command is skipped.
                    val data = jsonObject.getJSONObject("data")
                    Log.i("OkHttpTwRecipeConf", "initView, $cmd")
                    when (cmd) {
                        "complete" -> {
                            activity.binding.progressView.setVisibleOrGone(false)
                        }

                        "webview" -> {
                            val url = data.getString("url")
                            // The url is wrapped in UrlBundleAction and passed with the
                            // "/mine/web" path.
                            kotlinx.coroutines.n0("/mine/web", null, UrlBundleAction(url), 7)
                        }

                        "event" -> {
                            val event = data.getString("event")
                            AppUtils.logFirebaseEvent(event)
                        }

                        "price" -> {
                            val id = data.getString("sku")
                            // Requests SKU models for the default plan id. The page's sku then
                            // goes to a collector launched in the lifecycle scope, which cancels
                            // it when the activity is destroyed.
                            activity.viewModel.loadSkuModels(listOf(activity.defaultPlanId))
                            activity.lifecycleScope.launch { PayWebViewSkuCollector(activity, id).invoke(this) }
                        }

                        "buy" -> {
                            // Both sku and src must be present. Otherwise getString throws before
                            // the purchasing state shows and billing starts.
                            val sku = data.getString("sku")
                            val src = data.getString("src")
                            activity.showPurchasing("")
                            activity.viewModel.startBilling(activity, activity.defaultPlanId, src)
                        }

                        "close" -> {
                            activity.finish()
                        }
                    }
                } catch (e: Exception) {
                    // Every exception from parsing or handling is printed and swallowed, and the
                    // page gets no reply.
                    e.printStackTrace()
                }
            }
        }
    }
}
