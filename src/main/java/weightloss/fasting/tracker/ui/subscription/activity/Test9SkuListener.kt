/*
 * Reacts to two events on Sub1Test9Activity: a tap on a plan row and the video player becoming
 * ready. A tap marks that row as selected in the activity's adapter. It then fills the
 * cancel-anytime line and likeTv from the tapped SKU.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.media.MediaPlayer
import android.view.View
import weightloss.fasting.tracker.R
import app.databinding.DetailContentBinding as VideoBinding
import weightloss.fasting.tracker.data.response.SkuModel
import listener.OnItemClickListener
import logging.AppLogger
import app.util3.AppHelper as SkuViewHelper
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class Test9SkuListener(private val activity: Sub1Test9Activity) : OnItemClickListener, MediaPlayer.OnPreparedListener {
    
    override fun onItemClick(adapter: BaseListAdapter, view: View, position: Int, ) {
        // Any throw in this block is caught and dropped, and steps already done stay in effect. A
        // throw can come from an out-of-range position or a non-SkuModel item.
        try {
            activity.adapter.selectedPosition = position
            // Redraws every row so each one rebinds against the new selectedPosition, not just the
            // tapped row.
            activity.adapter.notifyDataSetChanged()
            val sku = activity.adapter.data[position] as SkuModel
            SkuViewHelper.bindCancelAnytime(
                activity.context, (activity.binding as VideoBinding).cancelAnytimeTv, sku
            )
            (activity.binding as VideoBinding).likeTv.setText(
                if (SkuViewHelper.isFreeTrialSku(sku)) {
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

        (activity.binding as VideoBinding).videoView.start()
    }
}
