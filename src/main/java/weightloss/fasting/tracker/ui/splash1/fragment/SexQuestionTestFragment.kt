/*
 * Asks for the user's sex with a two-row list and a button, either in the guide flow or in profile
 * mode. Tapping a row only moves the single selection and refreshes the button. The gender is
 * written to the view model's user in canContinue when the button is pressed. In the guide flow
 * that press also clears height and weight values and posts a GuideEvent; in profile mode it
 * finishes a ModifierActivity host instead.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import app.databinding.RecyclerPageBinding2
import app.compat.bridge.CompatAdapter
import org.greenrobot.eventbus.EventBus
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.event.GuideEvent
import weightloss.fasting.tracker.ui.mine.activity.ModifierActivity
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2

/**
 * 设置用户性别：男、女
 */
class SexQuestionTestFragment : BaseSplashFragment<RecyclerPageBinding2>() {
    private val adapter: SexOptionAdapter by lazy { SexOptionAdapter(requireContext()) }
    override fun getLayoutId(): Int = R.layout.fragment_sex_test2

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val compatAdapter = CompatAdapter.getInstance()
        // The views are looked up but left unchanged
        val footerLayout = binding.footerLayout
        val rootLayout = binding.rootLayout
        val actionText = binding.actionText
        compatAdapter.javaClass
        updateButtonState()
    }

    override fun initListener() {
        binding.emptyText.setOnClickListener {
            if (canContinue()) {
                if (profileMode) (activity as? ModifierActivity)?.finish() else EventBus.getDefault().post(GuideEvent())
            }
        }
    }

    override fun initView() {
        val list = SplashViewModel2.sexOptions(requireContext()).apply {
            adapter.replaceData(this)
        }
        // A tap selects the tapped row and clears all others, so at most one option is selected.
        adapter.setOnItemClickListener { _, view, position ->
            list.forEachIndexed { index, option -> option.selected = index == position }
            adapter.notifyDataSetChanged()
            updateButtonState()
        }
        binding.recyclerView.adapter = adapter
        // A stored gender of 1 restores the 911 option, and any other positive value restores the
        // first option whose value is not 911. Zero or less leaves nothing selected.
        val gender = viewModel.user.gender.takeIf { it > 0 }
        if (gender != null) {
            if (gender == 1) {
                (adapter.getData().firstOrNull { (it as Option).value == 911 } as Option?)?.selected = true
            } else (adapter.getData().firstOrNull { (it as Option).value != 911 } as Option?)?.selected = true
            adapter.notifyDataSetChanged()
        }
        postToBottom(binding.contentBinding.root)
    }

    override fun onFirstResume() {
    }

    override fun onResumeCount(count: Int) {
    }

    override fun canContinue(): Boolean {
        val data = adapter.getData()
        // Stays 0 when no row is selected, so the first option then decides the gender.
        var selectIndex = 0
        run exit@{
            (0 until data.size).forEach {
                if ((data[it] as Option).selected) {
                    selectIndex = it
                    return@exit
                }
            }
        }
        // Reads the value by position from a freshly built sexOptions list, which relies on it
        // having the adapter data's order: value 911 stores 1, anything else stores 2.
        if (SplashViewModel2.sexOptions(requireContext())[selectIndex].value == 911) {
            viewModel.user.gender = 1
        } else {
            viewModel.user.gender = 2
        }
        // Outside profile mode, every continue zeroes the stored height, weight and goal weight in
        // both unit systems.
        if (!profileMode) {
            viewModel.user.heightCm = 0
            viewModel.user.heightFt = 0.0f
            viewModel.user.weightKg = 0.0f
            viewModel.user.weightLb = 0.0f
            viewModel.user.goalWeightKg = 0.0f
            viewModel.user.goalWeightLb = 0.0f
        }
        return true
    }

    /**
     * Enabled only while a row is selected; the text reads confirm in profile mode and continue
     * otherwise.
     */
    private fun updateButtonState() {
        val enable = adapter.getData().any { (it as Option).selected }
        binding.emptyText.isEnabled = enable
        binding.emptyText.text = if (profileMode) {
            this.getString(R.string.confirm)
        } else {
            this.getString(R.string.continue_text)
        }
    }
}
