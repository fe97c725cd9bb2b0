package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.fragment.app.viewModels
import org.greenrobot.eventbus.EventBus
import app.databinding.RecyclerListBinding3
import com.ixlenia.fasting.core.base.BaseFragment
import app.compat.bridge.CompatAdapter
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.event.GuideEvent
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2

/**
 * Single-choice screen for the user's gender; the answer is read back from the view model's stored
 * gender.
 */
class SexQuestionFragment : BaseFragment<RecyclerListBinding3>() {

    private val adapter: SexQuestionAdapter by lazy { SexQuestionAdapter(requireContext()) }
    override fun getLayoutId(): Int = R.layout.fragment_sex

    private val viewModel by viewModels<SplashViewModel2>()

    override fun onResume() {
        super.onResume()
        val compatAdapter = CompatAdapter.getInstance()
        // The views are looked up but left unchanged
        val linearLayout = binding.linearLayout
        val constraintLayout = binding.constraintLayout
        val textView = binding.textView
        compatAdapter.javaClass
    }

    override fun initView() {
        val context = requireContext()
        // Option 911 is the female choice and 912 the male one.
        val list = arrayListOf<Option>().apply {
            add(Option(911, R.drawable.selector_female_img, context.resources.getString(R.string.guide_fasting_q_c1)))
            add(Option(912, R.drawable.selector_male_img, context.resources.getString(R.string.guide_fasting_q_c2)))
        }
        adapter.replaceData(list)
        // A tap selects that row and clears every other, so at most one option is selected; the
        // page has no continue button: the answer is stored as the gender read below and the
        // daily guide moves on.
        adapter.setOnItemClickListener { _, _, position ->
            list.forEachIndexed { index, option -> option.selected = index == position }
            adapter.notifyDataSetChanged()
            viewModel.user.gender = if (list[position].value == 911) 1 else 2
            EventBus.getDefault().post(GuideEvent())
        }
        binding.recyclerView.adapter = adapter
        // A gender of zero or below counts as unset and leaves both options unselected.
        val gender = viewModel.user.gender.takeIf { it > 0 }
        if (gender != null) {
            // Gender 1 selects 911; any other positive value selects the first option that is not
            // 911.
            if (gender == 1) {
                adapter.getData().firstOrNull { it.value == 911 }?.selected = true
            } else adapter.getData().firstOrNull { it.value != 911 }?.selected = true
            adapter.notifyDataSetChanged()
        }
    }
}
