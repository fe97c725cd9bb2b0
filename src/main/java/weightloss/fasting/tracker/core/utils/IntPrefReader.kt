/*
 * Suspends until the app DataStore yields a snapshot, then returns the Int under key, using
 * IntPrefCollector for the lookup.
 */
package weightloss.fasting.tracker.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * 异步从 [androidx.datastore.core.DataStore] 读取对应 [key]
 * 的 value，类型为 [Int]
 */
class IntPrefReader(
    private val defaultValue: Int,
    private val key: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Int =
        (flow { DataStoreHolder.appDataStore.data.collect(IntPrefCollector(this, key, defaultValue)) }.first()
            ?: defaultValue)
}
