/*
 * Routes clicks from many screens through a single listener class, where the integer action picks
 * which handler runs on target. Each branch first applies the same throttle, using the
 * last-trigger time stored per view through getTriggerLastTime and setTriggerLastTime. It then
 * casts target, and often the view itself, to the type that branch expects; a mismatched pairing
 * throws ClassCastException at click time. The new time is stored before the handler runs, so a
 * handler that throws still blocks repeat clicks on that view for the throttle window. The helpers
 * at the end wrap clickWithTrigger and adapt a two-value call to BodyPartsDialog's one-value
 * listener.
 */
package com.ixlenia.fasting.core.base

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.gms.internal.play_billing.b1_2

import java.util.Calendar

import org.greenrobot.greendao.a_2

import app.fasting.history.DateTimeUtils
import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.BodyPartType
import app.databinding.WheelPickerBinding14
import app.databinding.ContentBaseBinding
import app.databinding.ImageTextBaseBinding
import app.databinding.ThreeTextBinding3
import app.databinding.WheelBinding2 as StepGoalWheelBinding
import app.databinding.Wheel3DBinding
import app.databinding.WheelBinding
import app.databinding.WheelPickerBaseBinding
import app.databinding.WeightPickerBinding
import app.databinding.WeeklyCalendarBinding
import app.event.Tagged
import app.util2.setTextDrawable
import bodymetrics.FastingUtils.addFloat
import bodymetrics.FastingUtils.divideToFloatDefault
import bodymetrics.FastingUtils.isLessThan
import bodymetrics.FastingUtils.multiplyToFloat
import bodymetrics.FastingUtils.roundNumberDefault
import bodymetrics.FastingUtils.subtractFloat
import app.util2.setVisibleOrGone
import app.util3.AppHelper
import app.resources.AnimRes
import app.resources.DrawableIds
import app.resources.StringResources
import steps.AppConstants
import app.util4.AppUtils
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel
import weightloss.fasting.tracker.ui.fasting.dialog.PlanGuideDialog
import weightloss.fasting.tracker.ui.fasting.dialog.PlanningTimerDialog
import weightloss.fasting.tracker.ui.fasting.dialog.SkipReasonDialog
import weightloss.fasting.tracker.ui.fasting.fragment.WeeklyFragment
import weightloss.fasting.tracker.ui.fasting.view.WeeklyPlanPopup
import weightloss.fasting.tracker.ui.mine.dialog.BmiTipDialog
import weightloss.fasting.tracker.ui.splash.activity.PlanPreviewActivity
import weightloss.fasting.tracker.ui.splash.activity.PlanPreviewTest2Activity
import weightloss.fasting.tracker.ui.splash.activity.QuestionActivity
import weightloss.fasting.tracker.ui.splash1.fragment.BaseSplashFragment
import weightloss.fasting.tracker.ui.splash1.activity.RadioTest2Activity
import weightloss.fasting.tracker.ui.splash2.activity.ExclusivePlanBActivity
import weightloss.fasting.tracker.ui.splash2.activity.QuestionCActivity
import weightloss.fasting.tracker.ui.splash2.fragment.FaceQuestionFragment
import weightloss.fasting.tracker.ui.splash2.fragment.SoulQuestionFragment
import weightloss.fasting.tracker.ui.subscription.activity.SubscriptionBaseActivity
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.ui.today.dialog.BodyGoalDialog
import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog
import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog2
import weightloss.fasting.tracker.ui.today.dialog.DrinkIntervalDialog
import weightloss.fasting.tracker.ui.today.dialog.StepReminderIntervalDialog
import weightloss.fasting.tracker.ui.today.step.StepReminderConfig
import weightloss.fasting.tracker.ui.workout.component.ComponentAnimationListener
import weightloss.fasting.tracker.ui.workout.component.RelaxComponent
import weightloss.fasting.tracker.utils.AppUtils.logFirebaseEvent
import weightloss.fasting.tracker.widget.dialog.BottomDialog
import kotlinx.coroutines.g0
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime
import app.util2.clickWithTrigger
import json.JsonUtils
import org.greenrobot.eventbus.EventBus
import app.util2.cancelReminders
import app.util2.updateReminder

/**
 * Click listener that ignores clicks within 800 ms of the previous one on [view]
 * and runs the handler selected by [action] on [target].
 */
class DebouncedClickListener(
    val view: View,
    val target: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * Dispatches on action: 0 to 22 each pick one handler, and every other value, negatives
     * included, falls to the BottomDialog weight handler at the end. Every branch returns right
     * after its work, so exactly one handler runs per accepted click. Bare casts such as (view as
     * TextView) do nothing with their result, but they still throw when the view has another type,
     * so each action must be paired with the view type its branch casts to.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                // The window is inclusive. With the last accepted click at 10,000 ms, a click at
                // 10,800 gives 800 and is dropped, while one at 10,801 is accepted. Only accepted
                // clicks move the stored time, so a burst of fast taps cannot keep extending the
                // lock.
                if (currentTime - lastClick <= 800L) return
                // Stored before the handler runs, so a second tap arriving while the handler is
                // still working is already rejected.
                view.setTriggerLastTime(currentTime)
                (target as BaseActivity<*>).finish()
                return
            }

            1 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                (target as PlanGuideDialog).dismiss()
                return
            }

            2 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                val dialog = target as SkipReasonDialog
                // Dismisses first, so onSkipped always runs with the dialog already closed.
                dialog.dismiss()
                dialog.onSkipped.invoke()
                return
            }

            3 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                val dialog = target as PlanningTimerDialog
                // A non-cancelable dialog stays open, but the callback below still fires with the
                // picked time.
                if (dialog.isCancelable) dialog.dismiss()
                val selectedMillis = dialog.selectedTimeMillis
                val callback = dialog.callback
                // With no callback set, the click only dismisses the dialog, when that is allowed.
                if (callback != null) {
                    val now = System.currentTimeMillis()

                    // Build "now" date
                    val nowCal = Calendar.getInstance()
                    nowCal.timeInMillis = now

                    // Build "selected" date
                    val selCal = Calendar.getInstance()
                    selCal.timeInMillis = selectedMillis

                    // Copy second + ms from "now" onto "selected"
                    selCal.set(Calendar.SECOND, nowCal.get(Calendar.SECOND))
                    selCal.set(Calendar.MILLISECOND, nowCal.get(Calendar.MILLISECOND))

                    callback(selCal.timeInMillis)
                }
                return
            }

            // Passes a fixed tag string to a target that must be a one-argument function taking a
            // String.
            4 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                (target as Function1<String, Unit>).invoke("c112")
                return
            }

            5 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                val imageView = view as ImageView
                val fragment = target as WeeklyFragment
                (fragment.viewModel.question.value as WeeklysModel?)?.let { state ->
                    val currentPos = (fragment.binding as WeeklyCalendarBinding).calendarView.currentItemPos
                    val weekly = state.planning
                    // An index outside the plan list gives null, and then no popup is shown.
                    val daily = weekly.plans.getOrNull(currentPos) ?: return@let
                    val popup = WeeklyPlanPopup(currentPos, fragment.mContext)
                    // Seven-day plans allow three skips, and any other plan length allows one.
                    // With planNum 7 and skippedNum 2, 3 minus 2 is 1, so skipping is allowed;
                    // with planNum 5 and skippedNum 1 the result is 0, so it is not.
                    val skipLimit = if (state.planNum == 7) 3 else 1
                    popup.canSkip = skipLimit - state.skippedNum > 0
                    popup.isSkipped = daily.status == DailyStatus.SKIPPED
                    // The skip row can only appear when the shown day starts on the current date.
                    val isToday = DateTimeUtils.isSameDayAsNow(daily.startTime)
                    val skipTv = (popup.binding as ThreeTextBinding3).tvSkip
                    // Both the icon and the label switch between cancelling an existing skip and
                    // skipping today.
                    skipTv.setTextDrawable(
                        if (popup.isSkipped) DrawableIds.ic_cancel_skip else DrawableIds.ic_skip_plan,
                        null,
                        14
                    )
                    skipTv.setText(if (popup.isSkipped) StringResources.cancel_skipped else StringResources.skipp_today)
                    val progressPlans = weekly.plans
                    // A missing plan list counts as having a plan in progress
                    val hasProcess = progressPlans?.any { it.status == DailyStatus.PROCESS } ?: true

                    // The row shows either to undo today's skip, or to skip a named day today that
                    // is not completed, when no day in the plan list is in progress.
                    val skipVisible = (popup.isSkipped && isToday) ||
                            (isToday && !daily.name.isNullOrEmpty() && !hasProcess && daily.status != DailyStatus.COMPLETED)

                    skipTv.setVisibleOrGone(skipVisible)
                    // The fragment is handed to the popup as its host before the popup is shown.
                    popup.host = fragment
                    // The popup drops down from the clicked image.
                    popup.showAsDropDown(imageView, 0, b1_2.H(-10), 0x800005)
                }
                return
            }

            6 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                (target as BmiTipDialog).dismiss()
                return
            }

            7 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as ImageView)
                val fragment = target as BaseSplashFragment<*>
                val activity = fragment.activity
                // Only RadioTest2Activity hosts go back; for any other host the click only updates
                // the throttle time.
                if (activity is RadioTest2Activity) {
                    activity.goBack()
                    return
                }
                return
            }

            8 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                logFirebaseEvent("Guide_Test_PersonalPlan_Btn_Click")
                val activity = target as PlanPreviewActivity
                // The special-channel flag decides between starting billing at once and loading
                // the plan preview.
                if (activity.isSpecialChannel.value) {
                    logFirebaseEvent("Guide_Test_SpecialChannel_Btn_Click")
                    // The clicked flag is saved before billing starts, so it is kept even if the
                    // purchase flow is abandoned.
                    KeyValueStore.put(true, "key_channel_special_clicked")
                    // The activity's subscription dialog is closed first, then billing starts for
                    // the fixed yearly product under the ChannelSpecial source.
                    SubscriptionBaseActivity.dismissDialog(activity)
                    activity.subscriptionViewModel.value.startBillingBySource(
                        activity,
                        "yearly_29.99_channelspecial",
                        SubscriptionSource.ChannelSpecial
                    )
                    return
                } else {
                    logFirebaseEvent("Guide_Organic_Btn_Click")
                    // Organic users skip billing here and go straight to the plan data.
                    PlanPreviewActivity.loadPlanData(activity)
                    return
                }
            }

            9 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                logFirebaseEvent("Guide_T2_PersonalPlan_Btn_Click")
                val activity = target as PlanPreviewTest2Activity
                // Same flow as action 8 for the second test activity, with its own event names and
                // lazy fields.
                if (activity.specialChannelLazy.value) {
                    logFirebaseEvent("Guide_Test1_SpecialChannel_Btn_Click")
                    KeyValueStore.put(true, "key_channel_special_clicked")
                    SubscriptionBaseActivity.dismissDialog(activity)
                    activity.subscriptionViewModelStore.value.startBillingBySource(
                        activity,
                        "yearly_29.99_channelspecial",
                        SubscriptionSource.ChannelSpecial
                    )
                    return
                } else {
                    logFirebaseEvent("Guide_Organic_Btn_Click")
                    PlanPreviewTest2Activity.loadPlanPreview(activity)
                    return
                }
            }

            10 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as ImageView)
                (target as QuestionActivity).goPrevPage()
                return
            }

            11 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                val activity = target as ExclusivePlanBActivity
                val user = UserSession.currentUser
                try {
                    // A null session skips the update. A failed write is only printed, and the
                    // steps after it still run.
                    KawaiiDbManager.INSTANCE.newSession(user)?.update(user)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The end of onboarding, as the plan preview's: the first weight is recorded.
                weightloss.fasting.tracker.ui.splash.activity.initUserData()
                kotlinx.coroutines.n0("/main/main", null, null, 15)
                // The activity is finished last, after the user data is initialised and the n0
                // call has run.
                activity.finish()
                return
            }

            12 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as ImageView)
                (target as QuestionCActivity).goPrevPage()
                return
            }

            13 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as LinearLayout)
                a_2.h(0, null, 6, EventBus.getDefault())
                val fragment = target as FaceQuestionFragment
                val host = (fragment.binding as ContentBaseBinding).contentLayout
                // The haptic feedback is played on the fragment's content layout, not on the
                // clicked row.
                host.performHapticFeedback(0, 1)
                return
            }

            14 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as LinearLayout)
                a_2.h(0, null, 6, EventBus.getDefault())
                val fragment = target as SoulQuestionFragment
                val layoutView = (fragment.binding as ImageTextBaseBinding).layout
                // The haptic feedback comes from the fragment's layout, as in action 13.
                layoutView.performHapticFeedback(0, 1)
                // Only variant 2 posts the extra Tagged event; every other variant stops after the
                // feedback.
                if (fragment.variant == 2) {
                    EventBus.getDefault().post(Tagged(318))
                    return
                }
                return
            }

            15 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                val dialog = target as BodyGoalDialog
                // Either wheel giving a non-numeric item skips the listener, but the dialog is
                // still dismissed at the end.
                val rightInt = dialog.mBinding.rightWheel.currentItem?.toIntOrNull()
                val leftInt = dialog.mBinding.leftWheel.currentItem?.toIntOrNull()
                if (rightInt != null && leftInt != null) {
                    // The right wheel gives the whole part and the left wheel the tenth. For
                    // example, 170 and 5 give 170.5.
                    val value = addFloat(rightInt, leftInt.toFloat() / 10.0f)
                    val feetPerCm = 0.0328084f
                    val cmPerFoot = 30.48f
                    val inchesPerFoot = 12
                    // The listener always receives the pair as (centimetres, inches). When g0() is
                    // true the wheels hold centimetres and inches are derived: 170.5 × 0.0328084 ×
                    // 12 is about 67.13 before roundNumberDefault.
                    if (UserSession.currentUser.g0()) {
                        dialog.valueListener?.invoke(
                            value,
                            roundNumberDefault(
                                multiplyToFloat(
                                    multiplyToFloat(value, feetPerCm),
                                    inchesPerFoot
                                ),
                                1, 2
                            )
                        )
                    } else {
                        // Otherwise the wheels hold inches and centimetres are derived: 67 ÷ 12 is
                        // 5.5833 at four places, and 5.5833 × 30.48 is about 170.18 before
                        // rounding.
                        dialog.valueListener?.invoke(
                            roundNumberDefault(
                                multiplyToFloat(
                                    divideToFloatDefault(value, inchesPerFoot, 4, null, 4),
                                    cmPerFoot
                                ),
                                1, 2
                            ), value
                        )
                    }
                }
                dialog.dismiss()
                return
            }

            16 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                val dialog = target as BodyPartsDialog
                // Same wheel reading and unit conversion as action 15, but the dialog's binding
                // has to be cast first.
                val rightInt = (dialog.mBinding as WheelPickerBaseBinding).rightWheel.currentItem?.toIntOrNull()
                val leftInt = (dialog.mBinding as WheelPickerBaseBinding).leftWheel.currentItem?.toIntOrNull()
                if (rightInt != null && leftInt != null) {
                    val value = addFloat(rightInt, leftInt.toFloat() / 10.0f)
                    val feetPerCm = 0.0328084f
                    val cmPerFoot = 30.48f
                    val inchesPerFoot = 12
                    if (UserSession.currentUser.g0()) {
                        // The listener takes a part type and one value. The private invoke
                        // overload at the end turns this pair into a null type plus one value,
                        // chosen again by g0().
                        dialog.onSelectedListener?.invoke(
                            value,
                            roundNumberDefault(
                                multiplyToFloat(
                                    multiplyToFloat(value, feetPerCm),
                                    inchesPerFoot
                                ),
                                1, 2
                            )
                        )
                    } else {
                        dialog.onSelectedListener?.invoke(
                            roundNumberDefault(
                                multiplyToFloat(
                                    divideToFloatDefault(value, inchesPerFoot, 4, null, 4),
                                    cmPerFoot
                                ),
                                1, 2
                            ), value
                        )
                    }
                }
                dialog.dismiss()
                return
            }

            17 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                (target as BodyPartsDialog2).dismiss()
                return
            }

            18 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                val dialog = target as DrinkIntervalDialog
                // A non-numeric item reaches the listener as null rather than skipping the call.
                val interval = (dialog.mBinding as Wheel3DBinding).wheelView.currentItem?.toFloatOrNull()
                dialog.intervalListener?.invoke(interval)
                dialog.dismiss()
                return
            }

            19 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                val dialog = target as StepReminderIntervalDialog
                // Both wheels must parse as whole numbers, or the config is left unchanged.
                val hourStr = (dialog.mBinding as WheelBinding).hourWheel.currentItem.toIntOrNull()
                val minuteStr = (dialog.mBinding as WheelBinding).minuteWheel.currentItem.toIntOrNull()
                if (hourStr != null && minuteStr != null) {
                    // The adapter's list is sorted by numeric value. Any element that is not a
                    // Number throws here, before anything is saved.
                    dialog.getAdapter().data.sortBy { (it as Number).toInt() }
                    // For example, 1 hour and 30 minutes give 3,600,000 + 1,800,000 = 5,400,000
                    // ms. The Long literals keep the multiplication in Long arithmetic.
                    val millis = hourStr * 3600000L + minuteStr * 60000L
                    // The interval is saved as JSON under key_step_reminder, and the change flag
                    // is set, before the listener is told.
                    KeyValueStore.put(JsonUtils.toJson(StepReminderConfig(millis.toFloat())), "key_step_reminder")
                    KeyValueStore.put(true, "key_step_remind_changed")
                    dialog.intervalListener?.invoke(millis.toFloat())
                }
                // This runs even when parsing failed, and always after any new config has been
                // saved. A positive time reschedules reminder 8, and zero or less cancels it.
                val next = AppHelper.nextReminderTime()
                if (next > 0L) {
                    updateReminder(8, next)
                } else {
                    cancelReminders(8)
                }
                dialog.dismiss()
                return
            }

            20 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                val dialog = target as AppConstants
                // The wheel's index selects an entry of the same progress list, so the two must
                // line up; an index past the end throws.
                val pos = (dialog.binding as StepGoalWheelBinding).stepWheel.currentIndex
                val stepValue = AppUtils.createProgressList()[pos]
                // The goal is saved as a Long, and the set counter counts up from a default of 0,
                // so the first save stores 1.
                KeyValueStore.put(stepValue.toLong(), "mmkv_key_goal_step")
                KeyValueStore.put(
                    KeyValueStore.getLong("mmkv_key_goal_set_count", 0L) + 1L,
                    "mmkv_key_goal_set_count"
                )
                // The callback runs before dismiss, while the dialog is still showing.
                dialog.callback?.invoke()
                dialog.dismiss()
                return
            }

            21 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                val component = target as RelaxComponent
                // Any running countdown is cancelled before the exit animation starts, so it
                // cannot tick while the view animates out.
                if (component.countdownJob != null) {
                    component.countdownJob!!.cancel(null)
                }
                val anim = AnimationUtils.loadAnimation(component.mContext, AnimRes.top_exit)
                anim.setAnimationListener(ComponentAnimationListener(component, 0))
                // A null view means no animation runs, so the listener never receives the
                // animation's callbacks.
                component.view?.startAnimation(anim)
                return
            }

            22 -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                (target as View.OnClickListener).onClick(view)
                return
            }

            else -> {
                val currentTime = System.currentTimeMillis()
                val lastClick = view.getTriggerLastTime()
                if (currentTime - lastClick <= 800L) return
                view.setTriggerLastTime(currentTime)
                (view as TextView)
                val dialog = target as BottomDialog
                // Both weights start as null, and both must be filled before the callback can
                // fire.
                var weightKg: Float? = null
                var weightLb: Float? = null
                val isMetric = dialog.user.g0()
                val kgPerLb = 0.4535924
                val lbPerKg = 2.2046226
                // The minute wheel holds the whole part and the hour wheel the tenth. When g0() is
                // true they are read as kilograms and pounds are derived; otherwise the reverse.
                if (isMetric) {
                    val wholeInt = dialog.mBinding.minuteWheel.currentItem?.toInt()
                    if (wholeInt != null) {
                        val decimalInt = dialog.mBinding.hourWheel.currentItem?.toInt()
                        weightKg = if (decimalInt != null) {
                            // For example, whole 70 and tenth 5 give 70.5 kg, and 70.5 × 2.2046226
                            // is about 155.43 lb before roundNumberDefault.
                            addFloat(decimalInt.toFloat() / 10.0f, wholeInt)
                        } else {
                            null
                        }
                    }
                    if (weightKg != null) {
                        weightLb = roundNumberDefault(multiplyToFloat(weightKg, lbPerKg), 1, 2)
                    }
                } else {
                    val wholeInt = dialog.mBinding.minuteWheel.currentItem?.toInt()
                    if (wholeInt != null) {
                        val decimalInt = dialog.mBinding.hourWheel.currentItem?.toInt()
                        weightLb = if (decimalInt != null) {
                            // For example, 155 and 4 give 155.4 lb, and 155.4 × 0.4535924 is about
                            // 70.49 kg before rounding.
                            addFloat(decimalInt.toFloat() / 10.0f, wholeInt)
                        } else {
                            null
                        }
                    }
                    if (weightLb != null) {
                        weightKg = roundNumberDefault(multiplyToFloat(weightLb, kgPerLb), 1, 2)
                    }
                }
                // An unreadable wheel closes the dialog without calling back.
                if (weightKg == null || weightLb == null) {
                    dialog.dismiss()
                    return
                }
                val heightType = dialog.questionId
                val isHeight = heightType == 70200
                // The margin check below runs only for question 701, or for question 70200 when
                // intercept is set; every other question goes straight to the callback.
                val hasGoal = (isHeight && dialog.intercept) || heightType == 701
                if (hasGoal) {
                    val info = dialog.user
                    val diff: Float
                    val limit: Float
                    val tipStr: Int
                    if (dialog.user.g0()) {
                        // For 70200 the new value is compared with the goal weight (new minus
                        // goal); for 701 it is compared with the current weight (current minus
                        // new). The user is force-unwrapped here.
                        diff = if (isHeight) {
                            subtractFloat(weightKg, info!!.getGoalWeightKg())
                        } else {
                            subtractFloat(info!!.getWeightKg(), weightKg)
                        }
                        // Under g0() the required gap is 0.5 kg; otherwise it is 1.1 lb.
                        limit = 0.5f
                        tipStr = StringResources.target_weight_tipskg
                    } else {
                        diff = if (isHeight) {
                            subtractFloat(weightLb, info!!.getGoalWeightLb())
                        } else {
                            subtractFloat(info!!.getWeightLb(), weightLb)
                        }
                        limit = 1.1f
                        tipStr = StringResources.target_weight_tipslb
                    }
                    // A gap below the limit shows a tip and returns without dismissing, so the
                    // user can pick again. For example, under g0() with question 701, a current
                    // weight of 80 and a new value of 79.7 give 0.3, which is below 0.5 and is
                    // refused. A new value of 79 gives 1.0 and passes.
                    if (isLessThan(diff, limit)) {
                        AppUtils.showStringToast(tipStr)
                        return
                    }
                }
                // The callback receives kilograms first, then pounds, before the dialog closes.
                dialog.callback?.invoke(weightKg, weightLb)
                dialog.dismiss()
                return
            }
        }
    }
}

/** Click listener with the same 800 ms throttle as app.util2's clickWithTrigger. */
fun View.onDebouncedClick(listener: View.OnClickListener) = clickWithTrigger(listener)

/**
 * A second name for the same delegation as onDebouncedClick; it returns whatever clickWithTrigger
 * returns.
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener) = clickWithTrigger(listener)

/** The step goal picker's wheel (wheel_view of step_count_mod_goal_dialog). */
private val StepGoalWheelBinding.stepWheel get() = wheelView

/**
 * BodyPartsDialog's listener takes its value in the user's unit (cm when metric, else inches) and
 * no type, so its own part is used; the wheel handler hands both units.
 */
private operator fun ((BodyPartType?, Float?) -> Unit).invoke(cm: Float, inch: Float) =
    invoke(null, if (UserSession.currentUser.g0()) cm else inch)
