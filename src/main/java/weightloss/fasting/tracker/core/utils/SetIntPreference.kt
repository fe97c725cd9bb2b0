/*
 * Stores value under an int-typed key when passed as the transform to DataStore edit, replacing
 * any earlier int.
 */
package weightloss.fasting.tracker.core.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

class SetIntPreference(private val key: String, private val value: Int) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[intPreferencesKey(key)] = value
    }
}
