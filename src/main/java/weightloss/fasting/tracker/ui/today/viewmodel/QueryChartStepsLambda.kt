/*
 * Builds the weekly steps bar chart and posts it as a Column to viewModel.status. It reads the
 * stored first-connected date, loads step histories from then until now, and turns each history
 * into a bar entry plus its day timestamp. An empty result still yields one zero bar. The bar list
 * and timestamp list are then handed to p, together with the count short of seven bars, using
 * ZeroBarEntryMapper and DayTimestampMapper. Any throwable is only logged, so nothing is posted on
 * failure.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.drawing.Column
import app.fasting.history.DateTimeUtils
import app.reminder.AppContextHolder
import app.resources.Color2
import app.resources.StringResources
import com.github.mikephil.charting.data.BarEntry
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore

internal class QueryChartStepsLambda(
	private val context: Context,
	private val viewModel: TodayViewModel
) {

	/**
	 * Queries the step-history entries and updates the chart LiveData.
	 */
	suspend operator fun invoke() {
		try {
			val nowTime = DateTimeUtils.getNowMillis()
			// If no first-connected date is stored, the query range starts at the current time.
			val firstDay = KeyValueStore.getLong("key_google_fit_first_connected_date", DateTimeUtils.getNowMillis())
			val histories = EngineRecordStore.getStepHistories(firstDay, nowTime, true)
			histories?.let { kotlinx.coroutines.u0(it as MutableList<*>) }
			
			// StepHistory to chart column
			val cells = ArrayList<BarEntry>()
			val rows = ArrayList<Long>()
			var maxSteps = 0
			
			histories?.let {
				it.forEachIndexed { index, history ->
					val offset = if (it.size < 7) 7 - it.size else 0
					val period = index + offset
					cells.add(BarEntry(period.toFloat(), history.steps.toFloat()))
					rows.add(history.timestamp)
					maxSteps = maxSteps.coerceAtLeast(history.steps)
				}
			}
			// The chart ceiling is the peak plus a twelfth of it, using integer division: a
			// 12,000-step peak gives 13,000.
			val diff = maxSteps + maxSteps / 12
			// In debug mode the wall clock is used. Otherwise the stored server time plus
			// elapsedRealtime is used when it is positive, falling back to the wall clock.
			val time = if (KeyValueStore.getBoolean("key_debug_model", false)) System.currentTimeMillis() else {
				val mstTime = KeyValueStore.getLong("key_server_time", 0L)
				if (mstTime > 0L) mstTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
			}
			
			// column
			val column = Column()
			column.values = cells
			column.y = diff.toFloat()
			column.x = 0f
			column.count = 6
			column.items = mutableListOf(context.getColor(Color2.green_18b08b))
			column.timestamps = rows
			
			// With no history, one zero bar at the current time and a fixed 10,000 ceiling keep
			// the chart and its title non-empty.
			if (cells.isEmpty()) {
				cells.add(BarEntry(0f, 0f))
				rows.add(time)
				column.y = 10000f
			}
			
			// Day time
			val pattern = AppContextHolder.getContext().getString(StringResources.format_mmmd)
			// Two or more timestamps give a first-to-last date range; a single timestamp gives one
			// date.
			if (rows.size >= 2) {
			column.title = "${kotlinx.coroutines.t(rows[0], pattern)} - ${kotlinx.coroutines.t(rows[rows.size - 1], pattern)}"
			} else if (rows.size > 0) {
			column.title = kotlinx.coroutines.t(rows[0], pattern)
			}
			
			// This is the shortfall from seven bars: 3 bars gives 4, and 7 bars gives 0.
			val need = 7 - column.values.size
			kotlinx.coroutines.p(column.values, need, ZeroBarEntryMapper)
			val firstTime = if (column.timestamps.size > 0) column.timestamps[0] else time
			kotlinx.coroutines.p(column.timestamps, need, DayTimestampMapper(firstTime))
			viewModel.status.postValue(column)
		} catch (th: Throwable) {
			Log.e("StepsViewModel", "EX::queryChartSteps, ${th.stackTraceToString()}")
		}
	}
}

/** The chart column's bar values (its cells) and their day timestamps (its rows). */
@Suppress("UNCHECKED_CAST")
internal var Column.values: MutableList<BarEntry>
	get() = cells as MutableList<BarEntry>
	set(value) { cells = value }

/**
 * The getter casts rows unchecked, like values above. Both return the column's own list, so adding
 * through them changes the column.
 */
@Suppress("UNCHECKED_CAST")
internal var Column.timestamps: MutableList<Long>
	get() = rows as MutableList<Long>
	set(value) { rows = value }
