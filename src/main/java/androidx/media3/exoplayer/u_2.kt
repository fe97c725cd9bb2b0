/*
 * Dispatches callbacks from many listener interfaces (list clicks, scroll changes, wheel changes,
 * task continuations, dependency handlers, an accessibility command and others) through one class,
 * u_2, which holds only a target object and an integer tag. Most methods cast target to the type
 * their case expects and run that case's code, so a target of the wrong type for a tag fails with
 * ClassCastException when the callback fires. The tag picks a branch inside a method, and the same
 * number means different things in different methods: perform uses it as a sheet state and invoke
 * as a transition reason. onItemClick and onItemChildClick forward to each other, so each tag's
 * list handling runs whichever of the two listeners is attached. The instance keeps no other
 * state, but many cases change the target's adapters, views or stored values.
 */
package androidx.media3.exoplayer

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.NestedScrollView
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.datatransport.Transformer
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.AutoSessionEventEncoder
import app.ui.adapter.CalorieAddAdapter
import app.ui.adapter.RecipeResidentClickAdapter
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.sidesheet.SideSheetBehavior
import com.tencent.mmkv.MMKV
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy as NativeComponentProxy
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber as RolloutsSubscriber
import app.databinding.ReviewFormBinding as ActivityDailyPlanBinding
import app.databinding.BannerBinding2 as ActivitySub1Test7Binding
import app.databinding.CalendarFragmentBinding as ActivityWeeklyBinding
import app.databinding.WorkoutBaseBinding as ActivityWorkoutEndBinding
import app.databinding.WheelPickerBinding14 as DialogBodyGoalBinding
import app.databinding.WheelPickerBaseBinding as DialogBodyPartsBinding
import app.databinding.RecyclerBaseBinding as FragmentBodyTypeBinding
import app.databinding.ScrollTitleBinding2 as FragmentFastingDailyBinding
import app.databinding.WeeklyCalendarBinding as FragmentWeeklyBinding
import app.databinding.TitledListBinding as PlansBinding
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop as RemoteConfigBridge
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import logging.AppLogger
import app.plan.model.BodyTypeModel
import app.plan.model.Answer
import app.plan.model.FastingFeelModel
import com.getkeepsafe.relinker.ReLinker
import app.wheel.OnWheelChangedListener
import app.util3.AppHelper
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import org.greenrobot.eventbus.EventBus
import weightloss.fasting.tracker.ui.today.activity.BodyPartSelectAdapter as BodyPartsAdapter
import insight.InsightAdapter as CoachTipsAdapter
import weightloss.fasting.tracker.controller.TimeChangeListener
import weightloss.fasting.tracker.controller.permission.PermissionRequestFragment
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.data.response.CoachTipsResp
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.data.response.TwRecipePlanBean
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import weightloss.fasting.tracker.ui.calorie.fragment.BundleHistoryPutter
import weightloss.fasting.tracker.ui.calorie.fragment.CalorieAddComponent
import weightloss.fasting.tracker.ui.calorie.fragment.CalorieRecipeAddDialog
import weightloss.fasting.tracker.ui.calorie.fragment.CommonRecipeFragment
import weightloss.fasting.tracker.ui.calorie.viewmodel.RemoveHistoryLambda
import weightloss.fasting.tracker.ui.calorie.viewmodel.SingleStateViewModel
import weightloss.fasting.tracker.ui.fasting.activity.BodyStatusActivity
import weightloss.fasting.tracker.ui.fasting.activity.DailyPlanActivity
import weightloss.fasting.tracker.ui.fasting.activity.DailyReportActivity
import weightloss.fasting.tracker.ui.fasting.activity.PlansActivity
import weightloss.fasting.tracker.ui.fasting.activity.WeeklyActivity
import weightloss.fasting.tracker.ui.fasting.fragment.FastingDailyFragment
import weightloss.fasting.tracker.ui.fasting.fragment.PlanFragment
import weightloss.fasting.tracker.ui.fasting.fragment.WeeklyFragment
import weightloss.fasting.tracker.ui.recipe.fragment.PlanPayUrlArgs
import weightloss.fasting.tracker.ui.recipe.fragment.RecipePlanPositionArgs
import weightloss.fasting.tracker.ui.recipe.fragment.RecipePopularActivity
import weightloss.fasting.tracker.ui.splash.fragment.BodyTypeFragment
import weightloss.fasting.tracker.ui.splash1.fragment.GuideQuestionFragment
import weightloss.fasting.tracker.ui.splash1.fragment.RadioTest2Fragment
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test1Activity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test7Activity
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionUtils
import weightloss.fasting.tracker.ui.today.activity.BodyPartsActivity
import weightloss.fasting.tracker.ui.today.activity.InsightActivity
import weightloss.fasting.tracker.ui.today.dialog.BodyGoalDialog
import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog
import weightloss.fasting.tracker.ui.today.dialog.BodyPartsPopup
import weightloss.fasting.tracker.ui.today.dialog.DrinkCapacityDialog
import weightloss.fasting.tracker.ui.today.dialog.StepReminderIntervalDialog
import weightloss.fasting.tracker.ui.today.fragment.TodayFragment2
import weightloss.fasting.tracker.ui.today.viewmodel.BodyPartsModel as BodyPartItem
import weightloss.fasting.tracker.ui.workout.activity.WorkoutEndActivity
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.utils.UrlBundleAction
import app.util2.dpToPx
import app.util2.getColorCompat
import app.util2.getViewModelScope
import app.util2.withArguments
import kotlinx.coroutines.launch

/**
 * Shared callback implementation for many targets.
 *
 * @param target the object the selected callback acts on
 * @param tag selects which handler runs
 */
class u_2(
    val target: Any,
    val tag: Int
) : ListenerSet.Event<Any>,
    Transformer<Any?, Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    AccessibilityViewCommand,
    OnAttributionChangedListener,
    ActivityResultCallback<Any?>,
    MMKV.LibLoader,
    OnItemClickListener,
    TimeChangeListener,
    OnItemChildClickListener,
    OnWheelChangedListener,
    NestedScrollView.OnScrollChangeListener {

    /**
     * Tag 9 deletes a calorie history row through the view model inside a coroutine on the view
     * model's scope. Tag 10 opens the recipe add dialog for the clicked row. Any other tag goes to
     * onItemChildClick, which sends 9 and 10 back here, so neither method loops.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (tag) {
            9 -> {
                val component = target as CalorieAddComponent
                val history = (component.adapterLazy.value as CalorieAddAdapter).data[position] as CalorieHistory
                val viewModel = component.viewModelLazy.value as SingleStateViewModel
                // rid and timestamp are read into locals before launch, so the coroutine works on
                // these values even if the adapter's data changes before it runs.
                val rid = history.rid
                val timestamp = history.timestamp
                viewModel.getViewModelScope().launch { RemoveHistoryLambda(viewModel, rid, timestamp).invoke(this) }
            }
            10 -> {
                val fragment = target as CommonRecipeFragment
                val history = (fragment.adapter as RecipeResidentClickAdapter).data[position] as RecipeResidentHistory
                (fragment.addDialog as CalorieRecipeAddDialog).withArguments(BundleHistoryPutter(history))
                // The arguments were attached on the line above before showSafely runs, so the
                // dialog is already carrying the clicked history when it is shown.
                val dialog = fragment.addDialog as CalorieRecipeAddDialog
                val childFragmentManager = fragment.childFragmentManager
                dialog.showSafely(childFragmentManager)
            }
            // The other lists' cases stand in onItemChildClick.
            else -> onItemChildClick(adapter, view, position)
        }
    }

    override fun apply(input: Any?): Any? {
        // input is a session event (the served SessionEvent type is internal to firebase-sessions);
        // a type the session encoders don't know throws EncodingException. The encoded string is
        // logged and then returned as UTF-8 bytes.
        val encoder = JsonDataEncoderBuilder().configureWith(AutoSessionEventEncoder.CONFIG).ignoreNullValues(true).build()
        val encoded: String = encoder.encode(input as Any)
        Log.d("EventGDTLogger", "Session Event: $encoded")
        return encoded.toByteArray(Charsets.UTF_8)
    }

    /**
     * Tag 11 refreshes the body status activity's stage. Every other tag moves the weekly fragment
     * to a recomputed current time.
     */
    override fun onTimeChanged() {
        when (tag) {
            11 -> {
                val activity = target as BodyStatusActivity
                activity.refreshCurrentStage()
            }
            else -> {
                val fragment = target as WeeklyFragment
                val currentTimeMillis: Long
                // When the debug flag is set, the device clock is used and any stored server time
                // is ignored.
                if (KeyValueStore.getBoolean("key_debug_model", false)) {
                    currentTimeMillis = System.currentTimeMillis()
                } else {
                    // A stored server time above zero is offset by elapsedRealtime: 1,000,000
                    // stored with 5,000 ms since boot gives 1,005,000. A missing or zero value
                    // falls back to the device clock.
                    val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                    currentTimeMillis = if (serverTime > 0L) {
                        serverTime + SystemClock.elapsedRealtime()
                    } else {
                        System.currentTimeMillis()
                    }
                }
                // Assigned before selectDay so the selectDay call runs after the fragment holds the
                // new time.
                fragment.lastCheckedDay = currentTimeMillis
                // selectDay receives -1 whatever time was computed above.
                fragment.viewModel.selectDay(-1)
            }
        }
    }

    /**
     * Fades a title bar as the scroll view moves, using a progress ratio of scrollY to a
     * per-screen distance. Tags 3 to 5 leave the whole effect to applyScrollAlpha on their title
     * bars. Any tag above 5 is handled as the workout end screen.
     */
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (tag) {
            0 -> {
                val activity = target as DailyPlanActivity
                // Progress is scrollY divided by the pixel value that dpToPx returns for 200,
                // rounded to two decimals HALF_UP. If that returns 600, a scrollY of 300 gives
                // 0.50 and one of 601 gives 1.00.
                val progress = BigDecimal(scrollY)
                    .divide(BigDecimal(200.dpToPx(activity.mContext)), 2, RoundingMode.HALF_UP)
                    .toFloat()
                val binding = activity.binding as ActivityDailyPlanBinding
                // The test is <= here, so a progress of exactly 1.00 still goes through the
                // interpolating branch, while the other tags switch at < 1.
                if (progress <= 1.0f) {
                    val color = kotlinx.coroutines.D(progress, -461583)
                    binding.titleBar.setBackgroundColor(color)
                    binding.titleBar.getTitleTv().setTextColor(activity.mContext.getColorCompat(R.color.white))
                    binding.titleBar.setBackColor(kotlinx.coroutines.l0(-1, progress, -28351))
                    // The header fades out as the title bar fills in. At progress 0.50 its alpha
                    // is 0.5.
                    binding.headerLayout.alpha = 1 - progress
                } else {
                    // Beyond full progress, fixed colors are applied and the header stays hidden,
                    // so scrolling further changes nothing.
                    binding.titleBar.setBackgroundColor(-461583)
                    binding.titleBar.getTitleTv().setTextColor(activity.mContext.getColorCompat(R.color.grey_333333))
                    binding.titleBar.setBackColor(-28351)
                    binding.headerLayout.alpha = 0.0f
                }
            }
            1 -> {
                val activity = target as PlansActivity
                val binding = activity.binding as PlansBinding
                // The fade distance is two thirds of the title bar's height. With a height of 150
                // the divisor is 100, so scrollY 50 gives 0.5, and from scrollY 100 onward the
                // background is fixed at -1.
                val progress = scrollY / (binding.titleBar.height / 1.5f)
                if (progress < 1.0f) {
                    val color = kotlinx.coroutines.D(progress, -1)
                    binding.titleBar.setBackgroundColor(color)
                } else {
                    binding.titleBar.setBackgroundColor(-1)
                }
            }
            2 -> {
                val activity = target as WeeklyActivity
                val binding = activity.binding as ActivityWeeklyBinding
                // The fade distance is twice the title bar's height. With a height of 100, scrollY
                // 50 gives 0.25 and the arrow's alpha is 0.75. A height of 0 yields Infinity or
                // NaN, both of which fail the < 1 test and take the else branch.
                val progress = scrollY.toFloat() / (binding.titleBar.height * 2)
                if (progress < 1.0f) {
                    binding.titleBar.setBackColorRes(R.color.white)
                    binding.arrowIcon.alpha = 1 - progress
                } else {
                    binding.titleBar.setBackColorRes(R.color.main_color)
                    binding.arrowIcon.alpha = 0.0f
                }
                // These two setters sit outside the if, so they run on every scroll with the raw
                // progress, including values past 1.
                binding.titleBar.setBackgroundColor(
                    kotlinx.coroutines.D(progress, activity.mContext.getColorCompat(R.color.white))
                )
                binding.titleBar.setTitleColor(
                    kotlinx.coroutines.D(progress, activity.mContext.getColorCompat(R.color.grey_333333))
                )
            }
            3 -> {
                // The title bar's fade logic belongs to applyScrollAlpha. This case only passes
                // scrollY along.
                val fragment = target as FastingDailyFragment
                (fragment.binding as FragmentFastingDailyBinding).alphaTitleBar.applyScrollAlpha(scrollY)
            }
            4 -> {
                val fragment = target as PlanFragment
                (fragment.binding as PlansBinding).titleBar.applyScrollAlpha(scrollY)
            }
            5 -> {
                val fragment = target as WeeklyFragment
                (fragment.binding as FragmentWeeklyBinding).titleBar.applyScrollAlpha(scrollY)
            }
            else -> {
                val activity = target as WorkoutEndActivity
                val binding = activity.binding as ActivityWorkoutEndBinding
                // The fade distance is one title bar height: with a height of 120, scrollY 60
                // gives 0.5.
                val progress = scrollY.toFloat() / binding.titleBar.height
                if (progress < 1.0f) {
                    binding.titleBar.setBackgroundColor(kotlinx.coroutines.D(progress, -1))
                } else {
                    binding.titleBar.setBackgroundColor(-1)
                }
            }
        }
    }

    /**
     * Delivers a permission request's Boolean result to the fragment's callback, if one is set,
     * and then removes the fragment. The fragment is removed even when resultCallback is null.
     */
    override fun onActivityResult(result: Any?) {
        val fragment = target as PermissionRequestFragment
        val granted = result as Boolean
        fragment.resultCallback?.invoke(granted)
        // Removal comes after the callback, so the callback runs while the fragment is still
        // attached.
        fragment.removeFragment()
    }

    /**
     * The tag serves as the target sheet state for the SideSheetBehavior.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val behavior = target as SideSheetBehavior<*>
        val state = tag
        // States 1 and 2 are rejected with IllegalArgumentException before setState is called, so
        // the behavior's state stays unchanged on this path.
        if (state == 1 || state == 2) {
            throw IllegalArgumentException(
                org.greenrobot.greendao.a_2.e(
                    StringBuilder("STATE_"),
                    if (state == 1) "DRAGGING" else "SETTLING",
                    " should not be set externally."
                )
            )
        }
        // The sheet settles to state after any pending layout, or takes it at once when there is
        // no sheet view.
        behavior.setState(state)
        // Every path that does not throw consumes the command.
        return true
    }

    /**
     * Runs once the deferred dependency becomes available. Tag 0 gives the Crashlytics native
     * component to its proxy. Any other tag registers a rollouts subscriber with Remote Config.
     */
    override fun handle(provider: Provider<Any?>) {
        when (tag) {
            0 -> {
                val proxy = target as NativeComponentProxy
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
                }
                // Fails with ClassCastException if the provider supplies some other type, and in
                // that case the proxy's reference is never set.
                val component = provider.get() as CrashlyticsNativeComponent
                // Stored after the debug log. Readers of componentRef see the component only from
                // this point. The served proxy keeps the reference in a private field.
                val componentRef = NativeComponentProxy::class.java.getDeclaredField("availableNativeComponent")
                    .apply { isAccessible = true }.get(proxy) as java.util.concurrent.atomic.AtomicReference<CrashlyticsNativeComponent>
                componentRef.set(component)
            }
            else -> {
                val subscriber = target as RolloutsSubscriber
                // The served interop registers the subscriber on the default ("firebase") namespace:
                // it adds it to the handler's subscribers, then publishes the active configs to it on
                // the handler's executor once they load (a failed load registers nothing further).
                (provider.get() as RemoteConfigBridge).registerRolloutsStateSubscriber("firebase", subscriber)
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
                }
            }
        }
    }

    /**
     * Tags 9 and 10 go to onItemClick. The rest each change one list's selection or navigate from
     * it, and every tag not listed here falls to the TodayFragment2 case at the bottom.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (tag) {
            9, 10 -> onItemClick(adapter, view, position)
            12 -> {
                val activity = target as DailyReportActivity
                // Fails with an out-of-bounds exception if the position is not in the adapter's
                // current data.
                val item = activity.tipAdapter.data[position] as FastingFeelModel
                // Toggles the row's chosen state. Only that position is rebound.
                item.choose = !item.choose
                activity.tipAdapter.notifyItemChanged(position)
            }
            13 -> {
                val fragment = target as PlanFragment
                // The clicked plan is passed as the parcel extra to DailyPlanActivity.
                val bean = fragment.planAdapter.data[position] as FastPlanBean
                val intent = Intent(fragment.mContext, DailyPlanActivity::class.java)
                intent.putExtra("extra_parcel", bean)
                fragment.startActivity(intent)
            }
            15 -> {
                val activity = target as RecipePopularActivity
                val bean = activity.adapter.data[position] as TwRecipePlanBean
                // VIP users go to the recipe plan route with the adapter and position. Everyone
                // else goes to the web pay route with the bean.
                if (UserSession.current.isVip) {
                    kotlinx.coroutines.n0("/recipe/plan", null, RecipePlanPositionArgs(adapter, position), 7)
                    val detailId = bean.detail_id
                    if (UserSession.current.isVip) {
                        AppUtils.logFirebaseEvent(detailId)
                    }
                } else {
                    kotlinx.coroutines.n0("/vip/web", null, PlanPayUrlArgs(bean), 7)
                    val clickId = bean.click_id
                    if (UserSession.current.isVip) {
                        AppUtils.logFirebaseEvent(clickId)
                    }
                }
            }
            16 -> {
                val fragment = target as BodyTypeFragment
                val item = fragment.getAdapter().data[position] as BodyTypeModel
                val bodyTypeAdapter = fragment.getAdapter()
                // selectedPosition takes the model's bodyType value, not the row index. The full
                // rebind lets the previously selected row redraw as well.
                bodyTypeAdapter.selectedPosition = item.bodyType
                bodyTypeAdapter.notifyDataSetChanged()
                (fragment.binding as FragmentBodyTypeBinding).imageView.setImageResource(item.preview)
            }
            17 -> {
                val fragment = target as GuideQuestionFragment
                val optionAdapter = fragment.adapter
                // Clearing before adding makes the choice single-select. Tapping the same answer
                // again leaves that one id selected.
                optionAdapter.selectedIds.clear()
                optionAdapter.selectedIds.add((optionAdapter.data[position] as Answer).answerId)
                optionAdapter.notifyDataSetChanged()
                // The answers are saved on every tap, so the stored answer always matches the
                // latest choice.
                fragment.getViewModel().saveAnswers(fragment.questionId, fragment.adapter.selectedIds)
                // firstSelect is cleared here, so the event post and analytics below fire only on
                // the first tap per fragment.
                if (fragment.firstSelect) {
                    fragment.firstSelect = false
                    android.support.v4.media.session.a_2.y(EventBus.getDefault())
                    // Only question 402 has event names, indexed by row: position 1 logs the
                    // intermediate name. Any other question, or a position past 2, passes null to
                    // logFirebaseEvent.
                    val eventNames = if (fragment.questionId == 402) {
                        arrayOf(
                            "Guide_FLevel_Beginner",
                            "Guide_FLevel_Intermediate_Click",
                            "Guide_FLevel_Advanced_Click"
                        )
                    } else {
                        null
                    }
                    AppUtils.logFirebaseEvent(eventNames?.getOrNull(position))
                }
            }
            18 -> {
                // Uses the same single-select and save steps as tag 17, but skips analytics and
                // always calls goNext after the selection is stored.
                val fragment = target as RadioTest2Fragment
                val optionAdapter = fragment.adapter
                optionAdapter.selectedIds.clear()
                optionAdapter.selectedIds.add((optionAdapter.data[position] as Answer).answerId)
                optionAdapter.notifyDataSetChanged()
                fragment.getViewModel().saveAnswers(fragment.questionId, fragment.adapter.selectedIds)
                if (fragment.firstSelect) {
                    fragment.firstSelect = false
                }
                fragment.goNext()
            }
            20 -> {
                val activity = target as Sub1Test1Activity
                val skuAdapter = activity.adapter
                // Selection follows the row index, and a full rebind clears the old highlight.
                skuAdapter.selectedPosition = position
                skuAdapter.notifyDataSetChanged()
            }
            21 -> {
                val activity = target as Sub1Test7Activity
                try {
                    val skuPriceAdapter = activity.adapter
                    skuPriceAdapter.selectedPosition = position
                    skuPriceAdapter.notifyDataSetChanged()
                    val model = activity.adapter.data[position] as SkuModel
                    val context = activity.mContext
                    val cancelAnytimeTv = (activity.binding as ActivitySub1Test7Binding).cancelAnytimeTv
                    // The two texts follow the SKU. A trial SKU shows the no-payment string, and
                    // any other SKU shows cancel-anytime.
                    AppHelper.bindCancelAnytime(context, cancelAnytimeTv, model)
                    (activity.binding as ActivitySub1Test7Binding).paymentTipTv.setText(
                        if (SubscriptionUtils.isTrialSku(model)) R.string.sub1_guide_no_payment
                        else R.string.sub1_guide_cancel_anytime
                    )
                    AppLogger.i("10364:setOnItemClickListener, item:" + model.productId)
                } catch (e: Throwable) {
                    // A failed selection update leaves the previous state shown
                }
            }
            22 -> {
                val activity = target as BodyPartsActivity
                // The event is logged before the lookup, so it is recorded even if reading the row
                // fails.
                AppUtils.logFirebaseEvent("BodyPart_Record_Btn_Click")
                val part = ((activity.partsAdapterLazy.value as BodyPartsAdapter).data[position] as BodyPartItem).part
                val viewModel = activity.bodyPartsViewModel
                val supportFragmentManager = activity.supportFragmentManager
                viewModel.showBodyDialog(part, supportFragmentManager)
            }
            23 -> {
                val activity = target as InsightActivity
                val resp = (activity.tipsAdapterLazy.value as CoachTipsAdapter).data[position] as CoachTipsResp
                // Pro tips send non-VIP users to the subscription page. VIP users, and anyone
                // opening a non-pro tip, open the tip's url in the web route.
                if (resp.pro && !UserSession.current.isVip) {
                    AppUtils.openSubscriptionPage(SubscriptionSource.TodayArticle)
                } else {
                    val url = resp.url
                    kotlinx.coroutines.n0("/mine/web", null, UrlBundleAction(url), 7)
                }
            }
            26 -> {
                val popup = target as BodyPartsPopup
                // The !! throws NullPointerException if the popup has no adapter. Otherwise the
                // chosen part reaches onSelect, if set, before the popup is dismissed.
                val partsAdapter = popup.adapter!!
                val part = partsAdapter.data[position] as BodyPartType
                popup.onSelect?.invoke(part)
                popup.dismiss()
            }
            27 -> {
                val dialog = target as DrinkCapacityDialog
                val capacityAdapter = dialog.adapter
                // With no adapter, the tap is ignored.
                if (capacityAdapter != null) {
                    capacityAdapter.selectedPosition = position
                    capacityAdapter.notifyDataSetChanged()
                }
            }
            28 -> {
                val dialog = target as StepReminderIntervalDialog
                // Each row's value is converted with toInt, and a tap adds it to selectedDays or
                // removes it if already there, so tapping twice restores the set. Only the tapped
                // row is rebound.
                val value = (dialog.getAdapter().data[position] as Number).toInt()
                val selectedValues = dialog.getAdapter().selectedDays
                if (selectedValues.contains(value)) {
                    selectedValues.remove(value)
                } else {
                    selectedValues.add(value)
                }
                dialog.getAdapter().notifyItemChanged(position)
            }
            else -> {
                // Every tag without its own case lands here, including 11, 14, 19, 25 and any new
                // number.
                val fragment = target as TodayFragment2
                val resp = fragment.tipsAdapter().data[position] as CoachTipsResp
                if (resp.pro && !UserSession.current.isVip) {
                    AppUtils.openSubscriptionPage(SubscriptionSource.TodayArticle)
                } else {
                    val url = resp.url
                    kotlinx.coroutines.n0("/mine/web", null, UrlBundleAction(url), 7)
                }
            }
        }
    }

    /**
     * Runs when a wheel reports a value. An unconfirmed change does nothing. Tag 24 updates the
     * body goal dialog, and any other tag updates the body parts dialog.
     */
    override fun onChanged(text: String?, confirmed: Boolean) {
        var value: Int? = null
        when (tag) {
            24 -> {
                val dialog = target as BodyGoalDialog
                if (confirmed) {
                    if (text != null) {
                        // Text that is not an integer makes parseInt throw NumberFormatException.
                        value = Integer.parseInt(text)
                    }
                    val maxValue = dialog.maxValue.toInt()
                    // Updates only when the value equals the max or min (each truncated by toInt)
                    // or the left wheel has fewer than 10 entries. With min 30, max 200 and 171
                    // entries, 100 returns early and 200 proceeds.
                    if (value == null || value != maxValue) {
                        val minValue = dialog.minValue.toInt()
                        if ((value == null || value != minValue) &&
                            (dialog.mBinding as DialogBodyGoalBinding).leftWheel.count >= 10
                        ) {
                            return
                        }
                    }
                    // A null text reaches this line only when the wheel has fewer than 10 entries,
                    // and it is passed as 0.
                    dialog.updateDecimalEntries(value ?: 0)
                }
            }
            else -> {
                // Applies the same max, min and count rule to BodyPartsDialog but calls
                // updateNumberWheel.
                val dialog = target as BodyPartsDialog
                if (confirmed) {
                    if (text != null) {
                        value = Integer.parseInt(text)
                    }
                    val maxValue = dialog.maxValue.toInt()
                    if (value == null || value != maxValue) {
                        val minValue = dialog.minValue.toInt()
                        if ((value == null || value != minValue) &&
                            (dialog.mBinding as DialogBodyPartsBinding).leftWheel.count >= 10
                        ) {
                            return
                        }
                    }
                    dialog.updateNumberWheel(value ?: 0)
                }
            }
        }
    }

    /**
     * Each listener in the set receives the same target MediaItem, with the tag passed as the
     * transition reason.
     */
    override fun invoke(listener: Any) {
        val item = target as MediaItem
        (listener as Player.Listener).onMediaItemTransition(item, tag)
    }

    /**
     * Loads a native library for MMKV through ReLinker, with target as the context.
     */
    override fun loadLibrary(libName: String?) {
        val context = target as Context
        // The served ReLinker's instance constructor is protected; log(null) gives a fresh one.
        val loader = ReLinker.log(null)
        if (context == null) {
            throw IllegalArgumentException("Given context is null")
        }
        // Null or empty names throw before anything is logged or loaded.
        if (libName == null || libName.length == 0) {
            throw IllegalArgumentException("Given library is either null or empty")
        }
        loader.log("Beginning load of %s...", libName)
        // The version argument is null.
        loader.loadLibrary(context, libName, null as String?)
    }

    /**
     * Records the install attribution's tracker name in two stores.
     */
    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        val application = target as Application
        // A null attribution or tracker name becomes an empty string in both stores.
        val trackerName = if (attribution != null) attribution.trackerName else null
        val referrer = if (trackerName == null) "" else trackerName
        KeyValueStore.put(referrer, "key_install_referrer")
        Log.i("Adjust", "setOnAttributionChangedListener, trackerName:$trackerName")
        // apply() saves asynchronously, so a read right after this call may still see the old
        // value on disk.
        PreferenceManager.getDefaultSharedPreferences(application)
            .edit()
            .putString("key_install_referrer", trackerName ?: "")
            .apply()
    }

    /**
     * Tag 2 returns whether the Crashlytics report was enqueued. Every other tag only releases the
     * latch in target.
     */
    override fun then(task: Task<Any?>): Any? {
        when (tag) {
            2 -> {
                val enqueued: Boolean
                if (task.isSuccessful) {
                    val result = task.result as CrashlyticsReportWithSessionId
                    val logger = Logger.getLogger()
                    logger.d("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId)
                    val reportFile: File = result.reportFile
                    // The report file is deleted only after a successful enqueue. A failed delete
                    // is logged as a warning and the result stays true.
                    if (reportFile.delete()) {
                        logger.d("Deleted report file: " + reportFile.path)
                    } else {
                        logger.w("Crashlytics could not delete report file: " + reportFile.path, null)
                    }
                    enqueued = true
                } else {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.exception
                    )
                    // On failure the file is kept and the continuation's result is false.
                    enqueued = false
                }
                return enqueued
            }
            else -> {
                // The count goes down whether the task succeeded or failed, so a thread waiting on
                // the latch is never left blocked by a failed task.
                val latch = target as CountDownLatch
                latch.countDown()
                return null
            }
        }
    }

    /**
     * Ignores its input and returns an already completed task holding the target ConfigContainer.
     */
    override fun then(result: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(target as ConfigContainer)
    }
}

// The names the cases use for views that the bindings hold under other names.
private val ActivitySub1Test7Binding.cancelAnytimeTv get() = subtitleText
/**
 * Tag 21 sets this view's text to either the no-payment or the cancel-anytime string resource.
 */
private val ActivitySub1Test7Binding.paymentTipTv get() = actionText

// Kind 22: a body-part row's part is its model's type.
private val BodyPartItem.part get() = type
