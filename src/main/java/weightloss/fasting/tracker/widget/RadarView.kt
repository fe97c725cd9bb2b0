/*
 * Draws a radar chart for a list of RadarModel entries. It shows five concentric dashed rings and
 * one dashed axis with an end dot per entry. A filled polygon has its vertices at each entry's
 * value out of 100 along that entry's axis. When there are exactly five entries, a coloured label
 * box and a description are placed beside each outer vertex. setDatas stores the list and the
 * angle between neighbouring axes, and onSizeChanged stores the centre. onDraw reuses one Path and
 * one Paint for every layer, so each stage resets the path and whatever paint state it depends on.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.toColorInt
import font.FontLoader
import app.resources.Font
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.M0
import kotlinx.coroutines.o

class RadarView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {
    // data
    private val maxValue = 100f
    /**
     * Starts empty, so until setDatas supplies entries nothing but an empty path is drawn: no
     * rings, axes or polygon.
     */
    private var datas = listOf<RadarModel>()

    /**
     * A null list is stored as empty. angleStep becomes 2π divided by the entry count, for example
     * 72 degrees (about 1.2566 rad) for five entries. For an empty list it stays 0, so the
     * division is never by zero.
     */
    fun setDatas(list: List<RadarModel>?) {
        datas = list.orEmpty()
        angleStep = if (datas.isEmpty()) 0f else (2.0 * PI / datas.size).toFloat()
        invalidate()
    }

    // 相邻两个顶点之间的夹角
    private var angleStep = 0f

    // layer
    private val levels = 5
    /**
     * Outer radius of the chart, of every axis and of the fifth ring; the rings divide it into
     * levels equal steps. It does not follow the view size.
     */
    private val radius = 120.o() / 2f

    // common
    private val strokeWidth = 1.o().toFloat()
    private val lineColor: Int = "#FF9141".toColorInt()
    private val fillColor: Int = "#69FFFACE".toColorInt()
    private val dotRadius = 2.o().toFloat()

    // label
    private val cornerRadius = 8.o().toFloat()
    private val labelSize = 10.M0().toFloat()
    private val labelColor: Int = Color.WHITE
    private val subLabelColor: Int = "#333333".toColorInt()
    /**
     * Bold face for the label inside each box, semibold for the description shown next to it.
     */
    private val boldTypeface = FontLoader.loadFont(Font.poppins_bold, context)
    private val semiboldTypeface = FontLoader.loadFont(Font.poppins_semibold, context)
    /**
     * Added to the measured label width. Since the text is centred in the box, this leaves
     * labelPadding / 2 of box on each side of the text.
     */
    private val labelPadding = 24.o()

    // dash line effect
    private val dashEffect = DashPathEffect(floatArrayOf(4.o().toFloat(), 4.o().toFloat()), 0f)

    // layer and line
    private val linePaint = Paint()
    // label
    private val textPaint = TextPaint()

    /**
     * Shared by the rings, the axes and the polygon, and reset before each of them.
     */
    private val path = Path()

    // 坐标信息
    private var centerX = 0f
    private var centerY = 0f

    init {
        // These are only the starting paint settings; onDraw changes colour, style and path effect
        // on this paint as it goes.
        linePaint.apply {
            isAntiAlias = true
            color = lineColor
            style = Paint.Style.STROKE
            strokeWidth = this@RadarView.strokeWidth
        }
        textPaint.apply {
            isAntiAlias = true
            textSize = labelSize
            // Centre alignment makes each drawText x the middle of the text, so labels are drawn
            // at the horizontal centre of their box.
            textAlign = Paint.Align.CENTER
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Every ring is added as its own subpath of this one path and drawn with a single drawPath
        // call.
        path.reset()
        // With five levels each ring sits one fifth of radius further out: level 1 at radius / 5,
        // level 5 at radius.
        val levelSpace = radius / levels
        // draw level layer
        val dataCount = datas.size
        for (index in 1..levels) {
            // 当前层的半径
            val levelRadius = levelSpace * index
            // Vertex i lies at angle angleStep * i, measured clockwise from straight up. x adds
            // r·sin, and y subtracts r·cos because screen y grows downward. With five entries,
            // vertex 1 at 72 degrees is (cx + 0.951r, cy − 0.309r), up and to the right. Vertex 0
            // is straight up, which the moveTo writes directly.
            for (angleIndex in 0 until dataCount) {
                // 求每个顶点的坐标
                if (angleIndex == 0) {
                    // 移动到第一个顶点位置
                    path.moveTo(centerX, centerY - levelRadius)
                } else {
                    // 顶点延伸到剩下的几个顶点位置
                    path.lineTo(
                        (centerX + levelRadius * sin((angleStep * angleIndex).toDouble())).toFloat(),
                        (centerY - levelRadius * cos((angleStep * angleIndex).toDouble())).toFloat()
                    )
                }

                // 连接第一个顶点和最后一个顶点
                if (angleIndex == dataCount - 1) {
                    // The ring is closed back to vertex 0 with a line rather than path.close. With
                    // a single entry, moveTo and this lineTo hit the same point, so the ring
                    // collapses to a dot.
                    path.lineTo(centerX, centerY - levelRadius) //线连接到第一个顶点
                }
            }
        }
        //绘制网格线和辅助轴
        linePaint.color = lineColor
        linePaint.pathEffect = dashEffect
        linePaint.style = Paint.Style.STROKE
        // All rings are drawn in lineColor with the dash effect.
        canvas.drawPath(path, linePaint)

        linePaint.pathEffect = dashEffect
        linePaint.style = Paint.Style.STROKE
        // Axes keep the dash but take each entry's labelBackgroundColor, so an axis and its end
        // dot match that entry's label box.
        datas.forEachIndexed { angleIndex, _ ->
            //绘制辅助轴
            path.reset()
            // The path is reset for each axis so each drawPath draws only one line from the centre
            // to that outer vertex.
            path.moveTo(centerX, centerY)
            val x = (centerX + radius * sin((angleStep * angleIndex).toDouble())).toFloat()
            val y = (centerY - radius * cos((angleStep * angleIndex).toDouble())).toFloat()
            path.lineTo(x, y)            //连接到顶点
            linePaint.style = Paint.Style.STROKE
            linePaint.color = datas[angleIndex].labelBackgroundColor
            canvas.drawPath(path, linePaint)
            // The end dot is filled in the same entry colour with radius dotRadius.
            linePaint.style = Paint.Style.FILL_AND_STROKE
            canvas.drawCircle(x, y, dotRadius, linePaint)
        }

        //绘制覆盖区域范围
        linePaint.pathEffect = null
        // The polygon is drawn without dashes, first filled with fillColor and then outlined in
        // lineColor using the same path.
        linePaint.style = Paint.Style.FILL_AND_STROKE
        path.reset()
        datas.forEachIndexed { index, value ->
            val percentage = value.value / maxValue
            // Each vertex lies value / 100 of the way along its axis, so value 60 gives 0.6 ×
            // radius. Values are not clamped: above 100 the vertex lies outside the outer ring,
            // and a negative value puts it on the opposite side of the centre.
            val x = (centerX + radius * sin((angleStep * index).toDouble()) * percentage).toFloat()
            val y = (centerY - radius * cos((angleStep * index).toDouble()) * percentage).toFloat()
            if (index == 0) {
                // 第一个顶点
                path.moveTo(x, y)
            } else {
                //连接到顶点
                path.lineTo(x, y)
            }
        }
        // Joins the last vertex back to the first. With no entries the path stays empty and both
        // drawPath calls draw nothing.
        path.close()
        // 填充区域颜色
        linePaint.color = fillColor
        canvas.drawPath(path, linePaint)

        // 绘制边框
        linePaint.style = Paint.Style.STROKE
        linePaint.color = lineColor
        canvas.drawPath(path, linePaint)

        // draw labels
        if (datas.size == 5) {
            // Labels are drawn only when there are exactly five entries. Each branch below places
            // its box for one axis direction: 0 points straight up and gets a box above, 1 at
            // upper right gets a box to the right, 2 and 3 at lower right and lower left get boxes
            // below, and 4 at upper left gets a box to the left.
            linePaint.style = Paint.Style.FILL_AND_STROKE
            datas.forEachIndexed { angleIndex, value ->
                // 求每个顶点的坐标
                val pointX = (centerX + radius * sin((angleStep * angleIndex).toDouble())).toFloat()
                val pointY = (centerY - radius * cos((angleStep * angleIndex).toDouble())).toFloat()
                // point info

                when (angleIndex) {
                    // The box is centred horizontally on the vertex with its bottom edge 25.o()
                    // above it. The description's line is centred subLabelHeight / 2 above the
                    // point 5.o() over the vertex, so it sits between the box and the dot.
                    0 -> {
                        textPaint.typeface = boldTypeface
                        textPaint.color = labelColor
                        val labelHeight =
                            textPaint.fontMetrics.run { descent - ascent }
                        val labelWidth = textPaint.measureText(value.label) + labelPadding
                        // linePaint is still FILL_AND_STROKE from before the loop, so the rounded
                        // box is filled with the entry colour.
                        linePaint.color = value.labelBackgroundColor
                        canvas.drawRoundRect(
                            pointX - labelWidth / 2,
                            pointY - 25.o() - labelHeight,
                            pointX + labelWidth / 2,
                            pointY - 25.o(),
                            cornerRadius,
                            cornerRadius,
                            linePaint
                        )
                        // Since top is negative, (bottom − top) / 2 − bottom is the distance from
                        // a line's vertical centre down to its baseline. Drawing at centre y plus
                        // this offset therefore centres the text vertically. labelHeight, descent
                        // − ascent, is the line height used as the box height.
                        val labelBaseLineOffset =
                            textPaint.fontMetrics.run { (bottom - top) / 2 - bottom }
                        canvas.drawText(
                            value.label,
                            pointX,
                            pointY - 25.o() - labelHeight / 2 + labelBaseLineOffset,
                            textPaint
                        )

                        // The description keeps labelSize and changes only face and colour.
                        // Metrics are read again after the switch because the face changes them.
                        textPaint.typeface = semiboldTypeface
                        textPaint.color = subLabelColor
                        val subLabelHeight = textPaint.fontMetrics.run { (descent - ascent) }
                        val subLabelBaseLineOffset =
                            textPaint.fontMetrics.run { (bottom - top) / 2 - bottom }

                        canvas.drawText(
                            value.description,
                            pointX,
                            pointY - 5.o() - subLabelHeight / 2 + subLabelBaseLineOffset,
                            textPaint
                        )
                    }
                    // The box starts 14.o() right of the vertex and is vertically centred on it.
                    // The description is centred under the box, with its line starting 4.o() below
                    // the box's bottom edge.
                    1 -> {
                        textPaint.typeface = boldTypeface
                        textPaint.color = labelColor
                        val labelHeight =
                            textPaint.fontMetrics.run { descent - ascent }
                        val labelWidth =
                            textPaint.measureText(value.label) + labelPadding
                        val labelBaseLineOffset =
                            textPaint.fontMetrics.run { (bottom - top) / 2 - bottom }
                        linePaint.color = value.labelBackgroundColor
                        canvas.drawRoundRect(
                            pointX + 14.o(),
                            pointY - labelHeight / 2,
                            pointX + 14.o() + labelWidth,
                            pointY + labelHeight / 2,
                            cornerRadius,
                            cornerRadius,
                            linePaint
                        )
                        canvas.drawText(
                            value.label,
                            pointX + 14.o() + labelWidth / 2,
                            pointY + labelBaseLineOffset,
                            textPaint
                        )

                        textPaint.typeface = semiboldTypeface
                        textPaint.color = subLabelColor
                        val subLabelBaseLineOffset =
                            textPaint.fontMetrics.run { (bottom - top) / 2 - bottom }
                        val subLabelHeight = textPaint.fontMetrics.run { (descent - ascent) }
                        canvas.drawText(
                            value.description,
                            pointX + 14.o() + labelWidth / 2,
                            pointY + labelHeight / 2 + 4.o() + subLabelHeight / 2 + subLabelBaseLineOffset,
                            textPaint
                        )
                    }
                    // The box starts 7.o() right of the vertex and 10.o() below it. The
                    // description sits 4.o() under the box, centred on the box's middle.
                    2 -> {
                        textPaint.typeface = boldTypeface
                        textPaint.color = labelColor
                        val labelHeight =
                            textPaint.fontMetrics.run { descent - ascent }
                        val labelWidth =
                            textPaint.measureText(value.label) + labelPadding
                        val labelBaseLineOffset =
                            textPaint.fontMetrics.run { (bottom - top) / 2 - bottom }
                        linePaint.color = value.labelBackgroundColor
                        canvas.drawRoundRect(
                            pointX + 7.o(),
                            pointY + 10.o(),
                            pointX + 7.o() + labelWidth,
                            pointY + 10.o() + labelHeight,
                            cornerRadius,
                            cornerRadius,
                            linePaint
                        )
                        canvas.drawText(
                            value.label,
                            pointX + 7.o() + labelWidth / 2,
                            pointY + 10.o() + labelHeight / 2 + labelBaseLineOffset,
                            textPaint
                        )

                        textPaint.typeface = semiboldTypeface
                        textPaint.color = subLabelColor
                        val subLabelBaseLineOffset =
                            textPaint.fontMetrics.run { (bottom - top) / 2 - bottom }
                        val subLabelHeight = textPaint.fontMetrics.run { (descent - ascent) }
                        canvas.drawText(
                            value.description,
                            pointX + 7.o() + labelWidth / 2,
                            pointY + 10.o() + labelHeight + 4.o() + subLabelHeight / 2 + subLabelBaseLineOffset,
                            textPaint
                        )
                    }
                    // Mirror of branch 2: the box ends 7.o() left of the vertex, so its left edge
                    // is the vertex x minus 7.o() minus labelWidth.
                    3 -> {
                        textPaint.typeface = boldTypeface
                        textPaint.color = labelColor
                        val labelHeight =
                            textPaint.fontMetrics.run { descent - ascent }
                        val labelWidth =
                            textPaint.measureText(value.label) + labelPadding
                        val labelBaseLineOffset =
                            textPaint.fontMetrics.run { (bottom - top) / 2 - bottom }
                        linePaint.color = value.labelBackgroundColor
                        canvas.drawRoundRect(
                            pointX - 7.o() - labelWidth,
                            pointY + 10.o(),
                            pointX - 7.o() ,
                            pointY + 10.o() + labelHeight,
                            cornerRadius,
                            cornerRadius,
                            linePaint
                        )
                        canvas.drawText(
                            value.label,
                            pointX - 7.o() - labelWidth / 2,
                            pointY + 10.o() + labelHeight / 2 + labelBaseLineOffset,
                            textPaint
                        )

                        textPaint.typeface = semiboldTypeface
                        textPaint.color = subLabelColor
                        val subLabelBaseLineOffset =
                            textPaint.fontMetrics.run { (bottom - top) / 2 - bottom }
                        val subLabelHeight = textPaint.fontMetrics.run { (descent - ascent) }
                        canvas.drawText(
                            value.description,
                            pointX - 7.o() - labelWidth / 2,
                            pointY + 10.o() + labelHeight + 4.o() + subLabelHeight / 2 + subLabelBaseLineOffset,
                            textPaint
                        )
                    }
                    // Mirror of branch 1: the box ends 14.o() left of the vertex and is vertically
                    // centred on it, with the description 4.o() below the box.
                    4 -> {
                        textPaint.typeface = boldTypeface
                        textPaint.color = labelColor
                        val labelHeight =
                            textPaint.fontMetrics.run { descent - ascent }
                        val labelWidth = textPaint.measureText(value.label) + labelPadding
                        val labelBaseLineOffset =
                            textPaint.fontMetrics.run { (bottom - top) / 2 - bottom }
                        linePaint.color = value.labelBackgroundColor
                        canvas.drawRoundRect(
                            pointX - 14.o() - labelWidth,
                            pointY - labelHeight / 2,
                            pointX - 14.o(),
                            pointY + labelHeight / 2,
                            cornerRadius,
                            cornerRadius,
                            linePaint
                        )
                        canvas.drawText(
                            value.label,
                            pointX - 14.o() - labelWidth / 2,
                            pointY + labelBaseLineOffset,
                            textPaint
                        )

                        textPaint.typeface = semiboldTypeface
                        textPaint.color = subLabelColor
                        val subLabelBaseLineOffset =
                            textPaint.fontMetrics.run { (bottom - top) / 2 - bottom }
                        val subLabelHeight = textPaint.fontMetrics.run { (descent - ascent) }
                        canvas.drawText(
                            value.description,
                            pointX - 14.o() - labelWidth / 2,
                            pointY + labelHeight / 2 + 4.o() + subLabelHeight / 2 + subLabelBaseLineOffset,
                            textPaint
                        )
                    }
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 获取绘画区域的坐标信息
        centerX = (w / 2.0f)
        centerY = (h / 2.0f)
    }

}
