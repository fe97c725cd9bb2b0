/*
 * Builds the weight-trend summary for the chart screen. It reads non-deleted weight records up to
 * a cutoff time from the database, groups them into per-month Marker cells, and derives totals,
 * per-month drops, daily averages and per-record differences. All work after the cutoff is chosen
 * runs on Dispatchers.Default. The finished Region is posted to liveData, which chartData exposes
 * under a second name. refresh and loadWeightHistory are the same entry point: each call launches
 * a fresh load, and the last one to post wins.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import android.content.Context
import android.database.Cursor
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.drawing.Region as ChartData2
import app.drawing.Marker
import app.drawing.TimedPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.fasting.history.UserSession
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import kotlinx.coroutines.I
import kotlinx.coroutines.M
import kotlinx.coroutines.U

class WeightTrendViewModel : BaseViewModel() {

    /**
     * Month lengths indexed by month number minus one, with February fixed at 28. They turn a
     * month's weight drop into a per-day average for every month except the newest.
     */
    val daysInMonth = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

    val liveData = MutableLiveData<ChartData2>()

    /** The weight summary under the name the delete handler reads. */
    val chartData get() = liveData

    fun refresh(context: Context) = loadWeightHistory(context)

    init {
        MutableLiveData<Any>()
    }

    // 加载体重变化数据
    fun loadWeightHistory(context: Context) {
        // Upper bound for record timestamps. With the debug flag set it is wall-clock time.
        // Otherwise it is the stored server time plus SystemClock.elapsedRealtime, e.g. 1_000_000
        // + 5_000 = 1_005_000, so changing the device clock does not move the cutoff. With no
        // stored server time (0 or less) it falls back to wall-clock time.
        val safeTimestamp = run {
            if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis() // Debug模式强制使用真实时间
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0) {
                    // 服务器时间 + 运行时长
                    val elapsed = SystemClock.elapsedRealtime()
                    serverTime + elapsed
                } else {
                    System.currentTimeMillis()
                }
            }
        }

        // 在后台线程执行数据加载
        viewModelScope.launch(Dispatchers.Default) {
            val user = UserSession.currentUser
            val data = ChartData2()

            val cells = ArrayList<Marker>()
            val engine = EngineRecordStore.defaultInstance

            val histories = ArrayList<WeightHistory>()
            val database = WeightHistory().database()

            var cursor: Cursor? = null
            if (database != null) {
                // Rows come newest first, so histories[0] is the latest record; every later step
                // that reads index 0 of a list relies on this order.
                cursor = database.rawQuery(
                    "SELECT TIMESTAMP, WEIGHT_KG, WEIGHT_LB FROM WEIGHT_HISTORY WHERE TIMESTAMP <= ? AND STATUS != 'DELETE' ORDER BY TIMESTAMP DESC",
                    arrayOf(safeTimestamp.toString())
                )
            }
            // With no database the cursor stays null and history is empty, which leads to the
            // no-records branch below.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val h = WeightHistory()
                    val tsIdx = cursor.getColumnIndex("TIMESTAMP")
                    h.setTimestamp(cursor.getLong(tsIdx))
                    val kgIdx = cursor.getColumnIndex("WEIGHT_KG")
                    h.setWeightKg(cursor.getFloat(kgIdx))
                    val lbIdx = cursor.getColumnIndex("WEIGHT_LB")
                    h.setWeightLb(cursor.getFloat(lbIdx))
                    histories.add(h)
                }
                cursor.close()
            }
            val history = histories

            // 按月份分组
            val historyMap: MutableMap<String, MutableList<TimedPoint>> = HashMap()
            
            val iterator = history.iterator()
            while (iterator.hasNext()) {
                val weightItem = iterator.next()
                val timestamp = weightItem.timestamp
                // Because rows arrive newest first, each month's list also stays newest first:
                // points[0] is that month's latest record and its last element the earliest.
                val monthKey = kotlinx.coroutines.t(timestamp, "yyyy-MM")
                val monthList = historyMap[monthKey] ?: ArrayList()
                val point = TimedPoint()
                point.setX(weightItem.U())
                point.setDate(weightItem.timestamp)
                monthList.add(point)
                historyMap[monthKey] = monthList
            }

            data.setFirst(user.M())// 当前体重
            data.setSecond(user.I())// 目标体重

            if (history.size > 0) {
                // 最近一次记录的体重
                data.setBottom(history[0].U())

                // Third is first minus bottom, floored at zero: first 80 and bottom 75 give 5,
                // while first 70 and bottom 75 give 0.
                if (data.first > data.bottom) {
                    data.setThrid(
                        FastingUtils.subtractFloat(
                            data.first,
                            data.bottom
                        )
                    )
                } else {
                    data.setThrid(0f)
                }

                // One Marker per month, stamped with the date of that month's newest point.
                val monthKeys = historyMap.entries.iterator()
                while (monthKeys.hasNext()) {
                    val entry = monthKeys.next()
                    val month = Marker()
                    month.points = entry.value
                    month.time = entry.value.first().date
                    cells.add(month)
                }

                //排序
                if (cells.size > 1) {
                    // HashMap iteration order is not chronological, so cells are sorted newest
                    // month first; after this, cells[i + 1] is always the next older month.
                    cells.sortWith(Comparator { o1, o2 -> o2.time.compareTo(o1.time) })
                }

                var i = 0
                val size = cells.size
                while (i < size) {
                    val lastPoints = cells[i].points
                    var lastPoint: Float = 0F


                    //计算日均减重
                    if (cells.size > 1) {
                        // Baseline for this month is the newest point of the next older month, or,
                        // for the oldest month, its own earliest point. With a single month the
                        // baseline comes from user.M() instead.
                        lastPoint = if (i == cells.size - 1) {
                            lastPoints[lastPoints.size - 1].x
                        } else {
                            cells[i + 1].points[0].x
                        }
                    } else {
                        lastPoint = UserSession.currentUser.M().toFloat()
                    }


                    // x is the baseline minus this month's newest value, never below zero: a
                    // previous month ending at 78 and this month's newest 76 give 2.
                    val diffWeight = FastingUtils.subtractFloat(
                        lastPoint, lastPoints[0].x
                    ).coerceAtLeast(0F)

                    cells[i].x = diffWeight
                    // The newest month averages its drop over the day of month of its latest
                    // record, e.g. a drop of 3 on day 15 gives 0.20; older months divide by the
                    // full month length instead.
                    if (i == 0) {

                        if (lastPoints[0].x > lastPoint) {
                            cells[i].y = 0F
                        } else {

                            val nextPoint = lastPoint - lastPoints[0].x

                            var days = ""
                            days = kotlinx.coroutines.t(
                                lastPoints[0].date,
                                "dd"
                            )
                            if (nextPoint > 0) {

                                var day = FastingUtils.toFloatSafely(days)
                                // If day is not positive, y is left as it was, so no division by
                                // zero occurs.
                                if (day > 0) {
                                    cells[i].y = FastingUtils.toFloatSafely(String.format("%.2f", nextPoint / day))
                                }
                            } else {
                                cells[i].y = 0F
                            }
                        }
                    } else {
                        var j = 0
                        val lastPointsSize = lastPoints.size
                        while (j < lastPointsSize) {

                            val nextPoint = lastPoint - lastPoints[0].x
                            if (nextPoint > 0) {
                                // The integer parsed from t's MM output is used as a 1-based
                                // month: a drop of 3 in month 4 divides by daysInMonth[3] = 30,
                                // giving 0.10.
                                val month = kotlinx.coroutines.t(
                                    lastPoints[0].date, "MM"
                                ).toInt()
                                for (a in daysInMonth.indices) {
                                    // 月份为 1-12，数组下标为 0-11
                                    if (a == month - 1) {
                                        cells[i].y =
                                            FastingUtils.toFloatSafely(
                                                String.format(
                                                    "%.2f",
                                                    nextPoint / daysInMonth[a]
                                                )
                                            )
                                    }
                                }
                            } else {
                                cells[i].y = 0F
                            }
                            j++
                        }
                    }


                    //计算相邻记录的减重数
                    var j = 0
                    val lastPointsSize = lastPoints.size
                    while (j < lastPointsSize) {

                        // Each point except a month's last gets y = its x minus the next older
                        // point's x; with points 76 then 77, the first gets -1.
                        if (j != lastPoints.size - 1) {
                            //减重数
                            lastPoints[j].y = FastingUtils.subtractFloat(
                                lastPoints[j].x,
                                lastPoints[j + 1].x
                            )

                        } else {
                            // A month's oldest point is compared with the newest point of the next
                            // older month, linking the differences across month boundaries.
                            if (cells.size > 1) {

                                if (i < cells.size - 1) {
                                    val last2Points = cells[i + 1].points
                                    //减重数
                                    lastPoints[j].y = FastingUtils.subtractFloat(
                                        lastPoints[j].x,
                                        last2Points[0].x
                                    )
                                }

                            }
                        }
                        // The oldest point of the oldest month has no older record, so it is
                        // compared with user.M() instead.
                        if (i == cells.size - 1) {

                            if (j == cells[cells.size - 1].points.size - 1) {

                                lastPoints[j].y =
                                    FastingUtils.subtractFloat(
                                        cells[i].points[j].x,
                                        UserSession.currentUser.M().toFloat()
                                    )

                            }
                        }
                        j++
                    }
                    i++
                }


                data.setCells(cells)
            } else {
                // No records: bottom equals first, so third is zero and no cells are set.
                data.setBottom(data.first)
                data.setThrid(0F)
            }
            // postValue is used because this runs off the main thread.
            liveData.postValue(data)
        }
    }
}
