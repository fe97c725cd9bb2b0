/*
 * Copies the start time's seconds and milliseconds onto the picked end time and stores the result
 * in viewModel.mutableMessage. For example, a start of 08:00:37.250 and a pick of 20:15:00.000
 * give 20:15:37.250, so the duration stays a whole number of minutes.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import java.util.Calendar

class EndTimePickedCallback(
    private val viewModel: FastingGuideViewModel,
    private val startTimeMillis: Long
) : (Long) -> Unit {
    override fun invoke(pickedMillis: Long) {
        val startCal = Calendar.getInstance().apply { timeInMillis = startTimeMillis }
        val endCal = Calendar.getInstance().apply {
            timeInMillis = pickedMillis
            set(Calendar.SECOND, startCal.get(Calendar.SECOND))
            set(Calendar.MILLISECOND, startCal.get(Calendar.MILLISECOND))
        }
        viewModel.mutableMessage.value = endCal.timeInMillis
    }
}
