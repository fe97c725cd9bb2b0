/*
 * One click listener serves many confirmation dialogs, and the integer kind decides both the
 * action and the type that target is cast to. Depending on the kind, it deletes a history record
 * through KawaiiDbManager and posts a code to the default EventBus, launches a coroutine on the
 * target's lifecycle scope, ends or stops a fast, runs a callback, opens the store page for
 * rating, or finishes a reminder activity. Kind 0 checks the target's type before acting. Every
 * other kind casts without checking, so a mismatched kind and target throws ClassCastException on
 * click.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.google.android.gms.internal.play_billing.b1_2
import org.greenrobot.greendao.a_2
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.KawaiiModel
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity
import weightloss.fasting.tracker.ui.fasting.activity.DailyPlanActivity
import weightloss.fasting.tracker.ui.fasting.activity.WeeklyActivity
import weightloss.fasting.tracker.ui.fasting.activity.WeeklyActivityLoader
import weightloss.fasting.tracker.ui.fasting.component.DailyFastingComponent
import weightloss.fasting.tracker.ui.fasting.component.FastingComponent
import weightloss.fasting.tracker.ui.fasting.fragment.loadPlans
import weightloss.fasting.tracker.ui.fasting.fragment.WeeklyFragment
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel
import weightloss.fasting.tracker.ui.today.activity.DrinkReminderActivity
import weightloss.fasting.tracker.ui.today.activity.StepReminderActivity
import weightloss.fasting.tracker.ui.workout.activity.WorkoutRemindActivity
import weightloss.fasting.tracker.utils.AppUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import weightloss.fasting.tracker.ui.fasting.activity.exitDailyPlan

/**
 * Shared dialog button listener; [kind] selects the action performed on [target].
 */
class DialogActionListener(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // For example, kind 3 with a WeeklyActivity target dismisses the dialog and then starts
        // WeeklyActivityLoader(activity).load() in a coroutine.
        when (this.kind) {
            0 -> {
                dialog.dismiss()
                // The two type checks are independent. A target of neither type only dismisses the
                // dialog, with nothing deleted and nothing posted.
                if (this.target is SportHistoryEntity) {
                    val model = this.target as KawaiiModel
                    // A failed delete is only printed, and the event below is still posted. A null
                    // session skips the delete through the safe call.
                    try {
                        KawaiiDbManager.INSTANCE.newSession(model)?.delete(model)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    a_2.h(800, null, 6, EventBus.getDefault())
                }
                if (this.target is WorkoutHistory) {
                    val model = this.target as KawaiiModel
                    try {
                        KawaiiDbManager.INSTANCE.newSession(model)?.delete(model)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    a_2.h(206, null, 6, EventBus.getDefault())
                }
            }
            1 -> {
                // The cast comes before dismiss, so a wrong target throws while the dialog is
                // still showing.
                val history = this.target as CalorieHistory
                dialog.dismiss()
                try {
                    KawaiiDbManager.INSTANCE.newSession(history)?.delete(history)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                a_2.h(354, null, 6, EventBus.getDefault())
            }
            2 -> {
                val activity = this.target as DailyPlanActivity
                val defaultValue = DailyPlanActivity.DEFAULT_VALUE
                dialog.dismiss()
                // The work runs on the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed before it finishes.
                activity.lifecycleScope.launch { activity.exitDailyPlan() }
            }
            3 -> {
                val activity = this.target as WeeklyActivity
                dialog.dismiss()
                // The load runs on the activity's lifecycle scope and stops if the activity is
                // destroyed.
                activity.lifecycleScope.launch { WeeklyActivityLoader(activity).load() }
            }
            4 -> {
                val component = this.target as DailyFastingComponent
                // Unlike the other kinds, the plan ends before the dialog is dismissed.
                component.viewModel.endPlan(false, false)
                dialog.dismiss()
            }
            5 -> {
                val component = this.target as FastingComponent
                dialog.dismiss()
                // The exceeded-plan dialog's "end fasting": past the plan's end, showStopDialog ends
                // the fast as completed without asking again.
                component.showStopDialog()
            }
            6 -> {
                val fragment = this.target as WeeklyFragment
                val defaultPosition = WeeklyFragment.DEFAULT_POSITION
                dialog.dismiss()
                // Plans reload in the fragment's lifecycle scope and are cancelled with that
                // lifecycle.
                fragment.lifecycleScope.launch { fragment.loadPlans() }
            }
            7 -> {
                // Any zero-argument function is accepted. It runs only after the dialog is gone,
                // and its result is discarded.
                val function = this.target as Function0<*>
                dialog.dismiss()
                function.invoke()
            }
            8 -> {
                val context: Context = this.target as Activity
                dialog.dismiss()
                // The rating flag is stored before the store page opens, so it stays set even when
                // the launch fails and the exception is only printed.
                KeyValueStore.put(true, "key_rating_star")
                val str = "https://play.google.com/store/apps/details?id=weightloss.fasting.tracker"
                if (!TextUtils.isEmpty(str)) {
                    try {
                        context.startActivity(
                            Intent("android.intent.action.VIEW").setData(Uri.parse(str)).setFlags(
                                268435456
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The event is logged whether or not the store page opened.
                AppUtils.logFirebaseEvent("RateUs_Auto_Rate_Btn_Click")
            }
            9 -> {
                // Kinds 9 and 10 and the fallback differ only in the activity type they expect,
                // and each closes that screen after the dialog.
                val activity: Activity = this.target as DrinkReminderActivity
                dialog.dismiss()
                activity.finish()
            }
            10 -> {
                val activity: Activity = this.target as StepReminderActivity
                dialog.dismiss()
                activity.finish()
            }
            else -> {
                // Any kind outside 0 to 10 lands here, so an unknown kind with a target that is
                // not a WorkoutRemindActivity throws ClassCastException.
                val activity: Activity = this.target as WorkoutRemindActivity
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
