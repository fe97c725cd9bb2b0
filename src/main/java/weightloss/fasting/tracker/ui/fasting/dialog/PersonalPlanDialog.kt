/*
 * Shows a plan guide dialog whose title names the user's plan level and whose description depends
 * on VIP status, then sizes and dims its window. Everything is built in onCreate, which reads
 * mContext, widthRatio, windowHeight and dimAmount, so callers must set these before the first
 * show. Taps on the root and on the description go to DialogDebouncedClickListener, and show and
 * dismiss are guarded so repeated calls are ignored.
 */
package weightloss.fasting.tracker.ui.fasting.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.fasting.history.UserSession
import app.reminder.AppContextHolder
import app.resources.AnimRes
import app.resources.LayoutRes
import app.resources.StringResources
import app.databinding.ConstraintBaseBinding
import weightloss.fasting.tracker.engine.EngineRecordStore
import kotlinx.coroutines.H0
import kotlinx.coroutines.I0
import kotlinx.coroutines.J0

class PersonalPlanDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    /**
     * Must be assigned before show or showSafely, because onCreate and showSafely both read it and
     * an unset lateinit throws.
     */
    lateinit var mContext: Context
    lateinit var mBinding: ViewDataBinding

    var windowHeight = 0
    var widthRatio = 0f
    var dimAmount = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes.dialog_plans_guide, null, false)

        setContentView(mBinding.root)

        setCanceledOnTouchOutside(true)
        val binding = mBinding as ConstraintBaseBinding
        window?.also {
            it.J0()
            it.H0()
            binding.root.I0()
        }
        // This call comes after setCanceledOnTouchOutside(true), so neither back presses nor
        // outside touches cancel the dialog.
        setCancelable(false)
        if (UserSession.currentUser.isVip) {
            binding.descTv.text = mContext.getString(StringResources.choose_this_plan)
        } else {
            binding.descTv.text = mContext.getString(StringResources.start_exclusive_plan)
        }
        val plan = kotlinx.coroutines.s0(EngineRecordStore.defaultInstance)
        val appContext = AppContextHolder.getContext()
        binding.titleTv.text = appContext.getString(StringResources.personal_wplan_desc, appContext.getString(
                plan?.let {
                    when {
                        it.level <= 3 -> StringResources.elementary
                        it.level < 7 -> StringResources.intermediate
                        else -> StringResources.advanced
                    }
                } ?: StringResources.elementary))

        val animation = AnimationUtils.loadAnimation(mContext, AnimRes.breathing_scale_anim)
        binding.descTv.animation = animation

        val root = binding.root
        // The last argument, 0 here and 1 for the description, is the only thing that tells the
        // two listeners apart.
        root.setOnClickListener(DialogDebouncedClickListener(root, this, 0))

        val descTv = binding.descTv
        descTv.setOnClickListener(DialogDebouncedClickListener(descTv, this, 1))
        // 设置显示
        window?.also {
            val params = it.attributes

            // Width is the display width times widthRatio, e.g. 1080 px × 0.8 = 864 px. Height is
            // windowHeight taken as pixels, and both stay 0 if never set.
            val width = (kotlinx.coroutines.w0().displayMetrics.widthPixels * widthRatio).toInt()
            params.width = width
            params.height = windowHeight

            it.attributes = params
            it.setDimAmount(dimAmount) // 设置背景透明度
        }
    }

    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    fun dismissSafely() = dismiss()

    /** Shows the dialog unless its activity is already finishing or destroyed. */
    fun showSafely() {
        val activity = mContext as? android.app.Activity
        if (activity == null || (!activity.isFinishing && !activity.isDestroyed)) show()
    }
}
