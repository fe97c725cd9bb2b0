/*
 * Turns each DataStore Preferences snapshot into the String stored under key and forwards it to
 * upstream, one value per snapshot.
 */
package weightloss.fasting.tracker.core.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * [androidx.datastore.core.DataStore.data]
 * 中[key]的value提取为[String]
 * 的转换操作符
 */
class StringPrefCollector(
    val upstream: FlowCollector<String>,
    val key: String,
    val defaultValue: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // If the key is absent from the snapshot, defaultValue is sent instead.
        upstream.emit(value[stringPreferencesKey(key)] ?: defaultValue)
    }
}
