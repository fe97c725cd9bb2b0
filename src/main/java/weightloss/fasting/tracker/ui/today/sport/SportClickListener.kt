/*
 * Handles the sport dialog's buttons, with type choosing the action. Type 0 hands the selected
 * sport to confirmCallback and dismisses, 1 only dismisses, and any other value toggles the
 * favourite icon. Each branch ignores a click within 800 ms of the last accepted one, and that
 * time is stored on the clicked view itself.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources.StringResources
import app.util2.showToast
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime
class SportClickListener(
    private val clickedView: View,
    private val owner: SportAddDialog,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                // e.g. after a click accepted at 10000 ms, one at 10700 is ignored and one at
                // 10900 goes through.
                if (currentTime - clickedView.getTriggerLastTime() > 800L) {
                    clickedView.setTriggerLastTime(currentTime)
                    // Type 0 must be attached to a TextView, and types 1 and others to an
                    // ImageView, or these casts throw ClassCastException.
                    clickedView as TextView
                    // The wheel value only gates the callback: a blank or non-integer item skips
                    // it, but the dialog is still dismissed.
                    val selectedDuration = owner.binding.wheelView.currentItem?.toIntOrNull()
                    if (selectedDuration != null) {
                        owner.confirmCallback?.let {
                            it(owner.selectedSport)
                        }
                    }
                    owner.dismiss()
                }
            }
            1 -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - clickedView.getTriggerLastTime() > 800L) {
                    clickedView.setTriggerLastTime(currentTime)
                    clickedView as ImageView
                    owner.dismiss()
                }
            }
            else -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - clickedView.getTriggerLastTime() > 800L) {
                    clickedView.setTriggerLastTime(currentTime)
                    clickedView as ImageView
                    // The new selected state is reported to onItemConfirmed as 1 for selected and
                    // 0 otherwise, together with the sport.
                    val input = !owner.binding.favIv.isSelected
                    owner.binding.favIv.isSelected = input
                    val selected = if (input) 1 else 0

                    owner.onItemConfirmed?.let {
                        it(selected, owner.selectedSport)
                    }

                    if (selected == 1) {
                        val ctx = owner.appContext
                        // Any failure while showing the toast is caught, so it does not leave
                        // onClick after the state change was already reported.
                        try {
                            ctx.showToast(ctx.getString(StringResources.sport_add_toast_collected))
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
        }
    }
}
