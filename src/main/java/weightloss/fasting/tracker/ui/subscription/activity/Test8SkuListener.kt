/*
 * Reacts to two events on Sub1Test8Activity: a tap on a plan row and the video player becoming
 * ready. A tap marks that row as selected in planAdapter. It then fills the cancel-anytime line
 * and the action text from the tapped SKU.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.media.MediaPlayer
import android.view.View
import weightloss.fasting.tracker.R
import app.databinding.VideoPageBinding
import listener.OnItemClickListener
import logging.AppLogger
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionUtils
import app.util3.AppHelper as SkuViewHelper
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class Test8SkuListener(private val activity: Sub1Test8Activity) : OnItemClickListener, MediaPlayer.OnPreparedListener {
    
    override fun onItemClick(adapter: BaseListAdapter, view: View, position: Int, ) {
        // Any throw in this block is caught and dropped, and steps already done stay in effect. A
        // throw can come from an out-of-range position or a non-SkuModel item.
        try {
            activity.planAdapter.selectedPosition = position
            // Redraws every row so each one rebinds against the new selectedPosition, not just the
            // tapped row.
            activity.planAdapter.notifyDataSetChanged()
            val sku = activity.planAdapter.data[position] as SkuModel
            SkuViewHelper.bindCancelAnytime(
                activity.context, (activity.binding as VideoPageBinding).cancelAnytimeTv, sku
            )
            (activity.binding as VideoPageBinding).actionText.setText(
                if (SubscriptionUtils.isTrialSku(sku)) {
                    R.string.sub1_guide_no_payment
                } else {
                    R.string.sub1_guide_cancel_anytime
                }
            )
            AppLogger.i("10364:setOnItemClickListener, item:" + sku)
        } catch (e: Throwable) {
        }
    }
    
    override fun onPrepared(purchaseFlow: MediaPlayer?) {
        // The video view's prepared listener: the video loops and starts. (The listener the
        // prepared player was then given, PurchaseFlowListener, is in no file.)
        purchaseFlow?.isLooping = true

        (activity.binding as VideoPageBinding).videoView.start()
    }
}
