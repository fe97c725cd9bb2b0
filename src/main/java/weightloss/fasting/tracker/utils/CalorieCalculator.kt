/*
 * Estimates daily calorie figures from the latest recorded weight and the current user's height,
 * age and profile values. Maintenance and target intake each recompute the Mifflin-St Jeor resting
 * rate on the IO dispatcher, then combine it with the user's Q() value. The daily deficit is
 * maintenance minus target, so one call reads the stored weight twice.
 */
package weightloss.fasting.tracker.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import bodymetrics.FastingUtils.addFloat
import bodymetrics.FastingUtils.multiplyToFloat
import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.EngineRecordStore
import kotlin.math.roundToInt
import kotlinx.coroutines.Q
import kotlinx.coroutines.e0

object CalorieCalculator {
    /**
     * 计算每日应减轻的热量
     */
    suspend fun calculateDailyDeficit(): Int {
        val maintenance = calculateMaintenanceCalories()
        val target = calculateTargetIntake()
        // The result is negative when target exceeds maintenance; for example, 2000 minus 1600
        // gives 400.
        return maintenance - target
    }

    /**
     * 计算目标摄入热量
     */
    suspend fun calculateTargetIntake(): Int {
        val maintenance = withContext(Dispatchers.IO) {
            // 基础代谢率（Mifflin-St Jeor 公式）
            val weight = EngineRecordStore.getLatestWeightOrDefault().weightKg
            val height = UserSession.currentUser.heightCm
            val age = UserSession.currentUser.age
            // e0() selects the -161 constant, otherwise +5 is used. For example, 170 cm, 70 kg and
            // age 30 give 1062.5 + 700 - 150 = 1612.5, so 1452 or 1618 after rounding.
            if (UserSession.currentUser.e0()) {
                (height * 6.25 + 10 * weight - age * 5 - 161).roundToInt()
            } else {
                (height * 6.25 + 10 * weight - age * 5 + 5).roundToInt()
            }
        }
        

        // Uses Q() minus one and a factor of 0.8 on the resting rate, not the maintenance figure
        // returned by calculateMaintenanceCalories.
        val tdee = multiplyToFloat(multiplyToFloat(maintenance, UserSession.currentUser.Q() - 1), 0.8)
        // The weekly weight goal is scaled by 200 and added to the product above before rounding.
        val targetWeeklyDeficit = multiplyToFloat(UserSession.currentUser.weightPerWeekKg, 200)
        
        val dailyDeficit = addFloat(tdee, targetWeeklyDeficit)
        
        return dailyDeficit.roundToInt()
    }
    
    /**
     * 计算维持体重所需热量
     */
    suspend fun calculateMaintenanceCalories(): Int {
        val limited = withContext(Dispatchers.IO) {
            // 基础代谢率（Mifflin-St Jeor 公式）
            val weight = EngineRecordStore.getLatestWeightOrDefault().weightKg
            val height = UserSession.currentUser.heightCm
            val age = UserSession.currentUser.age

            if (UserSession.currentUser.e0()) {
                (height * 6.25 + 10 * weight - age * 5 - 161).roundToInt()
            } else {
                (height * 6.25 + 10 * weight - age * 5 + 5).roundToInt()
            }
        }

        // Only the resting rate and Q() feed this figure; weightPerWeekKg plays no part here.
        return multiplyToFloat(limited, UserSession.currentUser.Q()).roundToInt()
    }
}
