/*
 * Logs how long the install referrer took to arrive. When the key_install_referrer preference
 * changes, it reads the referrer back from KeyValueStore. It then sends an Adjust_Ads_DataDelay
 * Analytics event with the referrer and the milliseconds since the App was constructed.
 */
package weightloss.fasting.tracker.app

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import app.reminder.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics
import logging.AppLogger
import weightloss.fasting.tracker.core.utils.KeyValueStore

/**
 * @desc shared preference change listener
 */
class InstallReferrerListener(val app: App) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if ("key_install_referrer" == key) {
            val referrer = KeyValueStore.getString("key_install_referrer", "")
            // If the App was built at 10000 ms and the change arrives at 13500 ms, delay is 3500.
            val delay = System.currentTimeMillis() - app.startTime
            referrer?.let {
                val bundle = Bundle()
                bundle.putString("refer", referrer)
                bundle.putLong("delay", delay)
                FirebaseAnalytics.getInstance(app.applicationContext ?: AppContextHolder.getContext())
                    .logEvent("Adjust_Ads_DataDelay", bundle)
                AppLogger.i("FirebaseUtils", "sendEvent Adjust_Ads_DataDelay")

                Log.i(
                    "Adjust",
                    "OnSharedPreferenceChangeListener, refer:$referrer, delay:$delay"
                )
            }
        }
    }
}
