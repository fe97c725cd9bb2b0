/*
 * Bottom-sheet dialog that walks through connecting Google Fit. currentStep, shared with
 * connectFlow, picks the image and button text that updateStepUi shows. Each confirm click runs
 * one connectFlow step in a coroutine.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.graphics.Color
import android.text.method.LinkMovementMethod
import androidx.lifecycle.lifecycleScope
import app.databinding.ImageTextBinding4
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import base.BaseBottomDialog
import app.util2.clickWithTrigger
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.core.utils.KeyValueStore

class GoogleFitDialog : BaseBottomDialog<ImageTextBinding4>() {
    var currentStep = 1
    override fun getLayoutId(): Int = LayoutRes.dialog_google_fit

    override fun bindListeners() {
        // The activity-recognition counter key is reset to 0 each time listeners are bound.
        KeyValueStore.put(0, "key_permission_requested_count_android.permission.ACTIVITY_RECOGNITION")
        binding.confirmButton.clickWithTrigger {
            // lifecycleScope ties the coroutine to this fragment's lifecycle, so a suspended
            // permission request ends with it.
            lifecycleScope.launch {
                connectFlow()
            }
        }
    }

    fun updateStepUi() {
        when (currentStep) {
            1 -> {
                binding.contentText.apply {
                    // LinkMovementMethod makes links in contentText clickable, and the transparent
                    // highlight hides the tap colour.
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT
                }
                binding.statusImage.setImageResource(DrawableIds.ic_google_fit)
            }
            2 -> {
                binding.statusImage.setImageResource(DrawableIds.ic_choose_account)
            }
            3 -> {
                binding.statusImage.setImageResource(DrawableIds.ic_connected)
                binding.confirmButton.setText(StringResources.done)
            }
        }
    }

}
