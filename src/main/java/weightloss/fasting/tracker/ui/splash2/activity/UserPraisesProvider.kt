/*
 * Loads the user_praise_arr strings from resources again on each access.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import weightloss.fasting.tracker.R

 val AnimationWeekBActivity.userPraises: Array<String>
        get() = context.resources.getStringArray(R.array.user_praise_arr)
