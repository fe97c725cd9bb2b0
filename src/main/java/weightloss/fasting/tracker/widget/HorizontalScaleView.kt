/*
 * Draws a horizontal ruler that scrolls under a fixed center pointer and reports the value under
 * it. The init block reads the hsv_ attributes and turns the value range into a tick count, a
 * maximum scroll distance and a starting scrollOffset. Drags and fling steps from computeScroll
 * move scrollOffset through applyScroll, which clamps it and derives mSelectorValue, while lifting
 * the finger or ending a fling goes through snapToScale to land exactly on a tick. onDraw places
 * every tick relative to scrollOffset, and mOnValueChangedListener fires only when the derived
 * value changes.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import weightloss.fasting.tracker.R
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt
import bodymetrics.FastingUtils
import kotlinx.coroutines.M0
import kotlinx.coroutines.o

/**
 * 横向刻度尺自定义控件
 */
class HorizontalScaleView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

  // 刻度文字大小
  private var textSize: Int = 14.M0()
  // 选中刻度文字大小
  private var selectedTextSize: Int = 14.M0()
  // 刻度画笔
  private val scalePaint = Paint()
  // 文字画笔
  private val textPaint = TextPaint()
  // 刻度文字颜色
  private var textColor: Int = Color.parseColor("#888888")
  // 数字选中颜色
  private var selectedTextColor: Int = Color.parseColor("#333333")
  // 刻度与文字间距
  private var textMargin: Int = 8.o()
  // 刻度宽度
  private var scaleWidth: Float = 3.o().toFloat()
  // 选中颜色
  private var selectedScaleColor: Int = Color.parseColor("#666666")
  // 刻度选择器高度
  private var selectedScaleHeight: Float = 40.o().toFloat()
  // 普通颜色
  private var scaleColor: Int = Color.parseColor("#C6C6C6")
  // 大刻度
  private var largeScaleHeight: Float = 22.o().toFloat()
  // 中刻度
  private var middleScaleHeight: Float = 15.o().toFloat()
  // 小刻度
  private var smallScaleHeight: Float = 12.o().toFloat()
  // 当前值
  var mSelectorValue: Float = 0f
  // 最小值
  private var minValue: Float = 0f
  // 刻度总数
  private var scaleCount: Int
  // 每刻度代表的数字
  private var scale: Float = 1f
  // 滚动坐标值
  private var scrollOffset: Float
  // 最大滚动距离
  private var maxScroll: Float
  // 刻度间隔
  private var scaleSpacing: Float = 7.o().toFloat()
  private var lastValue: Float = 0f

  // region滑动
  private var deltaX: Int = 0
  /**
   * Previous finger x during a drag, or previous Scroller x during a fling, which starts at 0.
   */
  private var lastX: Int = 0
  private var velocityTracker: VelocityTracker? = null
  private var lastDeltaX: Int = 0
  private val scroller by lazy {
    Scroller(context)
  }
  private val minVelocity by lazy {
    ViewConfiguration.get(context).scaledMinimumFlingVelocity
  }

  // 监听数值改变回调
  var mOnValueChangedListener: ((Float) -> Unit)? = null
  // region 设置字符
  var mTextTypeface: Typeface? = null
    set(value) {
      // Each typeface setter invalidates so the labels redraw with the new face.
      field = value
      invalidate()
    }
  var mSelectedTextTypeface: Typeface? = null
    set(value) {
      field = value
      invalidate()
    }


  init {
    val hsvAttr = context.obtainStyledAttributes(attrs, R.styleable.HorizontalScaleView)
    textSize = hsvAttr.getDimensionPixelSize(R.styleable.HorizontalScaleView_hsv_text_size, textSize)
    selectedTextSize =
      hsvAttr.getDimensionPixelSize(R.styleable.HorizontalScaleView_hsv_selected_text_size, selectedTextSize)
    textColor = hsvAttr.getColor(R.styleable.HorizontalScaleView_hsv_text_color, textColor)
    selectedTextColor =
      hsvAttr.getColor(R.styleable.HorizontalScaleView_hsv_selected_text_color, selectedTextColor)
    textMargin =
      hsvAttr.getDimensionPixelOffset(R.styleable.HorizontalScaleView_hsv_text_margin, textMargin)
    val maxValue = hsvAttr.getFloat(R.styleable.HorizontalScaleView_hsv_max_value, 100f)
    minValue = hsvAttr.getFloat(R.styleable.HorizontalScaleView_hsv_min_value, minValue)
    mSelectorValue =
      hsvAttr.getFloat(R.styleable.HorizontalScaleView_hsv_value, mSelectorValue)
    scale = hsvAttr.getFloat(R.styleable.HorizontalScaleView_hsv_scale, 1f)
    scaleSpacing = hsvAttr.getDimension(R.styleable.HorizontalScaleView_hsv_scale_spacing, scaleSpacing)
    scaleWidth = hsvAttr.getDimension(R.styleable.HorizontalScaleView_hsv_scale_width, scaleWidth)
    selectedScaleHeight =
      hsvAttr.getDimension(R.styleable.HorizontalScaleView_hsv_selected_scale_height, selectedScaleHeight)
    largeScaleHeight =
      hsvAttr.getDimension(R.styleable.HorizontalScaleView_hsv_large_scale_height, largeScaleHeight)
    middleScaleHeight =
      hsvAttr.getDimension(R.styleable.HorizontalScaleView_hsv_middle_scale_height, middleScaleHeight)
    smallScaleHeight =
      hsvAttr.getDimension(R.styleable.HorizontalScaleView_hsv_small_scale_height, smallScaleHeight)
    selectedScaleColor =
      hsvAttr.getColor(R.styleable.HorizontalScaleView_hsv_selected_scale_color, selectedScaleColor)
    scaleColor = hsvAttr.getColor(R.styleable.HorizontalScaleView_hsv_scale_color, scaleColor)
    hsvAttr.recycle()

    scalePaint.apply {
      isAntiAlias = true
      style = Paint.Style.STROKE
      strokeCap = Paint.Cap.ROUND
      strokeWidth = scaleWidth
    }
    textPaint.apply {
      isAntiAlias = true
    }

    // 刻度间隔数（向上取整）
    val scaleIntervals = ceil((maxValue - minValue) / scale).toInt()
    scaleCount = scaleIntervals + 1
    // Starting offset in pixels: value 60, min 0, scale 0.5 and spacing 7 give 120 ticks * 7 =
    // 840.
    scrollOffset = ((mSelectorValue - minValue) / scale) * scaleSpacing
    // maxScroll is the last tick's position, so both clamp limits fall exactly on ticks.
    maxScroll = scaleIntervals * scaleSpacing
  }

  /**
   * 应用滚动偏移并更新当前值
   */
  private fun applyScroll() {
    // deltaX is lastX - x, so moving the finger left grows the offset toward higher values.
    scrollOffset += deltaX
    if (scrollOffset >= maxScroll) {
      scrollOffset = maxScroll
      deltaX = 0
      // Reaching either end stops any fling; no snap is needed there because both ends are tick
      // positions.
      scroller.forceFinished(true)
    } else if (scrollOffset <= 0) {
      scrollOffset = 0f
      deltaX = 0
      scroller.forceFinished(true)
    }
    // During a drag scrollOffset stays unrounded and only the value uses the nearest tick index,
    // e.g. offset 843 with spacing 7 is 120.4, index 120, which is passed with scale to
    // FastingUtils.multiplyToFloat and added to minValue.
    mSelectorValue = minValue + FastingUtils.multiplyToFloat((scrollOffset / scaleSpacing).roundToInt(), scale)
    if (lastValue != mSelectorValue) {
      lastValue = mSelectorValue
      mOnValueChangedListener?.invoke(mSelectorValue)
    }
    postInvalidate()
  }

  /**
   * 停止滚动后指针吸附到最近刻度
   */
  private fun snapToScale() {
    scrollOffset += deltaX
    if (scrollOffset >= maxScroll) {
      scrollOffset = maxScroll
    } else if (scrollOffset <= 0) {
      scrollOffset = 0f
    }
    // lastX is reset to 0 because a fling started from ACTION_UP begins at Scroller x 0.
    lastX = 0
    deltaX = 0
    val scrollOffsetInt = scrollOffset.div(scaleSpacing).roundToInt()
    mSelectorValue = minValue + FastingUtils.multiplyToFloat(scrollOffsetInt, scale)
    // Recomputing the offset from the rounded value moves the ruler so the pointer sits exactly on
    // that tick.
    scrollOffset = ((mSelectorValue - minValue) / scale) * scaleSpacing
    if (lastValue != mSelectorValue) {
      lastValue = mSelectorValue
      mOnValueChangedListener?.invoke(mSelectorValue)
    }
    postInvalidate()
  }

  override fun computeScroll() {
    super.computeScroll()
    if (scroller.computeScrollOffset()) {
      // At the fling's final x the last step goes through snapToScale so the ruler settles on a
      // tick; earlier steps apply the movement since the previous Scroller x.
      if (scroller.currX == scroller.finalX) {
        deltaX = lastX - scroller.currX
        snapToScale()
      } else {
        val currX = scroller.currX
        deltaX = lastX - currX
        applyScroll()
        lastX = currX
      }
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // The origin moves to the horizontal center and the middle of the pointer line, so a tick's x
    // is i * scaleSpacing - scrollOffset and the pointer is at x 0.
    val offsetX = width / 2f
    // 移动坐标原点
    canvas.translate(offsetX, paddingTop.toFloat() + selectedScaleHeight / 2f)
    scalePaint.color = scaleColor
    for (i in 0 until scaleCount) {
      var startX = (scaleSpacing * i) - scrollOffset
      // 过滤区域以外的绘制
      if (startX < paddingLeft - width / 2f) {
        continue
      }
      if (startX > width / 2f - paddingRight) {
        continue
      }
      val lineHeight: Float
      if (i % 10 == 0) {
        // Label text truncates toward zero, e.g. scale 0.25 and min 0.5 give 10 * 0.25 + 0.5 =
        // 3.0, shown as "3", while scale 0.15 at tick 10 gives 1.5, shown as "1".
        val text = ((i * scale + minValue).toInt()).toString()
        textPaint.apply {
          // The selected style is used only when startX is exactly 0f, that is when the labelled
          // tick sits on the pointer.
          if (startX == 0f) {
            textSize = selectedTextSize.toFloat()
            typeface = mSelectedTextTypeface
            color = selectedTextColor
          } else {
            textSize = this@HorizontalScaleView.textSize.toFloat()
            color = textColor
            typeface = mTextTypeface
          }
        }
        val textWidth = textPaint.measureText(text).toInt()
        val textX = startX - textWidth / 2f
        // The baseline sits below the pointer's lower end by the full ascent-to-descent text
        // height plus textMargin.
        val textY =
          selectedScaleHeight / 2f + textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent + textMargin
        canvas.drawText(text, textX, textY, textPaint)
        lineHeight = largeScaleHeight
      } else if (i % 5 == 0) {
        lineHeight = middleScaleHeight
      } else {
        lineHeight = smallScaleHeight
      }
      canvas.drawLine(startX, -lineHeight / 2, startX, lineHeight / 2, scalePaint)
    }
    scalePaint.color = selectedScaleColor
    canvas.drawLine(0f, -selectedScaleHeight / 2, 0f, selectedScaleHeight / 2, scalePaint)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    val action = event.action
    val x = event.x.toInt()
    if (velocityTracker == null) {
      // One tracker is obtained lazily and kept across gestures until the view is detached.
      velocityTracker = VelocityTracker.obtain()
    }
    velocityTracker?.addMovement(event)
    when (action) {
      MotionEvent.ACTION_DOWN -> {
        scroller.forceFinished(true)
        lastX = x
        deltaX = 0
        lastX = x
        return true
      }
      MotionEvent.ACTION_MOVE -> {
        deltaX = lastX - x
        if (deltaX != 0) {
          lastDeltaX = deltaX
          applyScroll()
        }
        lastX = x
        return true
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        deltaX = 0
        // The snap happens before any fling; a fling then moves the ruler further and snaps again
        // at its end.
        snapToScale()
        velocityTracker?.computeCurrentVelocity(1000)
        velocityTracker?.xVelocity?.let {
          if (abs(it) > minVelocity) {
            // Velocity is in pixels per second; the fling is unbounded in x and is stopped by the
            // clamp in applyScroll at either end. A positive velocity raises Scroller x, giving a
            // negative deltaX and lower values, the same direction as a drag.
            scroller.fling(0, 0, it.toInt(), 0, Int.MIN_VALUE, Int.MAX_VALUE, 0, 0)
          }
        }
      }
      else -> {
        lastX = x
        return true
      }
    }
    return false
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    velocityTracker?.recycle()
    velocityTracker = null
  }

  /**
   * 设置选中刻度值
   */
  fun setSelectedValue(value: Float) {
    mSelectorValue = value
    // The value is neither clamped nor snapped here and the listener is not called; lastValue
    // keeps its previous content.
    scrollOffset = (mSelectorValue - minValue) / scale * scaleSpacing
    invalidate()
  }
}
