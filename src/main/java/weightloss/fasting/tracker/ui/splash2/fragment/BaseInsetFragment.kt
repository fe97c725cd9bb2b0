package weightloss.fasting.tracker.ui.splash2.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.dpToPx
import app.util2.setOptionalPadding

/**
 * Top padding is 58dp plus j0_2.T(). Bottom padding equals the bottom inset only while
 * AppUtils.isNavigationBarVisible reports true, and is zero otherwise.
 */
abstract class BaseInsetFragment<T : ViewDataBinding> : BaseSplashFragment<T>() {
    override fun initView() {
        val root = binding.root
        val statusHeight = requireActivity().dpToPx(58f) + kotlinx.coroutines.T()
        val navigationBarShown = AppUtils.isNavigationBarVisible(requireActivity())
        val navHeight = if (navigationBarShown) AppUtils.getBottomInsetHeight(requireActivity()) else 0
        root.setOptionalPadding(top = statusHeight, bottom = navHeight)
    }

    /** The names the question pages use for the base's members. */
    val mViewModel: SplashViewModel2
        get() = getViewModel()
    val mQuestionId: Int
        get() = questionId
    val mClassName: String
        get() = className
    val pageContext: Context
        get() = mContext
}
