/*
 * Lets the user pick an age on a wheel, during onboarding or in profile mode, and saves it into
 * the shared view model's user. onResume rebuilds the wheel from SplashViewModel2.ageOptions every
 * time the page shows and preselects the stored age. The button's clicks go through
 * ClickDispatcher. canContinue copies the selected item back as the age.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.clicks.ClickDispatcher
import app.databinding.WheelPickerBinding5
import com.android.billingclient.api.WheelAdapter
import app.util2.setOptionalPadding
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import weightloss.fasting.tracker.utils.getBottomInsetHeight
import weightloss.fasting.tracker.utils.isNavigationBarVisible

class AgeChooseFragment : BaseInsetFragment<WheelPickerBinding5>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_wheel_age_c_choose
    }

    override fun onResume() {
        super.onResume()
        binding.titleText.setText(getString(R.string.guide_age_c_title))
        val ageList = SplashViewModel2.ageOptions()
        val defaultAge = mViewModel.user.age.toString()
        binding.wheelView.apply {
            // indexOf compares strings, so age 30 matches only the option "30"; an age missing
            // from the list gives -1.
            val index = ageList.indexOf(defaultAge)
            // Width 0 with weight 0.2 lets the parent's weight share set the wheel width.
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).also { it.weight = 0.2f }
            setAdapter(WheelAdapter().also {
                it.items = ageList
            })
            setCurrentItem(index)
            scrollEnabled = false
            setCanLoop(true)
            setTextSize(40f)
            setSelectedTextColor(ContextCompat.getColor(pageContext, R.color.grey_333333))
            setUnSelectedTextColor(ContextCompat.getColor(pageContext, R.color.grey_C1C1C1))
            setLineSpacingMultiplier(1.6F)
            // This later call decides looping, so a list with a single option does not loop.
            setCanLoop(ageList.size > 1)
        }
        binding.unitText.text = if(profileMode) getString(R.string.confirm)
        else getString(R.string.continue_text)
        if(profileMode){
            // In profile mode the root gets bottom padding equal to the bottom inset while the
            // navigation bar shows, otherwise 0.
            val bottom = if(requireActivity().isNavigationBarVisible()) {
                requireActivity().getBottomInsetHeight()
            }else{
                0
            }
            binding.root.setOptionalPadding(top = kotlinx.coroutines.T(), bottom = bottom)
        }
        binding.unitText.isEnabled = true
    }

    override fun initListener() {
    }

    override fun initView(){
        super.initView()
        binding.unitText.setOnClickListener(ClickDispatcher(this, 20))
    }

    override fun canContinue(): Boolean{
        // An item that doesn't parse as an integer, or no selection, leaves the stored age
        // unchanged, and the page still continues.
        binding.wheelView.getCurrentItem()?.toIntOrNull()?.let {
            mViewModel.user.age = it
        }
        return true
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
