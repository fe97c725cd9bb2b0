/*
 * Immutable data for one body part entry: its type, unit, value and name strings, a Float diff and
 * a drawable resource id.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import androidx.annotation.DrawableRes
import weightloss.fasting.tracker.engine.BodyPartType

data class BodyPartsModel(
        val type: BodyPartType,
        val unit: String,
        val value: String,
        val name: String,
        val diff: Float,
        @DrawableRes
        val icon: Int,
)
