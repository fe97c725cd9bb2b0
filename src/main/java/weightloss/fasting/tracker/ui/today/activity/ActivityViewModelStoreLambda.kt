/*
 * Given new millilitre and ounce values, it updates the drink capacity for the local calendar day
 * of the entry at one adapter position. It loads every record of that day, newest first, and gives
 * the new capacity to the newest record while setting the others to zero. Each record is then
 * saved with insertOrReplace. Finally it refreshes the parent adapter and passes the default
 * EventBus to a_2.h.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.database.Cursor
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import org.greenrobot.greendao.a_2
import org.greenrobot.greendao.database.Database
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.engine.model.DrinkHistory
import org.greenrobot.eventbus.EventBus
class ActivityViewModelStoreLambda(
    private val adapter: DrinkHistoryDayAdapter,
    private val position: Int
) : Lambda<Unit>(2), Function2<Int, Int, Unit> {

    override fun invoke(capacityMl: Int, capacityOz: Int) {
        // If the item is null, the timestamp falls back to -1 ms, so the query covers the local
        // day that holds that instant.
        val history = adapter.items?.get(position) as DrinkHistory?
        val timestamp = history?.timestamp ?: -1L
        // Load all drink records of the day containing the timestamp, newest first
        val records = ArrayList<DrinkHistory>()
        try {
            val instance = Calendar.getInstance()
            instance.timeInMillis = timestamp
            instance.set(Calendar.HOUR_OF_DAY, 0)
            instance.set(Calendar.MINUTE, 0)
            instance.set(Calendar.SECOND, 0)
            instance.set(Calendar.MILLISECOND, 0)
            // For example, an entry at 14:30 local time gives dayStart at 00:00 that day and
            // dayEnd at 00:00 the next day, a half-open range.
            val dayStart = instance.timeInMillis
            instance.add(Calendar.DAY_OF_MONTH, 1)
            val dayEnd = instance.timeInMillis
            // The window runs from local midnight to the next local midnight, so it follows the
            // calendar day even on a 23 h or 25 h daylight-saving day.
            val sql = "SELECT * FROM DRINK_HISTORY WHERE TIMESTAMP >= " + dayStart + " AND TIMESTAMP < " +
                    dayEnd + " ORDER BY TIMESTAMP  DESC "
            val database: Database? = DrinkHistory().database()
            val cursor: Cursor? = database?.rawQuery(sql, null)
            // A null database or cursor leaves records empty. An exception while reading is
            // printed, and any rows already added are still processed below.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val item = DrinkHistory()
                    item.id = cursor.getLong(cursor.getColumnIndex("_id"))
                    item.timestamp = cursor.getLong(cursor.getColumnIndex("TIMESTAMP"))
                    item.goalMl = cursor.getInt(cursor.getColumnIndex("GOAL_ML"))
                    item.goalOz = cursor.getInt(cursor.getColumnIndex("GOAL_OZ"))
                    item.capacityMl = cursor.getInt(cursor.getColumnIndex("CAPACITY_ML"))
                    item.capacityOz = cursor.getInt(cursor.getColumnIndex("CAPACITY_OZ"))
                    records.add(item)
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the newest record of the day keeps the capacity, the others are reset
        records.forEachIndexed { index, record ->
            try {
                // Index 0 is the newest record because of the DESC ordering; an empty list writes
                // nothing.
                if (index == 0) {
                    record.capacityMl = capacityMl
                    record.capacityOz = capacityOz
                } else {
                    record.capacityMl = 0
                    record.capacityOz = 0
                }
                try {
                    // A failed save is printed and the loop moves on, so one bad row does not stop
                    // the remaining writes.
                    KawaiiDbManager.INSTANCE.newSession(record)?.insertOrReplace(record)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // This runs even when nothing was loaded or saved.
        adapter.parentAdapter?.notifyDataSetChanged()
        a_2.h(500, null, 6, EventBus.getDefault())
    }
}
