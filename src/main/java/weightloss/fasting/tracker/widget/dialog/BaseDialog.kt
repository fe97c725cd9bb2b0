package weightloss.fasting.tracker.widget.dialog

import app.databinding.ThreeTextBinding5
import app.resources.LayoutRes
import dialog.BaseBindingDialogFragment

/**
 * Two-choice dialog. Each button reports its configured index, then closes. Both indexes default
 * to 0, so unset indexes can't be told apart.
 */
class BaseDialog : BaseBindingDialogFragment<ThreeTextBinding5>() {

    var leftIndex = 0
    var rightIndex = 0
    var selectionListener: SelectionListener? = null
    override val layoutId: Int
        get() = LayoutRes.dialog_delete

    override fun initViews() {
    }

    override fun afterViewInit() {
        binding.firstText.setOnClickListener {
            selectionListener?.onSelection(leftIndex)
            dismiss()
        }
        binding.secondText.setOnClickListener {
            selectionListener?.onSelection(rightIndex)
            dismiss()
        }
    }
}
