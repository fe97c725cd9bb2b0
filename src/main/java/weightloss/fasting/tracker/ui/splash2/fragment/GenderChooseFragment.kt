/*
 * Onboarding step where the user picks an activity level from four illustrated pages in a
 * ViewPager2, with a SeekProgressView underneath. onResume rebuilds the pager's adapter and page
 * transformers on every resume. In profileMode it also jumps to the stored fitness level without
 * animation. The choice is kept zero-based in selectedSport, and canContinue writes it back to
 * viewModel.user.fitness as a one-based value. updateTitleAndProgress moves the progress control
 * and swaps the title and tip texts for a position.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import app.databinding.OnboardingBinding
import app.clicks.ClickDispatcher
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import weightloss.fasting.tracker.ui.mine.adapter.SmallDetailAdapter
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.setOptionalPadding

/**
 * 选择运动量界面
 */
class GenderChooseFragment : BaseInsetFragment<OnboardingBinding>() {
    /**
     * Zero-based index of the chosen level, 0..3 for the four pages; canContinue stores it plus
     * one.
     */
    var selectedSport = DEFAULT_SPORT
    var firstTime = false

    override fun getLayoutId() = LayoutRes.layout_sport_c
    override fun onResume() {
        super.onResume()
        binding.stepOneText.text = getString(StringResources.gw_sport_c_title)
        val transViews = ArrayList<Int>()
        transViews.add(DrawableIds.img_sports_c_1)
        transViews.add(DrawableIds.img_sports_c_2)
        transViews.add(DrawableIds.img_sports_c_3)
        transViews.add(DrawableIds.img_sports_c_4)
        //配置翻页动画，页间距 20dp
        val mPageTransformer = CompositePageTransformer()
        // 20 dp converted to pixels with rounding, e.g. density 3.0 gives (60.0 + 0.5).toInt() =
        // 60; with no context attached the margin is 0.
        mPageTransformer.addTransformer(MarginPageTransformer(context?.let { (20.0f * it.resources.displayMetrics.density + 0.5f).toInt() } ?: 0))
        mPageTransformer.addTransformer(ScalePageTransformer(1))
        // Keeps three pages on each side attached, so all four pages stay built while the
        // transformers act on neighbours.
        binding.introPager.offscreenPageLimit = 3
        binding.introPager.setPageTransformer(mPageTransformer)
        val adapter = SmallDetailAdapter(context, transViews)
        binding.introPager.adapter = adapter
        if (profileMode) {
            // Stored fitness is one-based, so fitness 3 selects page 2; a negative fitness falls
            // back to page 0.
            binding.introPager.setCurrentItem(
                if (viewModel.user.fitness >= 0) viewModel.user.fitness - 1 else 0, false
            )
            // Uses the same mapping as the pager, so the texts and slider match the page shown,
            // e.g. fitness 3 gives position 2.
            updateTitleAndProgress(
                if (viewModel.user.fitness >= 0) viewModel.user.fitness - 1 else DEFAULT_SPORT
            )
        }

        binding.stepTwoText.isEnabled = true
    }

    override fun initListener() {
        binding.introPager.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeLayoutListener(this,1))
        binding.introPager.registerOnPageChangeCallback(androidx.viewpager2.adapter.c_2(this, 5))
        binding.seekProgress.setOnSelectListener(PageSelectListener(this))
    }

    override fun initView() {
        super.initView()
        // In profile mode the button reads confirm, and the root gets top padding from T(). It
        // also gets bottom padding equal to the bottom inset, but only while the navigation bar is
        // visible. Otherwise the button reads continue and no padding is set here.
        binding.stepTwoText.setOnClickListener(ClickDispatcher(this,24))
        binding.stepTwoText.text =
            if (profileMode) {
                kotlinx.coroutines.T().let {
                    binding.root.setOptionalPadding(left = 0, top = it, right = 0,
                        bottom = if(AppUtils.isNavigationBarVisible(requireActivity())) AppUtils.getBottomInsetHeight(requireActivity()) else 0)
                }
                getString(StringResources.confirm)
            } else getString(StringResources.continue_text)
    }

    /**
     * Always lets the flow move on and, as a side effect, converts the selection to one-based,
     * e.g. selectedSport 2 stores fitness 3.
     */
    override fun canContinue(): Boolean {
        viewModel.user.fitness = selectedSport + 1
        return true
    }

    /**
     * Positions outside 0..3 still reach setProgress but leave both texts unchanged.
     */
    fun updateTitleAndProgress(position: Int) {
        binding.seekProgress.setProgress(position)
        if (position == 0) {
            binding.skipText.text = requireActivity().getString(StringResources.c_sport_title1)
            binding.stepThreeText.text = requireActivity().getString(StringResources.c_sport_tips1)
        } else if (position == 1) {
            binding.skipText.text = requireActivity().getString(StringResources.c_sport_title2)
            binding.stepThreeText.text = requireActivity().getString(StringResources.c_sport_tips2)
        } else if (position == 2) {
            binding.skipText.text = requireActivity().getString(StringResources.c_sport_title3)
            binding.stepThreeText.text = requireActivity().getString(StringResources.c_sport_tips3)
        } else if (position == 3) {
            binding.skipText.text = requireActivity().getString(StringResources.c_sport_title4)
            binding.stepThreeText.text = requireActivity().getString(StringResources.c_sport_tips4)
        }
    }

    companion object {
        const val DEFAULT_SPORT = 0

    }
}
