/*
 * A layout that moves the iv_up_bmi view along a four-segment BMI bar. setBMI picks the band's
 * segment and color, reattaches that view to the segment's left and right edges with a bias for
 * the position within the band, and tints two images in the band color.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.ThreeImageBinding
import bodymetrics.FastingUtils
import app.resources.ViewIds as Id

class BMIbar @JvmOverloads constructor(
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
                // Bands split at 18.5, 25 and 30. The second argument is the band's width (3.5,
                // 5.5, 4 and 12), and the outer bands clamp at 0 and 1.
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
        //红黄绿蓝进行设置
        val constraintSet = ConstraintSet()
        constraintSet.clone(mBinding.rootLayout)
        val anchor = Id.iv_up_bmi

        // Both sides are cleared and then tied to the chosen segment, so the view is centered on
        // it before the bias shifts it.
        constraintSet.clear(anchor, ConstraintSet.LEFT)
        constraintSet.clear(anchor, ConstraintSet.RIGHT)
        constraintSet.connect(anchor, ConstraintSet.LEFT, tintView, ConstraintSet.LEFT)
        constraintSet.connect(anchor, ConstraintSet.RIGHT, tintView, ConstraintSet.RIGHT)
        constraintSet.getConstraint(anchor).layout.horizontalBias = ratio
        constraintSet.applyTo(mBinding.rootLayout)

        // setColorFilter(int) tints with SRC_ATOP, recoloring the images' opaque pixels in the
        // band color.
        mBinding.firstImage.setColorFilter(color)
        mBinding.secondImage.setColorFilter(color)
    }


    private val bindingLazy = lazy(BmiBarInflater(context, this))
    private val mBinding: ThreeImageBinding by bindingLazy
}
