/*
 * Compound view that inflates its layout into itself, sets the icon image and the curve progress
 * drawable, then posts UiActionTask(this, 12) to run later. The animators and the animatorEnd hook
 * are public so other code can drive the animation and react to its end. The converter turns an
 * integer into a locale-aware percent string.
 */
package weightloss.fasting.tracker.ui.splash2.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import app.databinding.LoadingImageBinding
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.ui.task.UiActionTask
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * 体重曲线进度视图
 */
class CWeightView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = DEFAULT_FLAG,
) : ConstraintLayout(
    context,
    attributeSet,
    defStyle
) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding: LoadingImageBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutRes.layout_weight_view,
            this,
            true
        )
    var animator: ValueAnimator? = null
    var secondAnimator: ValueAnimator? = null
    /** Runs when the curve's animation ends (SplashAnimatorListener kind 3). */
    var animatorEnd: () -> Unit = {}
    /**
     * Formats a progress value as a percent label, e.g. 42 becomes "42%" using the default
     * locale's digits.
     */
    private val converter = { process: Int ->
        String.format(Locale.getDefault(), "%d%%", process)
    }

    init {
        binding.iconView.setImageResource(DrawableIds.icon_expect_date_bg)
        val progressDrawable = ContextCompat.getDrawable(context, DrawableIds.progress_curve_up_c)
        binding.progressBar.progressDrawable = progressDrawable
        ConstraintSet().let {
            it.clone(binding.rootLayout)
            it.applyTo(binding.rootLayout)
        }
        // Posted to the icon view so the task runs later on the UI thread, not during
        // construction.
        binding.iconView.post(UiActionTask(this,12))
    }
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
