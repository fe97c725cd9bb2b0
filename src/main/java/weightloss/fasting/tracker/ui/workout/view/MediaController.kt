/*
 * Hosts a popup of media controls and a main-thread handler that hides it later. Turning
 * enableController off, or detaching the view, dismisses the popup at once and drops all pending
 * handler work. A positive delay passed to scheduleHide instead replaces any pending work with a
 * single delayed MediaControllerTask. setCurrentItem disables and dims the previous and next
 * buttons when the position is at either end of the session's action list.
 */
package weightloss.fasting.tracker.ui.workout.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import app.databinding.ImageTitleBinding
import locator.ServiceLocator
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import app.ui.click.MediaControllerPopup
import app.ui.click.MediaControllerTask

/**
 * Media Controller
 *
 */
class MediaController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    val popupWindow = MediaControllerPopup(this, context)

    /**
     * Handler, task to hide the controller
     *
     * @see Handler
     * @see Handler.removeCallbacksAndMessages
     * @see Handler.hasMessages
     * @see Handler.sendMessageDelayed
     * @see Handler.obtainMessage
     * @see Handler.getLooper
     */
    @JvmField
    val handler = Handler(
        Looper.getMainLooper()
    )

    companion object {

        /**
         * Default value
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Only the change to false acts here. Setting true just stores the flag, which WorkoutPager
     * checks before it shows the popup.
     */
    var enableController = false
        set(value) {
            field = value
            if (value.not()) {
                scheduleHide(DEFAULT_VALUE)
            }
        }

    var actionEnabled = true
        private set

    /**
     * Set the current position
     *
     */
    fun setCurrentItem(position: Int) {
        val binding = popupWindow.binding as ImageTitleBinding
        // A null action list counts as size 0, which disables the next button for every position.
        val size = (ServiceLocator.workoutSession() as WorkoutSession).actions?.size ?: 0

        binding.imageBottom.isEnabled = position > 0
        binding.imageBottom.alpha = if (position > 0) 1.0F else 0.3F

        // Example: with 5 actions, position 4 is the last one, so 4 < 4 fails and the next button
        // is disabled and drawn at 0.3 alpha.
        binding.imageRight.isEnabled = position < size - 1
        binding.imageRight.alpha = if (position < size - 1) 1.0F else 0.3F
    }

    fun scheduleHide(delay: Int) {
        val handler = handler
        // A zero or negative delay means hide now rather than later, so the popup is dismissed and
        // nothing stays queued.
        if (delay > DEFAULT_VALUE) {
            // Remove all previous tasks
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(MediaControllerTask(this, 0), delay.toLong())
        } else {
            popupWindow.dismiss()
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        scheduleHide(DEFAULT_VALUE)
    }

    fun setActionEnable(enable: Boolean) {
        actionEnabled = enable
    }
}
