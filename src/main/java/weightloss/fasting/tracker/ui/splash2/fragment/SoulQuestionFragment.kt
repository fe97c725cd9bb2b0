/*
 * Shows a title and an illustration chosen by variant and by the user's gender, and hands taps on
 * the layout to DebouncedClickListener. Variant 1 uses soul_title2 and the _1 images, and any
 * other variant uses soul_title1 and the _2 images. Gender 1 picks the woman image and every other
 * value picks the man image.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import com.ixlenia.fasting.core.base.DebouncedClickListener
import app.databinding.ImageTextBaseBinding
import app.resources.DrawableIds as Drawables
import app.resources.LayoutRes
import app.resources.StringResources
import app.util2.setOptionalPadding
import weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment
import weightloss.fasting.tracker.utils.AppUtils

//soul问题
class SoulQuestionFragment : BaseSplashFragment<ImageTextBaseBinding>() {
    /**
     * Read only in initView, so it must be set before the view is built.
     */
    var variant = 1
    override fun getLayoutId(): Int {
        return LayoutRes.fragment_soul_question_c
    }

    override fun initListener() {
        binding.layout.setOnClickListener(DebouncedClickListener(binding.layout, this, 14))
    }

    override fun initView() {
        val gender = viewModel.getUser().gender
        if (variant == 1) {
            binding.textView.text = resources.getString(StringResources.soul_title2)
            if (gender == 1) {
                binding.imageView.setImageResource(Drawables.icon_splash_qst_woman_c_1)
            } else {
                binding.imageView.setImageResource(Drawables.icon_splash_qst_man_c_1)
            }
        } else {
            binding.textView.text = resources.getString(StringResources.soul_title1)
            if (gender == 1) {
                binding.imageView.setImageResource(Drawables.icon_splash_qst_woman_c_2)
            } else {
                binding.imageView.setImageResource(Drawables.icon_splash_qst_man_c_2)
            }
        }
        // Bottom padding equals the bottom inset only while the navigation bar is visible,
        // otherwise 0.
        binding.layout.setOptionalPadding(
            bottom = if(AppUtils.isNavigationBarVisible(requireActivity())) AppUtils.getBottomInsetHeight(requireActivity()) else 0
        )
    }
}
