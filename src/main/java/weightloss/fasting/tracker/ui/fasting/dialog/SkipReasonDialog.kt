/*
 * Lists skip reasons from a string array and shows the skip count in textOne. textTwo is enabled
 * only while the adapter reports a non-empty selection, and its taps go to DebouncedClickListener
 * with id 2.
 */
package weightloss.fasting.tracker.ui.fasting.dialog

import app.resources.ArrayRes
import app.resources.LayoutRes
import app.resources.StringResources
import app.databinding.RecyclerListBinding
import com.ixlenia.fasting.core.base.DebouncedClickListener
import dialog.BaseBindingDialogFragment

class SkipReasonDialog(
    val skipNumber: Int,
    val onSkipped: () -> Unit,
) : BaseBindingDialogFragment<RecyclerListBinding>() {
    override fun getLayoutId() = LayoutRes.dialog_skip_reason

    override fun initViews() {
        binding.recyclerView.adapter =
            SkipReasonAdapter(appContext) {
                binding.textTwo.isEnabled = it.isNotEmpty()
            }.apply {
                setItems(app.util2.getStringArrayRes(ArrayRes.skip_reason, appContext).toList())
            }
        binding.textOne.text = getString(StringResources.skip_number, skipNumber)
    }

    override fun afterViewInit() {
        val view = binding.textTwo
        // This is set in afterViewInit, after initViews has created the adapter.
        view.setOnClickListener(DebouncedClickListener(view, this, 2))
    }
}
