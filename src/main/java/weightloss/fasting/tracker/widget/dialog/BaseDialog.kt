/*
 * A two-button dialog whose fields are public JVM fields, so Java callers can set them directly.
 * Each text view gets its own DialogClickListener, which is handed the dialog itself and an index.
 */
package weightloss.fasting.tracker.widget.dialog

import app.databinding.ThreeTextBinding5
import app.resources.LayoutRes
import dialog.BaseBindingDialogFragment

class BaseDialog : BaseBindingDialogFragment<ThreeTextBinding5>() {

    @JvmField var fastingType = 0
    @JvmField var feastingType = 0
    @JvmField var selectionListener: SelectionListener? = null
    override fun getLayoutId(): Int =
        LayoutRes.dialog_delete

    override fun initViews() {
    }

    override fun afterViewInit() {
        // Index 0 goes to firstText and 1 to secondText, which tells the two taps apart.
        binding.firstText.setOnClickListener(DialogClickListener(binding.firstText, this, 0))
        binding.secondText.setOnClickListener(DialogClickListener(binding.secondText, this, 1))
    }
}
