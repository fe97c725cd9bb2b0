/*
 * A title bar whose views come from a data-bound layout inflated into this ConstraintLayout. Init
 * reads the title and right-icon resource from the AlphaTitleBar attributes, except in layout
 * previews. applyScrollAlpha takes a scroll offset, fades the background in over one bar height
 * and swaps the top-only views for the title text, honoring the subtitleEnabled flag that
 * setSubtitleEnabled sets. onMeasure fixes the height when the parent leaves it open.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.StatusBaseBinding
import app.resources.Dimen
import app.resources.LayoutRes
import app.resources.StyleableIds as Styleable
import kotlinx.coroutines.I0
import app.util2.setVisibleOrGone

/**
 * 描述：展示状态栏和标题栏（可根据滑动的距离动态调整标题栏的显示/透明度）
 */
class AlphaTitleBar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: StatusBaseBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes.layout_alpha_tb, this, true)

    private var subtitleEnabled: Boolean = true

    init {
        if (!isInEditMode) {
            this.I0()
            // 获取属性
            val typedArray = context.obtainStyledAttributes(attrs, Styleable.AlphaTitleBar)
            // 获取标题
            val title = typedArray.getString(Styleable.AlphaTitleBar_atl_title)
            // The same title goes to both noteText and unitText, so the subtitle view starts out
            // showing the title; setTitle does the same.
            binding.noteText.text = title
            binding.unitText.text = title
            val rightRes = typedArray.getResourceId(Styleable.AlphaTitleBar_atl_right_res, 0)
            binding.thumb.setImageResource(rightRes)
            typedArray.recycle()
        }

    }

    fun getBackIv(): ImageView {
        return binding.icon
    }

    fun getLabelTv(): TextView {
        return binding.label
    }

    fun getRightIv(): ImageView {
        return binding.thumb
    }

    fun getSubtitle(): TextView {
        return binding.unitText
    }

    /**
     * 滑动时调用，改变标题栏背景的透明度
     *
     * @param y 滑动距离（顶部为0）
     */
    fun applyScrollAlpha(y: Int) {
        //以标题栏高度下作为分界
        val alpha: Float = (y.toFloat() / height.toFloat()).coerceAtMost(1f)
        // alpha is y / height capped at 1: with height 100, y 40 gives 0.4, and any y of 100 or
        // more takes the else branch.
        if (alpha < 1) {
            setBackgroundColor(kotlinx.coroutines.D(alpha, -1))
        } else {
            setBackgroundColor(-0x1)
        }
        // Label, right icon and subtitle show only at exactly y == 0; any scroll hides them at
        // once, while noteText fades in with alpha.
        val a = if (y == 0) 1f else 0f
        binding.unitText.alpha = if (subtitleEnabled) a else 0f
        binding.thumb.alpha = a
        binding.label.alpha = a
        binding.noteText.alpha = alpha
    }

    /**
     * 设置透明比例
     */
    fun setAlphas(alpha: Float) {
        // A crossfade: alpha 0.3 leaves unitText, label and thumb at 0.7 and noteText at 0.3;
        // unlike applyScrollAlpha, it ignores subtitleEnabled.
        binding.unitText.alpha = 1 - alpha
        binding.label.alpha = 1 - alpha
        binding.thumb.alpha = 1 - alpha
        binding.noteText.alpha = alpha
    }

    fun setLabel(label: String?) {
        binding.label.text = label
        binding.label.setVisibleOrGone(!label.isNullOrEmpty())
    }

    fun setRightTv(rightTv: String) {
        binding.valueText.visibility = visibility
        binding.valueText.text = rightTv
    }

    fun setSubtitleEnabled(enabled: Boolean) {
        this.subtitleEnabled = enabled
        binding.unitText.setVisibleOrGone(enabled)
    }

    fun setTitle(title: String?) {
        binding.noteText.text = title
        binding.unitText.text = title
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpecLocal = heightMeasureSpec
        val mode = MeasureSpec.getMode(heightMeasureSpecLocal)
        // EXACTLY heights are kept as given; any other mode becomes paddingTop plus title_height,
        // e.g. 24 + 48 = 72 px.
        if (mode != MeasureSpec.EXACTLY) {
            //高度为标题栏高度加上顶部内边距
            val statusHeight = context.resources.getDimension(Dimen.title_height).toInt()
            heightMeasureSpecLocal =
                MeasureSpec.makeMeasureSpec(paddingTop + statusHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpecLocal)
    }

}
