/*
 * A layout that places a marker on a four-segment BMI bar. setBMI chooses the segment and color
 * for the band and moves the anchor view onto that segment with a ConstraintSet, whose horizontal
 * bias is the position inside the band. It then repaints frameLayout's background in the band
 * color.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.FrameBinding4
import bodymetrics.FastingUtils
import app.resources.ViewIds as Id
import kotlinx.coroutines.o
import app.util2.setBackgroundStyle

/**
 *  View: 进度条数值 赋值
 */
class BMIView @JvmOverloads constructor(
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
            // A BMI of exactly 18.5 goes to the standard band, since the test is <; only the
            // lowest band clamps up to 0, and only the highest clamps down to 1.
            bmi < 18.5f -> {
                tintView = Id.flat_view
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
        constraintSet.clear(Id.anchor, ConstraintSet.LEFT)
        constraintSet.clear(Id.anchor, ConstraintSet.RIGHT)
        constraintSet.connect(Id.anchor, ConstraintSet.LEFT, tintView, ConstraintSet.LEFT)
        constraintSet.connect(Id.anchor, ConstraintSet.RIGHT, tintView, ConstraintSet.RIGHT)
        // Bias runs from 0 at the segment's left edge to 1 at its right edge, so 0.5 centers the
        // anchor on it; the clone keeps every other constraint of rootLayout.
        constraintSet.getConstraint(Id.anchor).layout.horizontalBias = ratio
        constraintSet.applyTo(mBinding.rootLayout)

        mBinding.frameLayout.setBackgroundStyle((10.o()).toFloat(), 0, 0f, color)

    }

    /**
     * The initializer runs once, on the first read of mBinding, which setBMI makes through
     * rootLayout.
     */
    private val bindingLazy = lazy(BmiViewInflater(context, this))
    private val mBinding: FrameBinding4 by bindingLazy
}
