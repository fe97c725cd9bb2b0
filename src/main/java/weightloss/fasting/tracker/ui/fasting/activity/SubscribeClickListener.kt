/*
 * Click handler for the subscribe button. It runs the same repeat-click check as the left-image
 * listener, then records the new trigger time and logs an analytics event typed "click". Finally
 * it shows the purchasing state and starts billing for the activity's product with the
 * personal-plan source.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import app.reminder.AppContextHolder
import app.reminder.AppContextHolder as AppContext
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource as PopupType
import com.google.firebase.analytics.FirebaseAnalytics
import app.util2.setTriggerLastTime

class SubscribeClickListener(private val clickedView: View, private val activity: PersonalPlanActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within 500 ms
        if (org.greenrobot.greendao.a_2.b(clickedView, currentTime) > 500L) {
            clickedView.setTriggerLastTime(currentTime)
            if ("PersonalPlan_Sub_Btn_Click".isNotEmpty()) {
                val context = AppContextHolder.getContext()
                val bundle = bundleOf("type" to "click")
                FirebaseAnalytics.getInstance(context).logEvent("PersonalPlan_Sub_Btn_Click", bundle)
                Log.d("FirebaseUtils", "sendEvent PersonalPlan_Sub_Btn_Click")
            }
            // Purchasing is shown before billing starts, and ResultCollector hides it again when
            // an error result arrives.
            activity.showPurchasing()
            activity.vipViewModel.startBillingBySource(activity, activity.productId, PopupType.PersonalPlan)
        }
    }
}
