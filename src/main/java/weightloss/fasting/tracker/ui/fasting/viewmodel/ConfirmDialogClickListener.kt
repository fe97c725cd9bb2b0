package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.content.DialogInterface

/**
 * Lambda capturing [viewModel] and [option]: dismisses the dialog, then calls
 * viewModel.endPlan(true) for option 0, else with its defaults.
 */
class ConfirmDialogClickListener(
    private val viewModel: FastingViewModel,
    private val option: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Both branches dismiss the dialog before the view model call. Only option 0 passes true;
        // every other option uses the defaults.
        when (option) {
            0 -> {
                di.dismiss()
                viewModel.endPlan(true)
            }
            else -> {
                di.dismiss()
                viewModel.endPlan()
            }
        }
    }
}
