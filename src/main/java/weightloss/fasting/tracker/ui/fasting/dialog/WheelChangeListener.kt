/*
 * Reacts to finished scrolls of the planning dialog's hour or minute wheel and passes the selected
 * time on to a MinuteWheelListener. In hour mode it may first rebuild the hour wheel and shift the
 * time by the hour change. In minute mode it forwards the dialog's time as is.
 */
package weightloss.fasting.tracker.ui.fasting.dialog

import app.wheel.OnWheelChangedListener
import app.databinding.WheelDialogBinding5
import java.util.Calendar

class WheelChangeListener : OnWheelChangedListener {
    enum class Mode { HOUR, MINUTE }

    val mode: Mode
    val dialog: PlanningTimerDialog
    val callback: (Long) -> Unit

    /**
     * The two constructors differ only in parameter order: dialog first gives HOUR mode, and
     * callback first gives MINUTE mode.
     */
    constructor(dialog: PlanningTimerDialog, callback: MinuteWheelListener) : super() {
        mode = Mode.HOUR
        this.dialog = dialog
        this.callback = callback
    }

    constructor(callback: MinuteWheelListener, dialog: PlanningTimerDialog) : super() {
        mode = Mode.MINUTE
        this.callback = callback
        this.dialog = dialog
    }

    override fun onChanged(value: String?, finished: Boolean) {
        when (mode) {
            Mode.HOUR -> {
                if (finished) {
                    try {
                        var mills = dialog.selectedTimeMillis
                        val cal = Calendar.getInstance().apply {
                            timeInMillis = mills
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }
                        val dateMills = cal.timeInMillis
                        val binding = dialog.binding as WheelDialogBinding5
                        // Rebuild only when the day's midnight equals minDate or maxDate, or when
                        // the hour wheel holds fewer than 24 entries.
                        if (dateMills == dialog.minDate || dateMills == dialog.maxDate || binding.hourWheel.count < 24) {
                            cal.timeInMillis = mills
                            val oldHour = cal.get(Calendar.HOUR_OF_DAY)
                            val curHour = binding.hourWheel.currentItem
                            dialog.setupWheel(binding.hourWheel, dialog.getHourList(mills))
                            binding.hourWheel.currentItem = curHour
                            binding.hourWheel.currentItem?.let {
                                // Shift by the hour difference. For example, old hour 9 and new
                                // item 11 move mills forward by 2 × 3,600,000 = 7,200,000 ms.
                                mills += (it.toInt() - oldHour) * 60 * 60 * 1000L
                            }
                        }
                        callback(mills)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            Mode.MINUTE -> {
                if (finished) {
                    callback(dialog.selectedTimeMillis)
                }
            }
        }
    }
}
