/*
 * A two-button step count dialog. Each text view gets a StepCountClickListener with the dialog and
 * an index, 0 or 1. A caller can set stepCountHolder as a public field before the dialog is shown.
 */
package weightloss.fasting.tracker.widget.dialog

import app.databinding.TextPairBinding
import app.resources.LayoutRes
import dialog.BaseBindingDialogFragment
import weightloss.fasting.tracker.ui.today.activity.StepCountHolder

class DisconnectDialog : BaseBindingDialogFragment<TextPairBinding>() {

    @JvmField var stepCountHolder: StepCountHolder? = null
    override fun getLayoutId(): Int =
        LayoutRes.step_coun_disconnectt_dialog

    override fun initViews() {
    }

    override fun afterViewInit() {
        binding.firstText.setOnClickListener(StepCountClickListener(binding.firstText, this, 0))

        binding.secondText.setOnClickListener(StepCountClickListener(binding.secondText, this, 1))
    }
}
