/*
 * Fills the waist-to-hip ratio row after the view model's suspending `loadWaistHip` returns. A
 * value of zero or less is shown as "--", and its state label is hidden. Otherwise a label is
 * picked from `waist_hip_ratio_arr` by thresholds that depend on `UserSession.currentUser.e0()`.
 * The label is then coloured red for indices 0 and 1 and green for index 2.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.graphics.Color
import app.resources.ArrayRes
import app.util2.setBackgroundStyle
import app.util2.setVisibleOrGone
import app.fasting.history.UserSession
import kotlinx.coroutines.e0
import kotlinx.coroutines.o

class WaistHipRatioLoader(private val activity: BodyPartsActivity) {
    suspend fun load() {
        activity.bodyPartsViewModel.loadWaistHip().let { value ->
            activity.binding.noteText.text =
                if (value > 0f) value.toString() else "--"
            val states = activity.getContext().resources.getStringArray(ArrayRes.waist_hip_ratio_arr)
            // With `e0()` true, a value above 0.85 gives index 0, a value of 0.81 up to 0.85 gives
            // 1, and anything lower gives 2. Otherwise the cut-offs are 1 and 0.96. For example,
            // 0.83 with `e0()` true gives index 1.
            val stateIndex = if (UserSession.currentUser.e0()) {
                if (value.toDouble() > 0.85) 0 else if (value.toDouble() >= 0.81) 1 else 2
            } else {
                if (value > 1f) 0 else if (value >= 0.96) 1 else 2
            }
            // `getOrNull` leaves the text null, rather than throwing, when the array has fewer
            // entries than the index.
            activity.binding.whRatioStateTv.text = states.getOrNull(stateIndex)
            activity.binding.whRatioStateTv.setVisibleOrGone(value > 0f)

            // The first test implies the second, so the warning holds whenever the value is at
            // least 0.81 (or 0.96 in the other branch). This matches indices 0 and 1.
            val warning = if (UserSession.currentUser.e0()) {
                (value.toDouble() > 0.85 || value.toDouble() >= 0.81)
            } else {
                (value > 1f || value >= 0.96)
            }

            if (warning) {
                activity.binding.whRatioStateTv.setTextColor(Color.parseColor("#FF4B4B"))
                activity.binding.whRatioStateTv.setBackgroundStyle(backgroundColor = Color.parseColor("#FFE5E5"), cornerRadius = (8.o()).toFloat())
            } else {
                activity.binding.whRatioStateTv.setTextColor(Color.parseColor("#1BA66E"))
                activity.binding.whRatioStateTv.setBackgroundStyle(backgroundColor = Color.parseColor("#B5FFE1"), cornerRadius = (8.o()).toFloat())
            }

        }
    }
}
