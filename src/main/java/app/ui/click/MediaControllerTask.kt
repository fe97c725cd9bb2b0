/*
 * Runnable that calls scheduleHide(0) on its controller whatever the mode value.
 */
package app.ui.click

import weightloss.fasting.tracker.ui.workout.view.MediaController

class MediaControllerTask(
    val controller: MediaController,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> controller.scheduleHide(0)
            else -> controller.scheduleHide(0)
        }
    }
}
