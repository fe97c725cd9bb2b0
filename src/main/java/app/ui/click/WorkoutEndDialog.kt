/*
 * Dialog fragment shown at workout end. Its two texts are wired to DialogButtonClickListener with
 * indexes 0 and 1, and it holds onConfirm and onCancel callbacks for callers to set.
 */
package app.ui.click

import android.os.Build
import android.view.WindowManager
import app.databinding.TwoTextBinding4
import app.resources.LayoutRes
import com.google.android.gms.internal.play_billing.b1_2
import dialog.BaseBindingDialogFragment

class WorkoutEndDialog : BaseBindingDialogFragment<TwoTextBinding4>() {
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_workout_end
    }

    override fun afterViewInit() {
        val cancelIcon = mBinding.titleText
        cancelIcon.setOnClickListener(DialogButtonClickListener(cancelIcon, this, 0))
        val continueIcon = mBinding.subtitleText
        continueIcon.setOnClickListener(DialogButtonClickListener(continueIcon, this, 1))
    }

    override fun initViews() {
        // Nothing is configured when windowOrNull is null.
        windowOrNull?.let { window ->
            val attributes = window.attributes
            // The cutout mode field exists only from API 28 (P). The attributes are assigned back
            // to the window so the change is applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = attributes
            }
            window.attributes.width = b1_2.H(285)
        }
    }
}
