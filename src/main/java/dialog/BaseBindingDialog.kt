/*
 * Base dialog that inflates a data-binding layout and then sizes, dims, places and animates its
 * window. onCreate runs once, on first show: it inflates the layout, calls initView and then
 * initData, and only then applies the window settings. It sizes and places the window from the
 * widthRatio and gravity fields, so subclasses must set those before the first show. show and
 * dismiss are guarded by isShowing, so a second call does nothing.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.BindingComponentProvider
import weightloss.fasting.tracker.R.style as DialogStyles

abstract class BaseBindingDialog(@StyleRes themeResId: Int, context: Context) :
    Dialog(context, themeResId) {

    lateinit var mBinding: ViewDataBinding

    abstract val layoutId: Int

    abstract fun initView()

    abstract fun initData()

    private val mContext = context

    private val height = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Read only in onCreate, so setting it after the first show has no effect on the window.
     */
    @JvmField protected var gravity: Int = Gravity.CENTER
    private val popAnim = DialogStyles.pop_y_spread_anim
    /**
     * Fraction of the screen width, for example 0.8 on a 1080 px wide display gives 864 px.
     */
    @JvmField protected var widthRatio: Float = 1.0f
    private val bottomAnim = DialogStyles.bottom_spread_anim
    private val dimAmount = 0.6f

    /**
     * Gravity is set before show so that onCreate uses it and also picks the bottom animation.
     */
    fun showAtBottom() {
        gravity = Gravity.BOTTOM
        show()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so root layout params come from the window settings below and
        // not from the XML.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                layoutId,
                null,
                false,
                BindingComponentProvider.provide()
        )
        setContentView(mBinding.root)
        initView()
        initData()
        // 设置window属性
        val lp: WindowManager.LayoutParams?
        val dialogWindow = window
        if (dialogWindow != null) {
            lp = dialogWindow.attributes
            lp.width = (mContext.resources.displayMetrics.widthPixels * widthRatio).toInt() // 宽度
            lp.height = height // 高度
            dialogWindow.attributes = lp
            dialogWindow.setDimAmount(dimAmount)//透明度
            // 设置显示位置
            dialogWindow.setGravity(gravity)
            // The pop animation is set first and replaced by the bottom one when gravity is
            // BOTTOM.
            if (popAnim != 0)
                dialogWindow.setWindowAnimations(popAnim)
            if (gravity == Gravity.BOTTOM)
                dialogWindow.setWindowAnimations(bottomAnim)
        }
    }

    final override fun show() {
        if (!this.isShowing)
            super.show()
    }

    final override fun dismiss() {
        if (this.isShowing)
            super.dismiss()
    }
}
