/*
 * Shows a bottom-sheet guide popup that neither the back key nor an outside touch can close,
 * filled from the four public fields, with two tappable views. initViews reads iconResId, title
 * and message once, so they must be set before the views are initialized. Taps go to
 * DebouncedClickListener with index 0 for footerText and 1 for valueText. updateButtonSelection
 * highlights the chosen view and logs an event for popups 1 and 2.
 */
package weightloss.fasting.tracker.ui.splash.dialog

import base.BaseBottomDialog
import com.google.android.gms.internal.play_billing.b1_2
import app.databinding.ImageTextBinding6
import app.util2.setBackgroundStyle
import app.resources.Color2
import app.resources.LayoutRes
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.o
import app.util2.setTextColorRes
import app.util2.getColorCompat

class GuideAnimationDialog : BaseBottomDialog<ImageTextBinding6>() {
    var iconResId: Int = 0
    var title: String = ""
    var message: String = ""
    var popupIndex: Int = 0

    override fun getLayoutId(): Int = LayoutRes.dialog_guide_animation

    override fun initViews() {
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        binding.subtitleText.text = title
        binding.titleText.text = message
        // An iconResId of 0 means no icon was given, so the view keeps whatever the layout
        // supplies.
        if (iconResId != 0) {
            b1_2.y0(binding.iconView, iconResId)
        }
    }

    override fun bindListeners() {
        val primaryView = binding.footerText
        primaryView.setOnClickListener(DebouncedClickListener(primaryView, this, 0))
        val secondaryView = binding.valueText
        secondaryView.setOnClickListener(DebouncedClickListener(secondaryView, this, 1))
    }

    fun updateButtonSelection(isClickPrimary: Boolean) {
        // Both views are cleared first, so repeated calls leave only the latest choice
        // highlighted; true selects footerText.
        binding.footerText.setBackgroundResource(Color2.transparent)
        binding.valueText.setBackgroundResource(Color2.transparent)

        val selectedView = if (isClickPrimary) binding.footerText else binding.valueText
        selectedView.setTextColorRes(Color2.white)
        selectedView.setBackgroundStyle(
            cornerRadius = 28.o().toFloat(),
            backgroundColor = requireContext().getColorCompat(Color2.main_color),
        )

        // Any other popupIndex, including the default 0, logs nothing.
        when (popupIndex) {
            1 -> AppUtils.logFirebaseEvent("Guide_Test_Animation_Popup1_Btn_Click")
            2 -> AppUtils.logFirebaseEvent("Guide_Test_Animation_Popup2_Btn_Click")
        }
    }
}
