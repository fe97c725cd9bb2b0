package weightloss.fasting.tracker.ui.recipe.activity

import androidx.core.widget.NestedScrollView

class RecipePlanScrollListener(private val activity: RecipePlanActivity) :
	NestedScrollView.OnScrollChangeListener {

	// Accumulated vertical scroll offset used to fade the title bar
	private var scrollY = 0

	override fun onScrollChange(
		v: NestedScrollView,
		scrollX: Int,
		scrollY: Int,
		oldScrollX: Int,
		oldScrollY: Int
	) {
		// Summing deltas from zero tracks the absolute offset. Example: scrolling 0 to 120 to 80
		// yields 120, then 80.
		this.scrollY += scrollY - oldScrollY
		activity.binding.titleBar.applyScrollAlpha(this.scrollY)
	}
}
