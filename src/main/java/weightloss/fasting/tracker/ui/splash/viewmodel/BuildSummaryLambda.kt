/*
 * Suspend block that reads the splash view model's current profile and assembles one
 * ExclusivePlanModel. It combines the name, plan details, avatar, body items chosen by style,
 * profile items, a level-based plan label, weight texts and a start and end date range. It
 * publishes the result on mutableState. Every piece is computed before the single state write.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.content.Context
import android.os.SystemClock
import android.text.SpannableString
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import bodymetrics.FastingUtils as NumberUtils
import planpreview.PlanSummaryViewModel
import app.plan.model.ExclusivePlanModel
import app.plan.model.ExpectWeightModel
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.widget.CenteredImageSpan
import kotlinx.coroutines.G0
import kotlinx.coroutines.I
import kotlinx.coroutines.M
import kotlinx.coroutines.X0
import kotlinx.coroutines.Y0
import kotlinx.coroutines.e0
import kotlinx.coroutines.g0
import kotlinx.coroutines.y
import app.util2.getDrawableOrNull

class BuildSummaryLambda(private val viewModel: SplashViewModel, private val context: Context, private val style: Int) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val state = viewModel.mutableState
		val profile = viewModel.profile.value
		val name = profile.user.nickname
		val planDetails = profile.buildPlanDetails(context)
		val bmi = profile.user.y(profile.user.weightKg)
		val avatar = if (profile.user.e0()) R.drawable.sex_test2_female else R.drawable.sex_test2_male
		// A style of 1 picks period items; any other style value picks body-type items.
		val body = if (style == 1) {
			profile.buildPeriodItems(context)
		} else {
			profile.buildBodyTypeItems(context)
		}
		val profileItems = profile.buildProfileItems(context)
		val getPersonalLossPlan = context.getString(R.string.personal_loss_plan)
		// Levels 1 to 3 map to L1 and 4 to 6 map to L2. Every other value, including 0, negatives
		// or anything above 6, maps to L3. For example, level 5 formats the description with "L2".
		val personalWeightPlan = getPersonalLossPlan.lowercase(Locale.ROOT).X0() + "\n" + context.getString(R.string.personal_wplan_desc, when (profile.user.level) {
			1, 2, 3 -> "L1"
			4, 5, 6 -> "L2"
			else -> "L3"
		})

		// Prefer the stored server time offset unless debug mode is on
		val nowTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
			System.currentTimeMillis()
		} else {
			val saveServerTime = KeyValueStore.getLong("key_server_time", 0L)
			// A stored value of zero or less counts as absent, so the wall clock is used.
			// Otherwise elapsedRealtime is added so the time keeps advancing from the saved value
			// without reading the device clock.
			if (saveServerTime > 0) {
				saveServerTime + SystemClock.elapsedRealtime()
			} else {
				System.currentTimeMillis()
			}
		}

		val goalWeight = profile.user.I().toString() + profile.user.Y0()
		val startDate = kotlinx.coroutines.t(nowTime, "MMM d") + "(" + context.getString(R.string.today) + ")"
		// The end date is weeks × 7 × 86,400,000 ms after nowTime, so 4 weeks adds 2,419,200,000
		// ms. The Long literal keeps the product from overflowing Int.
		val endDate = kotlinx.coroutines.t(profile.user.weeks * 7 * 86400000L + nowTime, "MMM d")

		// The literal "<<" between the two weight texts is the marker handed to G0 on the next
		// line, together with the arrow image span.
		val weightSpan = SpannableString(profile.user.M().toString() + " << " + goalWeight)
		weightSpan.G0("<<", CenteredImageSpan(context.getDrawableOrNull(R.drawable.ic_arrow_yellow)))

		val expectWeightModel = ExpectWeightModel(profile.user.M().toString() + profile.user.Y0(),
			goalWeight,
			startDate, endDate,
			weightSpan,
			"${if (profile.user.g0()) profile.user.weightPerWeekKg else profile.user.weightPerWeekLb}${profile.user.Y0()}",
			context.getString(R.string.visible_results, ceil(profile.user.weeks / 2.0).toInt()),
			context.getString(R.string.reaching_goals, profile.user.weeks)
		)
		val userWeightChangeModel = PlanSummaryViewModel.buildWeightLossText(context)
		val goalDiff = NumberUtils.subtractFloat(profile.user.I(), profile.user.M()).toString() + profile.user.Y0()
		val expectBodyItems = profile.buildExpectedBodyItems(context).toMutableList()
		// A single assignment at the end means observers get the finished model in one update,
		// never a partly built one.
		state.value = (
			ExclusivePlanModel(
				name,
				planDetails,
				bmi,
				avatar,
				body,
				profileItems,
				personalWeightPlan,
				expectWeightModel,
				userWeightChangeModel,
				goalDiff,
				expectBodyItems
			)
		)
	}
}
