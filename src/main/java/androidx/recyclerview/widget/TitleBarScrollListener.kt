/*
 * Drives screen headers from a NestedScrollView's vertical offset, with scrollType selecting the
 * screen and the class target is cast to. Most branches divide scrollY by the height of a header
 * view to get a progress value. They hand that value to colour helpers, and once it reaches 1 they
 * set fixed end states such as a white background and the other close icon. The default branch
 * passes raw scrollY to TodayFragment2's alpha title bar. The b and a methods share scrollType but
 * read target as a RecyclerView.LayoutManager, returning a child's start and end edge including
 * decoration and margin.
 */
package androidx.recyclerview.widget

import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import app.resources.Color2
import app.resources.DrawableIds
import weightloss.fasting.tracker.ui.fasting.activity.PersonalPlanActivity
import weightloss.fasting.tracker.ui.mine.activity.HealthNoticeActivity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test1Activity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test7Activity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test8Activity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test9Activity
import weightloss.fasting.tracker.ui.today.fragment.TodayFragment2
import app.util2.getColorCompat

/**
 * 说明: 随滚动改变标题栏颜色的监听器，并提供子视图边界计算
 */
class TitleBarScrollListener(
    val target: Any,
    val scrollType: Int
) : NestedScrollView.OnScrollChangeListener {

    // 子视图起始边界（含外边距）
    fun b(view: View): Int {
        // The layout params must be RecyclerView.LayoutParams, or the cast throws. Type 0 subtracts
        // the left margin, and every other type uses the top margin. target is the LayoutManager.
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // Example: a decorated top of 100 with a top margin of 8 gives 92.
        return when (scrollType) {
            0 -> {
                (target as RecyclerView.LayoutManager).getDecoratedLeft(view) - layoutParams.leftMargin
            }
            else -> {
                (target as RecyclerView.LayoutManager).getDecoratedTop(view) - layoutParams.topMargin
            }
        }
    }

    // 子视图结束边界（含外边距）
    fun a(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        return when (scrollType) {
            // Example: a decorated right edge of 300 plus a right margin of 8 gives 308, so the
            // margin lies inside the returned span.
            0 -> (target as RecyclerView.LayoutManager).getDecoratedRight(view) + layoutParams.rightMargin
            else -> (target as RecyclerView.LayoutManager).getDecoratedBottom(view) + layoutParams.bottomMargin
        }
    }

    /**
     * Only scrollY is read; scrollX and the old offsets are ignored. Each branch recomputes
     * everything from the current offset, so the result does not depend on earlier events.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (scrollType) {
            0 -> {
                val parentActivity = target as PersonalPlanActivity

                // This branch has no progress check: scrollY 300 over a bar height of 150 passes
                // 2.0 straight to D.
                val progress = scrollY.toFloat()/parentActivity.binding.titleBar.height

                parentActivity.binding.titleBar.setBackgroundColor(
                    kotlinx.coroutines.D(
                        progress,
                        parentActivity.getColorCompat(Color2.white)
                    )
                )
            }
            1 -> {
                val parentActivity = target as HealthNoticeActivity

                // Example: scrollY 60 over a height of 120 gives 0.5 and goes through D. From
                // scrollY 120 on, the bar is plain white. A zero height gives NaN at scrollY 0 and
                // Infinity after that, and both fail the < 1 test, so they take the white path.
                val progressOld = scrollY.toFloat()/ (parentActivity.binding.titleBar.height)

                if (progressOld < 1.0f) {
                    parentActivity.binding.titleBar.setBackgroundColor(
                        kotlinx.coroutines.D(progressOld,Color.WHITE)
                    )
                } else {
                    parentActivity.binding.titleBar.setBackgroundColor(Color.WHITE)
                }

                // Same formula as progressOld, so both tests agree. It drives the back button
                // colour from the main_color value held by adapter, and that value is set directly
                // once the bar has scrolled past.
                val progressNew = scrollY.toFloat()/parentActivity.binding.titleBar.height

                if (progressNew < 1.0f) {
                    parentActivity.binding.titleBar.setBackColor(
                        kotlinx.coroutines.k0(progressNew, parentActivity.adapter.value)
                    )
                } else {
                    parentActivity.binding.titleBar.setBackColor(
                        parentActivity.adapter.value
                    )
                }
            }
            2 -> {
                val parentActivity = target as Sub1Test1Activity
                val scrollYParam = scrollY.toFloat()
                // Progress is measured against the content view's backgroundView height, not a
                // title bar.
                val progress = scrollYParam / parentActivity.binding.contentView.backgroundView.height

                // Below 1 the background and title colour follow progress and close icon 2 is
                // shown. At or past 1 they snap to white, the fixed -2387330 text colour and close
                // icon 1. The icon is reset on every scroll event.
                if (progress < 1.0f) {
                    parentActivity.binding.contentView.backgroundView.setBackgroundColor(
                        kotlinx.coroutines.C(progress)
                    )
                    parentActivity.binding.contentView.titleView.setTextColor(
                        kotlinx.coroutines.k0(progress, -2387330)
                    )
                    parentActivity.binding.contentView.closeIcon.setImageResource(
                        DrawableIds.ic_vip_close2
                    )
                } else {
                    parentActivity.binding.contentView.backgroundView.setBackgroundColor(Color.WHITE)
                    parentActivity.binding.contentView.titleView.setTextColor(
                        -2387330
                    )
                    parentActivity.binding.contentView.closeIcon.setImageResource(
                        DrawableIds.ic_vip_close1
                    )
                }
            }
            3 -> {
                val parentActivity = target as Sub1Test7Activity

                val oldScrollValue = scrollY.toFloat()

                // Same pattern as type 2 without the title colour, using the includedBar binding.
                val progress = oldScrollValue / parentActivity.binding.includedBar.backgroundView.height

                if (progress < 1.0f) {
                    parentActivity.binding.includedBar.backgroundView.setBackgroundColor(
                        kotlinx.coroutines.C(progress)
                    )
                    parentActivity.binding.includedBar.closeIcon.setImageResource(
                        DrawableIds.ic_vip_close2
                    )
                } else {
                    parentActivity.binding.includedBar.backgroundView.setBackgroundColor(Color.WHITE)
                    parentActivity.binding.includedBar.closeIcon.setImageResource(
                        DrawableIds.ic_vip_close1
                    )
                }
            }
            4 -> {
                val parentActivity = target as Sub1Test8Activity

                // Same pattern, reading the toolbar binding's backgroundView height.
                val zeroProgress = scrollY.toFloat()/parentActivity.binding.toolbar.backgroundView.height

                if (zeroProgress < 1.0f) {
                    parentActivity.binding.toolbar.backgroundView.setBackgroundColor(
                        kotlinx.coroutines.C(zeroProgress)
                    )
                    parentActivity.binding.toolbar.closeIcon.setImageResource(
                        DrawableIds.ic_vip_close2
                    )
                } else {
                    parentActivity.binding.toolbar.backgroundView.setBackgroundColor(Color.WHITE)
                    parentActivity.binding.toolbar.closeIcon.setImageResource(
                        DrawableIds.ic_vip_close1
                    )
                }
            }
            5->{
                val parentActivity = target as Sub1Test9Activity

                // Same pattern, on the includedBinding views.
                val zeroProgress = scrollY.toFloat()/parentActivity.binding.includedBinding.backgroundView.height

                if (zeroProgress < 1.0f) {
                    parentActivity.binding.includedBinding.backgroundView.setBackgroundColor(
                        kotlinx.coroutines.C(zeroProgress)
                    )
                    parentActivity.binding.includedBinding.closeIcon.setImageResource(
                        DrawableIds.ic_vip_close2
                    )
                } else {
                    parentActivity.binding.includedBinding.backgroundView.setBackgroundColor(Color.WHITE)
                    parentActivity.binding.includedBinding.closeIcon.setImageResource(
                        DrawableIds.ic_vip_close1
                    )
                }
            }
            else->{
                // The offset goes through in pixels, not divided by any height, so the title bar
                // itself decides how scrollY maps to alpha.
                val scrollYOld = scrollY
                val parentFragment = target as TodayFragment2

                parentFragment.binding.alphaTitleBar.apply {
                    this.applyScrollAlpha(scrollYOld)
                }
                // The bg_main background is set after the alpha update on every scroll event.
                parentFragment.binding.alphaTitleBar.setBackgroundResource(Color2.bg_main)
            }
        }
    }
}

/** HealthNoticeActivity's title bar back button colour (main_color), as the Lazy the scroll handler reads. */
private val HealthNoticeActivity.adapter get() = lazy { getColorCompat(Color2.main_color) }
