/*
 * Writes the fixed Boolean value under key into a MutablePreferences, such as the one a DataStore
 * edit block supplies.
 */
package weightloss.fasting.tracker.core.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * 将 [value] 写入 [MutablePreferences] 中 [key] 对应的项
 */
class BooleanPrefWriter(
    private val key: String,
    private val value: Boolean,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        // The key is rebuilt from its name on each call, so this replaces any Boolean already
        // stored under that name.
        val key0 = booleanPreferencesKey(key)
        prefs[key0] = value
    }
}
