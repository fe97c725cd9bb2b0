/*
 * Turns taps on the retry dialog's buttons into either a billing start or a dismissal, depending
 * on action. Both branches share one debounce: a tap passes only when the check on the view
 * exceeds 500, and only then is its time stored.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import org.greenrobot.greendao.a_2
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.setTriggerLastTime

// action 0 starts the purchase, any other value dismisses the popup
internal class SubscriptionClickListener(view: AppCompatTextView, private val fragment: Sub1RetryDialogFragment, val action: Int) : View.OnClickListener {
    val view = view

    override fun onClick(v: View) {
        when(action) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                // ignore repeated clicks within 500 ms
                if (a_2.b(view, currentTime) > 500L) {
                    // The time is stored only for an accepted tap, so the window counts from the
                    // last handled click.
                    view.setTriggerLastTime(currentTime)
                    val skuId: String = fragment.sku2
                    fragment.subscriptionHelper.TAG = fragment.TAG
                    fragment.subscriptionHelper.showPurchasing(fragment.childFragmentManager)
                    AppUtils.logFirebaseEvent("Sub1_Popup_Continue_Click")
                    // Billing starts last, after the purchasing indicator is shown and the click
                    // is logged, and it is tagged as coming from the popup.
                    fragment.viewModel.startBillingBySource(fragment.requireActivity(), skuId, SubscriptionSource.SubPopup)
                }
            }
            else -> {
                val currentTime = System.currentTimeMillis()
                // This is the same guard as in the purchase branch, so a double tap dismisses only
                // once.
                if (a_2.b(view, currentTime) > 500L) {
                    view.setTriggerLastTime(currentTime)
                    AppUtils.logFirebaseEvent("Sub1_Popup_Giveup_Click")
                    fragment.dismiss()
                }
            }
        }

    }

}
