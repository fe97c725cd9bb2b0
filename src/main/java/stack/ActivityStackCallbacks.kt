package stack

import android.app.Activity
import android.app.Application
import android.os.Bundle
import bodymetrics.FastingUtils

/**
 * Keeps FastingUtils' activity stack: an activity is pushed when it is created and removed when it
 * is destroyed, so the last entry is the screen on top.
 */
class ActivityStackCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        FastingUtils.getInstance().activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        FastingUtils.getInstance().activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
