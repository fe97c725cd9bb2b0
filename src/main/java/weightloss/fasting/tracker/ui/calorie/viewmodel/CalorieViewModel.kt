/*
 * Builds the day's calorie picture: a daily kcal goal split into carb, protein and fat targets,
 * the day's eaten records grouped into four meals, and the day's sport and workout records summed
 * as burned energy. Both public loaders run on an IO coroutine. Each reads the eaten list either
 * from the record store or from the cached flow, calls loadBurnedRecords for burned energy, and
 * publishes a DailyCalorie to summaryFlow. The private eaten flow and the burned flow double as
 * caches: the exclude flags make a loader reuse their last values instead of querying again.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import app.plan.model.DailyCalorie
import app.plan.model.DailyMeals
import app.plan.model.DailyNutrition
import app.util2.orderByDirection as orderBy
import app.fasting.history.DateTimeUtils
import extensions.divide
import extensions.findCarbsNutrition
import extensions.findFatNutrition
import extensions.findProteinNutrition
import extensions.getCaloriesValue
import extensions.multiply
import java.math.RoundingMode
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.resources.StringResources
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity
import weightloss.fasting.tracker.fasting.SportHistoryEntityDao
import weightloss.fasting.tracker.fasting.WorkoutHistoryDao
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import weightloss.fasting.tracker.utils.CalorieCalculator

/**
 * Calorie 跟踪
 */
class CalorieViewModel : BaseViewModel() {

    // ── Observable Flows (StateFlow) ──

    private val _summaryFlow = MutableStateFlow<DailyCalorie?>(null)
    /**
     * Latest summary, null until a loader has finished once; both loaders overwrite it, so
     * whichever coroutine writes last wins.
     */
    val summaryFlow: StateFlow<DailyCalorie?> = _summaryFlow

    /**
     * Eaten records of the day, kept only as a cache: a loader called with excludeEaten = true
     * reuses this list when it is non-null, and otherwise reloads and stores it.
     */
    private val _eatenHistoryFlow = MutableStateFlow<List<CalorieHistory>?>(null)

    private val _mealGroupsFlow = MutableStateFlow<List<DailyMeals>?>(null)
    /**
     * Non-empty meal groups in breakfast, lunch, dinner, snacks order; only loadCalorieSummary
     * writes it.
     */
    val mealGroupsFlow: StateFlow<List<DailyMeals>?> = _mealGroupsFlow

    /**
     * Mixed SportHistoryEntity and WorkoutHistory items, newest first; it is also the cache
     * returned by loadBurnedRecords when isAddRecord is true.
     */
    private val _burnedHistoryFlow = MutableStateFlow<List<Any>?>(null)
    val burnedHistoryFlow: StateFlow<List<Any>?> = _burnedHistoryFlow

    /**
     * Returns today's burned-energy records. With isAddRecord true and a cached list present, it
     * returns that list untouched and skips both queries; otherwise it reloads from the database,
     * so a null cache behaves like false.
     */
    private fun loadBurnedRecords(isAddRecord: Boolean): List<Any>? {
        val time = DateTimeUtils.getNowMillis()

        if (isAddRecord) {
            _burnedHistoryFlow.value?.let { newList ->
                return newList
            }
        }

        val newList = mutableListOf<Any>()

        // Sport records from today's start up to, but excluding, the next day's start as given by
        // DateTimeUtils.
        val sportTimestamp = SportHistoryEntityDao.Properties.Timestamp
        val result = SportHistoryEntity().queryBuilder()
            ?.where(sportTimestamp.ge(DateTimeUtils.startOfDay(time)))
            ?.where(sportTimestamp.lt(DateTimeUtils.nextDayMillis(DateTimeUtils.startOfDay(time))))
            ?.let {
                it.orderBy(false, sportTimestamp)
                it.list()
            }
        // A null query builder leaves the sport part empty rather than failing.
        if (result != null) {
            newList.addAll(result)
        }

        // Make sure the workout session is initialised
        WorkoutSession.instance
        // Local midnight of the same instant, computed separately for the workout query window.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val dayStart = calendar.timeInMillis

        // Workouts of that day, newest first, without deleted ones
        val workoutTimestamp = WorkoutHistoryDao.Properties.Timestamp
        // Window is midnight up to midnight plus 86,400,000 ms, exclusive; rows with DELETE sync
        // status are left out.
        val workoutHistories = WorkoutHistory().queryBuilder()
            ?.where(workoutTimestamp.ge(dayStart))
            ?.where(workoutTimestamp.lt(86_400_000L + dayStart))
            ?.where(WorkoutHistoryDao.Properties.Status.notEq(SyncStatus.DELETE))
            ?.orderDesc(workoutTimestamp)
            ?.list()
        if (workoutHistories != null) {
            newList.addAll(workoutHistories)
        }

        // Each query is ordered on its own, so the combined list is re-sorted by timestamp, newest
        // first; items of any other type sort as 0 and end up after records with positive
        // timestamps.
        if (newList.size > 1) {
            newList.sortWith(compareByDescending {
                when (it) {
                    is SportHistoryEntity -> it.timestamp
                    is WorkoutHistory -> it.timestamp
                    else -> 0L
                }
            })
        }
        return newList
    }

    /**
     * Full refresh of goal, macro targets and intake, meal groups and burned energy. excludeEaten
     * and excludeBurned reuse the cached lists when available, so the other side is not queried
     * again.
     */
    fun loadCalorieSummary(context: Context, excludeEaten: Boolean = false, excludeBurned: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // 获取每日热量需求
            val calorieNeeded = CalorieCalculator.calculateDailyDeficit()
            // Goal split 50/20/30 into grams at 4, 4 and 9 kcal per gram: for 2000 kcal that is
            // 1000/4 = 250 g carbs, 400/4 = 100 g protein and 600/9, roughly 66 g, fat.
            val carbs = calorieNeeded.multiply(0.5f).divide(4).toInt()
            val protein = calorieNeeded.multiply(0.2f).divide(4).toInt()
            val fat = calorieNeeded.multiply(0.3f).divide(9).toInt()

            // Debug mode uses the device clock. Otherwise a stored positive key_server_time is
            // added to elapsedRealtime (time since boot), with the device clock as fallback when
            // nothing is stored. This time selects which day's eaten records load.
            val currentTime = if (KeyValueStore.getBoolean(
                    "key_debug_model",
                    false
                )
            ) System.currentTimeMillis() else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0)
                if (serverTime > 0) SystemClock.elapsedRealtime().plus(serverTime) else System.currentTimeMillis()
            }

            // Uses the cached list only when asked and present; a fresh load also refreshes the
            // cache.
            val eatenHistory = if (excludeEaten && _eatenHistoryFlow.value != null) {
                _eatenHistoryFlow.value
            } else {
                val histories = EngineRecordStore.getCalorieHistories(currentTime)
                _eatenHistoryFlow.value = histories
                histories
            }

            // 总已摄入卡路里
            val eatenKcal = eatenHistory?.sumOf { it.getCaloriesValue() }?:0

            // --- 营养素已摄入 ---
            val carbsIntake = eatenHistory?.sumOf {
                // Each record's nutrient amount is scaled by eaten over amount and rounded per
                // record before summing; records without a carb entry add 0.
                val eatenServingSize = it.eaten.div(it.amount)
                val carbsNutrition = it.nutrients.findCarbsNutrition()
                if (carbsNutrition != null) {
                    carbsNutrition.amount.multiply(eatenServingSize).roundToInt()
                } else {
                    0
                }
            }?:0

            val proteinIntake = eatenHistory?.sumOf {
                val eatenServingSize = it.eaten.div(it.amount)
                val proteinNutrition = it.nutrients.findProteinNutrition()
                if (proteinNutrition != null) {
                    proteinNutrition.amount.multiply(eatenServingSize).roundToInt()
                } else {
                    0
                }
            }?:0

            val fatIntake = eatenHistory?.sumOf {
                val eatenServingSize = it.eaten.div(it.amount)
                val fatNutrition = it.nutrients.findFatNutrition()
                if (fatNutrition != null) {
                    fatNutrition.amount.multiply(eatenServingSize).roundToInt()
                } else {
                    0
                }
            }?:0

            // --- 构建营养素列表 ---
            val nutritionList = listOf(
                DailyNutrition(
                    label = context.getString(StringResources.carbs),
                    goal = carbs,
                    intake = carbsIntake
                ),
                DailyNutrition(
                    label = context.getString(StringResources.protein),
                    goal = protein,
                    intake = proteinIntake
                ),
                DailyNutrition(
                    label = context.getString(StringResources.fat),
                    goal = fat,
                    intake = fatIntake
                )
            )

            // --- 按餐类型分组 ---
            val mealNames = listOf(
                context.getString(StringResources.calorie_breakfast),
                context.getString(StringResources.calorie_lunch),
                context.getString(StringResources.calorie_dinner),
                context.getString(StringResources.calorie_snacks)
            )

            // Records whose meal is none of the four values appear in no group but still count in
            // the totals above.
            val mealGroupedHistory = listOf(
                eatenHistory?.filter { it.meal == RecipeMeal.BREAKFAST },
                eatenHistory?.filter { it.meal == RecipeMeal.LUNCH },
                eatenHistory?.filter { it.meal == RecipeMeal.DINNER },
                eatenHistory?.filter { it.meal == RecipeMeal.SNACKS }
            )

            // Empty or null groups are dropped while the index still picks the matching name, so
            // mealNames must stay in the same order as these filters.
            val newDailyMeals = mealGroupedHistory.mapIndexedNotNull { index, historyList ->
                historyList?.takeIf { it.isNotEmpty() }?.let { list ->
                    DailyMeals(
                        mealName = mealNames[index],
                        totalCalories = list.sumOf { it.getCaloriesValue() },
                        foodDetails = list
                    )
                }
            }
            _mealGroupsFlow.value = newDailyMeals

            // 要燃烧的卡路里
            val burnedHistory = loadBurnedRecords(excludeBurned)
            // Sport records contribute energyKcal and workouts contribute calories; anything else
            // adds 0.
            val burnedKcal = burnedHistory?.sumOf {
                when (it) {
                    is SportHistoryEntity -> it.energyKcal
                    is WorkoutHistory -> it.calories
                    else -> 0
                }
            }?:0
            // Net intake, floored at 0, as a share of the goal floored to two decimals and turned
            // into whole percent. Example: eaten 1500, burned 300, goal 2000 gives 1200/2000 =
            // 0.60, so 60. The result is then capped at 100.
            val result = eatenKcal.minus(burnedKcal).coerceAtLeast(0).divide(calorieNeeded, 2, RoundingMode.FLOOR).multiply(100).toInt()
            val finalPercentage = result.coerceAtMost(100)
            // Stored after the sum so that the next excludeBurned call can reuse it.
            _burnedHistoryFlow.value = burnedHistory

            // Remaining kcal is not clamped: eaten 2500, burned 200 and goal 2000 give -300.
            val caloriesNeeded = calorieNeeded.minus(eatenKcal).plus(burnedKcal)
            // Values below 100 are held at 96 or less, so 98 shows as 96 and only a reached goal
            // shows 100.
            val percentCalorieeat = if (finalPercentage < 100) {
                val percent = finalPercentage.coerceAtMost(96)
                percent
            } else {
                finalPercentage
            }
            _summaryFlow.value = DailyCalorie(
                totalCalories = calorieNeeded,
                caloriesCanBurned = burnedKcal,
                eatenCalories = eatenKcal,
                leftCalories = caloriesNeeded,
                percentCalorieLeft = percentCalorieeat,
                dailyNutritionList = nutritionList
            )
        }
    }

    /**
     * Lighter refresh that uses the same clock, cache and percentage rules as loadCalorieSummary.
     * It computes no macro intake and no meal groups, and the summary carries a null nutrition
     * list.
     */
    fun loadCalorieBalance(
        excludeEaten: Boolean = false,
        excludeBurned: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // 获取每日热量需求
            val calorieNeeded = CalorieCalculator.calculateDailyDeficit()

            val currentTime = if (KeyValueStore.getBoolean(
                    "key_debug_model",
                    false
                )
            ) System.currentTimeMillis() else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0)
                if (serverTime > 0) SystemClock.elapsedRealtime().plus(serverTime) else System.currentTimeMillis()
            }

            val eatenHistory = if (excludeEaten && _eatenHistoryFlow.value != null) {
                _eatenHistoryFlow.value
            } else {
                val histories = EngineRecordStore.getCalorieHistories(currentTime)
                _eatenHistoryFlow.value = histories
                histories
            }

            // 总已摄入卡路里
            val eatenKcal = eatenHistory?.sumOf { it.getCaloriesValue() }?:0

            // 要燃烧的卡路里
            val burnedHistory = loadBurnedRecords(excludeBurned)
            val burnedKcal = burnedHistory?.sumOf {
                when (it) {
                    is SportHistoryEntity -> it.energyKcal
                    is WorkoutHistory -> it.calories
                    else -> 0
                }
            }?:0
            val result = eatenKcal.minus(burnedKcal).coerceAtLeast(0).divide(calorieNeeded, 2, RoundingMode.FLOOR).multiply(100).toInt()
            val finalPercentage = result.coerceAtMost(100)
            _burnedHistoryFlow.value = burnedHistory

            val caloriesNeeded = calorieNeeded.minus(eatenKcal).plus(burnedKcal)
            val percentCalorieeat = if (finalPercentage < 100) {
                val percent = finalPercentage.coerceAtMost(96)
                percent
            } else {
                finalPercentage
            }
            _summaryFlow.value = DailyCalorie(
                totalCalories = calorieNeeded,
                caloriesCanBurned = burnedKcal,
                eatenCalories = eatenKcal,
                leftCalories = caloriesNeeded,
                percentCalorieLeft = percentCalorieeat,
                dailyNutritionList = null
            )
        }
    }
}
