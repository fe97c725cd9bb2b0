/*
 * Reads the user_name_arr string array from resources again on every property access.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import weightloss.fasting.tracker.R

val AnimationWeekBActivity.userNames: Array<String>
    get() {
        // 从资源数组中获取所有名字
        return context.resources.getStringArray(R.array.user_name_arr)
    }
