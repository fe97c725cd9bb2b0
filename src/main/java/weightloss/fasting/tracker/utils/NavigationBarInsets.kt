package weightloss.fasting.tracker.utils

import androidx.fragment.app.FragmentActivity

/** Top-level forms of AppUtils' inset checks, for the callers that import them from this package. */
fun FragmentActivity.isNavigationBarVisible(): Boolean = AppUtils.isNavigationBarVisible(this)

fun FragmentActivity.getBottomInsetHeight(): Int = AppUtils.getBottomInsetHeight(this)
