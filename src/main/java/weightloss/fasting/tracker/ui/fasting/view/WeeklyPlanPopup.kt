/*
 * A popup for one day of the weekly plan that wires its skip, end plan and plan list options to
 * PopupOptionClickListener as actions 0, 1 and 2. The listener reads dayIndex, isSkipped, canSkip
 * and host, so callers set these before the user taps.
 */
package weightloss.fasting.tracker.ui.fasting.view

import android.content.Context
import app.databinding.ThreeTextBinding3
import app.resources.LayoutRes
import dialog.BasePopupWindow

class WeeklyPlanPopup(
    val dayIndex: Int,
    context: Context
) : BasePopupWindow(context) {

    var isSkipped: Boolean = false
    /**
     * When non-null, the host must be a WeeklyFragment, because the listener casts it to one.
     */
    var host: FastingViewMarker? = null
    var canSkip: Boolean = false

    override fun getLayoutId(): Int = LayoutRes.popup_weekly_plan

    override fun initListeners() {}

    override fun initViews() {
        val binding = this.binding as ThreeTextBinding3
        binding.tvSkip.apply {
            setOnClickListener(PopupOptionClickListener(this, this@WeeklyPlanPopup, 0))
        }
        binding.tvEndPlan.apply {
            setOnClickListener(PopupOptionClickListener(this, this@WeeklyPlanPopup, 1))
        }
        binding.tvPlanList.apply {
            setOnClickListener(PopupOptionClickListener(this, this@WeeklyPlanPopup, 2))
        }
    }
}
