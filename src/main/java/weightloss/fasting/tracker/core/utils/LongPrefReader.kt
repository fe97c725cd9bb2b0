/*
 * Suspends until the app DataStore yields a snapshot, then returns the Long under key, using
 * LongPrefCollector for the lookup.
 */
package weightloss.fasting.tracker.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * 异步从 [androidx.datastore.core.DataStore] 读取对应 [key]
 * 的 value，类型为 [Long]
 */
class LongPrefReader(
    private val defaultValue: Long,
    private val key: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Long =
        (flow { DataStoreHolder.appDataStore.data.collect(LongPrefCollector(this, key, defaultValue)) }.first()
            ?: defaultValue)
}
