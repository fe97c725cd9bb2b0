/*
 * Builds a fresh CalorieAddComponent each time it is invoked and wires its show and dismiss
 * callbacks to background setters bound to the same CalorieAddActivity.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import weightloss.fasting.tracker.ui.calorie.fragment.CalorieAddComponent

/**
 * 创建新的 CalorieAddComponent，设置 onShowCallback = bg_main 背景，
 * onDismissCallback = 白色顶部背景设置
 */
class CalorieAddComponentFactory(private val activity: CalorieAddActivity) : () -> CalorieAddComponent {
    /**
     * Each call returns a new component; none is cached or reused.
     */
    override fun invoke(): CalorieAddComponent {
        return CalorieAddComponent().apply {
            onShowCallback = MainBackgroundSetter(this@CalorieAddComponentFactory.activity)
            onDismissCallback = WhiteTopBackgroundSetter(this@CalorieAddComponentFactory.activity)
        }
    }
}
