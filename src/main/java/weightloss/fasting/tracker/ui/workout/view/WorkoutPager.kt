/*
 * Turns horizontal swipes into previous and next action commands, and turns taps into showing the
 * media controls. It takes every touch from its children and records the down point. On the first
 * move that passes the paging slop in a mostly horizontal direction, it calls the activity reached
 * through the loop listener, which must be a WorkoutPageChangeListener. dragStartX marks that this
 * gesture has already changed page and is cleared on up or cancel. A gesture without a swipe shows
 * the controller popup and posts a three-second hide task.
 */
package weightloss.fasting.tracker.ui.workout.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import app.databinding.WorkoutActionBinding
import kotlin.math.abs
import weightloss.fasting.tracker.ui.workout.activity.WorkoutPageChangeListener
import widget.Direction
import app.ui.click.Marker
import app.ui.click.MediaControllerTask

/**
 * A simple widget to handle horizontal swipe events, less functionality than Pager
 *
 */
class WorkoutPager @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    /**
     * Loop monitoring
     */
    private var loopListener: Marker? = null
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var moveX: Float = 0f
    private var moveY: Float = 0f
    private var dragStartX: Float = 0f
    /**
     * The system's paging touch slop, in pixels, is the minimum travel before a move counts as a
     * swipe.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop
    private var swiped: Boolean = false
    var currentItem = 0
        set(value) {
            // Values outside 0 until itemCount are silently ignored, so itemCount must be set
            // first. While itemCount is 0, no value is accepted.
            if (value in 0 until itemCount) field = value
        }
    var itemCount = 0
    private var loopEnabled = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning true for every event keeps whole gestures in this view, so child views never
        // receive touches.
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When disabled, returning false at ACTION_DOWN refuses the whole gesture.
        if (loopEnabled.not()) return false

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                swiped = false
                downX = ev.x
                downY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                moveX = ev.x
                moveY = ev.y
                // A move outside the view's bounds returns false without marking a swipe.
                if (moveX < 0 || moveX > width || moveY < 0 || moveY > height) return false
                // Only one page change per gesture
                if (downX == dragStartX) return false
                val dx = abs(moveX - downX)
                val dy = abs(moveY - downY)
                // Example: with a slop of 16, dx 30 and dy 10 passes; dx 30 and dy 40 is treated
                // as vertical and fails; dx 10 fails whatever dy is.
                if (dy > touchSlop && dy > dx || dx < touchSlop) return false
                if (loopListener != null) {
                    dragStartX = downX
                    swiped = true
                    // A rightward drag goes back one item. The range check means no command is
                    // sent at either end, but swiped is already true, so the tap popup is skipped
                    // for that gesture.
                    val position = if (moveX > dragStartX) currentItem - 1 else currentItem + 1
                    if (position in 0 until itemCount) {
                        val direction = if (moveX > downX) Direction.RIGHT else Direction.LEFT
                        val activity = (loopListener as WorkoutPageChangeListener).activity
                        if (direction == Direction.RIGHT) {
                            activity.playPreviousAction()
                            return true
                        }
                        activity.playNextAction(null, true)
                        return true
                    }
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                dragStartX = 0f
                if (swiped.not()) {
                    if (loopListener != null) {
                        val listener = loopListener as WorkoutPageChangeListener
                        val controller =
                            (listener.activity.videoComponent.binding as WorkoutActionBinding).mediaController
                        // Show the controls and schedule the delayed task
                        if (controller.enableController) {
                            controller.popupWindow.showAtLocation(controller, 0, 0, 0)
                            val handler = controller.handler
                            handler.removeCallbacksAndMessages(null)
                            // Replaces any pending hide work with a single task that runs after
                            // 3000 ms.
                            handler.postDelayed(MediaControllerTask(controller, 1), 3000)
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Set the loop monitoring callback
     */
    fun setOnLoopListener(marker: Marker) {
        loopListener = marker
    }

    fun setEnableLoop(enable: Boolean) {
        loopEnabled = enable
    }
}
