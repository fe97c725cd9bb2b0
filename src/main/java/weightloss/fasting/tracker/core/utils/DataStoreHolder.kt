/*
 * Exposes one Preferences DataStore for the app; RemovePreferenceEdit writes through appDataStore,
 * and the Set and Remove helpers supply its edit transforms.
 */
package weightloss.fasting.tracker.core.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.reminder.AppContextHolder
object DataStoreHolder {
    /**
     * The preferencesDataStore delegate keeps a single store per process for the file named here.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "easyfasting"
    )

    // Preferences store resolved once against the application context
    val appDataStore: DataStore<Preferences> = AppContextHolder.getContext().dataStore
}
