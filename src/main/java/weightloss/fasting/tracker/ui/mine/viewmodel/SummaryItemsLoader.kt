/*
 * Builds four StyledLabel cards for the stats card, in a fixed order: total fasting hours,
 * distinct fasting days, workout minutes and weight. Each card takes its title from fast_sum_array
 * and its drawable from the list at the same index. Each card's spannable shows a number followed
 * by a unit, and the number and the unit get separate size and typeface spans. The weight card
 * also sets visible and label from the change between the first and last weight records. The
 * finished list is posted to viewModel.stepHistory.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import app.drawing.StyledLabel
import app.fasting.history.UserSession
import app.resources.ArrayRes
import app.resources.DrawableIds
import app.resources.Font
import app.resources.StringResources
import app.utils.calendarAt
import com.google.android.gms.internal.play_billing.b1_2
import database.ServiceLocator
import helpers.divideToFloat
import helpers.isLessThan
import helpers.roundNumber
import helpers.subtractFloat
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan
import java.math.RoundingMode
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.ui.workout.engine.WorkoutRecords
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import kotlinx.coroutines.G0
import kotlinx.coroutines.Y0
import kotlinx.coroutines.g0
import app.util2.getFontCompat

/**
 * Loads summary items for the stats card.
 */
class SummaryItemsLoader(
    private val context: Context,
    private val viewModel: MineViewModel
) {
    suspend fun load() {
        val totalFastTime = EngineRecordStore.sumFastTime()
        // Each start time is passed through calendarAt and its minute, second and millisecond are
        // cleared. Histories that end up with the same value count once in the set, and null
        // histories give 0 days.
        val calendarSet = mutableSetOf<Long>()
        EngineRecordStore.getDailyHistories()?.let { histories ->
            for (dailyHistory in histories) {
                calendarAt(dailyHistory.startTime, 11, 0).apply {
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.let {
                    calendarSet.add(it.timeInMillis)
                }
            }
        }
        val days = calendarSet.size

        // Read by index 0 to 3 below, so the array needs at least four entries.
        val titles = context.resources.getStringArray(ArrayRes.fast_sum_array)
        val colors = listOf(
            DrawableIds.img_clock, DrawableIds.img_calendar,
            DrawableIds.img_exercise, DrawableIds.img_weight
        )
        val result = ArrayList<StyledLabel>()

        // The loop index picks the title, the drawable and the branch below, so all three must
        // keep the same order.
        for (index in 0 until 4) {
            val item = StyledLabel().apply {
                text = titles[index]
                color = colors[index]
            }
            when (index) {
                0 -> { // Fast hours
                    // Splits totalFastTime into hours with one decimal, rounded down, so 5,400,000
                    // becomes 1.5.
                    val hour = totalFastTime.divideToFloat(3_600_000L, 1, RoundingMode.FLOOR)
                    val hourString = "$hour h"
                    item.spannable = SpannableStringBuilder(hourString).apply {
                        // The spans are attached through G0 with a substring of the text. The
                        // value gets size 18 through b1_2.T0 and din_bold, and the unit gets size
                        // 12 and poppins_medium.
                        this.G0(hour.toString(),
                            AbsoluteSizeSpan(b1_2.T0(18)),
                            CustomTypefaceSpan(context.getFontCompat(Font.din_bold)))
                        this.G0("h",
                            AbsoluteSizeSpan(b1_2.T0(12)),
                            CustomTypefaceSpan(context.getFontCompat(Font.poppins_medium)))
                    }
                }

                1 -> { // Fasting days
                    // The days string is lowercased the same way twice, here and in the G0 call
                    // below, so both must stay the same for the substring to match.
                    val dayString = "$days ${context.getString(StringResources.days).lowercase(Locale.getDefault())}"
                    item.spannable = SpannableStringBuilder(dayString).apply {
                        this.G0(days.toString(),
                            AbsoluteSizeSpan(b1_2.T0(18)),
                            CustomTypefaceSpan(context.getFontCompat(Font.din_bold)))
                        this.G0(context.getString(StringResources.days).lowercase(Locale.getDefault()),
                            AbsoluteSizeSpan(b1_2.T0(12)),
                            CustomTypefaceSpan(context.getFontCompat(Font.poppins_medium)))
                    }
                }

                2 -> {
                    WorkoutSession.sessionLazy
                    var workoutTimeInSeconds = 0L
                    // Every history is read because of the Int.MAX_VALUE limit. Adding 30 before
                    // dividing by 60 rounds each duration: 89 gives 1 and 90 gives 2. The total is
                    // shown as minutes, and a null result leaves it at 0.
                    WorkoutRecords.queryHistory(ServiceLocator.getDefault(), Int.MAX_VALUE)?.forEach { history ->
                        workoutTimeInSeconds += (history.duration.toInt() + 30) / 60L
                    }
                    val timeString = "$workoutTimeInSeconds min"
                    item.spannable = SpannableStringBuilder(timeString).apply {
                        this.G0(workoutTimeInSeconds.toString(),
                            AbsoluteSizeSpan(b1_2.T0(18)),
                            CustomTypefaceSpan(context.getFontCompat(Font.din_bold)))
                        this.G0("min",
                            AbsoluteSizeSpan(b1_2.T0(12)),
                            CustomTypefaceSpan(context.getFontCompat(Font.poppins_medium)))
                    }
                }

                3 -> {
                    // calculate weight change
                    val allWeight = EngineRecordStore.getWeightHistories()
                    val user = UserSession.currentUser
                    // The first weight record gives oldWeight and the last gives newWeight. The
                    // unit is chosen by user.g0(), and without records both fall back to the
                    // profile weight, so the change is 0.
                    val oldWeight = if (user.g0()) allWeight?.firstOrNull()?.weightKg ?: user.weightKg
                    else allWeight?.firstOrNull()?.weightLb ?: user.weightLb
                    val newWeight = if (user.g0()) allWeight?.lastOrNull()?.weightKg ?: user.weightKg
                    else allWeight?.lastOrNull()?.weightLb ?: user.weightLb
                    // weight change
                    val unit = user.Y0()
                    // The card shows oldWeight and not the latest weight.
                    val weightString = "$oldWeight $unit"
                    item.spannable = SpannableStringBuilder(weightString).apply {
                        this.G0(oldWeight.toString(),
                            AbsoluteSizeSpan(b1_2.T0(18)),
                            CustomTypefaceSpan(context.getFontCompat(Font.din_bold)))
                        this.G0(unit,
                            AbsoluteSizeSpan(b1_2.T0(12)),
                            CustomTypefaceSpan(context.getFontCompat(Font.poppins_medium)))
                    }
                    // The card is visible only when weight went down. The label is the absolute
                    // difference rounded down to one decimal, so 70 minus 68.46 gives 1.5.
                    item.visible = newWeight.isLessThan(oldWeight)
                    // lose weight
                    item.label = abs(oldWeight.subtractFloat(newWeight).roundNumber(1, RoundingMode.DOWN)).toString()
                }
            }
            result.add(item)
        }
        viewModel.stepHistory.postValue(result)
    }
}
