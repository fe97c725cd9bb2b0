package steps

import app.databinding.WheelBinding2
import app.resources.LayoutRes
import app.util4.AppUtils
import com.ixlenia.fasting.core.base.DebouncedClickListener
import dialog.BaseBindingDialogFragment

/**
 * The daily step goal picker (step_count_mod_goal_dialog): the wheel offers the goals of
 * AppUtils.createProgressList and starts at the current goal; confirm (DebouncedClickListener
 * case 20) stores the chosen goal and calls [callback], cancel only closes.
 */
class AppConstants : BaseBindingDialogFragment<WheelBinding2>() {
    var callback: (() -> Unit)? = null

    override fun getLayoutId(): Int = LayoutRes.step_count_mod_goal_dialog

    override fun initViews() {
        val goals = AppUtils.createProgressList()
        binding.wheelView.setEntries(goals.map { it.toString() })
        binding.wheelView.setCurrentItem(AppUtils.getStepGoal().toString())
    }

    override fun afterViewInit() {
        binding.cancelTv.setOnClickListener { dismiss() }
        binding.confirmTv.setOnClickListener(DebouncedClickListener(binding.confirmTv, this, 20))
    }
}
