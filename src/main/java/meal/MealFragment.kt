package meal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.concurrent.ConcurrentHashMap
import weightloss.fasting.tracker.controller.IntListener
import weightloss.fasting.tracker.controller.SheetStateController

/**
 * The network-change receiver of SheetStateController's network monitor (kind 4): on each
 * CONNECTIVITY_CHANGE broadcast it reads the network type (1 Wi-Fi, 0 other, -1 none) and, when it
 * differs from the stored one, stores it and passes it to every registered IntListener.
 */
class MealFragment(private val controller: SheetStateController, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val type = SheetStateController.getNetworkType(context)
        if (type != controller.pendingState) {
            controller.pendingState = type
            @Suppress("UNCHECKED_CAST")
            for (listener in (controller.runnable as ConcurrentHashMap<IntListener, Int>).keys) {
                listener.onValue(type)
            }
        }
    }
}
