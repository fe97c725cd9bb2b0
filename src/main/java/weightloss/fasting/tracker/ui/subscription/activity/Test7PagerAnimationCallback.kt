/*
 * Advances the activity's banner pager by one page per call, using a shared timestamp to drop
 * calls that arrive too close together.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import app.fasting.history.DateTimeUtils
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import logging.AppLogger
class Test7PagerAnimationCallback(
    private val lastPagerAnimationTime: Ref.LongRef,
    private val activity: Sub1Test7Activity
) : Function1<Int, Unit> {
    // Moves the banner to the next page, at most once every 500 ms.
    override operator fun invoke(position: Int) {
        // The gap must be strictly over 500 ms: with the last advance at 10,000, a call at 10,400
        // is dropped and one at 10,501 proceeds.
        if (abs(DateTimeUtils.getNowMillis() - lastPagerAnimationTime.element) > 500L) {
            lastPagerAnimationTime.element = DateTimeUtils.getNowMillis()
            val currentItem = activity.binding.banner.currentItem
            val next = currentItem + 1
            // The position argument does not pick the page; the target is always current plus one,
            // with smooth scrolling.
            activity.binding.banner.setCurrentItem(next, true)
            AppLogger.i(
                "LOTTIE::setCurrentItem, currentItem:${activity.binding.banner.currentItem}, position:$position, next:$next"
            )
        }
    }
}
