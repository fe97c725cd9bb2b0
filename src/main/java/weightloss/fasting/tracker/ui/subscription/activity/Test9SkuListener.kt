package weightloss.fasting.tracker.ui.subscription.activity

import android.view.View
import weightloss.fasting.tracker.R
import databinding.VideoBinding
import listener.OnItemChildClickListener
import logging.AppLogger
import purchase.PurchaseCallback
import purchase.PurchaseFlow
import purchase.PurchaseFlowListener
import sku.SkuViewHelper
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class Test9SkuListener(private val activity: Sub1Test9Activity) : OnItemChildClickListener, PurchaseCallback {
    
    /**
     * Any throw, such as a position outside the data list, is caught and the tap leaves nothing
     * further changed.
     */
    override fun onItemClick(adapter: BaseListAdapter, view: View, position: Int, ) {
        try {
            activity.adapter.selectedPosition = position
            // A full rebind also redraws the previously selected row as unselected.
            activity.adapter.notifyDataSetChanged()
            val sku = activity.adapter.data[position]
            // The cancel-anytime text and likeTv both follow the tapped sku, with the label chosen
            // by SkuViewHelper.isFreeTrialSku.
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
    
    override fun onPurchaseResult(purchaseFlow: PurchaseFlow?) {
        // Prepare runs before the video restarts and the listener attaches after; a null flow
        // still restarts the video.
        purchaseFlow?.prepare()

        (activity.binding as VideoBinding).videoView.start()
        // This screen passes 2; Test8 passes 1.
        purchaseFlow?.setListener(PurchaseFlowListener(activity, 2))
    }
}
