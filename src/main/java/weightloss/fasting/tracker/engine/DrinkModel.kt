/*
 * Stores the drink unit, plus goal, serving capacity and maximum, each in both oz and ml.
 */
package weightloss.fasting.tracker.engine

import androidx.annotation.Keep

@Keep
data class DrinkModel(
    var drinkUnit: Int,
    var goalOz: Int,
    var goalMl: Int,
    var capacityOz: Int,
    var capacityMl: Int,
    var maxOz: Int,
    var maxMl: Int
)
