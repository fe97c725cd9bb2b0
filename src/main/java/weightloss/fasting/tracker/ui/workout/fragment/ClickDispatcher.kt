package weightloss.fasting.tracker.ui.workout.fragment

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

/**
 * Click listener shared by the workout fragment's reload action (kind 0)
 * and the alert dialog's buttons (any other kind).
 */
class ClickDispatcher(
    val target: View.OnCreateContextMenuListener,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kind 0 requires a WorkoutFragment target and other kinds a FastAlertDialog; a
                // mismatch throws ClassCastException.
                val t = target as WorkoutFragment
                val viewModel = t.viewModel
                viewModel.viewModelScope.launch {
                    viewModel.loadCustomMenu()
                }
            }

            else -> {
                val t = target as FastAlertDialog
                val builder = t.builder

                // This view only closes the dialog and never calls a listener.
                if (view === t.binding.firstImage) {
                    t.dismiss()
                }
                // secondLabel shows the positive text (FastAlertDialog gives it the positive
                // background), fourthLabel the negative text.
                if (view === t.binding.secondLabel) {
                    // With no positive listener the click just dismisses; a set listener replaces
                    // that, so it must dismiss the dialog itself if needed.
                    builder.positiveListener?.onClick(t, DialogInterface.BUTTON_POSITIVE)
                        ?: t.dismiss()
                }
                if (view === t.binding.fourthLabel) {
                    builder.negativeListener?.onClick(t, DialogInterface.BUTTON_NEGATIVE)
                        ?: t.dismiss()
                }
                if (view === t.binding.thirdLabel) {
                    builder.neutralListener?.onClick(t, DialogInterface.BUTTON_NEUTRAL)
                        ?: t.dismiss()
                }
            }
        }
    }
}

/** The alert dialog's views: the binding of its layout. */
private val FastAlertDialog.binding get() = mBinding as app.databinding.ShareTextBinding
