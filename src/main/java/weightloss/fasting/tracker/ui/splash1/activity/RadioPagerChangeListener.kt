/*
 * Drives the RadioTest2Activity question pager. On each selection it records the direction and a
 * 1-based position, refreshes the progress title and tab, and logs that page's event. On forward
 * moves it can also show a part overlay. onPageScrolled sets a flag, and onPageScrollStateChanged
 * uses that flag when the pager goes idle to refresh the title again, reading the direction and
 * position that onPageSelected last wrote.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import android.util.Log
import androidx.media3.common.b1_2
import app.databinding.ViewPagerBinding2
import kotlin.jvm.internal.Ref
import androidx.viewpager.widget.ViewPager
import app.util4.AppUtils
import app.resources.StringResources
import weightloss.fasting.tracker.ui.splash.guide2.QuestionTest2Activity
import weightloss.fasting.tracker.utils.AppUtils as EventUtils
import app.util2.setVisibleOrGone

// state.a: last selected page, state.b: moved forward, state.c: scrolled since the pager was last idle
class RadioPagerChangeListener(
    private val state: b1_2,
    private val selectedPosition: Ref.IntRef,
    private val activity: RadioTest2Activity
) : ViewPager.SimpleOnPageChangeListener() {

    /**
     * The position is zero-based and is stored 1-based: selecting position 3 stores 4.
     */
    override fun onPageSelected(position: Int) {
        val currentVisibleFragment = state.a
        // Direction is compared with the previously stored page, so moving from 2 to 5 counts as
        // forward, while moving from 5 to 2, or reselecting 5, counts as backward.
        state.b = currentVisibleFragment < position
        state.a = position
        selectedPosition.element = position + 1

        val title = RadioTitleRefresher(activity, selectedPosition)
        val s = selectedPosition.element
        QuestionTest2Activity.ZERO_VALUE
        Log.i(
            "PagerComp",
            "PROGRESS::onPageSelected1, isLTR:${state.b}, isCurVisible:${AppUtils.isNotMilestonePosition(s)}, selectedPosition:$s"
        )

        if (!state.b) {
            if (!AppUtils.isNotMilestonePosition(s)) {
                title.invoke()
            }
            if (!AppUtils.isNotMilestonePosition(s)) {
                title.invoke()
            }
        } else {
            if (AppUtils.isNotMilestonePosition(s)) {
                if (AppUtils.isNotMilestonePosition(position)) {
                    title.invoke()
                }
            } else {
                title.invoke()
            }
        }
        RadioTest2Activity.START_INDEX
        (activity.binding as ViewPagerBinding2).tabBinding.setValue(selectedPosition.element)
        ((activity.binding as ViewPagerBinding2).tabBinding.icon).setVisibleOrGone(position > 0)
        // For positions past the end of showEventNames, getOrNull yields null, and that null is
        // passed to the logger unchanged.
        val showEventName = activity.showEventNames.getOrNull(position)
        EventUtils.logFirebaseEvent(showEventName)

        // Only forward moves show overlays: positions 3, 9 and 15 become 4, 10 and 16, which show
        // parts 2, 3 and 4.
        if (state.b && selectedPosition.element == 4) {
            activity.showPartOverlay("2", activity.getString(StringResources.guide_test2_body_data))
            activity.playEntryAnimation()
            EventUtils.logFirebaseEvent("Guide_Part2_Show")
            return
        }

        if (state.b && selectedPosition.element == 10) {
            activity.showPartOverlay("3", activity.getString(StringResources.shape_test2_about_yout))
            activity.playEntryAnimation()
            EventUtils.logFirebaseEvent("Guide_Part3_Show")
            return
        }

        if (state.b && selectedPosition.element == 16) {
            activity.showPartOverlay("4", activity.getString(StringResources.lifestyle))
            activity.playEntryAnimation()
            EventUtils.logFirebaseEvent("Guide_Part4_Show")
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Records only that movement happened; the idle handler consumes this flag.
        state.c = true
    }

    override fun onPageScrollStateChanged(selectedPosition2: Int) {
        val currentVisibleFragment2 = selectedPosition.element


        val title = RadioTitleUpdater(activity, selectedPosition)

        // State 0 means idle. Clearing the flag means the refresh runs once per settle that
        // followed a real scroll.
        if (selectedPosition2 == 0) {

            if (state.c) {

                state.c = false
                QuestionTest2Activity.ZERO_VALUE
                Log.i(
                    "PagerComp",
                    "PROGRESS::onStateChanged2, isLTR:${state.b}, isCurVisible:${AppUtils.isNotMilestonePosition(currentVisibleFragment2)}, selectedPosition:$currentVisibleFragment2"
                )
                if (state.b) {

                    // Moving forward onto a position that passes isNotMilestonePosition refreshes
                    // the title only if the previous position fails that check.
                    if (AppUtils.isNotMilestonePosition(currentVisibleFragment2)) {
                        if (!AppUtils.isNotMilestonePosition(currentVisibleFragment2 - 1)) {
                            title.invoke()

                        }
                    } else {
                        title.invoke()
                    }


                } else {

                    if (!AppUtils.isNotMilestonePosition(currentVisibleFragment2)) {
                        title.invoke()
                    } else {
                        title.invoke()
                    }
                }
            }
        }
    }
}
