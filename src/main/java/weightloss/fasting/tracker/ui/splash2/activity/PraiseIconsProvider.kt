/*
 * Fixed list of three drawable resource ids for praise icons, in order.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import weightloss.fasting.tracker.R

val praiseIcons = listOf(
    R.drawable.ic_praise_tx1,
    R.drawable.guide_animation_user_icon2,
    R.drawable.guide_animation_user_icon3,
)
