/*
 * Builds per-month energy summaries from two history tables. buildMonthlyEnergy runs one grouped
 * SQL query per table, turns each per-day row into an EnergyDay, then merges both sources so each
 * calendar day appears once with summed calories and minutes. The merged days are grouped into
 * MonthEnergy objects ordered newest month first, each listing its days newest first. The view
 * model exposes two LiveData holders and hands itself to two helpers whose code lives elsewhere.
 */
package weightloss.fasting.tracker.ui.today.energy

import android.database.Cursor

import androidx.lifecycle.MutableLiveData
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import locator.ServiceLocator

import logging.AppLogger
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity
import weightloss.fasting.tracker.fasting.SportHistoryEntityDao
import weightloss.fasting.tracker.fasting.WorkoutHistoryDao
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession

class EnergyViewModel : BaseViewModel() {
    val energyData = MutableLiveData<ArrayList<MonthEnergy>>()

    val statusData = MutableLiveData<List<EnergyDay>>()

    /** Loads the monthly totals into energyData. */
    fun getEnergyTotal() {
        energyTotalsRefresher(this)
    }

    /** Loads every day's energy into statusData. */
    fun getEnergy() {
        energyEntriesCollector(this)
    }

    companion object {


        /**
         * Runs synchronously; a failing query is logged and swallowed, and rows read before the
         * failure are still used. Returns an empty list when neither table yields rows or no
         * database is available.
         */
        fun buildMonthlyEnergy(viewModel:EnergyViewModel): ArrayList<MonthEnergy> {
            val ret=ArrayList<MonthEnergy>()
            var ret1 = ArrayList<EnergyDay>()
            EngineRecordStore.defaultInstance.apply {

                // Per-day rows are keyed by the query's month string; the map is only flattened
                // afterwards, so its unordered iteration does not affect the final order, which
                // the later sort decides.
                val emap = HashMap<String, ArrayList<SportHistoryEntity>>()
                AppLogger.i("FastWorker","ENERGY::querySportMonthHistories")

                var cursor: Cursor? = null
                try {


                    val TIMESTAMP = SportHistoryEntityDao.Properties.Timestamp.columnName
                    val ENERGYKCAL = SportHistoryEntityDao.Properties.EnergyKcal.columnName
                    val DURATIONMIN = SportHistoryEntityDao.Properties.DurationMin.columnName

                    // Yields one row per local calendar day: timestamps are milliseconds, so they
                    // are divided by 1000 before 'unixepoch', and 'localtime' makes day and month
                    // boundaries follow the device time zone. MAX_TIMESTAMP becomes the day's time
                    // and the sums become its totals.
                    val sql =
                        "SELECT " + "strftime('%Y-%m', $TIMESTAMP/1000,'unixepoch', 'localtime') " + "as MONTH , " + "strftime('%Y-%m-%d', $TIMESTAMP/1000,'unixepoch', 'localtime') " + "as DAY , " + "MAX($TIMESTAMP) as MAX_TIMESTAMP , " + "SUM($ENERGYKCAL) as SUM_KCAL, " + "SUM($DURATIONMIN) as SUM_MIN " + " FROM SPORT_HISTORY_ENTITY " + " GROUP BY DAY " + " ORDER BY MAX_TIMESTAMP " + "  ASC  "

                    AppLogger.i("FastWorker", "ENERGY::querySportMonthHistories, sql:$sql")

                    var db = SportHistoryEntity().database()
                    // A null database leaves cursor null, so the loop is skipped and this source
                    // contributes nothing.
                    cursor = db?.rawQuery(sql, null)
                    cursor?.let {
                        while (it.moveToNext()) {
                            var record= SportHistoryEntity()
                            // Each record built here stands for a whole day's totals, not a single
                            // session.
                            record.timestamp = it.getLong(it.getColumnIndex("MAX_TIMESTAMP"))
                            record.energyKcal = it.getInt(it.getColumnIndex("SUM_KCAL"))
                            record.durationMin = it.getInt(it.getColumnIndex("SUM_MIN"))

                            val month = cursor.getString(cursor.getColumnIndex("MONTH"))
                            if (emap.containsKey(month)) {
                                emap[month]?.add(record)
                            } else {
                                val recordList = ArrayList<SportHistoryEntity>()
                                recordList.add(record)
                                emap[month!!] = recordList
                            }
                        }
                    }


                } catch (e: Exception) {
                    AppLogger.e("FastWorker", "ENERGY::querySportMonthHistories, Exception:$e")
                    e.printStackTrace()
                } finally {
                    // Closed in finally so the cursor is released even when reading stops on an
                    // exception.
                    cursor?.close()
                }


                ret1 = ArrayList<EnergyDay>()
                emap.entries.forEach { entity ->
                    run {
                        val da = ArrayList<EnergyDay>()
                        entity.value.forEach {
                            da.add(EnergyDay(it))
                        }
                        ret1.addAll(da)
                    }
                }

            }
            val workoutSession = ServiceLocator.engineSession() as WorkoutSession

            // Same month bucketing as the sport query, applied to workout rows; the resulting days
            // are appended to ret1 after the sport days.
            var emap = HashMap<String, ArrayList<WorkoutHistory>>()
            AppLogger.i("FastWorker","ENERGY::queryWorkoutMonthMerged")
            var cursor: Cursor? = null
            try {

                val TIMESTAMP = WorkoutHistoryDao.Properties.Timestamp.columnName
                val CALORIES = WorkoutHistoryDao.Properties.Calories.columnName
                val DURATION = WorkoutHistoryDao.Properties.Duration.columnName

                val sql = "SELECT " +
                        "strftime('%Y-%m', $TIMESTAMP/1000,'unixepoch', 'localtime') " + "as MONTH , " +
                        "strftime('%Y-%m-%d', $TIMESTAMP/1000,'unixepoch', 'localtime') " + "as DAY , " +
                        "MAX($TIMESTAMP) as MAX_TIMESTAMP , " +
                        "SUM($CALORIES) as SUM_KCAL, " +
                        "SUM($DURATION) as SUM_MIN " +
                        " FROM WORKOUT_HISTORY " +
                        " GROUP BY DAY " +
                        " ORDER BY MAX_TIMESTAMP " +
                        "  ASC  "

                AppLogger.i("FastWorker", "ENERGY::queryWorkoutMonthMerged, sql:$sql")
                var db = WorkoutHistory().database()
                cursor = db?.rawQuery(sql, null)

                cursor?.let {
                    while (it.moveToNext()) {
                        var record= WorkoutHistory()
                        record.timestamp = it.getLong(it.getColumnIndex("MAX_TIMESTAMP"))
                        record.calories = it.getInt(it.getColumnIndex("SUM_KCAL"))
                        // Here SUM_MIN is the summed duration column, stored as a Long, unlike the
                        // Int minutes of the sport query.
                        record.duration = it.getLong(it.getColumnIndex("SUM_MIN"))

                        val month = cursor.getString(cursor.getColumnIndex("MONTH"))
                        if (emap.containsKey(month)) {
                            emap[month]?.add(record)
                        } else {
                            val recordList = ArrayList<WorkoutHistory>()
                            recordList.add(record)
                            emap[month!!] = recordList
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.e("FastWorker", "ENERGY::queryWorkoutMonthMerged, Exception:$e")
                e.printStackTrace()
            } finally {
                cursor?.close()
            }

            emap.entries.forEach { entity ->
                run {

                    val da = ArrayList<EnergyDay>()
                    entity.value.forEach {
                        da.add(EnergyDay(it))
                    }
                    ret1.addAll(da)

                }
            }


            // Sorting by date before groupBy makes months, and the days within each month, come
            // out ascending, because groupBy keeps first-seen key order; reversing the days then
            // puts the newest first. Example: a sport day with 200 kcal and 30 min plus a workout
            // on the same day with 150 kcal and 20 min become one EnergyDay with 350 kcal, 50 min
            // and two source entries.
            val energyDayMonths = ret1.sortedBy { it.date }.groupBy { it.monthKey }
                .mapValues { (month, energies) ->
                    val days = energies.groupBy { it.dayKey }
                        .mapValues { (_, dayEnergies) ->
                            EnergyDay().apply {
                                // The later of the merged sources' MAX_TIMESTAMP values becomes
                                // the day's date.
                                date = dayEnergies.maxOf { it.date }
                                monthKey = kotlinx.coroutines.t(date,"yyyy-MM")
                                dayKey =kotlinx.coroutines.t(date,"yyyy-MM-dd")
                                energyInKcal = dayEnergies.sumOf { it.energyInKcal }
                                durationInMin = dayEnergies.sumOf { it.durationInMin }
                                // Keeps the per-source entries, so the breakdown is still
                                // available after merging.
                                this.sourceEnergies.addAll(dayEnergies)
                            }
                        }
                    // each day group is put in front, so the last group comes first
                    MonthEnergy(ArrayList(days.values.reversed()))
                }
            // Months arrive ascending, so inserting each at index 0 puts the newest month first;
            // months A, B, C come out as C, B, A.
            energyDayMonths.entries.forEach { entity ->
                ret.add(0,entity.value)
            }
            return ret
        }

    }
}
