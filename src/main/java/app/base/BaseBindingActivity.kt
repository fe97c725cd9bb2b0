package app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import weightloss.fasting.tracker.ui.subscription.activity.PurchaseActivity

/**
 * The base the limited-offer page (Sub2Activity) is written against: PurchaseActivity under the
 * hook names that page overrides. initView sets the views up, initDataObservable starts the
 * collectors (after the purchasing dialog's own), initClickListeners binds the clicks.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding> : PurchaseActivity<VB>() {

    /** The content is drawn under a transparent status bar (BaseActivity does so for every page). */
    open fun useTransparentStatusBar(): Boolean = true

    /** Dark status bar icons; false turns them light. */
    open fun useLightStatusBar(): Boolean = true

    open fun initDataObservable() {}

    open fun initClickListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!useLightStatusBar()) {
            window?.decorView?.let {
                it.systemUiVisibility = it.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    override fun initData() {
        super.initData()
        initDataObservable()
    }

    override fun initListener() = initClickListeners()

    /** Shows the purchasing dialog under the default tag. */
    fun showPurchaseDefault() = showPurchasing()

    /** Closes the purchasing dialog and the progress. */
    fun dismissPurchase() = hidePurchasing()
}
