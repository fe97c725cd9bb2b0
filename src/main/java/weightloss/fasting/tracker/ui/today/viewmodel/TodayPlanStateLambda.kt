/*
 * Chooses the Today screen's fasting phase and assigns a TodayModel to mutableStatus. The three
 * branches are checked in priority order. First, an auto-end flag set earlier. Next, a weekly plan
 * in progress: this checks its deadline, then picks among its running day, upcoming named day, or
 * eating. Finally, daily mode, driven by whether any daily plan was ever saved. When the weekly
 * deadline has passed, the plan is finished and the flag is stored without assigning a model, so
 * the next call takes the auto-end branch.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import android.graphics.Color
import android.os.SystemClock
import app.event.FastEvent
import app.fasting.history.DateTimeUtils
import app.resources.DrawableIds
import java.util.Calendar
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus

internal class TodayPlanStateLambda(private val viewModel: TodayTimerViewModel) {

	/**
	 * Checks local database and spreads daily/weekly plan states through [TodayTimerViewModel.mutableStatus].
	 */
	suspend operator fun invoke() {
		var model: TodayModel? = null
		// This flag is set to true further down when a weekly plan is finished automatically.
		// Nothing here clears it, so while it holds it outranks every other branch.
		val isWpAutoEnd = KeyValueStore.getBoolean("key_auto_end_wplaning", false)
		
		if (isWpAutoEnd) {
			val wp = EngineRecordStore.getLatestWeeklyPlaning()
			model = TodayModel(
				FastingPhase.WEEKLY_AUTO_END, Color.parseColor("#FFFADC"),
				DrawableIds.ic_today_weekly_process, weeklyPlaning = wp
			)
		} else if (EngineRecordStore.isWeeklyPlanInProgress) {
			val wp = EngineRecordStore.getLatestWeeklyPlaning()
			val now = DateTimeUtils.getNowMillis()
			val last = wp?.plans?.lastOrNull()
			val endTimestamp = last?.let {
				// The deadline is measured from the start of the day of the last plan. A running
				// last plan uses its end time; any other status uses its start time.
				if (it.status == DailyStatus.PROCESS) DateTimeUtils.nextDayMillis(DateTimeUtils.startOfDay(it.endTime))
				else DateTimeUtils.nextDayMillis(DateTimeUtils.startOfDay(it.startTime))
			} ?: 0L
			// A zero deadline, caused by no weekly plan or no plans in it, never ends the plan.
			if (endTimestamp != 0L && now >= endTimestamp) {
				EngineRecordStore.finishWeeklyPlan()
				kotlinx.coroutines.C0(FastEvent(10091))
				KeyValueStore.put(true, "key_auto_end_wplaning")
				// This returns without touching mutableStatus, so observers keep the previous
				// model until the next call.
				return
			}
			
			// In progress
			// check overtime or not
			val dp = wp?.plans?.firstOrNull { it.status == DailyStatus.PROCESS }
			// The first plan in PROCESS means fasting. The result of i0 for that plan picks the
			// overtime phase.
			if (dp != null) {
				// process
				val phase: FastingPhase = if (kotlinx.coroutines.i0(dp)) {
					FastingPhase.WEEKLY_FASTING_OVERTIME
				} else {
					FastingPhase.WEEKLY_FASTING
				}
				model = TodayModel(
					phase, Color.parseColor("#FFFADC"),
					DrawableIds.ic_today_weekly_process, dailyPlaning = dp, weeklyPlaning = wp
				)
			} else {
				// maybe eating or prepare
				// first unstarted, named plan starting today or later
				val np = wp?.plans?.firstOrNull {
					// The current time is recomputed for every plan tested, using the same
					// debug/server/wall-clock rule as elsewhere.
					val nowTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
						System.currentTimeMillis()
					} else {
						val serverTimestamp = KeyValueStore.getLong("key_server_time", 0L)
						if (serverTimestamp > 0L) {
							SystemClock.elapsedRealtime() + serverTimestamp
						} else {
							System.currentTimeMillis()
						}
					}
					// Today's midnight is taken in the device's default time zone. Plans that
					// started before today are therefore never picked, even if still UNSTART.
					val calendar = Calendar.getInstance()
					calendar.timeInMillis = nowTime
					calendar.set(Calendar.HOUR_OF_DAY, 0)
					calendar.set(Calendar.MINUTE, 0)
					calendar.set(Calendar.SECOND, 0)
					calendar.set(Calendar.MILLISECOND, 0)
					val todayTimeStart = calendar.timeInMillis
					(it.startTime >= todayTimeStart) &&
							(it.status == DailyStatus.UNSTART) &&
							(!it.name.isNullOrEmpty())
				}
				val nowTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
					System.currentTimeMillis()
				} else {
					val serverTimestamp = KeyValueStore.getLong("key_server_time", 0L)
					if (serverTimestamp > 0L) {
						serverTimestamp + SystemClock.elapsedRealtime()
					} else {
						System.currentTimeMillis()
					}
				}
				// With no upcoming plan, the phase is eating with a null dailyPlaning. Once the
				// current time reaches the plan's start while it is still UNSTART, the phase is
				// prepare; before that it is eating. For example, a plan starting at 18:00 shows
				// eating at 12:00 and prepare at 19:00.
				model = if (np == null) {
					// eating
					TodayModel(
						FastingPhase.WEEKLY_EATING, Color.parseColor("#FFEADA"),
						DrawableIds.ic_today_weekly_eating, dailyPlaning = np, weeklyPlaning = wp
					)
				} else if (nowTime >= np.startTime) {
					// prepare
					TodayModel(
						FastingPhase.WEEKLY_PREPARE, Color.parseColor("#FFE5E5"),
						DrawableIds.ic_today_weekly_prepare, dailyPlaning = np, weeklyPlaning = wp
					)
				} else {
					// eating
					TodayModel(
						FastingPhase.WEEKLY_EATING, Color.parseColor("#FFEADA"),
						DrawableIds.ic_today_weekly_eating, dailyPlaning = np, weeklyPlaning = wp
					)
				}
			}
		} else {
			// daily
			val planCount = try {
				// A missing DAO or a thrown exception both count as zero plans, which leads to
				// PREPARE.
				DailyPlaning().getDao()?.count()?: 0
			} catch (ex: Exception) {
				ex.printStackTrace()
				0
			}.toLong()
			if (planCount > 0L) {
				// already done plan for first time
				val dp = EngineRecordStore.getLatestDailyPlaning()
				// If plans exist but no latest one is returned, model stays null and null is
				// assigned below.
				if (dp != null) {
					// Any status other than PROCESS, including finished or unstarted, is shown as
					// eating.
					model = if (dp.status != DailyStatus.PROCESS) {
						// eating
						TodayModel(
							FastingPhase.DAILY_EATING, Color.parseColor("#B7F4D5"),
							DrawableIds.ic_today_daily_eating, dailyPlaning = dp
						)
					} else {
						// fasting status
						// check over time
						if (kotlinx.coroutines.i0(dp)) {
							// overtime
							TodayModel(
								FastingPhase.DAILY_FASTING_OVERTIME, Color.parseColor("#FFFADC"),
								DrawableIds.ic_today_daily_fasting, dailyPlaning = dp
							)
						} else {
							// in time
							TodayModel(
								FastingPhase.DAILY_FASTING, Color.parseColor("#FFFADC"),
								DrawableIds.ic_today_daily_fasting, dailyPlaning = dp
							)
						}
					}
				}
			} else {
				// prepare, not done plan
				model = TodayModel(
					FastingPhase.PREPARE, Color.parseColor("#FFE5E5"),
					DrawableIds.ic_today_prepare
				)
			}
		}
		
		model?.let { t ->
			val status = t.status
			// Only PREPARE and the three DAILY_* phases count as daily; every weekly phase gets
			// false.
			t.isDaily = (status == FastingPhase.PREPARE || status == FastingPhase.DAILY_FASTING ||
					status == FastingPhase.DAILY_FASTING_OVERTIME || status == FastingPhase.DAILY_EATING)
		}
		viewModel.mutableStatus.value = model
	}
}
