/*
 * Builds a three-card weekly report (weight, workout, fasting) from the latest weekly plan, the
 * local weight and workout history tables and the current user's session, then publishes it on the
 * view model. The single invoke runs top to bottom: it derives the week's window from the plan's
 * first and last start times, appends one WeeklyReportItem per card to reportData, and finally
 * fills the date range and weight change on the shared WeeklyOverview. updatedStatus wraps those
 * same objects from the start, so every later change is visible through it, and nothing is posted
 * until the final assignment.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.internal.play_billing.b1_2
import di.ServiceLocator
import app.fasting.history.DateTimeUtils
import app.fasting.history.UserSession
import app.plan.model.AxisRange
import app.plan.model.CardType
import app.plan.model.ChartModel
import app.plan.model.WeeklyOverview
import app.plan.model.WeeklyReportItem
import app.plan.model.WeeklyReportModel
import app.resources.DrawableIds
import app.resources.Font
import app.resources.StringResources
import font.FontLoader
import bodymetrics.FastingUtils
import chart.BarDataSetFactory
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan as CustomTypefaceSpan2
import app.model.SpannableTextBuilder.Companion.buildSpannable
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.fasting.WeightHistoryDao
import weightloss.fasting.tracker.ui.workout.engine.WorkoutRecords
import java.math.RoundingMode
import java.util.Calendar
import kotlin.math.ceil
import kotlinx.coroutines.G0
import kotlinx.coroutines.I
import kotlinx.coroutines.M
import kotlinx.coroutines.U
import kotlinx.coroutines.Y0
import kotlinx.coroutines.v0
import app.util2.getDrawableOrNull

/**
 * Holds the view model that receives the report and the Context used for strings, fonts and
 * drawables; each call of invoke recomputes the whole report from scratch.
 */
class FastingCardsLoadLambda(
    private val viewModel: FastingStatusViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        val responseData = WeeklyOverview()
        val reportData = ArrayList<WeeklyReportItem>()
        // Created before any data is loaded; the cards appended to reportData and the fields set
        // on responseData later show up through this same object.
        val updatedStatus = WeeklyReportModel(responseData, reportData)

        // May be null; then the start and end times below both stay at the current time.
        val planing = EngineRecordStore.getLatestWeeklyPlaning()

        // endTime starts as now and is replaced by the last plan's start time when one exists, so
        // with no plan the window collapses around today.
        var endTime = DateTimeUtils.getNowMillis()
        val startTime = planing?.plans?.firstOrNull()?.startTime ?: endTime
        val firstDay = DateTimeUtils.startOfDay(DateTimeUtils.nextDayMillis(startTime))
        planing?.plans?.lastOrNull()?.let { endTime = it.startTime }
        // lastDay is the exclusive upper bound for both the weight and the workout queries below.
        val lastDay = DateTimeUtils.startOfDay(DateTimeUtils.nextDayMillis(endTime))

        var lastWeightKg = UserSession.currentUser.M()
        // Falls back to the session value when no record precedes firstDay; if neither lookup
        // finds a record both weights are equal and loseKg is 0.
        val firstWeightKg =
            EngineRecordStore.getWeightBefore(firstDay)?.let { it.U() }
                ?: lastWeightKg
        EngineRecordStore.getWeightBefore(lastDay)?.let { lastWeightKg = it.U() }
        // Only the sign matters for wording: zero or below picks the lose texts, above zero the
        // gain texts, and the shown amount is the absolute value, e.g. -1.5 reads as 1.5 lost.
        val loseKg =
            FastingUtils.subtractFloat(lastWeightKg, firstWeightKg)
        val unit = UserSession.currentUser.Y0()
        val str1 = context.getString(StringResources.weight_datas)
        val str2 = context.getString(if (loseKg <= 0f) StringResources.lose_weight_week else StringResources.gain_weight_week)
        val str3 = buildSpannable(context, Math.abs(loseKg).toString().v0(), unit)
        val str4 = context.getString(StringResources.current_weight)
        val str5 = buildSpannable(context, lastWeightKg.toString().v0(), unit)
        // The unit wrapped in full-width parentheses is used as the chart's unit label.
        val str6 = "\uFF08$unit\uFF09"
        val diffUnit = UserSession.currentUser.Y0()
        val targetWeight = UserSession.currentUser.I()
        val weightDiff = "${Math.abs(loseKg).toString().v0()}$diffUnit"
        // Reaching the target is checked first, so with target 60, last weight 59.5 and loseKg
        // +0.5 the user still gets the reach text rather than the gain text.
        val str7 = when {
            lastWeightKg <= targetWeight -> context.getString(StringResources.reach_weight_tips)
            loseKg <= 0 -> context.getString(StringResources.lose_weight_tips, weightDiff)
            else -> context.getString(StringResources.gain_weight_tips, weightDiff)
        }
        // The weightDiff text is passed to G0 together with a semibold typeface span and a #333333
        // colour span.
        val str8 = SpannableStringBuilder(str7).apply {
            this.G0(weightDiff,
                CustomTypefaceSpan2(
                    FontLoader.loadFont(
                        Font.poppins_semibold,
                        context
                    )
                ), ForegroundColorSpan(Color.parseColor("#333333")))
        }
        // Midnight of the start time's own local day, computed separately from firstDay; it is the
        // inclusive lower bound for the weight query.
        val helper = Calendar.getInstance().apply { this.timeInMillis = startTime }
        helper.set(Calendar.HOUR_OF_DAY, 0)
        helper.set(Calendar.MINUTE, 0)
        helper.set(Calendar.SECOND, 0)
        helper.set(Calendar.MILLISECOND, 0)
        val startDate = helper.timeInMillis
        // Ascending by timestamp within [startDate, lastDay), capped at 7 rows; a null query
        // builder leaves the result null.
        val historySqlDao = WeightHistory().queryBuilder()
            ?.orderAsc(WeightHistoryDao.Properties.Timestamp)
            ?.where(WeightHistoryDao.Properties.Timestamp.ge(startDate))
            ?.where(WeightHistoryDao.Properties.Timestamp.lt(lastDay))
            ?.limit(7)?.list()
        val toArrayList = historySqlDao?.toMutableList() ?: mutableListOf()
        // With no readings in the window a single placeholder built from the session weights at
        // startTime is used, so the chart always has at least one point.
        if (toArrayList.isEmpty()) {
            toArrayList.add(WeightHistory().apply {
                weightKg = UserSession.currentUser.weightKg
                weightLb = UserSession.currentUser.weightLb
                timestamp = startTime
            })
        }
        val entries = ArrayList<Entry>(toArrayList.size)
        // The position in the ascending list, not the day, is stored on each entry, so two
        // readings on one day take consecutive indexes and days without a reading take none.
        toArrayList.forEachIndexed { index, history ->
            entries.add(Entry().apply {
                d = index.toFloat()
                a = history.U()
                r = history.timestamp
            })
        }
        // The limit gets the same session value that serves as targetWeight above.
        val weightDataSet = BarDataSetFactory.create(
            entries,
            context.getDrawableOrNull(DrawableIds.img_weight_little_red)
        ).apply { limit = UserSession.currentUser.I() }
        reportData.add(
            WeeklyReportItem(
                CardType.WEIGHT, str1, str2, str3, str4, str5, str6, str8, weightDataSet
            )
        )

        //载入运动数据
        // The engine is resolved here while its daily history query runs directly on the database below.
        ServiceLocator.workoutEngine() as WorkoutRecords
        // Midnight of the start time's local day, used as the inclusive lower bound of the workout
        // query.
        val workoutFirstDay = Calendar.getInstance().apply { timeInMillis = startTime }
        workoutFirstDay.set(Calendar.HOUR_OF_DAY, 0)
        workoutFirstDay.set(Calendar.MINUTE, 0)
        workoutFirstDay.set(Calendar.SECOND, 0)
        workoutFirstDay.set(Calendar.MILLISECOND, 0)
        val workoutStartDate = workoutFirstDay.timeInMillis
        // _id is compared with millisecond bounds and divided by 1000 for unixepoch, so it holds
        // the timestamp; rows are grouped per local calendar day with summed duration and
        // calories, DELETE rows are excluded and the newest 7 days are kept.
        val workoutSql = "SELECT SUM(DURATION),SUM(CALORIES), * FROM WORKOUT_HISTORY WHERE _id < $lastDay AND _id >= $workoutStartDate AND STATUS != \"DELETE\" GROUP BY strftime ('%Y-%m-%d', _id/1000, 'unixepoch', 'localtime') ORDER BY _id DESC limit 0,7"
        // A null database leaves dailyWorkouts null, and the totals below then fall back to 0.
        val cursor = WorkoutHistory().database()?.rawQuery(workoutSql, null)
        val dailyWorkouts = if (cursor != null) {
            ArrayList<WorkoutHistory>().also { list ->
                while (cursor.moveToNext()) {
                    // SQLite names aggregate result columns by their expression text, which is why
                    // the sums are looked up as "SUM(DURATION)" and "SUM(CALORIES)".
                    val dayTimestamp = cursor.getLong(cursor.getColumnIndex("_id"))
                    val dayDuration = cursor.getLong(cursor.getColumnIndex("SUM(DURATION)"))
                    val dayCalories = cursor.getInt(cursor.getColumnIndex("SUM(CALORIES)"))
                    list.add(WorkoutHistory().apply {
                        timestamp = dayTimestamp
                        duration = dayDuration
                        calories = dayCalories
                    })
                }
                cursor.close()
            }
        } else {
            null
        }
        // The query returns newest first; sorting restores ascending day order for the chart.
        val workoutHistories = dailyWorkouts?.sortedBy { it.timestamp }

        val totalKcals = workoutHistories?.sumOf { it.calories } ?: 0
        val totalDuration = workoutHistories?.sumOf { it.duration } ?: 0L
        // Adding 30 before dividing by 60 rounds to the nearest whole unit: 89 gives 1, 90 gives
        // 2.
        val totalMinutes = ((totalDuration.toInt() + 30) / 60L).toInt()

        val workoutStr1 = context.getString(StringResources.workout_data)
        val workoutStr2 = context.getString(StringResources.history_hit)
        val workoutStr3 = buildSpannable(
            context,
            totalKcals.toString(),
            context.getString(StringResources.kk)
        )
        val workoutStr4 = context.getString(StringResources.workout_mins)
        val workoutStr5 = buildSpannable(
            context,
            totalMinutes.toString(),
            context.getString(StringResources.mins)
        )
        val workoutStr6 = "\uFF08min\uFF09"
        // The burn sentence needs both totals above zero; otherwise the not-exercised text is
        // shown.
        val workoutStr8: Spannable = if (totalMinutes > 0 && totalKcals > 0) {
            val spanned =
                Html.fromHtml(context.getString(StringResources.exercise_burn, totalMinutes, totalKcals))
            val spannable = spanned as? Spannable ?: SpannableString(spanned.toString())
            // Every character style from the HTML also gets the semibold typeface
            spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
                val extraSpans = if (span is CharacterStyle) {
                    listOf(
                        CustomTypefaceSpan2(
                            FontLoader.loadFont(
                                Font.poppins_semibold,
                                context
                            )
                        )
                    )
                } else {
                    null
                }
                // extraSpans is null for non-character spans, so those ranges are left unchanged.
                extraSpans?.takeIf { it.isNotEmpty() }?.forEach {
                    spannable.setSpan(
                        it,
                        spanned.getSpanStart(span),
                        spanned.getSpanEnd(span),
                        spanned.getSpanFlags(span)
                    )
                }
            }
            spannable
        } else {
            context.getString(StringResources.havent_exercised)
                .let { SpannableStringBuilder(it) }
        }

        val workoutOfWeekData = workoutHistories ?: emptyList()
        val chartFirstDay = Calendar.getInstance().apply { timeInMillis = startTime }
        chartFirstDay.set(Calendar.HOUR_OF_DAY, 0)
        chartFirstDay.set(Calendar.MINUTE, 0)
        chartFirstDay.set(Calendar.SECOND, 0)
        chartFirstDay.set(Calendar.MILLISECOND, 0)
        val chartStartDate = chartFirstDay.timeInMillis
        // Keys are day offsets from the start midnight: a row at start plus 2 days 10:00 maps to
        // 2; the per-day grouping leaves at most one row per key.
        val workoutByDay = workoutOfWeekData.associateBy {
            ((it.timestamp - chartStartDate) / DateUtils.DAY_IN_MILLIS).toInt()
        }
        val workoutTimestamps = ArrayList<Long>()
        val workoutEntries = ArrayList<BarEntry>()
        val workoutColors = listOf(Color.parseColor("#FFB140"))
        var maxMinutes = 0
        // Exactly 7 slots: each gets a midnight timestamp for the axis, but a bar entry is added
        // only when its rounded minutes are positive.
        for (day in 0 until 7) {
            val history = workoutByDay[day]
            val minutes = if (history != null) {
                ((history.duration.toInt() + 30) / 60L).toInt()
            } else {
                0
            }
            maxMinutes = maxMinutes.coerceAtLeast(minutes)
            workoutTimestamps.add(day * DateUtils.DAY_IN_MILLIS + chartStartDate)
            val value = minutes.toFloat()
            if (value > 0f) {
                workoutEntries.add(BarEntry(day.toFloat(), value))
            }
        }
        // With no workout minutes the axis defaults to 24, which the rounding below turns into 25.
        if (maxMinutes <= 0) {
            maxMinutes = 24
        }
        // Round the axis maximum up to a multiple of 5
        val minutesRemainder = maxMinutes % 5
        if (minutesRemainder != 0) {
            maxMinutes += 5 - minutesRemainder
        }
        val workoutOfWeekDatas =
            ChartModel(workoutTimestamps, AxisRange(maxMinutes), workoutEntries, workoutColors)

        reportData.add(
            WeeklyReportItem(
                type = CardType.WORKOUT,
                title = workoutStr1,
                subtitle = workoutStr2,
                subMsg = workoutStr3,
                subtitle1 = workoutStr4,
                subMsg1 = workoutStr5,
                chartUnit = workoutStr6,
                describe = workoutStr8,
                barChart = workoutOfWeekDatas
            )
        )

        //载入斋戒数据
        val plans = planing?.plans
        // Only COMPLETED and UNDONE plans add their start-to-end span; other statuses count as 0.
        val fastingDurationMillis = plans?.sumOf {
            when (it.status) {
                DailyStatus.COMPLETED, DailyStatus.UNDONE -> it.endTime - it.startTime
                else -> 0L
            }
        } ?: 0L

        val fastingTimes =
            plans?.filter { it.status == DailyStatus.COMPLETED || it.status == DailyStatus.UNDONE }
                ?.size ?: 0
        // Counts completed plans whose actual span reached fastTime hours, e.g. fastTime 16 and a
        // 16h30 fast counts, 15h59 does not.
        val goalAchievedCount =
            plans?.filter { it.status == DailyStatus.COMPLETED && (it.fastTime * DateUtils.HOUR_IN_MILLIS <= it.endTime - it.startTime) }?.size
                ?: 0
        // The denominator counts plans with a non-empty name, independent of status.
        val scheduledFasting = plans?.filter { it.name.isNullOrEmpty().not() }?.size ?: 0
        // With scale 2 and RoundingMode.DOWN, 5 of 7 gives 0.71 and so 71; the cap holds because
        // achieved plans need no name and can outnumber named ones.
        val percentageAchieved = if (scheduledFasting == 0) {
            0
        } else {
            (FastingUtils.divide(goalAchievedCount, scheduledFasting, 2, RoundingMode.DOWN) * 100).toInt()
                .coerceAtMost(100)
        }

        val fastingStr1 = context.getString(StringResources.fasting_data)
        val fastingStr2 = context.getString(StringResources.fasting_dur)
        // 37,800,000 ms gives 10 h 30 min and both parts; exactly 2 h shows hours only; under an
        // hour, including 0, shows minutes only.
        val fastingStr3 = SpannableStringBuilder().apply {
            val hours = fastingDurationMillis / DateUtils.HOUR_IN_MILLIS
            val minutes =
                (fastingDurationMillis % DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS
            val fastingHours = context.getString(StringResources.hours_str)
            val fastingMins = context.getString(StringResources.mins_str)
            if (hours > 0 && minutes > 0) append("$hours$fastingHours$minutes$fastingMins")
            else if (hours > 0) append("$hours$fastingHours")
            else append("$minutes$fastingMins")
            // The hours and minutes labels are passed to G0 with a medium typeface span and a size
            // span built from b1_2.T0(12).
            this.G0(fastingHours,
                CustomTypefaceSpan2(
                    FontLoader.loadFont(
                        Font.poppins_medium,
                        context
                    )
                ),
                AbsoluteSizeSpan(b1_2.T0(12)))
            this.G0(fastingMins,
                CustomTypefaceSpan2(
                    FontLoader.loadFont(
                        Font.poppins_medium,
                        context
                    )
                ),
                AbsoluteSizeSpan(b1_2.T0(12)))
        }

        val fastingStr4 = context.getString(StringResources.week_total_fasts)
        val fastingStr5 = SpannableString(fastingTimes.toString())
        val fastingGoal = "$percentageAchieved%"
        // Three tiers: below 50, 50 to 80 inclusive, above 80; 71 therefore picks keep_up.
        val fastingStr6 = when {
            percentageAchieved < 50 -> context.getString(
                StringResources.come_on_goal,
                fastingGoal
            )
            percentageAchieved <= 80 -> context.getString(
                StringResources.keep_up,
                fastingGoal
            )
            else -> context.getString(
                StringResources.the_goal_achieved,
                fastingGoal
            )
        }.let {
            SpannableString(it).apply {
                this.G0(fastingGoal,
                    CustomTypefaceSpan2(
                        FontLoader.loadFont(
                            Font.poppins_semibold,
                            context
                        )
                    ), ForegroundColorSpan(Color.parseColor("#333333")))
            }
        }
        val fastingTimestamps = ArrayList<Long>()
        val fastingEntries = ArrayList<BarEntry>()
        val fastingColors = ArrayList<Int>()
        var maxFastHours = 0f
        // One slot per plan in plan order, so the chart's x index is the plan's position; a null
        // plan contributes a 0 timestamp and no bar.
        plans?.forEachIndexed { index, plan ->
            val hours = if (plan != null &&
                (plan.status == DailyStatus.COMPLETED || plan.status == DailyStatus.UNDONE)
            ) {
                // One decimal rounded down: a fast of 14 h 59 min yields 14.9.
                FastingUtils.divide(plan.endTime - plan.startTime, DateUtils.HOUR_IN_MILLIS, 1, RoundingMode.DOWN)
            } else {
                0f
            }
            maxFastHours = maxFastHours.coerceAtLeast(hours)
            fastingTimestamps.add(plan?.startTime ?: 0L)
            if (hours > 0f) {
                // Colours are added only together with entries, so fastingColors stays parallel to
                // fastingEntries.
                fastingEntries.add(BarEntry(index.toFloat(), hours))
                // Bars that fall short of the plan's fasting goal get a different colour
                fastingColors.add(if (hours < (plan?.fastTime ?: 0)) 0xFF6485D9.toInt() else 0xFFFF9141.toInt())
            }
        }
        // 16.5 hours ceils to 17 and then rounds up to 20; no fasting gives 24, which becomes 25.
        var fastingAxisMax = if (maxFastHours > 0f) ceil(maxFastHours).toInt() else 24
        // Round the axis maximum up to a multiple of 5
        val hoursRemainder = fastingAxisMax % 5
        if (hoursRemainder != 0) {
            fastingAxisMax += 5 - hoursRemainder
        }
        val fastingWeekOfListData =
            ChartModel(fastingTimestamps, AxisRange(fastingAxisMax), fastingEntries, fastingColors)

        // The chart unit is a fixed hours label in full-width parentheses, matching the weight and
        // workout cards.
        reportData.add(
            WeeklyReportItem(
                CardType.FASTING, fastingStr1, fastingStr2, fastingStr3,
                fastingStr4, fastingStr5, "（h）", fastingStr6, barChart = fastingWeekOfListData
            )
        )

        // endTime here is the last plan's start time, or the current time when there was no plan.
        responseData.date =
            "${kotlinx.coroutines.t(startTime, "MM/dd")} - ${kotlinx.coroutines.t(endTime, "MM/dd")}"
        // Stored signed, so a gain stays positive and a loss negative.
        responseData.loseWeight = loseKg

        // The only publish point: all three cards and the overview reach observers in one
        // assignment.
        viewModel.mutableStatus.value = updatedStatus
    }
}
