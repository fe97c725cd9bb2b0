/*
 * Stores value under a long-typed key when passed as the transform to DataStore edit, replacing
 * any earlier long.
 */
package weightloss.fasting.tracker.core.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

class SetLongPreference(private val key: String, private val value: Long) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[longPreferencesKey(key)] = value
    }
}
