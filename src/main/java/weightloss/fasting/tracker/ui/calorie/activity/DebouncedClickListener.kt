/*
 * Handles clicks through one listener type, choosing the action by the clickId fixed at
 * construction: ids 0 to 28 have their own branches and any other id takes the final branch. Each
 * branch runs only when org.greenrobot.greendao.a_2.b(tvAdd, now) is above 500, and then first
 * stamps now onto tvAdd with setTriggerLastTime. The gate and the stamp use the constructor's
 * tvAdd, never the clicked view. Branches pass route strings to kotlinx.coroutines.n0, some after
 * a VIP check, a remote config value or a stored flag, and several log a Firebase event or hand
 * the default EventBus to a_2.y.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.util3.AppHelper
import app.fasting.history.UserSession
import weightloss.fasting.tracker.controller.GoogleFitHelper
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.fasting.component.AnswerBundleWriter
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.utils.UrlBundleAction
import app.util2.setTriggerLastTime

/**
 * Both properties are fixed for the listener's life, so a view needing a different action needs
 * its own instance; tvAdd is the view whose trigger time is read and written.
 */
class DebouncedClickListener(val tvAdd: View, val clickId: Int) : View.OnClickListener {
    /**
     * The clicked view v is never read, so sharing one instance across several views would gate
     * and stamp only tvAdd.
     */
    override fun onClick(v: View?) {
        when(clickId){
            //添加运动按钮
            0 -> {
                // One timestamp serves both the gate and the stamp, so the stored time equals the
                // value just compared.
                val currentTime = System.currentTimeMillis()
                // Only a result strictly above 500 passes; 500 or less does nothing at all, not
                // even the stamp. Every branch below repeats this gate.
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    // The stamp comes before the branch's work, so it is kept even when the cast
                    // or call after it throws.
                    tvAdd.setTriggerLastTime(currentTime)
                    // tvAdd must be a TextView here or the cast throws after stamping. The call
                    // below passes 15 with a null third argument; across these listeners, 7
                    // accompanies a non-null bundle argument and 15 a null one.
                    val tvAdd = tvAdd as TextView
                    //添加运动
                    kotlinx.coroutines.n0("/today/sport_add", null, null, 15)
                }
            }
            1 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as LinearLayout
                }
            }
            2 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as ConstraintLayout
                }
            }
            //问题详情禁食问答按钮
            3 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    // tvAdd must be a ConstraintLayout; the cast runs before the stored answer is
                    // read, so a wrong view type stops the branch before KeyValueStore is touched.
                    val tvAdd = tvAdd as ConstraintLayout
                    // A missing key reads as an empty string.
                    val jsonAnswer = KeyValueStore.getString("key_tips_question_answer", "")
                    // Null or empty JSON skips the call, so the tap only stamps; any non-empty
                    // string is handed to AnswerBundleWriter as stored, without parsing here.
                    if (jsonAnswer?.isNotEmpty() == true) {
                        kotlinx.coroutines.n0("/fasting/qa", null, AnswerBundleWriter(jsonAnswer), 7)
                    }
                }
            }
            4 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    // A VIP user gets only the stamp from this branch; the subscription route is
                    // built only for non-VIP users.
                    if (!UserSession.currentUser.isVip) {
                        // 跳转到会员页面
                        var toVipPath = "/vip/sub2_test1"
                        // Any Throwable from the config lookup is swallowed and the default
                        // "/vip/sub2_test1" stays, so a non-VIP tap always reaches n0.
                        try {
                            val controllerConfig = FirebaseRemoteConfig.getInstance()
                            // getLong returns 0 for a key with no value, so an unset ef_pay2 picks
                            // "/vip/sub2_test0"; only exactly 1 keeps "/vip/sub2_test1", and for
                            // example 2 also gives sub2_test0.
                            val ef_pay2 = controllerConfig.getLong("ef_pay2").toInt()
                            if (ef_pay2 != 1) {
                                toVipPath = "/vip/sub2_test0"
                            }
                        } catch (e: Throwable) {
                        }
                        kotlinx.coroutines.n0(toVipPath, null, null, 15)
                        return
                    }
                }
            }
            //开通会员礼物按钮
            5 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    // tvAdd must be a LottieAnimationView; otherwise the cast throws before the
                    // event below is logged.
                    val lottiePrize = tvAdd as LottieAnimationView
                    // Logged for every gated tap, VIP or not, ahead of the VIP check.
                    AppUtils.logFirebaseEvent("home_gift_click")
                    // Same route choice as branch 4: ef_pay2 equal to 1, or a failing config
                    // lookup, gives "/vip/sub2_test1"; any other value gives "/vip/sub2_test0".
                    if (!UserSession.currentUser.isVip) {
                        // 跳转到会员页面
                        var toVipPath = "/vip/sub2_test1"
                        try {
                            val controllerConfig = FirebaseRemoteConfig.getInstance()
                            val ef_pay2 = controllerConfig.getLong("ef_pay2").toInt()
                            if (ef_pay2 != 1) {
                                toVipPath = "/vip/sub2_test0"
                            }
                        } catch (e: Throwable) {
                        }
                        kotlinx.coroutines.n0(toVipPath, null, null, 15)
                        return
                    }
                }
            }
            6 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as TextView
                    // Hands the default EventBus to a_2.y without logging, as branch 9 also does;
                    // branches 7, 8 and 11 make the same call after logging a named event.
                    android.support.v4.media.session.a_2.y(org.greenrobot.eventbus.EventBus.getDefault())
                }
            }
            7 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as TextView
                    // The event is logged before the EventBus call, so it is recorded even if y
                    // throws.
                    AppUtils.logFirebaseEvent("Guide_Part4_PMatch_Btn_Click")
                    android.support.v4.media.session.a_2.y(org.greenrobot.eventbus.EventBus.getDefault())
                }
            }
            8 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as TextView
                    AppUtils.logFirebaseEvent("Guide_ReachGoal_Btn_Click")
                    android.support.v4.media.session.a_2.y(org.greenrobot.eventbus.EventBus.getDefault())
                }
            }
            9 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as TextView
                    android.support.v4.media.session.a_2.y(org.greenrobot.eventbus.EventBus.getDefault())
                }
            }
            10 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                }
            }
            11 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as TextView
                    // Logged before the EventBus call, in the same order as branches 7 and 8.
                    AppUtils.logFirebaseEvent("Guide_whyfasting_btn")
                    android.support.v4.media.session.a_2.y(org.greenrobot.eventbus.EventBus.getDefault())
                }
            }
            12 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val clZoneInfo = tvAdd as ConstraintLayout
                }
            }
            13 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val clZoneInfo = tvAdd as ConstraintLayout
                }
            }
            14 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val clZoneInfo = tvAdd as ConstraintLayout
                }
            }
            15 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as TextView
                    // Besides branch 3, the only branch passing a non-null third argument: a
                    // UrlBundleAction over a fixed address, paired with 7.
                    kotlinx.coroutines.n0("/mine/web", null, UrlBundleAction("https://web.example/know-body"), 7)
                }
            }
            //进入液体提醒按钮
            16 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    // tvAdd must be an ImageView in this branch, unlike the TextView casts in the
                    // neighbouring branches.
                    val ivAdd = tvAdd as ImageView
                    //喝水设置
                    kotlinx.coroutines.n0("/today/drink_reminder", null, null, 15)
                }
            }
            17 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tv = tvAdd as TextView
                    kotlinx.coroutines.n0("/today/drink_history", null, null, 15)
                }
            }
            18 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val imgBack = tvAdd as ImageView
                }
            }
            //步数历史
            19 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as TextView
                    kotlinx.coroutines.n0("/today/step_history", null, null, 15)
                }
            }
            20 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as TextView
                }
            }
            //营养链接
            21 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as TextView
                    kotlinx.coroutines.n0("/today/energy_history", null, null, 15)
                }
            }
            //饮水链接
            22 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    // No cast here, so tvAdd may be any View type; branches 10, 23, 25 and the
                    // final branch likewise have none.
                    kotlinx.coroutines.n0("/today/drink", null, null, 15)
                }
            }
            //部位链接
            23 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    kotlinx.coroutines.n0("/today/body_parts", null, null, 15)
                }
            }
            //insight链接
            24 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val tvAdd = tvAdd as TextView
                    kotlinx.coroutines.n0("/today/insight", null, null, 15)
                }
            }
            //今日进食卡片
            25 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    // Logged on every gated tap before the VIP split.
                    AppUtils.logFirebaseEvent("Today_FoodActivity_Card_Click")
                    // VIP users reach "/calorie/today"; everyone else gets the subscription page
                    // tagged SubscriptionSource.TodayRecipe, so each gated tap leads somewhere.
                    if (UserSession.currentUser.isVip) {
                        kotlinx.coroutines.n0("/calorie/today", null, null, 15)
                    } else {
                        AppUtils.openSubscriptionPage(SubscriptionSource.TodayRecipe)
                    }
                }
            }
            //健康数据
            26 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val layoutHealth = tvAdd as ConstraintLayout
                    kotlinx.coroutines.n0("/mine/health", null, null, 15)
                }
            }
            //身体部位跳转按钮
            27 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val imgBodyStructureDetail = tvAdd as ImageView
                    // Same route as branch 23, but this branch requires an ImageView.
                    kotlinx.coroutines.n0("/today/body_parts", null, null, 15)
                }
            }
            //谷歌健康数据页面
            28 -> {
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    val layoutStep = tvAdd as ConstraintLayout
                    val controllerLazy = GoogleFitHelper.fitnessManagerLazy
                    AppHelper.getAppController()
                    // The step chart opens only when the stored "key_google_fit_connected" flag is
                    // true; a missing key reads as false, so that tap gets only the stamp.
                    if (KeyValueStore.getBoolean("key_google_fit_connected", false)) {
                        kotlinx.coroutines.n0("/today/step_chart", null, null, 15)
                    }
                }
            }
            //体重详情
            else -> {
                // Reached by any clickId outside 0 to 28, such as 29 or -1, so an unexpected id
                // opens the weight detail route instead of doing nothing.
                val currentTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(tvAdd, currentTime) > 500) {
                    tvAdd.setTriggerLastTime(currentTime)
                    kotlinx.coroutines.n0("/mine/weight_detial", null, null, 15)
                }
            }
        }
    }
}
