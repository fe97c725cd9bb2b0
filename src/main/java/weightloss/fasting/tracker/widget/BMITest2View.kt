/*
 * A layout that marks a BMI on a four-segment bar. setBMI picks the segment view and color for the
 * band, then recenters the anchor view on that segment through a ConstraintSet, with a bias for
 * the position inside it. Last, it tints the left and right images in the band color.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.ConstraintPairBinding
import bodymetrics.FastingUtils
import app.resources.ViewIds as Id

//测量数据赋值
class BMITest2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * 视图滑动对比
     */
    fun setBMI(bmi: Float) {
        val ratio: Float
        val color: Int
        val tintView: Int
        when {
            bmi < 18.5f -> {
                tintView = Id.flat_view
                // Each band passes the offset above its lower edge and its width, e.g. bmi - 18.5
                // and 5.5 for the standard band; below 15 the ratio clamps to 0.
                ratio = FastingUtils.divideToFloatDefault(bmi - 15, 3.5f, 2, null, 4).coerceAtLeast(0f)
                color = Color.parseColor("#4A99F9")
            }
            bmi < 25f -> {
                tintView = Id.standard_view
                ratio = FastingUtils.divideToFloatDefault(bmi - 18.5f, 5.5f, 2, null, 4)
                color = Color.parseColor("#079E60")
            }
            bmi < 30f -> {
                tintView = Id.overweight_view
                ratio = FastingUtils.divideToFloatDefault(bmi - 25, 4, 2, null, 4)
                color = Color.parseColor("#FFCF3E")
            }
            else -> {
                tintView = Id.fat_view
                ratio = FastingUtils.divideToFloatDefault(bmi - 30, 12, 2, null, 4).coerceAtMost(1f)
                color = Color.parseColor("#F45959")
            }
        }

        val constraintSet = ConstraintSet()
        constraintSet.clone(mBinding.rootLayout)
        // 不显示动画效果
        constraintSet.clear(Id.anchor, ConstraintSet.LEFT)
        constraintSet.clear(Id.anchor, ConstraintSet.RIGHT)
        constraintSet.connect(Id.anchor, ConstraintSet.LEFT, tintView, ConstraintSet.LEFT)
        constraintSet.connect(Id.anchor, ConstraintSet.RIGHT, tintView, ConstraintSet.RIGHT)
        // With both sides tied to the segment's edges, bias 0 puts the anchor at the left edge, 1
        // at the right edge and 0.25 a quarter of the way across; values over 1 are held at 1.
        constraintSet.getConstraint(Id.anchor).layout.horizontalBias = if (ratio > 1) 1f else ratio
        constraintSet.applyTo(mBinding.rootLayout)
        //修改红黄绿蓝显示
        mBinding.rightImage.imageTintList = ColorStateList.valueOf(color)
        mBinding.leftImage.imageTintList = ColorStateList.valueOf(color)
    }

    private val bindingLazy = lazy(BmiTest2ViewInflater(context, this))
    private val mBinding: ConstraintPairBinding by bindingLazy
}
