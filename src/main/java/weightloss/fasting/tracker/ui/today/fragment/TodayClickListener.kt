/*
 * One click handler serves several Today-screen controls and picks its action by the clickId fixed
 * at construction: 0 hides the health notice, 1 opens a weight-entry sheet, 2 shows the fragment's
 * promoDialog, 3 runs the Google Fit connect dialog, and any other value handles the
 * calories-burned control. Each branch first runs the same repeat-click check and stamps the
 * view's last trigger time before acting. The branches read and write state on the shared
 * TodayFragment2, such as binding, loadingDialog, promoDialog and lastPosition. The fragment must
 * therefore be attached and hold its binding when a click arrives.
 */
package weightloss.fasting.tracker.ui.today.fragment

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.databinding.AlphaTitleLayoutBinding as FragmentTodayBinding
import app.event.Tagged as MessageEvent
import app.event.TabType
import app.util2.setVisibleOrGone
import app.util3.AppHelper.Companion.getAppController
import app.util3.AppHelper.Companion.newQuestionFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import weightloss.fasting.tracker.controller.GoogleFitDismissListener
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog2
import weightloss.fasting.tracker.ui.today.dialog.GoogleFitDialog
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.setTriggerLastTime

/**
 * The handler works on targetView rather than the v passed to onClick, and clickId never changes
 * after construction.
 */
class TodayClickListener(
    val targetView: View,
    val fragment: TodayFragment2,
    val clickId: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickId) {
            0 -> {
                val currentClickTime = System.currentTimeMillis()
                // 500ms 内的重复点击不处理
                if (org.greenrobot.greendao.a_2.b(targetView, currentClickTime) <= 500L) {
                    return
                }
                // The time is stamped only after the check passes, so rejected taps leave the
                // stored value unchanged.
                targetView.setTriggerLastTime(currentClickTime)
                val clickedView = targetView as ImageView
                // 标记健康提示已显示
                KeyValueStore.put(
                    true, "key_health_notice_displayed"
                )
                with(fragment) {
                    (binding as FragmentTodayBinding).healthLayout.setVisibleOrGone(false)
                }
            }
            // 记录体重
            1 -> {
                val currentClickTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(targetView, currentClickTime) <= 500L) {
                    return
                }
                targetView.setTriggerLastTime(currentClickTime)
                val clickedView = targetView as TextView
                AppUtils.logFirebaseEvent("Today_LogWeight_Btn_Click")
                // Any dialog still held in loadingDialog is dismissed before the field is
                // overwritten, so the earlier instance is not left open without a reference.
                fragment.loadingDialog?.dismiss()
                fragment.loadingDialog =
                    newQuestionFragment(0, 0L, 7).apply {
                        // The callback receives the entered current and goal weights and dismisses
                        // the sheet; both values are cast to Float, so other runtime types throw.
                        callback = { currentWeight, goalWeight ->
                            fragment.loadingDialog?.dismiss()
                            val timestamp = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                                System.currentTimeMillis()
                            } else {
                                val baseServerTime =
                                    KeyValueStore.getLong("key_server_time", 0L)
                                if (baseServerTime > 0L) {
                                    val baseElapsedTime = SystemClock.elapsedRealtime()
                                    baseServerTime + baseElapsedTime
                                } else {
                                    System.currentTimeMillis()
                                }
                            }
                            EngineRecordStore.saveWeight(timestamp,currentWeight as Float,goalWeight as Float)

                            // 发送体重记录事件
                            kotlinx.coroutines.C0(MessageEvent(106))
                        }
                    }
                // The sheet is shown only after its callback is set, so the callback is in place
                // before any input.
                fragment.loadingDialog?.showAtBottom(fragment.childFragmentManager)
            }

            // body parts2
            2 -> {
                val currentClickTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(targetView, currentClickTime) <= 500L) {
                    return
                }
                targetView.setTriggerLastTime(currentClickTime)
                val clickedView = targetView as TextView
                // Unlike the other branches, this one logs no analytics event before showing
                // promoDialog.
                fragment.promoDialog.showAtCenter(fragment.childFragmentManager)
            }

            // google fit
            3 -> {
                val currentClickTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(targetView, currentClickTime) <= 500L) {
                    return
                }
                targetView.setTriggerLastTime(currentClickTime)
                val clickedView = targetView as TextView
                AppUtils.logFirebaseEvent("Today_Step_Connect_Btn_Click")
                // The coroutine runs in the fragment's lifecycleScope, so destroying the lifecycle
                // cancels it along with the suspended wait below.
                fragment.lifecycleScope.launch {
                    val googleFitHelper = getAppController()
                    val activity = fragment.requireActivity()

                    // The coroutine stays suspended until the continuation is resumed; that
                    // continuation is handed to GoogleFitDismissListener together with the app
                    // controller.
                    val result = suspendCancellableCoroutine<Boolean> { continuation ->
                        val simpleName = GoogleFitDialog::class.java.simpleName
                        // A GoogleFitDialog already registered under its class simple name in the
                        // activity's supportFragmentManager is reused; otherwise a new one is
                        // created.
                        val loadingDialog = (activity.supportFragmentManager.findFragmentByTag(simpleName) as? GoogleFitDialog)?: GoogleFitDialog()

                        loadingDialog.showSafely(activity.supportFragmentManager)
                        loadingDialog.dismissListener = GoogleFitDismissListener(continuation, googleFitHelper)
                    }

                    // A false result leaves the screen unchanged; only true triggers
                    // refreshGoogleFitState.
                    if (result) {
                        fragment.refreshGoogleFitState()
                    }
                }
            }

            // 消耗卡路里
            else -> {

                // Every clickId other than 0 through 3, negatives included, ends up in this
                // branch.
                val currentClickTime = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(targetView, currentClickTime) <= 500L) {
                    return
                }
                targetView.setTriggerLastTime(currentClickTime)
                AppUtils.logFirebaseEvent("Today_CalorieBurned_Click")
                // A lastPosition above zero, for example 2, takes the "/today/energy" call; 0 or
                // any negative value posts event 108 with TAB_WORKOUT instead.
                if (fragment.lastPosition > 0) {
                    kotlinx.coroutines.n0("/today/energy", null, null, 15)
                } else {
                    kotlinx.coroutines.C0(MessageEvent(108, TabType.TAB_WORKOUT))
                }
            }
        }
    }
}
