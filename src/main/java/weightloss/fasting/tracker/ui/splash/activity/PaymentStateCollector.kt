package weightloss.fasting.tracker.ui.splash.activity

import androidx.appcompat.widget.o0_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.reminder.AppContextHolder
import app.reminder.AppContextHolder as AppContext
import kotlinx.coroutines.flow.FlowCollector
import tracking.EventLogger
import app.subscription.vip.BillingEvent
import vip.BillingEventType

/**
 * Success and failure continue through launchPayment, while a cancel keeps the user on this
 * screen. Null and any other type do nothing.
 */
class PaymentStateCollector(
    private val activity: PlanPreviewActivity
) : FlowCollector<BillingEvent?> {

    override suspend fun emit(value: BillingEvent?) {
        when (value?.type) {
            BillingEventType.SUCCESS -> {
                activity.launchPayment()
            }

            BillingEventType.FAILED -> {
                if ("Guide_Test_SpecialChannel_PayFailed".isNotEmpty()) {
                    val context = AppContextHolder.getContext()
                    val bundle = o0_2.b("type", "click")
                    EventLogger.logEvent(
                        FirebaseAnalytics.getInstance(context).a, "Guide_Test_SpecialChannel_PayFailed", bundle,
                        "sendEvent ", "Guide_Test_SpecialChannel_PayFailed", "FirebaseUtils"
                    )
                }
                activity.launchPayment()
            }

            BillingEventType.CANCELED -> {
                // A cancel is logged under the same PayFailed event name and bundle as a failure,
                // so the two can't be told apart in analytics.
                if ("Guide_Test_SpecialChannel_PayFailed".isNotEmpty()) {
                    val context = AppContextHolder.getContext()
                    val bundle = o0_2.b("type", "click")
                    EventLogger.logEvent(
                        FirebaseAnalytics.getInstance(context).a, "Guide_Test_SpecialChannel_PayFailed", bundle,
                        "sendEvent ", "Guide_Test_SpecialChannel_PayFailed", "FirebaseUtils"
                    )
                }
            }

            else -> {
            }
        }
    }
}
