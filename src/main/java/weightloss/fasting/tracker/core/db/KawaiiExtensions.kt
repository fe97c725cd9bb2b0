/*
 * Extension functions give every KawaiiModel greenDAO storage and query calls, getting a DAO or a
 * new session from KawaiiDbManager.INSTANCE each time. Single-object writes go through a new
 * session. List writes use the DAO of the list's first element and run as one transaction. Every
 * helper catches exceptions and prints them, then returns false, null or 0 instead of throwing. A
 * true result means only that nothing threw: if no session or DAO is returned, the call does
 * nothing.
 */
package weightloss.fasting.tracker.core.db

import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.query.QueryBuilder

/**
 * Gives 0 both when no DAO is returned and when counting throws, so 0 does not tell an empty table
 * from a failure.
 */
fun <T : KawaiiModel> T.count(): Long {
    var result: Long = 0
    try {
        result = getDao()?.count() ?: 0
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * Returns the Database of a new session for this model's type, or null when no session is
 * returned.
 */
fun <T : KawaiiModel> T.database(): Database? {
    return KawaiiDbManager.INSTANCE.newSession(this@database)?.database
}

fun <T : KawaiiModel> T.getDao(): AbstractDao<T, Long>? {
    return KawaiiDbManager.INSTANCE.getDao(this)
}

fun <T : KawaiiModel> T.queryBuilder(): QueryBuilder<T>? {
    return getDao()?.queryBuilder()
}

/**
 * Returns true whenever insert does not throw, including when newSession returns null and nothing
 * is written.
 */
fun <T : KawaiiModel> T.insert(): Boolean {
    try {
        KawaiiDbManager.INSTANCE.newSession(this@insert)?.insert(this@insert)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

fun <T : KawaiiModel> List<T>.insertList(): Boolean {
    try {
        // The DAO comes from the first element, so every element should share its type; an empty
        // list writes nothing and still returns true.
        firstOrNull()?.getDao()?.insertInTx(this@insertList)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

/**
 * Inserts the object, or overwrites the row that has the same key, through a new session.
 */
fun <T : KawaiiModel> T.insertOrReplace(): Boolean {
    try {
        KawaiiDbManager.INSTANCE.newSession(this@insertOrReplace)?.insertOrReplace(this@insertOrReplace)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

fun <T : KawaiiModel> List<T>.insertOrReplaceList(): Boolean {
    try {
        firstOrNull()?.getDao()?.insertOrReplaceInTx(this@insertOrReplaceList)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

fun <T : KawaiiModel> T.delete(): Boolean {
    try {
        KawaiiDbManager.INSTANCE.newSession(this@delete)?.delete(this@delete)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

fun <T : KawaiiModel> List<T>.deleteList(): Boolean {
    try {
        firstOrNull()?.getDao()?.deleteInTx(this@deleteList)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

fun <T : KawaiiModel> T.deleteAll(): Boolean {
    try {
        getDao()?.deleteAll()
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

fun <T : KawaiiModel> T.update(): Boolean {
    try {
        KawaiiDbManager.INSTANCE.newSession(this@update)?.update(this@update)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

fun <T : KawaiiModel> List<T>.updateList(): Boolean {
    try {
        // Unlike the other list helpers, this passes firstOrNull() straight to
        // KawaiiDbManager.getDao, so an empty list hands it null.
        KawaiiDbManager.INSTANCE.getDao(this@updateList.firstOrNull())?.updateInTx(this@updateList)
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

/**
 * Returns null both when no row has this key and when loading throws.
 */
fun <T : KawaiiModel> T.query(primaryKey: Long): T? {
    try {
        return getDao()?.load(primaryKey)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun <T : KawaiiModel> T.queryAll(): MutableList<T>? {
    try {
        return getDao()?.loadAll()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Sorts by property and keeps at most limit rows, for example limit 5 gives the five smallest
 * values.
 */
fun <T : KawaiiModel> T.asc(property: Property, limit: Int): MutableList<T>? {
    try {
        return queryBuilder()?.orderAsc(property)?.limit(limit)?.list()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun <T : KawaiiModel> T.desc(property: Property, limit: Int): MutableList<T>? {
    try {
        return queryBuilder()?.orderDesc(property)?.limit(limit)?.list()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun <T : KawaiiModel> T.listAsc(property: Property): MutableList<T>? {
    try {
        return queryBuilder()?.orderAsc(property)?.list()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun <T : KawaiiModel> T.listDesc(property: Property): MutableList<T>? {
    try {
        return queryBuilder()?.orderDesc(property)?.list()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * limit(1) stops unique() from seeing several rows, so this gives the row with the smallest
 * property value, or null on an empty table.
 */
fun <T : KawaiiModel> T.first(property: Property): T? {
    try {
        return queryBuilder()?.orderAsc(property)?.limit(1)?.unique()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Same as first, but descending, so it gives the row with the largest property value.
 */
fun <T : KawaiiModel> T.last(property: Property): T? {
    try {
        return queryBuilder()?.orderDesc(property)?.limit(1)?.unique()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
