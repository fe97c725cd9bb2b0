package appcontext

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Whether the app is in the foreground: counts the started activities of the application it is
 * registered on and tells the listener, if one is given, when the app comes to the front (true)
 * or goes to the back (false).
 */
class AppStateManager : Application.ActivityLifecycleCallbacks {
    var isForeground = false
        private set
    private var startedCount = 0
    private var listener: ((Boolean) -> Unit)? = null

    fun register(application: Application, listener: ((Boolean) -> Unit)?) {
        this.listener = listener
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedCount++ == 0) {
            isForeground = true
            listener?.invoke(true)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0 && --startedCount == 0) {
            isForeground = false
            listener?.invoke(false)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmStatic
        val instance: AppStateManager by lazy { AppStateManager() }
    }
}
