/*
 * Reads per-day workout totals from the local WORKOUT_HISTORY table and finds a session's current
 * action. loadHistory first fixes a cutoff time, from the wall clock in debug mode or from a
 * stored server-time offset plus elapsed realtime. It then runs one raw SQL query that sums
 * durations per local calendar day before that cutoff and maps each row to a WorkoutHistory.
 */
package weightloss.fasting.tracker.ui.workout.engine;

import android.database.Cursor;
import android.os.SystemClock;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.greenrobot.greendao.database.Database;

import weightloss.fasting.tracker.core.db.KawaiiExtensionsKt;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import weightloss.fasting.tracker.data.response.ActionBean;
import weightloss.fasting.tracker.engine.model.WorkoutHistory;

public interface WorkoutRecords {

    /**
     * Returns at most count days, newest first; returns null when no database is available, and an
     * empty list when no rows match.
     */
    public static ArrayList<WorkoutHistory> loadHistory(WorkoutRecords records, int count) {
        long now;
        if (KeyValueStore.getBoolean("key_debug_model", false)) {
            now = System.currentTimeMillis();
        }
        else {
            // server time is stored as an offset to the elapsed realtime
            now = KeyValueStore.getLong("key_server_time", 0L);
            // A stored value of zero or less counts as no server time, so the local clock is used
            // instead.
            if(now <= 0) {
                now = System.currentTimeMillis();
            }
            else {
                // With a stored 5000 and 60000 ms of elapsed realtime, the cutoff is 65000.
                now += SystemClock.elapsedRealtime();
            }
        }

        StringBuilder query = new StringBuilder();
        query.append("SELECT SUM(DURATION), * FROM ");
        query.append("WORKOUT_HISTORY");
        query.append(" WHERE ");
        query.append("_id");
        query.append(" < ");
        query.append(now);
        query.append(" AND ");
        query.append("STATUS");
        query.append(" != \"");
        query.append("DELETE");
        // Dividing _id by 1000 turns milliseconds into unixepoch seconds, and localtime groups
        // rows by the device's day; rows of 600 and 900 on one day become one row with a sum of
        // 1500.
        query.append("\" GROUP BY strftime ('%Y-%m-%d', ");
        query.append("_id");
        query.append("/1000, 'unixepoch', 'localtime') ORDER BY ");
        query.append("_id");
        query.append(" DESC limit 0,");
        query.append(count);
        String sql = query.toString();
        Database database = KawaiiExtensionsKt.database(new WorkoutHistory());
        ArrayList<WorkoutHistory> list = null;
        Cursor cursor;
        if(database != null) {
            cursor = database.rawQuery(sql, null);
        }
        else {
            cursor = null;
        }

        if(cursor != null) {
            list = new ArrayList<>();
            while(cursor.moveToNext()) {
                // _id is a bare column in an aggregate, so SQLite takes it from one row of that
                // day rather than from a fixed first or last row.
                long timestamp = cursor.getLong(cursor.getColumnIndex("_id"));
                long duration = cursor.getLong(cursor.getColumnIndex("SUM(DURATION)"));
                WorkoutHistory history = new WorkoutHistory();
                history.setTimestamp(timestamp);
                history.setDuration(duration);
                list.add(history);
            }

            cursor.close();
        }

        return list;
    }

    /** Every day's totals, as loadHistory gives them. */
    public static ArrayList<WorkoutHistory> queryHistory(WorkoutRecords records, int count) {
        return loadHistory(records, count);
    }

    /**
     * Casts records to WorkoutSession, so any other implementation throws ClassCastException;
     * returns null when there is no action list or the index is out of range.
     */
    public static ActionBean currentAction(WorkoutRecords records) {
        int index = ((WorkoutSession) records).getIndex();
        if(((WorkoutSession) records).getActions() == null) {
            return null;
        }

        return (ActionBean) CollectionsKt.getOrNull(((WorkoutSession) records).getActions(), index);
    }
}
