/*
 * Suspends until the app DataStore yields a snapshot, then returns the Boolean under key, using
 * BooleanPrefCollector for the lookup.
 */
package weightloss.fasting.tracker.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * 异步从 [androidx.datastore.core.DataStore] 读取对应 [key]
 * 的 value，类型为 [Boolean]
 */
class BooleanPrefReader(
    private val defaultValue: Boolean,
    private val key: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean =
        (flow { DataStoreHolder.appDataStore.data.collect(BooleanPrefCollector(this, key, defaultValue)) }.first()
            ?: defaultValue)
}
