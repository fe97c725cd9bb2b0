/*
 * Deletes one string-typed preference entry when passed as the transform to a DataStore edit call.
 */
package weightloss.fasting.tracker.core.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class RemovePreference(private val key: String) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        // A missing key leaves prefs unchanged.
        prefs.remove(stringPreferencesKey(key))
    }
}
