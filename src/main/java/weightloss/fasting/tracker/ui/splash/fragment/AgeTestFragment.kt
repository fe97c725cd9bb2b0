/*
 * Another age page on the splash1 base class, with a continue view and a skip view. Both are
 * routed to ThrottledClickListener (mode 0 for continue, 1 for skip), which calls canContinue and
 * then either closes ModifierActivity in profileMode or posts to the EventBus. In profileMode the
 * skip view is hidden, the title sits lower down by a smaller offset and the button reads confirm
 * instead of continue.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import com.google.android.gms.internal.play_billing.b1_2
import app.databinding.WheelPickerBinding10
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import textutil.TextViewManager
import weightloss.fasting.tracker.ui.splash1.fragment.BaseSplashFragment as BaseSplashFragment1
import app.util2.getFontCompat
import app.util2.setVisibleOrGone
import app.util2.setMargins

class AgeTestFragment : BaseSplashFragment1<WheelPickerBinding10>() {

    override fun getLayoutId(): Int = LayoutRes.fragment_age_test2

    override fun onResume() {
        TextViewManager.getInstance().updateTextLayoutRatio(
            binding.titleTv,
            binding.container,
            binding.rightText
        )
        super.onResume()
    }

    override fun initListener() {
        val continueView = binding.rightText
        // Mode 0 is the only one that checks profileMode before posting.
        continueView.setOnClickListener(ThrottledClickListener(continueView, this, 0))
        val skipView = binding.skipTv
        skipView.setOnClickListener(ThrottledClickListener(skipView, this, 1))
    }

    override fun initView() {
        binding.wheelView.setTypeface(appContext.getFontCompat(Font.din_bold))
        binding.wheelView.setSelectTypeface(appContext.getFontCompat(Font.din_bold))
        binding.wheelView.setEntries(SplashViewModel2.ageOptions())

        // As on the other age page, a non-positive age means unset and the wheel starts at 25.
        val age = if (viewModel.user.age > 0) {
            viewModel.user.age
        } else {
            25
        }
        binding.wheelView.setCurrentItem("$age")

        postToBottom(binding.contentBinding.root)
        binding.skipTv.setVisibleOrGone(!profileMode)

        // Profile mode uses the smaller top offset, 48 instead of 98, since there is no guide
        // header above it.
        binding.titleTv.setMargins(
            top = b1_2.H(if (profileMode) 48.0f else 98.0f)
        )
        binding.rightText.text =
            if (profileMode) getString(StringResources.confirm) else getString(StringResources.continue_text)
    }

    override fun canContinue(): Boolean {
        // Skip also runs this, so skipping still stores the wheel's current age, 25 if nothing is
        // selected.
        val age = binding.wheelView.currentItem?.toInt() ?: 25
        viewModel.user.age = age
        return true
    }

}
