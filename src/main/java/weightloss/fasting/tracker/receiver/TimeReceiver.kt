package weightloss.fasting.tracker.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import weightloss.fasting.tracker.controller.TimeObserver

/**
 * TimeObserver's receiver of the system time broadcasts (time tick, time or zone set): each one
 * is passed to every registered TimeLifeCycle, whose callback then runs while its owner is active.
 */
class TimeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        for (lifeCycle in TimeObserver.getInstance().lifeCycles.values) {
            lifeCycle.liveData.postValue(null)
        }
    }
}
