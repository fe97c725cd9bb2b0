/*
 * Searches sports by a substring of their displayed name and publishes the matches on
 * mutableStatus as a SportItemResp. The locale picks the table and column: zh with country CN
 * matches name in sport_cn, other zh regions match and show twName in sport_cn, and other
 * languages match name in sport. Each branch binds the query into a pooled Room statement, reads
 * the cursor synchronously, and releases the statement in finally. The beans are then copied into
 * SportItemEntity objects, as in loadSportItemsByLabel.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.content.Context
import androidx.room.RoomDatabase as AppDatabase
import androidx.room.RoomSQLiteQuery as SqlQuery
import app.db.migrate.SportBean
import app.db.migrate.SportCnBean
import androidx.room.util.query as roomQuery
import androidx.room.util.getColumnIndexOrThrow
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.ui.today.sport.db.SportsDb
import java.util.Locale

/**
 * No step suspends, so the query runs on the caller's thread.
 */
internal suspend fun SportViewModel.searchSportItems(context: Context, query: String?) {
    // Loading is published on every call, since this search has no paging.
    mutableStatus.value = Result.Loading
    val lang = Locale.getDefault().language
    val country = Locale.getDefault().country
    val baseBeans = mutableListOf<SportBean>()
    if (lang == "zh") {
        if (country == "CN") {
            val dao = SportsDb.getInstance(context).sportDao()
            // The pattern wraps the query in %, so "run" becomes '%run%'. A % or _ in the query
            // acts as a wildcard, and SQLite's LIKE ignores case only for ASCII letters.
            val sqlQuery = SqlQuery.acquire("SELECT * FROM sport_cn WHERE name LIKE '%' ||?|| '%'", 1)
            // A null query makes the pattern NULL, so LIKE matches no row and Success carries
            // count 0. An empty query gives '%%', which matches every row with a non-NULL name.
            if (query == null) {
                sqlQuery.bindNull(1)
            } else {
                sqlQuery.bindString(1, query)
            }
            (dao.database as AppDatabase).assertNotSuspendingTransaction()
            val cursor = roomQuery(dao.database as AppDatabase, sqlQuery, false, null)
            // finally closes the cursor and releases the statement even if a column lookup throws.
            val sports = try {
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val metIndex = getColumnIndexOrThrow(cursor, "met")
                val nameIndex = getColumnIndexOrThrow(cursor, "name")
                val twNameIndex = getColumnIndexOrThrow(cursor, "twName")
                val labelIdIndex = getColumnIndexOrThrow(cursor, "labelId")
                val result = ArrayList<SportCnBean>(cursor.count)
                while (cursor.moveToNext()) {
                    result.add(
                        SportCnBean(
                            cursor.getLong(idIndex),
                            cursor.getFloat(metIndex),
                            if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                            if (cursor.isNull(twNameIndex)) null else cursor.getString(twNameIndex),
                            cursor.getLong(labelIdIndex)
                        )
                    )
                }
                result
            } finally {
                cursor.close()
                sqlQuery.release()
            }
            // Mainland China shows name, the column it searched.
            sports.forEach { baseBeans.add(SportBean(id = it.id, met = it.met, name = it.name, labelId = it.labelId)) }
        } else {
            val dao = SportsDb.getInstance(context).sportDao()
            // Filters on twName, so a row whose twName is NULL never matches here, even if its
            // name would.
            val sqlQuery = SqlQuery.acquire("SELECT * FROM sport_cn WHERE twName LIKE '%' ||?|| '%' ", 1)
            if (query == null) {
                sqlQuery.bindNull(1)
            } else {
                sqlQuery.bindString(1, query)
            }
            (dao.database as AppDatabase).assertNotSuspendingTransaction()
            val cursor = roomQuery(dao.database as AppDatabase, sqlQuery, false, null)
            val sports = try {
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val metIndex = getColumnIndexOrThrow(cursor, "met")
                val nameIndex = getColumnIndexOrThrow(cursor, "name")
                val twNameIndex = getColumnIndexOrThrow(cursor, "twName")
                val labelIdIndex = getColumnIndexOrThrow(cursor, "labelId")
                val result = ArrayList<SportCnBean>(cursor.count)
                while (cursor.moveToNext()) {
                    result.add(
                        SportCnBean(
                            cursor.getLong(idIndex),
                            cursor.getFloat(metIndex),
                            if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                            if (cursor.isNull(twNameIndex)) null else cursor.getString(twNameIndex),
                            cursor.getLong(labelIdIndex)
                        )
                    )
                }
                result
            } finally {
                cursor.close()
                sqlQuery.release()
            }
            // Shows twName, the same column the search matched.
            sports.forEach { baseBeans.add(SportBean(id = it.id, met = it.met, name = it.twName, labelId = it.labelId)) }
        }
    } else {
        val dao = SportsDb.getInstance(context).sportDao()
        // Non-Chinese locales search sport, which has no twName column.
        val sqlQuery = SqlQuery.acquire("SELECT * FROM sport WHERE name LIKE '%' ||?|| '%'", 1)
        if (query == null) {
            sqlQuery.bindNull(1)
        } else {
            sqlQuery.bindString(1, query)
        }
        (dao.database as AppDatabase).assertNotSuspendingTransaction()
        val cursor = roomQuery(dao.database as AppDatabase, sqlQuery, false, null)
        // The rows go straight into baseBeans; finally still closes and releases on failure.
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val metIndex = getColumnIndexOrThrow(cursor, "met")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val labelIdIndex = getColumnIndexOrThrow(cursor, "labelId")
            while (cursor.moveToNext()) {
                baseBeans.add(
                    SportBean(
                        cursor.getLong(idIndex),
                        cursor.getFloat(metIndex),
                        if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                        cursor.getLong(labelIdIndex)
                    )
                )
            }
        } finally {
            cursor.close()
            sqlQuery.release()
        }
    }

    // Only id, label id, met and name are copied; durationMin keeps its default.
    val _items = mutableListOf<SportItemEntity>()
    baseBeans.forEach {
        val item = SportItemEntity()
        item.id = it.id
        item._labelId = it.labelId
        item.met = it.met
        item.name = it.name
        _items.add(item)

    }
    // count is the number of matched rows and equals the size of items.
    val resp = SportItemResp(count = baseBeans.size, items = _items)
    mutableStatus.value = Result.Success(resp)
}
