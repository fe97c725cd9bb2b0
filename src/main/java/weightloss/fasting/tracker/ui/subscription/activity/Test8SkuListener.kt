package weightloss.fasting.tracker.ui.subscription.activity

import android.view.View
import weightloss.fasting.tracker.R
import app.databinding.VideoPageBinding
import listener.OnItemChildClickListener
import logging.AppLogger
import pricing.SkuPricing
import purchase.PurchaseCallback
import purchase.PurchaseFlow
import purchase.PurchaseFlowListener
import sku.SkuViewHelper
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class Test8SkuListener(private val activity: Sub1Test8Activity) : OnItemChildClickListener, PurchaseCallback {
    
    /**
     * Any throw, such as a position outside the data list, is caught and the tap leaves nothing
     * further changed.
     */
    override fun onItemClick(adapter: BaseListAdapter, view: View, position: Int, ) {
        try {
            activity.planAdapter.selectedPosition = position
            // A full rebind also redraws the previously selected row as unselected.
            activity.planAdapter.notifyDataSetChanged()
            val sku = activity.planAdapter.data[position]
            // The cancel-anytime text and the action label both follow the tapped sku, with the
            // label chosen by SkuPricing.hasFreeTrial.
            SkuViewHelper.bindCancelAnytime(
                activity.context, (activity.binding as VideoPageBinding).cancelAnytimeTv, sku
            )
            (activity.binding as VideoPageBinding).actionText.setText(
                if (SkuPricing.hasFreeTrial(sku)) {
                    R.string.sub1_guide_no_payment
                } else {
                    R.string.sub1_guide_cancel_anytime
                }
            )
            AppLogger.i("10364:setOnItemClickListener, item:" + sku)
        } catch (e: Throwable) {
        }
    }
    
    override fun onPurchaseResult(purchaseFlow: PurchaseFlow?) {
        // Prepare runs before the video restarts and the listener attaches after; a null flow
        // still restarts the video.
        purchaseFlow?.prepare()

        (activity.binding as VideoPageBinding).videoView.start()
        // This screen passes 1; Test9 passes 2.
        purchaseFlow?.setListener(PurchaseFlowListener(activity, 1))
    }
}
