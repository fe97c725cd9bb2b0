/*
 * Builds the list of timestamps, one day (86400000 ms) apart, that the fasting history is laid out
 * over. It first loads the DailyHistory with the latest start time not after the current clock. It
 * then picks a range based on whether such a record exists and whether the plan status is PROCESS;
 * only the PROCESS branches end with todaySecond itself.
 */
package app.fasting.history;

import android.os.SystemClock;

import java.util.ArrayList;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

import weightloss.fasting.tracker.core.db.KawaiiExtensionsKt;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import weightloss.fasting.tracker.engine.EngineRecordStore;
import weightloss.fasting.tracker.engine.model.DailyHistory;
import weightloss.fasting.tracker.engine.model.DailyStatus;
import weightloss.fasting.tracker.fasting.DailyHistoryDao;

public abstract class FastingHistoryProvider {
    public static final String[] PLAN_NAMES = new String[]{"12-12", "14-10", "16-8"};

    /**
     * 获取用于展示的日期时间戳：以最后一条记录或当前时间为基准，如果正在执行，则以当前时间结尾。
     * @return 时间戳列表
     */
    public static ArrayList getRecentDays() {
        ArrayList result = new ArrayList();

        DailyHistory last = null;
        QueryBuilder builder = KawaiiExtensionsKt.queryBuilder(new DailyHistory());
        // A null at any step of the query chain leaves last null, which sends the method to the
        // no-record branch.
        if (builder != null) {
            Property startTime = DailyHistoryDao.Properties.StartTime;
            long now;
            // 调试模式使用本机时间，否则在有服务器时间时使用服务器时间
            if (KeyValueStore.getBoolean("key_debug_model", false)) {
                now = System.currentTimeMillis();
            } else {
                // A stored server time above 0 is added to elapsedRealtime; otherwise the device
                // clock is used.
                long serverTime = KeyValueStore.getLong("key_server_time", 0L);
                now = serverTime > 0L ? SystemClock.elapsedRealtime() + serverTime : System.currentTimeMillis();
            }
            QueryBuilder filtered = builder.where(startTime.le(now));
            if (filtered != null) {
                QueryBuilder ordered = filtered.orderDesc(startTime);
                if (ordered != null) {
                    QueryBuilder limited = ordered.limit(1);
                    if (limited != null) {
                        last = (DailyHistory) limited.unique();
                    }
                }
            }
        }

        DailyStatus status = EngineRecordStore.getCurrentPlanStatus();
        long todaySecond = DateTimeUtils.startOfHour(DateTimeUtils.getNowMillis());
        // 数据库中存在最后一条
        if (last != null) {
            long endSecond = DateTimeUtils.startOfHour(last.getEndTime());
            if (status == DailyStatus.PROCESS) {
                // 时长不超过7天，添加中间的
                if (todaySecond - endSecond <= 604800000L) {
                    result.add(Long.valueOf(endSecond));

                    // Adds at most six more days. A day that reaches todaySecond or falls on its
                    // calendar day ends the loop, so todaySecond is not listed twice.
                    for (int i = 1; i < 7; ++i) {
                        long newSecond = (long) i * 86400000L + endSecond;
                        if (newSecond < todaySecond) {
                            if (DateTimeUtils.isSameDay(todaySecond, newSecond)) {
                                break;
                            }

                            result.add(Long.valueOf(newSecond));
                            continue;
                        }
                        break;
                    }
                } else {
                    // 时间已经超出 7 天
                    long anchorTime = DateTimeUtils.startOfDay(todaySecond);
                    int i;
                    for (i = 7; i > 0; --i) {
                        result.add(anchorTime - i * 86400000L);
                    }
                }

                // 添加当前
                result.add(todaySecond);
            }
            else {
                // 时长不超过7天
                if (todaySecond - endSecond <= 604800000L) {
                    // Within 7 days and not PROCESS: 8 entries starting at the last end hour.
                    for (int i = 0; i < 8; ++i) {
                        result.add(endSecond + i * 86400000L);
                    }
                } else { // 时长超过 7 天
                    // 15 entries, a week either side of todaySecond.
                    for (int i = -7; i < 8; ++i) {
                        result.add(todaySecond + i * 86400000L);
                    }
                }
            }
        }
        else { // 数据库不存在记录
            long anchorTime = DateTimeUtils.startOfDay(DateTimeUtils.getNowMillis());
            int i;

            // With no record, PROCESS gives the 7 days before startOfDay of now plus todaySecond;
            // any other status gives 15 entries centred on that start of day.
            if (status == DailyStatus.PROCESS) {
                // 添加之前的 7 天（不包括今天）
                for (i = 7; i > 0; --i) {
                    result.add(anchorTime - i * 86400000L);
                }
                result.add(todaySecond);
            } else {
                for (i = -7; i < 8; ++i) {
                    result.add(anchorTime + i * 86400000L);
                }
            }
        }

        return result;
    }
}
