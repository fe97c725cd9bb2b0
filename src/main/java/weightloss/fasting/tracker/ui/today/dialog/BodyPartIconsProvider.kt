/*
 * Supplies a fixed, ordered list of six body-part drawable IDs, used by BodyPartsPagerAdapter as
 * its lazy initializer.
 */
package weightloss.fasting.tracker.ui.today.dialog

import app.resources.DrawableIds

object BodyPartIconsProvider : () -> List<Int> {
    override fun invoke(): List<Int> {
        return listOf(
            DrawableIds.ic_chest,
            DrawableIds.ic_upper_arms,
            DrawableIds.ic_waist,
            DrawableIds.ic_hips,
            DrawableIds.ic_legs,
            DrawableIds.ic_thigh
        )
    }
}
