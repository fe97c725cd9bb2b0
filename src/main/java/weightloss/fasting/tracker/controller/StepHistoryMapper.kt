/*
 * Turns a Google Fit aggregate step response into StepHistory records and hands the whole list to
 * the stored block in one call. Each data point in each non-empty data set of each bucket becomes
 * one record. That record holds the point's step count, a timestamp derived from the point's start
 * time, and the current step goal from AppUtils. When no bucket has data, the block receives an
 * empty list.
 */
package weightloss.fasting.tracker.controller

import app.util4.AppUtils
import app.utils.setCalendarDates
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.result.DataReadResponse
import java.util.Calendar
import java.util.concurrent.TimeUnit
import weightloss.fasting.tracker.engine.model.StepHistory
import app.utils.calendarAt

class StepHistoryMapper(private val block: (List<StepHistory>) -> Unit) : (DataReadResponse) -> Unit{
    override fun invoke(dataReadResponse: DataReadResponse) {
        val list = ArrayList<StepHistory>()
        for (bucket in dataReadResponse.buckets) {
            for (dataSet in bucket.dataSets) {
                if (dataSet.isEmpty) continue
                for (dp in dataSet.dataPoints) {
                    val stepHistory = StepHistory()
                    val calendar = calendarAt(dp.getStartTime(TimeUnit.MILLISECONDS), 11, 0)
                    calendar[Calendar.MINUTE] = 0
                    stepHistory.timestamp = setCalendarDates(calendar, 13, 0, 14, 0)
                    stepHistory.steps = dp.getValue(Field.FIELD_STEPS).asInt()
                    stepHistory.goal = AppUtils.getStepGoal()
                    list.add(stepHistory)
                }
            }
        }
        block(list)
    }
}
