/*
 * Loads the sport rows for one label from the SportsDb Room database and publishes them on
 * mutableStatus as a SportItemResp. The device locale picks the table and the name column: Chinese
 * reads sport_cn and takes name for country CN or twName for any other region, and other languages
 * read sport. Rows are read through a raw Room cursor into beans, then copied into SportItemEntity
 * objects. Each statement is acquired from Room's pool, used once and released.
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
 * Nothing in the body suspends, so the database read runs synchronously on whichever thread the
 * caller uses.
 */
internal suspend fun SportViewModel.loadSportItemsByLabel(page: Int, context: Context, labelId: Long) {
    // Only the first page publishes Loading; the query does not use page and returns every row of
    // the label on each call.
    if (page == 1) mutableStatus.value = Result.Loading

    val lang = Locale.getDefault().language
    val country = Locale.getDefault().country
    val baseBeans = mutableListOf<SportBean>()

    // Example: zh_TW reads sport_cn and shows twName, zh_CN reads sport_cn and shows name, and
    // en_US reads sport.
    if (lang == "zh") {
        val dao = SportsDb.getInstance(context).sportDao()
        // One bound argument, labelId. The statement comes from Room's shared pool and is released
        // in finally, after the cursor is closed.
        val sqlQuery = SqlQuery.acquire("SELECT * FROM sport_cn WHERE labelId = ?", 1)
        sqlQuery.bindLong(1, labelId)
        (dao.database as AppDatabase).assertNotSuspendingTransaction()
        // The assert just above makes Room throw if this blocking read is made inside a suspending
        // transaction. The false and null arguments ask for no cursor copy and no cancellation
        // signal.
        val cursor = roomQuery(dao.database as AppDatabase, sqlQuery, false, null)
        // try yields the list, while finally closes the cursor and releases the statement even
        // when a column lookup throws for a missing column.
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
        // Any zh region other than CN takes twName, which can be null.
        if (country == "CN") {
            sports.forEach { baseBeans.add(SportBean(it.id, it.met, it.name, it.labelId)) }
        } else {
            sports.forEach { baseBeans.add(SportBean(it.id, it.met, it.twName, it.labelId)) }
        }
    } else {
        // Non-Chinese path: sport has no twName, so rows go straight into SportBean.
        val dao = SportsDb.getInstance(context).sportDao()
        val sqlQuery = SqlQuery.acquire("SELECT * FROM sport WHERE labelId = ?", 1)
        sqlQuery.bindLong(1, labelId)
        (dao.database as AppDatabase).assertNotSuspendingTransaction()
        val cursor = roomQuery(dao.database as AppDatabase, sqlQuery, false, null)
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

    // Only id, label id, met and name are copied; durationMin and any other fields keep
    // SportItemEntity's defaults.
    val _items = mutableListOf<SportItemEntity>()
    baseBeans.forEach {
        val item = SportItemEntity()
        item.id = it.id
        item._labelId = it.labelId
        item.met = it.met
        item.name = it.name
        _items.add(item)

    }
    // count equals the number of rows read, so a label with no rows gives count 0 and an empty
    // list.
    val resp = SportItemResp(count = baseBeans.size, items = _items)
    mutableStatus.value = Result.Success(resp)
}
