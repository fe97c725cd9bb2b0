package weightloss.fasting.tracker.ui.today.activity

import java.util.ArrayList
import java.util.TreeMap
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import kotlinx.coroutines.g0

// Reads the body part's records oldest first, links each to the previous value
// and groups them by month, newest entries first within a month.
fun BodyHistoryViewModel.groupHistoryByMonth(type: BodyPartType) {
    val tableName = type.toTableName()
    val data = type.toDataName(UserSession.user.g0())
    val model = type.toInstance()

    // MONTH is the local 'YYYY-MM' of the millisecond timestamp. Rows whose value is zero or less
    // are skipped. Ascending order lets prev follow each earlier record.
    val rawQuery =
        "SELECT strftime('%Y-%m',timestamp/1000,'unixepoch', 'localtime') as MONTH,  * FROM $tableName WHERE $data > 0 ORDER BY TIMESTAMP ASC"

    // A null cursor leaves groups empty and posts an empty list.
    val cursor = model.database()?.rawQuery(rawQuery, null)
    var prev = 0f
    val groups = TreeMap<String, ArrayList<IBodyHistory>>()
    if (cursor != null) cursor.use {
        while (cursor.moveToNext()) {
            val item = model::class.java.newInstance()
            item.id = cursor.getLong(cursor.getColumnIndex("_id"))
            item.data = cursor.getFloat(cursor.getColumnIndex(data))
            // Both fields are read from the same column.
            item.data2 = cursor.getFloat(cursor.getColumnIndex(data))
            item.timestamp = cursor.getLong(cursor.getColumnIndex("TIMESTAMP"))
            // The first record gets 0 as its previous value.
            item.prevData = prev
            prev = item.data.toFloat()
            val month: String = cursor.getString(cursor.getColumnIndex("MONTH"))
            if (!groups.containsKey(month)) {
                groups[month] = ArrayList()
            }
            // Inserting at the front reverses the ascending rows, so each month lists newest
            // first.
            groups[month]?.add(0, item)
        }
    }

    val history = ArrayList<TodayCardData>()
    // Months iterate in ascending order; inserting at the front puts the newest month first.
    groups.keys.forEach {
        history.add(0, TodayCardData().apply {
            title = it
            items = groups[it]!!
        })
    }
    // Only the first card is marked loaded.
    history.getOrNull(0)?.loaded = true
    latestHistory.value = history
}
