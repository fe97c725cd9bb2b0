/*
 * Groups one optional history record for each of six body measurements. Every property is mutable
 * and starts as null, and as a data class it gets equality and copy across all six.
 */
package weightloss.fasting.tracker.engine

import weightloss.fasting.tracker.engine.model.bodyparts.ChestHistory
import weightloss.fasting.tracker.engine.model.bodyparts.HipsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.LegsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.ThighHistory
import weightloss.fasting.tracker.engine.model.bodyparts.UpperArmsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.WaistHistory

data class BodyParts(
    var chest: ChestHistory? = null,
    var upperArms: UpperArmsHistory? = null,
    var waist: WaistHistory? = null,
    var hips: HipsHistory? = null,
    var legs: LegsHistory? = null,
    var thigh: ThighHistory? = null,
)
