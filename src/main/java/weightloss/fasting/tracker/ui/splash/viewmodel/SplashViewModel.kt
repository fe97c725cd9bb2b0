/*
 * Holds the splash plan-preview state and the chart animation, plus static helpers for status
 * lists, indicators and the channel-special decision. publishState starts a background builder
 * whose result lands in mutableState, exposed read-only as state. The profile is created lazily
 * and read by the builders. shouldShowChannelSpecial writes a persisted flag on its first call, so
 * its answer can be true at most once per install.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.adjust.sdk.Adjust
import com.google.android.gms.internal.play_billing.b1_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.plan.model.ExclusivePlanModel
import app.plan.model.PlanStatusItem
import planpreview.PlanSummaryViewModel
import app.resources.ArrayRes as ArrayResources
import app.fasting.history.UserSession
import util.setSelectedState
import app.util2.setVisibleOrGone
import app.util2.getStringArrayRes as stringArray
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.controller.TimerLazyHolder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import java.util.Random
import kotlinx.coroutines.Dispatchers
import json.JsonUtils

class SplashViewModel : BaseViewModel() {
    /**
     * Kept so that a new sweep can cancel the one still running.
     */
    var animator: ValueAnimator? = null

    /**
     * Null until a builder finishes; builders write it, and the UI reads it through state.
     */
    val mutableState = MutableStateFlow<ExclusivePlanModel?>(null)

    val state: StateFlow<ExclusivePlanModel?> = mutableState

    /**
     * Created on the first value access, so all builders share one profile.
     */
    val profile: Lazy<PlanSummaryViewModel> = lazy { PlanSummaryViewModel() }

    /** Shows the views up to and including [position] and hides the rest (the chart's sweep). */
    fun setViewsVisibleUpTo(position: Int, views: List<View>) {
        // For position 2 and five views, indexes 0–2 become visible and 3–4 are hidden; a negative
        // position hides all.
        views.forEachIndexed { index, view -> view.setVisibleOrGone(index <= position) }
    }

    /** Whether the plan preview offers the channel-special price (decided once per install). */
    fun is_channel_special_eligible(): Boolean = shouldShowChannelSpecial()

    /**
     * Hides the chart's labels, then sweeps the mask across the chart in 1 s, showing the weight
     * and day labels up to the mask's position; [callback] gets the index reached.
     */
    fun startLabelAnimation(chartView: View, maskView: View, weightViews: List<TextView>, dayViews: List<TextView>, callback: ((Int) -> Unit)?) {
        // Labels are hidden first so the sweep can reveal them in order.
        weightViews.forEach { it.setVisibleOrGone(false) }
        dayViews.forEach { it.setVisibleOrGone(false) }
        // Cancelling avoids two animators driving the same mask at once.
        animator?.cancel()
        // Animated values are x positions from the chart's left edge to its right edge, moving
        // linearly.
        animator = ValueAnimator.ofFloat(chartView.left.toFloat(), chartView.right.toFloat()).apply {
            duration = 1000L
            repeatCount = 0
            interpolator = LinearInterpolator()
            addUpdateListener(DayMaskListener(maskView, chartView.right, chartView.left, weightViews, this@SplashViewModel, dayViews, callback))
            start()
        }
    }

    fun publishState(style: Int, context: Context) {
        // The summary is built on Dispatchers.Default, not on the caller's thread, and its result
        // reaches the UI only through mutableState.
        getViewModelScope().launch(Dispatchers.Default) { BuildSummaryLambda(this@SplashViewModel, context, style)(this) }
    }

    companion object {

        @JvmStatic
        fun buildPlanStatusList(context: Context): ArrayList<PlanStatusItem> {
            val statuses = stringArray(ArrayResources.plan_status, context)
            val titles = stringArray(ArrayResources.plan_status_title, context)
            val descriptions = stringArray(ArrayResources.plan_status_desc, context)
            val list = ArrayList<PlanStatusItem>(statuses.size)
            statuses.forEachIndexed { index, status ->
                val number = String.format("%02d", index + 1)
                // The list follows the length of statuses; a missing title or description becomes
                // null instead of throwing.
                list.add(PlanStatusItem(number, status, titles.getOrNull(index), descriptions.getOrNull(index)))
            }
            return list
        }

        /**
         * Decides once per install whether the channel offer is shown: only for non-VIP users whose
         * install referrer is not organic, when remote review mode is off, by the configured percentage.
         */
        @JvmStatic
        fun shouldShowChannelSpecial(): Boolean {
            var result = false
            val alreadyChecked = KeyValueStore.getBoolean("key_channel_special", false)
            // The flag is written before any other check, so every later call returns false, even
            // when this call exits early through review mode or an exception.
            KeyValueStore.put(true, "key_channel_special")
            if (!alreadyChecked && !UserSession.user.isVip) {
                TimerLazyHolder.timerLazy.value
                var referrer: String? = KeyValueStore.getString("key_install_referrer", "")
                // Only an empty cached referrer is refreshed from Adjust; a null tracker name is
                // saved as an empty string.
                if (referrer.isNullOrEmpty()) {
                    referrer = Adjust.getAttribution()?.trackerName
                    KeyValueStore.put(referrer ?: "", "key_install_referrer")
                }
                // A null referrer counts as non-organic; the "organic" test is a case-sensitive
                // substring match.
                if (referrer == null || !referrer.contains("organic")) {
                    try {
                        val remoteConfig = FirebaseRemoteConfig.getInstance()
                        // Any nonzero ef_app_review value blocks the offer, and so does a failure
                        // while reading remote config.
                        if (remoteConfig.getLong("ef_app_review").toInt() != 0) {
                            return result
                        }
                    } catch (e: Throwable) {
                        return result
                    }
                    // A default ConfigResp is used when fromJson yields null.
                    val resp = JsonUtils.fromJson(ConfigResp::class.java, KeyValueStore.getString("key_global_config", ""))
                        ?: ConfigResp()
                    val channelSpecial = resp.channelspecial
                    // nextInt(100) + 1 ranges over 1–100, so a value of 30 succeeds for 30 of the
                    // 100 draws; 100 or more always succeeds, and 0 never does.
                    if (channelSpecial > 0 && Random().nextInt(100) + 1 <= channelSpecial) {
                        result = true
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun updateIndicators(position: Int, views: List<View>) {
            // The mapped list is discarded; the loop runs only for its effect. For position 1,
            // views 0 and 1 are selected and the rest are cleared.
            views.mapIndexed { index, view ->
                if (index <= position) {
                    setSelectedState(view, true)
                } else {
                    setSelectedState(view, false)
                }
            }
        }
    }
}
