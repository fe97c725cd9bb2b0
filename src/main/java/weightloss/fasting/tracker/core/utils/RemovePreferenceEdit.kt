/*
 * Runs one edit on the shared store that deletes the string key and returns the preferences as
 * saved.
 */
package weightloss.fasting.tracker.core.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class RemovePreferenceEdit(private val key: String) {

    /**
     * Callable only with a CoroutineScope receiver, for example inside launch.
     */
    suspend operator fun CoroutineScope.invoke(): Preferences {
        return DataStoreHolder.appDataStore.edit(
            RemovePreference(key)::invoke
        )
    }

}
