/*
 * Stores value under a string-typed key when passed as the transform to DataStore edit, replacing
 * any earlier string.
 */
package weightloss.fasting.tracker.core.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class SetStringPreference(private val key: String, private val value: String) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey(key)] = value
    }
}
