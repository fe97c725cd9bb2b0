/*
 * Loads all sport labels from the SportsDb Room database and publishes them on mutableResult as a
 * SportLabelResp. Chinese locales read sport_label_cn and take name for country CN or twName
 * elsewhere, and other languages read sport_label. Each row becomes a SportLabelBean, then a
 * SportLabelEntity with an empty string and false for its last two fields.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.content.Context
import androidx.room.RoomDatabase as AppDatabase
import androidx.room.RoomSQLiteQuery as SqlQuery
import app.db.migrate.SportLabelBean
import app.db.migrate.SportLabelCnBean
import androidx.room.util.query as roomQuery
import androidx.room.util.getColumnIndexOrThrow
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity
import weightloss.fasting.tracker.ui.today.sport.db.SportsDb
import java.util.Locale

/**
 * Publishes Loading, then Success. If the read throws, the exception reaches the caller and
 * Loading stays set.
 */
internal suspend fun SportViewModel.loadSportLabels(context: Context) {
    mutableResult.value = Result.Loading
    val labelBeans = mutableListOf<SportLabelBean>()
    val lang = Locale.getDefault().language
    val country = Locale.getDefault().country
    if (lang == "zh") {
        val dao = SportsDb.getInstance(context).sportDao()
        // No bound arguments, so 0 slots are requested; the statement is released in finally.
        val sqlQuery = SqlQuery.acquire("SELECT * FROM sport_label_cn", 0)
        (dao.database as AppDatabase).assertNotSuspendingTransaction()
        val cursor = roomQuery(dao.database as AppDatabase, sqlQuery, false, null)
        val labels = try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val twNameIndex = getColumnIndexOrThrow(cursor, "twName")
            val result = ArrayList<SportLabelCnBean>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                val name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                val twName = if (cursor.isNull(twNameIndex)) null else cursor.getString(twNameIndex)
                // A NULL name or twName in any row throws NullPointerException here, so both
                // columns must be filled in sport_label_cn. finally still closes the cursor.
                result.add(SportLabelCnBean(id, name!!, twName!!))
            }
            result
        } finally {
            cursor.close()
            sqlQuery.release()
        }
        if (country == "CN") {
            labels.forEach { labelBeans.add(SportLabelBean(id = it.id, name = it.name)) }
        } else {
            // Example: zh_TW and zh_HK get twName, and only zh_CN gets name.
            labels.forEach { labelBeans.add(SportLabelBean(id = it.id, name = it.twName)) }
        }
    } else {
        val dao = SportsDb.getInstance(context).sportDao()
        val sqlQuery = SqlQuery.acquire("SELECT * FROM sport_label", 0)
        (dao.database as AppDatabase).assertNotSuspendingTransaction()
        val cursor = roomQuery(dao.database as AppDatabase, sqlQuery, false, null)
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                val name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                // In sport_label a NULL name is kept as null.
                labelBeans.add(SportLabelBean(id, name))
            }
        } finally {
            cursor.close()
            sqlQuery.release()
        }
    }
    val _labels = mutableListOf<SportLabelEntity>()
    labelBeans.forEach {
        val labelEntity = SportLabelEntity(it.id, it.name, "", false)
        _labels.add(labelEntity)
    }
    // The first argument is fixed at 0, whatever the number of labels.
    val resp = SportLabelResp(0, _labels)
    mutableResult.value = Result.Success(resp)
}
