/*
 * Draws a BMI gauge: colored arc segments sharing one sweep, separated by gaps, with a round
 * indicator on the current band's segment. setBMI stores the band index and the position within
 * it, then invalidates. onDraw walks angleRatios, coloring each segment from mColors, which needs
 * at least as many entries, and measures an arc path on the band's segment to place the indicator.
 * arcBounds is set only in onSizeChanged.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import bodymetrics.FastingUtils
import com.google.android.gms.internal.play_billing.b1_2

class BMIRing @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    var mColors: Array<Int> = arrayOf(
        Color.parseColor("#4A99F9"),
        Color.parseColor("#079E60"),
        Color.parseColor("#FFCF3E"),
        Color.parseColor("#F45959")
    )

    //indicator shadow color
    private val shadowColor: Int = Color.parseColor("#1A441812")

    fun getBMIColor(): Int = mColors[bmiLevel]

    //设置各阶段占比，和 colors 数组相对应
    //Set the proportion of each stage, corresponding to the colors array
    private var angleRatios: Array<Float> = arrayOf(0.1f, 0.3f, 0.25f, 0.35f)

    //环粗细
    private var strokeWidthPx = b1_2.H(8).toFloat()
        set(value) {
            field = value
            arcPaint.strokeWidth = value
        }

    var mStartAngle = 166f
    //相邻阶段所夹的间隔角度
    var mIntervalAngle = 10f

    //环的长度，间隔角度将从中扣去
    var mSweepAngle = 208f
    var mIndicatorEnabled = true

    // 指示器中间圆半径
    private val indicatorRadius = b1_2.H(10).toFloat()

    //指示点半径
    private val dotRadius = b1_2.H(2.5).toFloat()

    //当前测量结果为第几阶段
    private var bmiLevel = 0

    //当前测量结果在该阶段的进度
    private var indicatorFraction = 0f

    private var arcBounds: RectF = RectF()
    private var arcPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = strokeWidthPx
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private var indicatorPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    //根据 BMI 值设置所处阶段及该阶段内的进度
    fun setBMI(value: Float) {
        val level: Int
        val fraction: Float
        when {
            // Exactly 18.5 falls in band 0 because of <=. Each branch passes the offset above its
            // band's lower edge and the band's width, and band 0 clamps below 0, so a BMI under 15
            // sits at the segment's start.
            value <= 18.5f -> {
                level = 0
                fraction = FastingUtils.divideToFloatDefault(value - 15, 3.5f, 2, null, 4).coerceAtLeast(0f)
            }
            value < 25f -> {
                level = 1
                // Level 1 is clamped to 1, since from BMI 24 up the fraction would pass the segment end:
                // BMI 22 gives about 0.64.
                fraction = FastingUtils.divideToFloatDefault(value - 18.5f, 5.5f, 2, null, 4).coerceAtMost(1f)
            }
            value < 30f -> {
                level = 2
                // Clamped to 1 as well, since from BMI 29 up the fraction would pass the segment end.
                fraction = FastingUtils.divideToFloatDefault(value - 25, 4, 2, null, 4).coerceAtMost(1f)
            }
            else -> {
                level = 3
                fraction = FastingUtils.divideToFloatDefault(value - 30, 12, 2, null, 4).coerceAtMost(1f)
            }
        }
        bmiLevel = level
        indicatorFraction = fraction
        invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        var angleOffset = 0f

        var currLevel = 0

        // With the defaults, 208 - 10 * 4 - 1 = 167 degrees are shared out by ratio, so the first
        // three segments sweep 16.7, 50.1 and 41.75 degrees.
        val validSweepAngle = mSweepAngle - mIntervalAngle * angleRatios.size - 1

        for (ratio in angleRatios) {
            val currAngle = mStartAngle + angleOffset
            // The last segment takes what is left instead of its ratio: after the other three,
            // angleOffset is 138.55, so it sweeps 69.45 and ends exactly at 166 + 208 = 374, that
            // is 14 degrees.
            val currSweepAngle = if (currLevel == angleRatios.lastIndex)
                mSweepAngle - angleOffset
            else
                ratio * validSweepAngle
            arcPaint.color = mColors[currLevel]

            canvas.drawArc(arcBounds, currAngle, currSweepAngle, false, arcPaint)

            // 绘制指示器 for indicator
            if (bmiLevel == currLevel) {
                val arcPath = arcPath.apply {
                    reset()
                    // The sweep is at least 1 degree so the path has length for getPosTan; e.g.
                    // band 1 with fraction 0.5 sweeps 25.05 degrees, putting the point at 166 +
                    // 26.7 + 25.05 = 217.75 degrees.
                    addArc(arcBounds, currAngle, (indicatorFraction * currSweepAngle).coerceAtLeast(1f))
                }
                pathMeasure.apply {
                    setPath(arcPath, false)
                    // If no segment matches bmiLevel, indicatorPos keeps its previous point.
                    getPosTan(length, indicatorPos, indicatorTan)
                }
            }
            angleOffset += currSweepAngle + mIntervalAngle
            currLevel++
        }

        if (mIndicatorEnabled) {
            // 绘制指示器 for indicator
            indicatorPaint.color = Color.WHITE
            // Three stacked circles make the indicator: a shadowed white disc, a disc in the band
            // color smaller by dotRadius, and a white center dot; clearing the shadow leaves it on
            // the outer disc alone.
            indicatorPaint.setShadowLayer(indicatorRadius, 0f, 0f, shadowColor)

            canvas.drawCircle(indicatorPos[0], indicatorPos[1], indicatorRadius, indicatorPaint)
            indicatorPaint.color = mColors[bmiLevel]
            indicatorPaint.clearShadowLayer()
            canvas.drawCircle(indicatorPos[0], indicatorPos[1], indicatorRadius - dotRadius, indicatorPaint)
            indicatorPaint.color = Color.WHITE
            canvas.drawCircle(indicatorPos[0], indicatorPos[1], dotRadius, indicatorPaint)
        }

    }

    fun setStrokeCap(cap: Paint.Cap) {
        arcPaint.strokeCap = cap
    }

    fun setStrokeWidth(strokeWidth: Float) {
        strokeWidthPx = strokeWidth
    }

    fun setAngelRations(rations: Array<Float>) {
        angleRatios = rations
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The bounds are square and taken from the width alone; the inset of half the stroke plus
        // indicatorRadius keeps the caps and indicator inside. With w 300 and a 14 px inset, they
        // span 14..286 on both axes.
        arcBounds.set(
            strokeWidthPx / 2f + indicatorRadius,
            strokeWidthPx / 2f + indicatorRadius,
            w.toFloat()  - strokeWidthPx / 2f - indicatorRadius,
            w.toFloat()  - strokeWidthPx / 2f- indicatorRadius
        )
    }


    private val arcPath: Path = Path()
    private val pathMeasure: PathMeasure = PathMeasure()
    private val indicatorPos = FloatArray(2)
    private val indicatorTan = FloatArray(2)

}
