/*
 * Shows a guide page where the user picks an age on a wheel, prefilled from the shared view
 * model's user. canContinue writes the picked age back to that user and, outside profileMode, logs
 * one age-bucket analytics event. The continue view is shown only when the "continue" argument is
 * true, and its click is handed to SwitchClickListener with 6.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import app.databinding.WheelFrameBinding
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import app.resources.Font
import app.resources.LayoutRes
import textutil.TextViewManager
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.getFontCompat
import app.util2.setVisibleOrGone

class AgeFragment : BaseSplashFragment<WheelFrameBinding>() {

    override fun getLayoutId(): Int = LayoutRes.fragment_age

    /**
     * Text proportions are adjusted against the frame and continue view before the base resume
     * logic runs.
     */
    override fun onResume() {
        TextViewManager.getInstance().updateTextLayoutRatio(
            binding.textView1,
            binding.frameLayout,
            binding.tvContinue
        )
        super.onResume()
    }

    override fun initListener() {
        val continueView = binding.tvContinue
        continueView.setOnClickListener(SwitchClickListener(continueView, this, 6))
    }

    override fun initView() {
        binding.wheelView.setTypeface(appContext.getFontCompat(Font.din_bold))
        binding.wheelView.setSelectTypeface(appContext.getFontCompat(Font.din_bold))
        binding.wheelView.setEntries(SplashViewModel2.ageOptions())

        // An age of 0 or less counts as unset, so the wheel starts at 25.
        val age = if (viewModel.user.age > 0) {
            viewModel.user.age
        } else {
            25
        }
        binding.wheelView.setCurrentItem("$age")

        // A missing arguments bundle or key is read as false, which hides the continue view.
        binding.tvContinue.setVisibleOrGone(arguments?.getBoolean("continue") ?: false)
    }

    override fun canContinue(): Boolean {
        // An empty wheel selection falls back to 25; entries are parsed as whole numbers.
        val age = binding.wheelView.currentItem?.toInt() ?: 25
        viewModel.user.age = age

        // Editing from the profile skips guide analytics entirely.
        if (!profileMode) {
            AppUtils.logFirebaseEvent("Guide_Age_Btn_Click")
            // Ranges are inclusive and checked in order, so 44 logs Guide_Age_39_44 and 52 falls
            // through to Guide_Age_51up.
            when (age) {
                in 18..24 -> {
                    AppUtils.logFirebaseEvent("Guide_Age_18_24")
                }

                in 25..31 -> {
                    AppUtils.logFirebaseEvent("Guide_Age_25_31")
                }

                in 32..38 -> {
                    AppUtils.logFirebaseEvent("Guide_Age_32_38")
                }

                in 39..44 -> {
                    AppUtils.logFirebaseEvent("Guide_Age_39_44")
                }

                in 45..51 -> {
                    AppUtils.logFirebaseEvent("Guide_Age_45_51")
                }

                else -> {
                    AppUtils.logFirebaseEvent("Guide_Age_51up")
                }
            }
        }
        // Always true: picking an age never blocks moving on.
        return true
    }
}
