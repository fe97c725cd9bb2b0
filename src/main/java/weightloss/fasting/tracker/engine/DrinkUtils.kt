/*
 * Reads and writes drink settings as JSON in a key-value store. Helpers pick the ml or oz field by
 * the unit flag, where 0 means metric. Loading supplies defaults when nothing is stored, and
 * saving the unit loads first so the other fields are kept.
 */
package weightloss.fasting.tracker.engine

import java.math.BigDecimal
import java.math.RoundingMode

import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.DrinkHistory
import json.JsonUtils

object DrinkUtils {

    private const val KEY_DRINK_CONFIGURE = "key_drink_configure"

    val mlCapacityPresets by lazy {
        arrayOf(200, 400, 600, 800)
    }

    val ozCapacityPresets by lazy {
        arrayOf(8, 16, 24, 32)
    }

    fun currentCapacity(drinkModel: DrinkModel) = if(isMetric(drinkModel)) drinkModel.capacityMl else drinkModel.capacityOz
    fun currentGoal(drinkModel: DrinkModel) = if(isMetric(drinkModel)) drinkModel.goalMl else drinkModel.goalOz
    fun isMetric(drinkModel: DrinkModel) = drinkModel.drinkUnit == 0
    fun isMilliliterUnit(drinkModel: DrinkModel) = isMetric(drinkModel)
    fun unitLabel(drinkModel: DrinkModel) = if(isMetric(drinkModel)) "ml" else "oz"

    fun mlToOz(ml: Int): Int {
        // Converts ml to litres, multiplies by ounces per litre and rounds half-up: 200 ml gives
        // 0.2 × 33.814 ≈ 6.76, so 7 oz.
        val oz = BigDecimal("${ml/1000f}").multiply(BigDecimal("33.8140227018"))
        return oz.setScale(0, RoundingMode.HALF_UP).toInt()
    }

    fun ozToMl(oz: Int): Int {
        // Multiplies by litres per ounce, rounds to three decimals, then scales to ml: 8 oz gives
        // 0.23659 → 0.237 → 237 ml.
        val ml = BigDecimal("$oz").multiply(BigDecimal("0.0295735296"))
        return ml.setScale(3, RoundingMode.HALF_UP).multiply(BigDecimal("1000")).toInt()
    }

    // Falls back to gender-based defaults when nothing has been stored yet.
    fun loadDrinkModel(): DrinkModel {
        return JsonUtils.fromJson(DrinkModel::class.java, KeyValueStore.getString(KEY_DRINK_CONFIGURE,""))?: run {
            val gender = UserSession.currentUser.gender
            val capacityMl = mlCapacityPresets.first()
            val capacityOz = ozCapacityPresets.first()

            // Gender 1 defaults to a 2700 ml or 91 oz goal, and any other value to 3700 ml or 125
            // oz. Both start metric with the smallest preset capacity.
            if(gender == 1) {
                DrinkModel(0, 91, 2700, capacityOz, capacityMl, 203, 6000)
            } else {
                DrinkModel(0, 125, 3700, capacityOz, capacityMl, 203, 6000)
            }
        }
    }

    @JvmStatic
    fun saveUnit(metric: Boolean) {
        val drinkModel = loadDrinkModel()
        drinkModel.drinkUnit = if(metric) 0 else 1
        KeyValueStore.put(JsonUtils.toJson(drinkModel), KEY_DRINK_CONFIGURE)
    }

    /**
     * Compares only the fields of the chosen unit.
     */
    fun reachedGoal(drinkHistory: DrinkHistory, metric: Boolean) : Boolean =
         if(metric) drinkHistory.capacityMl >= drinkHistory.goalMl else drinkHistory.capacityOz >= drinkHistory.goalOz

}
