package app.reminder

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
/**
 * Runnable carrying one deferred action chosen by type. TYPE_WRITE_PREFS writes key and value to
 * PrefsStore.
 */
class DeferredPrefsTask(
    key: String?,
    value: String?,
    type: Int
) : Runnable {
    private val type: Int = type
    private val value: String? = value
    private val key: String? = key

    override fun run() {
        when (type) {
            TYPE_WRITE_PREFS -> {
                // The write is skipped while CrashShieldHandler flags PrefsStore. Any throwable from init
                // or write goes to CrashShieldHandler rather than the running thread.
                if (!CrashShieldHandler.isObjectCrashing(PrefsStore::class.java)) {
                    try {
                        if (!PrefsStore.initialized.get()) {
                            PrefsStore.initialize()
                        }
                        // apply() persists asynchronously, so run() returns before the value
                        // reaches disk.
                        PrefsStore.sharedPreferences.edit().putString(key, value).apply()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(PrefsStore::class.java, e)
                    }
                }
            }

            // Logs the queried event together with its button text.
            else -> com.google.gson.internal.e_2.x(key, value, floatArrayOf())
        }
    }

    companion object {
        const val TYPE_WRITE_PREFS: Int = 0
    }
}
