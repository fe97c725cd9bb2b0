/*
 * Assembles the personal plan summary shown in the splash flow and sets it as the view model's
 * state. It reads the shared lazily created profile, derives a goal text, level label, dates and
 * weight strings, wraps the weight figures in an ExpectWeightModel and finally sets one
 * ExclusivePlanModel on mutableState. Dates are computed from the current time, which may be
 * shifted by a stored server time.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.content.Context
import android.os.SystemClock
import android.text.SpannableString
import kotlinx.coroutines.CoroutineScope
import app.plan.model.ExclusivePlanModel
import app.plan.model.ExpectWeightModel
import planpreview.PlanSummaryViewModel
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import kotlin.math.ceil
import kotlinx.coroutines.I
import kotlinx.coroutines.M
import kotlinx.coroutines.X0
import kotlinx.coroutines.Y0
import kotlinx.coroutines.e0
import kotlinx.coroutines.g0
import kotlinx.coroutines.y

/**
 * Builds the personal plan summary from the user's profile and publishes it to [SplashViewModel.mutableState].
 */
class SplashStateBuilder(
    private val viewModel: SplashViewModel,
    private val context: Context,
    private val style: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reading value creates the PlanSummaryViewModel on first use; later builders share the
        // same instance.
        val profile = viewModel.profile.value

        // Target 111 wins over 112 when both are saved; a null target list falls through to the
        // mindful-eating text.
        val goal = if (profile.user.useAppTarget?.contains(111) == true) {
            context.getString(StringResources.guide_goal_q_c3)
        } else if (profile.user.useAppTarget?.contains(112) == true) {
            context.getString(StringResources.goal_test2_get_fit_body)
        } else {
            context.getString(StringResources.goal_test2_start_mindful_eating)
        }

        val nickname = profile.user.nickname
        val profileItems = profile.buildProfileItems(context)
        val bmi = profile.user.y(profile.user.weightKg)
        val sexIcon = if (profile.user.e0()) DrawableIds.sex_test2_female else DrawableIds.sex_test2_male
        // style 1 selects period items; every other value selects body type items.
        val styleItems = if (style == 1) profile.buildPeriodItems(context) else profile.buildBodyTypeItems(context)
        val weightLossItems = profile.buildWeightLossItems(context)

        val planName = context.getString(StringResources.personal_loss_plan).lowercase().X0()
        // Levels 1–3 map to L1 and 4–6 to L2; every other value, including 0, falls to L3.
        val level = when (profile.user.level) {
            1, 2, 3 -> "L1"
            4, 5, 6 -> "L2"
            else -> "L3"
        }
        val planTitle = planName + "\n" + context.getString(StringResources.personal_wplan_desc, level)

        // In debug mode the device clock is used; otherwise the stored server offset is applied when known.
        val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0L) {
                // elapsedRealtime is not affected by changes to the device clock, so adding the
                // stored value gives a time that ignores user clock edits.
                SystemClock.elapsedRealtime() + serverTime
            } else {
                System.currentTimeMillis()
            }
        }

        val targetWeight = "${profile.user.I()}${profile.user.Y0()}"
        val startWeight = "${profile.user.M()}${profile.user.Y0()}"
        val startDate = "${kotlinx.coroutines.t(currentTimeMillis, "MMM d")}(${context.getString(StringResources.today)})"
        // The plan length in weeks is converted to milliseconds: 4 weeks gives 28 × 86,400,000 =
        // 2,419,200,000 ms after the start.
        val endDate = kotlinx.coroutines.t(profile.user.weeks * 7 * 86400000L + currentTimeMillis, "MMM d")
        // weightPerWeekKg is chosen when g0() is true, otherwise weightPerWeekLb, with the suffix
        // from Y0() appended.
        val weightPerWeek = "${
            if (profile.user.g0()) profile.user.weightPerWeekKg else profile.user.weightPerWeekLb
        }${profile.user.Y0()}"
        // Rounded up to whole weeks, so 5 weeks gives 3 and 0 weeks gives 0.
        val visibleResults = context.getString(
            StringResources.visible_results,
            ceil(profile.user.weeks / 2.0).toInt()
        )
        val reachingGoals = context.getString(StringResources.reaching_goals, profile.user.weeks)
        val expectWeight = ExpectWeightModel(
            startWeight,
            targetWeight,
            startDate,
            endDate,
            SpannableString("goalStr"),
            weightPerWeek,
            visibleResults,
            reachingGoals
        )

        val weightLossText = PlanSummaryViewModel.buildWeightLossText(context)
        val expectedBodyItems = profile.buildExpectedBodyItems(context)

        // Set last, so collectors of state see only a fully built model.
        viewModel.mutableState.value = ExclusivePlanModel(
            nickname,
            profileItems,
            bmi,
            sexIcon,
            styleItems,
            weightLossItems,
            planTitle,
            expectWeight,
            weightLossText,
            goal,
            expectedBodyItems
        )
    }
}
