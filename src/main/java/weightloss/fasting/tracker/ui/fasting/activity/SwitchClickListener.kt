package weightloss.fasting.tracker.ui.fasting.activity

import android.os.SystemClock
import android.view.View
import android.widget.Toast
import app.databinding.EditBinding
import app.event.TabType
import app.event.Tagged
import app.util2.setTriggerLastTime
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import app.resources.StringResources
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.event.GuideEvent
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.ui.fasting.component.DailyInsightsComponent
import weightloss.fasting.tracker.ui.fasting.component.EasyExerciseComponent
import weightloss.fasting.tracker.ui.fasting.component.WorkoutExtraSetter
import weightloss.fasting.tracker.data.response.CourseBean
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.ui.mine.activity.ModifierActivity
import weightloss.fasting.tracker.ui.splash.activity.GuideEndFragment
import weightloss.fasting.tracker.ui.splash.activity.GuideTest2Part4EndActivity
import weightloss.fasting.tracker.ui.splash.activity.WelcomeTest2Activity
import weightloss.fasting.tracker.ui.splash.fragment.AgeFragment
import weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment
import weightloss.fasting.tracker.ui.splash.fragment.WeightFragment
import weightloss.fasting.tracker.ui.splash1.activity.IntroduceActivity
import weightloss.fasting.tracker.ui.splash1.activity.QstnDailyActivity
import weightloss.fasting.tracker.ui.splash1.activity.QstnWeekActivity
import weightloss.fasting.tracker.ui.splash1.activity.RadioTest2Activity
import weightloss.fasting.tracker.ui.splash1.fragment.BodyShapeTestFragment
import weightloss.fasting.tracker.ui.splash1.fragment.GoalTestFragment
import weightloss.fasting.tracker.ui.splash1.fragment.MotivatorTestFragment
import weightloss.fasting.tracker.ui.splash1.fragment.RadioTest2Fragment
import weightloss.fasting.tracker.ui.splash1.fragment.TargetWeightFragment
import weightloss.fasting.tracker.ui.today.component.NormalPlanBundleLambda
import weightloss.fasting.tracker.ui.today.component.TodayFastingComponent
import weightloss.fasting.tracker.ui.today.viewmodel.FastingPhase
import weightloss.fasting.tracker.ui.today.dialog.DrinkRemindTimeDialog
import weightloss.fasting.tracker.ui.today.sport.CustomSportAddFragment
import weightloss.fasting.tracker.ui.today.sport.CustomizedAddActivity
import weightloss.fasting.tracker.utils.AppUtils
import java.util.Calendar

/**
 * The shared click handler of several screens: [action] picks the host's branch. Taps within
 * 500 ms of the last accepted one on [view] are dropped.
 */
class SwitchClickListener(
    private val view: View,
    private val host: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (org.greenrobot.greendao.a_2.b(view, now) <= 500L) return
        view.setTriggerLastTime(now)
        when (action) {
            // "More" on the fasting detail cards: the insights list.
            1 -> (host as DailyInsightsComponent).let { ARouter.getInstance().build("/today/insight").navigation() }
            // The weekly day's exercise card plays its course.
            2 -> ((host as EasyExerciseComponent).viewModelLazy.value.summary.value as? Result.Success<*>)?.let {
                kotlinx.coroutines.n0("/main/workout", null, WorkoutExtraSetter(it.data as CourseBean), 7)
            }
            // Back on guide pages hosted by RadioTest2Activity.
            3 -> ((host as GuideEndFragment).activity as? RadioTest2Activity)?.goBack()
            4 -> ((host as GuideTest2Part4EndActivity).activity as? RadioTest2Activity)?.goBack()
            15 -> ((host as TargetWeightFragment).activity as? RadioTest2Activity)?.goBack()
            5 -> WelcomeTest2Activity.goToRadioGuide(host as WelcomeTest2Activity)
            6 -> (host as AgeFragment).let {
                // The age is stored whatever canContinue answers.
                it.canContinue()
                proceed(it)
            }
            7 -> (host as WeightFragment).let {
                if (!it.canContinue()) return
                if (it.profileMode) {
                    // In profile mode only the target weight closes the editor and is announced.
                    if (it.questionId == 701) {
                        (it.requireActivity() as? ModifierActivity)?.finish()
                        EventBus.getDefault().post(Tagged(126))
                    }
                } else {
                    EventBus.getDefault().post(GuideEvent())
                }
            }
            8 -> (host as IntroduceActivity).let {
                AppUtils.logFirebaseEvent("Guide_Welcome_Btn_Click")
                ARouter.getInstance().build("/guide/daily").navigation(it)
                it.overridePendingTransition(0, 0)
            }
            9 -> (host as QstnDailyActivity).prevQuestion()
            10 -> (host as QstnWeekActivity).prevQuestion()
            11 -> (host as RadioTest2Activity).goBack()
            12 -> proceed(host as BodyShapeTestFragment)
            14 -> proceed(host as GoalTestFragment)
            16 -> proceed(host as MotivatorTestFragment)
            17 -> (host as RadioTest2Fragment).let {
                it.getViewModel().saveAnswers(it.questionId, it.adapter.selectedIds)
                proceed(it)
            }
            // The fasting card on Today opens the fasting tab.
            // A weekly plan that ended by itself opens its report (isNormal: not the user's own plan).
            19 -> (host as TodayFastingComponent).let { c ->
                val model = c.todayViewModel.status.value
                if (model?.status == FastingPhase.WEEKLY_AUTO_END) kotlinx.coroutines.n0("/main/weekly_report", null, NormalPlanBundleLambda(model), 7)
                else EventBus.getDefault().post(Tagged(108, TabType.TAB_HOME))
            }
            20 -> (host as DrinkRemindTimeDialog).let { dialog ->
                val hour = dialog.mBinding!!.leftWheel.currentItem?.toIntOrNull()
                val minute = dialog.mBinding!!.rightWheel.currentItem?.toIntOrNull()
                if (hour != null && minute != null) {
                    // The chosen time of day on the day of the dialog's timestamp.
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = dialog.timestamp
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    dialog.timeListener?.invoke(calendar.timeInMillis)
                }
                dialog.dismiss()
            }
            22 -> saveCustomizedSport(host as CustomizedAddActivity)
            // The fragment's launcher (MultiContract(2)) opens /today/customized_add with the names
            // already taken and reloads the list when the screen answers RESULT_OK.
            23 -> (host as CustomSportAddFragment).let { it.resultLauncher.launch(it.selectedItems) }
        }
    }

    /** Next guide page, or in profile mode back to the profile editor. */
    private fun proceed(fragment: BaseSplashFragment<*>) {
        if (fragment.profileMode) {
            (fragment.requireActivity() as? ModifierActivity)?.finish()
        } else {
            EventBus.getDefault().post(GuideEvent())
        }
    }

    /** Stores the user's own sport (name, kcal, minutes) unless the name is taken, then closes. */
    private fun saveCustomizedSport(activity: CustomizedAddActivity) {
        val binding = activity.mBinding as EditBinding
        val name = binding.descValueTv.text.toString().trim()
        if (activity.nameList?.contains(name) == true) {
            Toast.makeText(activity, StringResources.sport_toast_input_desc_error, Toast.LENGTH_SHORT).show()
            return
        }
        // An unreadable energy counts as 0 kcal, an unreadable duration as 1 minute.
        val energy = binding.energyValueTv.text.toString().trim().toIntOrNull() ?: 0
        val duration = binding.durationValueTv.text.toString().trim().toIntOrNull() ?: 1
        val time = serverTime()
        val entity = SportItemEntity()
        entity.id = (time + Math.abs(name.hashCode())) % 1000000
        entity.isCustomized = 1
        entity.customizedDate = time
        entity.name = name
        entity.energyKcal = energy
        entity.durationMin = duration
        // kcal per minute
        entity.met = if (duration > 0) energy.toFloat() / duration else 0f
        try {
            KawaiiDbManager.INSTANCE.newSession(entity)?.insertOrReplace(entity)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        activity.setResult(if (binding.confirmTv.isEnabled) -1 else 0)
        activity.finish()
    }

    /** The stored server clock (advanced by the time since boot) outside debug mode. */
    private fun serverTime(): Long {
        if (!KeyValueStore.getBoolean("key_debug_model", false)) {
            val server = KeyValueStore.getLong("key_server_time", 0L)
            if (server > 0) return server + SystemClock.elapsedRealtime()
        }
        return System.currentTimeMillis()
    }
}
