/*
 * Writes the fixed Float value under key into a MutablePreferences, such as the one a DataStore
 * edit block supplies.
 */
package weightloss.fasting.tracker.core.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

/**
 * 将 [value] 写入 [MutablePreferences] 中 [key] 对应的项
 */
class FloatPrefWriter(
    private val key: String,
    private val value: Float,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        // The key is rebuilt from its name on each call, so this replaces any Float already stored
        // under that name.
        val key0 = floatPreferencesKey(key)
        prefs[key0] = value
    }
}
