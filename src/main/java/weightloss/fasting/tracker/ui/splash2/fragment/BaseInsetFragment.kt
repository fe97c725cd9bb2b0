package weightloss.fasting.tracker.ui.splash2.fragment

import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.j0_2
import app.util2.CommonUtils
import weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment
import weightloss.fasting.tracker.utils.AppUtils

/**
 * Top padding is 58dp plus j0_2.T(). Bottom padding equals the bottom inset only while
 * AppUtils.isImeVisible reports true, and is zero otherwise.
 */
abstract class BaseInsetFragment<T : ViewDataBinding> : BaseSplashFragment<T>() {
    override fun initView() {
        val root = binding.root
        val statusHeight = CommonUtils.dpToPxFloat(requireActivity(), 58f) + j0_2.T()
        val isIme = AppUtils.isImeVisible(requireActivity())
        val navHeight = if (isIme) AppUtils.getBottomInsetHeight(requireActivity()) else 0
        CommonUtils.setOptionalPadding(root, 0, statusHeight, 0, navHeight, 5)
    }
}
