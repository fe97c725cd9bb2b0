/*
 * Shows a full-screen, non-cancelable dialog that holds a single image, on top of
 * BaseBottomDialog. The style and cancel flag are set in init and set again in initViews.
 * onCreateView only defers to the base class, and onStart resizes the window each time the dialog
 * starts.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseBottomDialog
import com.google.android.gms.internal.play_billing.b1_2
import app.databinding.SimpleImageBinding
import app.resources.DrawableIds
import app.resources.LayoutRes
import weightloss.fasting.tracker.R.style as DialogStyles

class BasePurchasingDialog : BaseBottomDialog<SimpleImageBinding>() {
    init {
        setStyle(STYLE_NORMAL, DialogStyles.MyCustomTheme)
        // Not cancelable, so back presses and outside touches do not close it and the code that
        // shows it must dismiss it.
        setCancelable(false)
    }

    override fun getLayoutId(): Int = LayoutRes.base_purchasing_dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog starts, so the match-parent size is
        // applied here rather than in init.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    override fun initViews() {
        b1_2.y0(binding.ivImage, DrawableIds.welcome_test2_flame)
        setStyle(STYLE_NORMAL, DialogStyles.MyCustomTheme)
        setCancelable(false)
    }
}
