package app.purchase

import androidx.databinding.ViewDataBinding
import app.base.BaseBindingActivity

/**
 * The base the second limited-offer page (Sub2Test2Activity) is written against: BaseBindingActivity
 * with the views set up in initViews and the clicks bound in bindClickListeners.
 */
abstract class BasePurchaseActivity<VB : ViewDataBinding> : BaseBindingActivity<VB>() {

    /** The page draws its own title bar; nothing here adds one. */
    open fun isTitleBarHidden(): Boolean = true

    /** Whether a swipe from the edge may close the page (no swipe-back host here reads it). */
    open fun isSwipeBackEnabled(): Boolean = false

    abstract fun initViews()

    open fun bindClickListeners() {}

    override fun initView() = initViews()

    override fun initClickListeners() = bindClickListeners()
}
