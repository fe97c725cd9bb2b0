/*
 * Bottom dialog showing the BMI tip layout; its text view gets a debounced click listener holding
 * this dialog, and bindData sets nothing.
 */
package weightloss.fasting.tracker.ui.mine.dialog

import base.BaseBottomDialog
import com.ixlenia.fasting.core.base.DebouncedClickListener
import app.databinding.SingleTextBinding5 as DialogBmiTipBinding
import app.resources.LayoutRes

class BmiTipDialog : BaseBottomDialog<DialogBmiTipBinding>() {

    override fun getLayoutId() = LayoutRes.dialog_bmi_tip

    override fun initViews() {
        val view = binding.textView
        view.setOnClickListener(DebouncedClickListener(view, this, 6))
    }

    override fun bindData() {

    }
}
