/*
 * Backs the onboarding question pages, building their option lists and number pickers and storing
 * or reading each answer on a single lazily created User. Companion functions build static lists
 * (heights, ages, inch digits, sex and motivator options) that need no user state. The instance
 * methods branch on the user's e0() and g0() flags to pick pickers' limits, steps and default
 * weights. findAnswerIds and saveAnswers map question ids onto User fields, so a page can show a
 * prior answer and persist a new one. Question loading is handed to GuideQuestionLoader and
 * QuestionOptionsBuilder, which publish through optionsLiveData and questionLiveData.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.content.Context
import app.util2.getViewModelScope
import kotlinx.coroutines.launch

import androidx.lifecycle.MutableLiveData
import app.config.AppConstants
import app.event.SingleLiveEvent
import logging.AppLogger
import app.math.firstDecimalDigit
import app.math.isLessThan
import app.math.multiply
import app.math.positiveOrDefault
import app.math.roundScale
import app.math.subtract
import app.utils.scaleFloat
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import kotlin.math.max
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.data.model.Question
import app.plan.model.Questions
import weightloss.fasting.tracker.engine.model.User
import kotlinx.coroutines.e0
import kotlinx.coroutines.g0

class SplashViewModel2 : BaseViewModel() {

    /**
     * Starts with the value 0.
     */
    val singleEvent: SingleLiveEvent<Int> = SingleLiveEvent(0)
    /**
     * `CurrentUserProvider()` runs on first access only, and later calls reuse that result.
     */
    @get:JvmName("lazyUser")
    val user: User by lazy {
        CurrentUserProvider()
    }
    /**
     * The getter of user is renamed to lazyUser on the JVM because its default name would clash
     * with this explicit getUser() signature.
     */
    fun getUser(): User = user

    /** Builds the question of the page [qid] (the name page's included) and publishes it, as the radio pages do. */
    /** Builds the question of the page [qid] and publishes it to optionsLiveData. */
    fun loadQuestionData(context: Context, qid: Int) = GuideQuestionLoader(this, context, qid).load()

    /** The motivator question, as the pages that hold this view model ask it. */
    fun motivatorQuestion(context: Context): Question = Companion.motivatorQuestion(context)

    /**
     * Runs QuestionOptionsBuilder inside a coroutine in the view model scope, passing that
     * coroutine's scope to it, so the work stops when the scope is cancelled.
     */
    fun generationNameInput(context: Context, qid: Int) {
        getViewModelScope().launch { QuestionOptionsBuilder(this@SplashViewModel2, context, qid)(this) }
    }

    val questionLiveData = MutableLiveData<Questions?>()

    val optionsLiveData = MutableLiveData<Questions?>()

    companion object {
        var testMode = 1

        var unitMode = 1

        // Unit 1 yields the strings "3" to "8" (six entries), and any other unit yields "120" to
        // "250" (131 entries).
        fun heightOptions(unit: Int) =
            ArrayList<String>().apply {
                val heightList: Pair<Int, Int> = when (unit) {
                    1 -> Pair(3, 8)
                    else -> Pair(120, 250)
                }
                for (height in heightList.first..heightList.second) {
                    add(height.toString())
                }
            }

        // Yields 43 entries, "18" through "60" inclusive.
        fun ageOptions() =
            ArrayList<String>().apply {
                for (age in 18..60) {
                    add(age.toString())
                }
            }

        // Mode 3 raises the lower bound and mode 8 lowers the upper bound to the fractional part of the foot value in inches
        fun weightOptions(unitModeTest: Int) =
            ArrayList<String>().apply {
                val weightList: Pair<Int, Int> = when (unitModeTest) {
                    // The fractional part 0.9 times 12 is about 10.8, which roundScale then turns
                    // into the integer start of the range.
                    3 -> Pair(3.9f.subtract(3.9f.toInt()).multiply(12).roundScale(0, 3).toInt(), 11)
                    // Here 0.2 times 12 is about 2.4, which after roundScale becomes the inclusive
                    // end of the range.
                    8 -> Pair(0, 8.2f.subtract(8.2f.toInt()).multiply(12).roundScale(0, 3).toInt())
                    else -> Pair(0, 11)
                }
                for (weight in weightList.first..weightList.second) {
                    add(weight.toString())
                }
            }

        // Option ids 912 and 911 are the stored answer values, each paired with an image and a
        // label.
        fun sexOptions(context: Context) =
            ArrayList<Option>().apply {
                add(
                    Option(
                        912,
                        weightloss.fasting.tracker.R.drawable.sex_test2_male,
                        context.resources.getString(weightloss.fasting.tracker.R.string.guide_fasting_q_c2)
                    )
                )
                add(
                    Option(
                        911,
                        weightloss.fasting.tracker.R.drawable.sex_test2_female,
                        context.resources.getString(weightloss.fasting.tracker.R.string.guide_fasting_q_c1)
                    )
                )
            }

        // Option ids 2031 to 2035 belong to question 2001, whose selected id saveAnswers keeps in
        // user.motivator.
        fun motivatorQuestion(context: Context): Question {
            val options = arrayListOf<Option>().apply {
                add(
                    Option(
                        2031,
                        context.resources.getString(weightloss.fasting.tracker.R.string.motivator_test2_look_better_in_clothes)
                    )
                )
                add(
                    Option(
                        2032,
                        context.resources.getString(weightloss.fasting.tracker.R.string.motivator_test2_feel_more_confident)
                    )
                )
                add(
                    Option(
                        2033,
                        context.resources.getString(weightloss.fasting.tracker.R.string.motivator_test2_get_summer_body)
                    )
                )
                add(
                    Option(
                        2034,
                        context.resources.getString(weightloss.fasting.tracker.R.string.motivator_test2_old)
                    )
                )
                add(
                    Option(
                        2035,
                        context.resources.getString(weightloss.fasting.tracker.R.string.motivator_test2_energy)
                    )
                )
            }
            return Question(
                2001,
                weightloss.fasting.tracker.R.string.motivator_test2_motivator_for_fasting,
                options
            )
        }

    }

    /**
     * These are Lazy objects rather than delegated properties, so nothing is built until a caller
     * reads .value, and each is then built once.
     */
    val unitProvider = lazy {
        FragmentListFactory()
    }
    val eventNameProvider = lazy {
        GuideShowKeys()
    }
    val ageProvider = lazy {
        GuidePagesProvider()
    }

    /**
     * Returns 5 when g0() is true, and otherwise the result of scaleFloat on the fixed arguments
     * shown. targetWeight subtracts this step from the current weight.
     */
    fun weightStep(): Float {
        val male = user.e0()
        val metric = user.g0()
        return if (metric) 5f else scaleFloat(2.2046226, 5.0f, 1, 2)
    }

    /**
     * Returns the inclusive [min, max] bounds of the weight picker. If g0() is true, goal 701
     * gives 40..300 and any other goal gives 41..300; otherwise 88..661 and 90..661.
     */
    fun weightLimits(goal: Int): Array<Int> {
        val metric = user.g0()
        return when {
            metric && goal == 701 -> arrayOf(40, 300)
            metric -> arrayOf(41, 300)
            goal == 701 -> arrayOf(88, 661)
            else -> arrayOf(90, 661)
        }
    }

    fun defaultHeightCm(): Int {
        return if (user.e0()) 165 else 175
    }

    /**
     * The true branch of g0() gives 60 or 75 and the false branch gives 132.3 or 165.3, with e0()
     * choosing the first value in each pair.
     */
    fun defaultGoalWeight(): Float {

        return if (user.g0()) {
            if (user.e0()) 60f else 75f
        } else {
            if (user.e0()) 132.3f else 165.3f
        }
    }

    fun defaultHeightFeet(): Float {
        return if (user.e0()) 5.4f else 5.75f
    }

    /**
     * Goal 701 proposes a weight below the current one; any other goal passes the current weight
     * to positiveOrDefault with defaultGoalWeight() as the fallback.
     */
    fun targetWeight(weightGoal: Int): Float {
        val defaultGoal = defaultGoalWeight()
        return if (user.g0()) {

            if (weightGoal == 701) {
                val goal = user.goalWeightKg
                val minimumLoseTarget = user.weightKg.subtract(weightStep())
                val minGoal = 40f
                // The fallback is the current weight minus one step. When that drops under 40 it
                // becomes max(weight − 0.5, 40). For example, 42 kg less 5 is 37, below 40, so
                // max(41.5, 40) = 41.5, while 70 kg gives 65.
                goal.positiveOrDefault(if (minimumLoseTarget.isLessThan(minGoal)) max(user.weightKg.subtract(0.5f), minGoal) else minimumLoseTarget)

            } else
                user.weightKg.positiveOrDefault(defaultGoal)

        } else {
            if (weightGoal == 701) {
                val minGoal = 88.2f
                val goal = user.goalWeightLb
                val minimumLoseTarget = user.weightLb.subtract(weightStep())
                // Same rule with a floor of 88.2 and a 1.1 margin; a weightLb of 89 whose stepped
                // value falls under 88.2 gives max(87.9, 88.2) = 88.2.
                goal.positiveOrDefault(if (minimumLoseTarget.isLessThan(minGoal)) max(user.weightLb.subtract(1.1f), minGoal) else minimumLoseTarget)
            } else
                user.weightLb.positiveOrDefault(defaultGoal)
        }
    }

    /**
     * 查询之前回答过的问题
     */
    fun findAnswerIds(questionId: Int): List<Number>? {
        // Each single-choice answer comes back as a one-element list, and null means unanswered or
        // an unknown id. Most fields treat 0 as unanswered.
        return when (questionId) {
            402 -> {
                val experience = user.experience.takeIf { it != 0 }
                experience?.let {
                    listOf(it)
                }
            }

            403 -> {
                val intersetedPlan = user.interestedPlan.takeIf { it != 0 }
                intersetedPlan?.let {
                    listOf(it)
                }
            }

            404 -> {
                val hungry = user.hungry.takeIf { it != 0 }
                hungry?.let {
                    listOf(it)
                }
            }

            405 -> {
                val workAndRest = user.workAndRest.takeIf { it != 0 }
                workAndRest?.let {
                    listOf(it)
                }
            }

            406 -> {
                // Unlike the other fields, 0 is a real fitness answer (it maps to the 4500-step
                // goal in saveAnswers), so only negatives count as unanswered.
                val fitness = user.fitness.takeIf { it >= 0 }
                fitness?.let {
                    listOf(it)
                }
            }

            20 -> {
                // Meal times and the motivator count only when positive.
                val dinnerTime = user.dinnerTime.takeIf { it > 0 }
                dinnerTime?.let {
                    listOf(it)
                }
            }

            21 -> {
                val breakfastTime = user.breakfastTime.takeIf { it > 0 }
                breakfastTime?.let {
                    listOf(it)
                }
            }

            2020 -> {
                AppLogger.i("QA:findAnswerIds, user.haveDiet:${user.haveDiet}")
                val haveDiet = user.haveDiet.takeIf { it != 0 }
                haveDiet?.let {
                    listOf(it)
                }
            }

            2021 -> {
                AppLogger.i("QA:findAnswerIds, user.haveDiet:${user.haveDiet}")
                val leisure = user.specialEvent.takeIf { it != 0 }
                leisure?.let {
                    listOf(it)
                }
            }

            1 -> {
                // Multi-select answers are returned as stored lists. Ids 1 and 2002 both read
                // useAppTarget.
                user.useAppTarget
            }

            2001 -> {
                AppLogger.i("QA:findAnswerIds, user.motivator:${user.motivator}")
                val motivator = user.motivator.takeIf { it > 0 }
                motivator?.let {
                    listOf(it)
                }
            }

            2031 -> {
                AppLogger.i("QA:findAnswerIds, user.healthConcerns:${user.healthConcerns}")
                user.healthConcerns
            }

            2002 -> {
                user.useAppTarget
            }

            else -> null
        }
    }

    /**
     * 保存回答结果
     */
    fun saveAnswers(questionId: Int, answerIds: List<Number>) {
        // This early return for an empty list is what keeps every answerIds[0] below from
        // throwing.
        if (answerIds.isEmpty()) {
            return
        }
        // Single-choice questions keep only the first id and ignore any extras. Ids 1, 2031 and
        // 2002 store the whole list as Ints, and 1 and 2002 overwrite the same useAppTarget field.
        when (questionId) {
            402 -> {
                user.experience = answerIds[0].toInt()
            }

            403 -> {
                user.interestedPlan = answerIds[0].toInt()
            }

            404 -> {
                user.hungry = answerIds[0].toInt()
            }

            405 -> {
                user.workAndRest = answerIds[0].toInt()
            }

            406 -> {
                user.fitness = answerIds[0].toInt()
                val defaultValue = AppConstants.DEFAULT_VALUE
                // Only derive the step goal from fitness while the user has never set one
                if (KeyValueStore.getLong("mmkv_key_goal_set_count", 0L) == 0L) {
                    // Fitness answers 0, 1 and 2 map to 4500, 6000 and 8000 steps, and any other
                    // value maps to 10000.
                    val stepGoal = when (user.fitness) {
                        0 -> 4500L
                        1 -> 6000L
                        2 -> 8000L
                        else -> 10000L
                    }
                    KeyValueStore.put(stepGoal, "mmkv_key_goal_step")
                }
            }

            20 -> {
                user.dinnerTime = answerIds[0].toInt()
            }

            21 -> {
                user.breakfastTime = answerIds[0].toInt()
            }

            2020 -> {
                user.haveDiet = answerIds[0].toInt()
            }

            2021 -> {
                user.specialEvent = answerIds[0].toInt()
            }

            1 -> {
                user.useAppTarget = answerIds.map { it.toInt() }
            }

            2001 -> {
                user.motivator = answerIds[0].toInt()
            }

            2031 -> {
                user.healthConcerns = answerIds.map { it.toInt() }
            }

            2002 -> {
                user.useAppTarget = answerIds.map { it.toInt() }
            }

            else -> {

            }
        }
    }

    /**
     * Gives the decimal digits (tenths) the picker offers for a given whole weight. Normally that
     * is 0 to 9, narrowed only at the lower and upper limits for the user's g0() case and goal.
     */
    fun weightRange(weight: Int, goal: Int): ArrayList<String> {
        val minGoal = if (goal == 701) 40f else 41f
        val metricGoal = if (goal == 701) 88.2f else 90.4f
        val goalWeight = if (user.g0()) minGoal else metricGoal
        // If the whole weight equals the lower limit's integer part (for example 88 against 88.2
        // when g0() is false and the goal is 701), the digits start at firstDecimalDigit of that
        // limit, so the picker cannot go below the limit.
        val minA = if (weight == goalWeight.toInt()) goalWeight.firstDecimalDigit else 0
        val maxGoal = if (user.g0()) 300f else 661.4f
        // Likewise, at the top value (661 against 661.4 when g0() is false), the digits end at the
        // limit's first decimal digit instead of 9.
        val maxA = if (weight == maxGoal.toInt()) (maxGoal.firstDecimalDigit) else 9
        return ArrayList<String>().apply {
            for (a in minA..maxA) {
                add(a.toString())
            }
        }
    }
    /**
     * Lists every whole weight between the bounds from weightLimits, inclusive; for example, g0()
     * true with goal 701 gives "40" to "300", 261 entries.
     */
    fun weightListOptions(goal: Int) =
        ArrayList<String>().apply {
            val weightList = weightLimits(goal)
            for (weight in weightList.first()..weightList.last()) {
                add(weight.toString())
            }
        }

}
