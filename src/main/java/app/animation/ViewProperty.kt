/*
 * Adapts view properties to the animation framework's Property interface: one class serves twelve
 * integer modes, and get and set dispatch on mode to readValue, applyValue, applyPosition or
 * accumulatePoint. The point modes only write, so get returns null for them. The two bounds modes
 * keep state on a GenderClickListener target. A top-left write and a bottom-right write are
 * counted separately, and the view's bounds are applied only when the two counts match, so paired
 * animators must both update that target.
 */
package app.animation

import android.graphics.PointF
import android.graphics.Rect
import android.util.Property
import android.view.View
import androidx.core.view.n0_2
import androidx.core.view.o0_2

/**
 * A [Property] whose getter and setter work is chosen by [mode].
 */
@Suppress("UNCHECKED_CAST")
class ViewProperty(
    name: String,
    val mode: Int,
    type: Class<*>
) : Property<Any, Any?>(type as Class<Any?>, name) {

    /**
     * Yields the SCALE mode named "SCALE", whose set writes both scaleX and scaleY.
     */
    constructor(type: Class<*>) : this("SCALE", SCALE, type)

    companion object {
        /**
         * Constants that determine the type of property operation to be used.
         */
        private const val BOUNDS_TOP_LEFT = 0x00
        private const val BOUNDS_BOTTOM_RIGHT = 0x01
        private const val BOTTOM_RIGHT = 0x02
        private const val TOP_LEFT = 0x03
        private const val POSITION = 0x04
        private const val TRANSITION_ALPHA = 0x05
        private const val CLIP_BOUNDS = 0x06
        private const val WIDTH = 0x07
        private const val HEIGHT = 0x08
        private const val PADDING_START = 0x09
        private const val PADDING_END = 0x0A
        // SCALE is also where any unmatched mode ends up in get, set and readValue, since each of
        // them handles it in its else branch.
        private const val SCALE = 0x0B
    }

    /**
     * Returns the value of the property; the point properties are write-only and return null.
     */
    override fun get(obj: Any): Any? {
        // Each branch that returns a value casts obj to View, so any other target throws
        // ClassCastException; the numeric modes defer to readValue, which switches on mode a
        // second time.
        return when (mode) {
            BOUNDS_TOP_LEFT -> null

            BOUNDS_BOTTOM_RIGHT -> null

            BOTTOM_RIGHT -> null

            TOP_LEFT -> null

            POSITION -> null

            TRANSITION_ALPHA -> {
                val view = obj as View
                readValue(view)
            }

            CLIP_BOUNDS -> {
                val view = obj as View
                o0_2.a(view)
            }

            WIDTH -> {
                val view = obj as View
                readValue(view)
            }

            HEIGHT -> {
                val view = obj as View
                readValue(view)
            }

            PADDING_START -> {
                val view = obj as View
                readValue(view)
            }

            PADDING_END -> {
                val view = obj as View
                readValue(view)
            }

            else -> {
                val view = obj as View
                readValue(view)
            }
        }
    }

    /**
     * Sets the value of the property. The two bounds corner properties are accumulated and
     * applied together once both have been set equally often. All other properties are applied immediately.
     */
    override fun set(obj: Any, o: Any?) {
        // Values must have the exact boxed type each branch casts to: PointF for the five point
        // modes, Float for the five numeric modes and a nullable Rect for CLIP_BOUNDS; only the
        // SCALE fallback accepts any Number, so an Int 2 becomes 2.0f.
        when (mode) {
            // Both bounds modes need a GenderClickListener target rather than a View, because the
            // pending corners and counters live on it.
            BOUNDS_TOP_LEFT -> accumulatePoint(obj as GenderClickListener, o as PointF)

            BOUNDS_BOTTOM_RIGHT -> accumulatePoint(obj as GenderClickListener, o as PointF)

            BOTTOM_RIGHT -> applyPosition(obj as View, o as PointF)

            TOP_LEFT -> applyPosition(obj as View, o as PointF)

            POSITION -> applyPosition(obj as View, o as PointF)

            TRANSITION_ALPHA -> applyValue(obj as View, o as Float)

            CLIP_BOUNDS -> {
                val view = obj as View
                o0_2.c(view, o as Rect?)
            }

            WIDTH -> applyValue(obj as View, o as Float)

            HEIGHT -> applyValue(obj as View, o as Float)

            PADDING_START -> applyValue(obj as View, o as Float)

            PADDING_END -> applyValue(obj as View, o as Float)

            else -> {
                // Both axes get the same factor, while readValue returns only scaleX, so a view
                // with unequal scales reads back as its x scale.
                val view = obj as View
                val value = (o as Number).toFloat()
                view.scaleX = value
                view.scaleY = value
            }
        }
    }

    /**
     * Reads a numeric value from the target view's transition alpha, LayoutParams,
     * relative padding or scale.
     */
    @Suppress("KotlinConstantConditions")
    fun readValue(view: View): Float {
        // WIDTH and HEIGHT read the raw LayoutParams fields, so MATCH_PARENT or WRAP_CONTENT come
        // back as their negative constants rather than a measured size.
        return when (mode) {
            TRANSITION_ALPHA -> ReminderBaseBinding.impl.getTransitionAlpha(view)
            WIDTH -> view.layoutParams.width.toFloat()
            HEIGHT -> view.layoutParams.height.toFloat()
            PADDING_START -> n0_2.f(view).toFloat()
            PADDING_END -> n0_2.e(view).toFloat()
            else -> view.scaleX
        }
    }

    /**
     * Moves one corner of the view, or the whole view, to the given point.
     */
    fun applyPosition(view: View, pointF: PointF) {
        val roundedX = Math.round(pointF.x)
        val roundedY = Math.round(pointF.y)
        // BOTTOM_RIGHT keeps left and top, TOP_LEFT keeps right and bottom, and POSITION keeps the
        // current width and height: with width 100, height 50 and point (10.4, 20.6) the bounds
        // become 10, 21, 110, 71.
        when (mode) {
            BOTTOM_RIGHT -> ReminderBaseBinding.setLeftTopRightBottom(view, view.left, view.top, roundedX, roundedY)
            TOP_LEFT -> ReminderBaseBinding.setLeftTopRightBottom(
                view,
                roundedX,
                roundedY,
                view.right,
                view.bottom
            )
            else -> ReminderBaseBinding.setLeftTopRightBottom(view, roundedX, roundedY, view.width + roundedX, view.height + roundedY)
        }
    }

    /**
     * Stores one corner of the bounds and applies them once both corners were set equally often.
     */
    fun accumulatePoint(listener: GenderClickListener, pointF: PointF) {
        // Example: a top-left write makes propertyCount 1 against completePropertyCount 0, so
        // nothing is applied; the next bottom-right write makes both 1, applies all four stored
        // edges and resets both counters. Two top-left writes in a row wait for two bottom-right
        // writes.
        val roundedX = Math.round(pointF.x)
        val roundedY = Math.round(pointF.y)
        when (mode) {
            BOUNDS_TOP_LEFT -> {
                listener.leftPosition = roundedX
                listener.topPosition = roundedY
                listener.propertyCount++
                if (listener.propertyCount == listener.completePropertyCount) {
                    val left = listener.leftPosition
                    val top = listener.topPosition
                    val right = listener.rightPosition
                    val bottom = listener.bottomPosition
                    ReminderBaseBinding.setLeftTopRightBottom(listener.view, left, top, right, bottom)
                    listener.propertyCount = 0
                    listener.completePropertyCount = 0
                }
            }
            else -> {
                listener.rightPosition = roundedX
                listener.bottomPosition = roundedY
                listener.completePropertyCount++
                if (listener.propertyCount == listener.completePropertyCount) {
                    ReminderBaseBinding.setLeftTopRightBottom(
                        listener.view,
                        listener.leftPosition,
                        listener.topPosition,
                        listener.rightPosition,
                        listener.bottomPosition
                    )
                    listener.propertyCount = 0
                    listener.completePropertyCount = 0
                }
            }
        }
    }

    /**
     * Sets the provided property to the given value based on mode.
     */
    fun applyValue(view: View, value: Float) {
        // WIDTH and HEIGHT truncate toward zero, so 99.9f becomes 99, and call requestLayout
        // because changing LayoutParams fields alone does not start a new layout pass.
        when (mode) {
            TRANSITION_ALPHA -> ReminderBaseBinding.impl.setTransitionAlpha(view, value)
            WIDTH -> {
                view.layoutParams.width = value.toInt()
                view.requestLayout()
            }
            HEIGHT -> {
                view.layoutParams.height = value.toInt()
                view.requestLayout()
            }
            // The padding branches keep top and bottom padding and pass the new value as the first
            // or third int argument, filling the other from n0_2.e or n0_2.f, the calls readValue
            // uses for PADDING_END and PADDING_START; every other mode lands in the else branch.
            PADDING_START -> n0_2.k(
                view,
                value.toInt(),
                view.paddingTop,
                n0_2.e(view),
                view.paddingBottom
            )
            else -> n0_2.k(
                view,
                n0_2.f(view),
                view.paddingTop,
                value.toInt(),
                view.paddingBottom
            )
        }
    }
}
