/*
 * Compound view that inflates its layout into itself, assigns the icon and progress drawable, and
 * posts UiActionTask(this, 13). startProgressAnimation runs a 1.5 s integer animator from 0 to
 * 100. Its lifecycle events go to SplashAnimatorListener kind 4 and its frame updates to
 * AnimatorUpdateDispatcher kind 5, both given this view. first and callback are public state that
 * other code may read or set.
 */
package weightloss.fasting.tracker.ui.splash2.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import app.clicks.AnimatorUpdateDispatcher
import app.databinding.LoadingBinding5
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.ui.task.UiActionTask
import weightloss.fasting.tracker.ui.splash.activity.SplashAnimatorListener
import androidx.core.content.ContextCompat
/**
 * 专属体重曲线进度视图
 */
class ExclusiveWeightView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle:Int = DEFAULT_FLAG
) : ConstraintLayout(
    context,
    attributeSet,
    defStyle
) {
    val binding: LoadingBinding5 =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutRes.layout_exclusive_weight_view,
            this,
            true
        )
    private var animator: ValueAnimator? = null
    var secondAnimator: ValueAnimator? = null
    /**
     * Renames the generated setter to assignFirst on the JVM so it does not clash with the
     * explicit setFirst(Boolean) signature below.
     */
    @set:JvmName("assignFirst")
    var first = false
    var callback:()->Unit = {}
    init {
        binding.tvDeleteSelectAll.setImageResource(DrawableIds.icon_personal_chat)
        val progressDrawable =
            ContextCompat.getDrawable(context, DrawableIds.progress_exclusive_curve_up)
        binding.pbLoading.progressDrawable = progressDrawable
        ConstraintSet().let {
            it.clone(binding.clLoadingContainer)
            it.applyTo(binding.clLoadingContainer)
        }
        // Posted so the task runs on the UI thread after construction, once the view's queue
        // processes it.
        binding.tvDeleteSelectAll.post(UiActionTask(this,13))
    }

    fun startProgressAnimation() {
        // Cancels a run in progress so only one animator drives the bar; each call restarts from
        // 0.
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 1500
            addListener(SplashAnimatorListener(this@ExclusiveWeightView, 4))
            addUpdateListener(
              AnimatorUpdateDispatcher(this@ExclusiveWeightView,5)
            )
            start()
        }
    }

    fun setFirst(first: Boolean) {
        this.first = first
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
