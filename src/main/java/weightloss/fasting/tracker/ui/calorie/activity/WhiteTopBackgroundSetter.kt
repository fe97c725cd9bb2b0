/*
 * A no-argument callback that sets the activity's root layout background to the shape_white_top24r
 * drawable; invoke only delegates to applyBg.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import app.resources.DrawableIds as Drawables

/**
 * 将页面根布局背景设为白色圆角顶部
 */
class WhiteTopBackgroundSetter(private val activity: CalorieAddActivity) : () -> Unit {
    override fun invoke() {
        applyBg()
    }

    private fun applyBg() {
        val binding = activity.binding
        binding.rootLayout.setBackgroundResource(Drawables.shape_white_top24r)
    }
}
