/*
 * Suspends until the app DataStore yields a snapshot, then returns the String under key, using
 * StringPrefCollector for the lookup.
 */
package weightloss.fasting.tracker.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * 异步从 [androidx.datastore.core.DataStore] 读取对应 [key]
 * 的 value，类型为 [String]
 */
class StringPrefReader(
    private val defaultValue: String,
    private val key: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): String =
        (flow { DataStoreHolder.appDataStore.data.collect(StringPrefCollector(this, key, defaultValue)) }.first()
            ?: defaultValue)
}
