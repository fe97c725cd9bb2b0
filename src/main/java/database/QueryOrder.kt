package database

import org.greenrobot.greendao.Property
import org.greenrobot.greendao.query.QueryBuilder

/** Orders the query by the given properties, ascending or descending. */
fun <T> QueryBuilder<T>.orderBy(ascending: Boolean, vararg properties: Property): QueryBuilder<T> =
    if (ascending) orderAsc(*properties) else orderDesc(*properties)
