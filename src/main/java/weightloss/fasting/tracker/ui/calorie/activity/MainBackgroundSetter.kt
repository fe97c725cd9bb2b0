/*
 * A no-argument callback that sets the activity's root layout background to the bg_main resource;
 * invoke only delegates to applyBg.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import app.resources.Color2

/**
 * 将页面根布局背景设为 bg_main
 */
class MainBackgroundSetter(private val activity: CalorieAddActivity) : () -> Unit {
    override fun invoke() {
        applyBg()
    }

    private fun applyBg() {
        val binding = activity.binding
        binding.rootLayout.setBackgroundResource(Color2.bg_main)
    }
}
