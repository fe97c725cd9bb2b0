/*
 * Dispatches list item clicks and wheel-picker changes to different behaviours, chosen by an
 * integer kind. Each instance is built with a target and a kind, and each callback casts the
 * target to the type that kind expects, so a mismatched pair fails with a ClassCastException at
 * the first event. Item clicks go through g, which either toggles a workout-reminder weekday or
 * hands a share-dialog tap to a coroutine. Wheel changes either update a sport's duration or
 * refill the weight picker's second wheel. The private extensions at the end name the adapter,
 * binding and dialog fields those cases read.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.content.ClipData
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Metadata
import app.databinding.WheelPickerBinding8
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import weightloss.fasting.tracker.ui.workout.activity.WorkoutRemindActivity
import weightloss.fasting.tracker.widget.dialog.BottomDialog
import weightloss.fasting.tracker.widget.dialog.ShareDialog
import weightloss.fasting.tracker.widget.dialog.ShareItemCoroutine
import weightloss.fasting.tracker.widget.mpchart.MpLineChart
import app.wheel.OnWheelChangedListener
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
// The app's cases of the R8-merged SwitchDelegate (SwitchDelegate.kt, out of the build, also holds
// library internals that nothing calls): [kind] selects which behaviour runs on [target].
class SwitchDelegate(val target: Any?, val kind: Int) : OnWheelChangedListener, OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        g(adapter as BaseListAdapter, view, position)

    fun g(adapter: BaseListAdapter, view: View, position: Int) {
        when (kind) {
            2 -> {
                val activity = target as WorkoutRemindActivity
                // The row's item is a Number, and its int value is the day added to or removed
                // from the selected list, so a tapped day toggles: tapping day 3 twice leaves it
                // unselected.
                val day = (activity.adapter.items[position] as Number).toInt()
                val selected = activity.adapter.selected
                if (selected.contains(day)) {
                    selected.remove(day)
                } else {
                    selected.add(day)
                }
                // Only the tapped row rebinds, so its selected look follows the list change.
                activity.adapter.notifyItemChanged(position)
            }
            else -> {
                val dialog = target as ShareDialog
                // handleItemClick suspends, so it runs in the dialog's lifecycle scope, which
                // cancels it if the dialog is destroyed.
                dialog.lifecycleScope.launch {
                    dialog.handleItemClick(position)
                }
            }
        }
    }

    override fun onChanged(value: String?, changed: Boolean) {
        when (kind) {
            1 -> {
                val dialog = target as SportAddDialog
                if (changed) {
                    // Only changes reported with changed true count. A null value falls back to
                    // 30, and a non-numeric string makes toInt throw NumberFormatException.
                    dialog.updateDuration(if (value != null) value.toInt() else 30)
                }
            }
            else -> {
                val dialog = target as BottomDialog
                if (changed) {
                    val number = value?.toInt()
                    val wheel = (dialog.binding as WheelPickerBinding8).wheel2
                    // For these listed first-wheel values, the second wheel takes its entries from
                    // the view model's weightRange, keyed by the number and the dialog's
                    // questionId.
                    if (number != null &&
                        (number == 90 || number == 661 || number == 300 || number == 41 || number == 88 || number == 40)
                    ) {
                        wheel.setEntries(dialog.dateHelper.entriesFor(number, dialog.selectedType))
                    } else if (wheel.count < 10) {
                        val digits = ArrayList<String>()
                        for (i in 0 until 10) {
                            digits.add(i.toString())
                        }
                        wheel.setEntries(digits)
                    }
                    // Wrapping is on only with more than two entries, so a one- or two-entry range
                    // does not loop.
                    wheel.setCyclic(wheel.count > 2)
                }
            }
        }
    }
}

/** The weekday list's days and the days picked so far, as the remind case reads them. */
private val weightloss.fasting.tracker.ui.workout.adapter.WeekdayRemindAdapter.items: List<Any?>
    get() = data

private val weightloss.fasting.tracker.ui.workout.adapter.WeekdayRemindAdapter.selected: MutableList<Int>
    get() = selectedDays

/** The weight picker's tenths wheel (minuteWheel holds the whole number). */
private val WheelPickerBinding8.wheel2: weightloss.fasting.tracker.widget.wheel.Wheel3DView
    get() = hourWheel

/** A share target tapped: runs the dialog's item coroutine for that position. */
private suspend fun ShareDialog.handleItemClick(position: Int) =
    kotlinx.coroutines.coroutineScope { ShareItemCoroutine(position).invoke(this) }

/** The weight dialog's second wheel gets its entries from the view model's weight range. */
private val BottomDialog.dateHelper get() = viewModel
private val BottomDialog.selectedType get() = questionId
private fun weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2.entriesFor(weight: Int, questionId: Int) =
    weightRange(weight, questionId)
