/*
 * Shows an alert whose icon and texts come from an AlertConfig, on a white background with rounded
 * corners. Its shape and width depend on the dialog's gravity. initViews fills the views from the
 * config. afterViewInit then wires four tap targets; each one dismisses the dialog and reports a
 * Boolean to the config's callback: true from firstImage, false from the three labels.
 */
package weightloss.fasting.tracker.widget.dialog

import android.graphics.Color
import android.view.Gravity
import app.databinding.ShareTextBinding
import app.resources.LayoutRes
import com.google.android.gms.internal.play_billing.b1_2
import com.noober.background.drawable.DrawableCreator
import dialog.BaseBindingDialogFragment
import app.util2.setVisibleOrGone

class ActionDialog(val config: AlertConfig) : BaseBindingDialogFragment<ShareTextBinding>() {

    /**
     * The framework recreates fragments through a no-arg constructor, and that path gets a fresh
     * AlertConfig with no texts and no callback.
     */
    constructor() : this(AlertConfig())

    override fun getLayoutId(): Int =
        LayoutRes.dialog_fast_alert

    override fun initViews() {
        binding.firstImage.setVisibleOrGone(false)
        binding.secondImage.setImageResource(config.iconRes)
        // The footer is the dialog's button: the second label, one of the three that answer a tap.
        binding.setFifthText(null)
        binding.setFirstText(config.headline)
        binding.setFourthText(null)
        binding.setSecondText(config.footer)
        binding.setThirdText(config.description)
        val radius = b1_2.H(24).toFloat()
        // When the dialog is anchored at the bottom, only the last two corner arguments get the
        // radius and the width ratio is 1.0. Otherwise every corner is rounded and the ratio is
        // 0.82.
        if (gravity == Gravity.BOTTOM) {
            binding.root.background = DrawableCreator.Builder().setSolidColor(Color.WHITE)
                    .setCornersRadius(0f, 0f, radius, radius).build()
            setWidthRatio(1.0f)
        } else {
            binding.root.background = DrawableCreator.Builder().setSolidColor(Color.WHITE)
                    .setCornersRadius(radius).build()
            setWidthRatio(0.82f)
        }
    }

    override fun afterViewInit() {
        binding.firstImage.setOnClickListener {
            // The dialog is dismissed before the callback runs, and with a null callback a tap
            // only closes the dialog.
            dismiss()
            config.callback?.invoke(true)
        }
        binding.fourthLabel.setOnClickListener {
            dismiss()
            config.callback?.invoke(false)
        }
        binding.secondLabel.setOnClickListener {
            dismiss()
            config.callback?.invoke(false)
        }
        binding.thirdLabel.setOnClickListener {
            dismiss()
            config.callback?.invoke(false)
        }
    }
}
