package weightloss.fasting.tracker.ui.splash.viewmodel

import android.content.Context
import android.os.SystemClock
import android.text.SpannableString
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.j0_2
import numbers.NumberUtils
import app.plan.model.ExclusivePlanModel
import app.plan.model.ExpectWeightModel
import weightloss.fasting.tracker.R
import app.util2.CommonUtils
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.widget.CenteredImageSpan

class BuildSummaryLambda(private val viewModel: SplashViewModel, private val context: Context, private val style: Int) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val state = viewModel.state
		val profile = viewModel.profile.value
		val name = profile.user.nickname
		val planDetails = profile.buildPlanDetails(context)
		val bmi = j0_2.y(profile.user, profile.user.weightKg)
		val avatar = if (j0_2.e0(profile.user)) R.drawable.sex_test2_female else R.drawable.sex_test2_male
		// Style 1 selects period items; any other style selects body type items.
		val body = if (style == 1) {
			profile.buildPeriodItems(context)
		} else {
			profile.buildBodyTypeItems(context)
		}
		val profileItems = profile.buildProfileItems(context)
		val getPersonalLossPlan = context.getString(R.string.personal_loss_plan)
		// Levels 1 to 3 map to L1, 4 to 6 to L2, and anything else, including 0, to L3.
		val personalWeightPlan = j0_2.X0(getPersonalLossPlan.lowercase(Locale.ROOT)) + "\n" + context.getString(R.string.personal_wplan_desc, when (profile.user.level) {
			1, 2, 3 -> "L1"
			4, 5, 6 -> "L2"
			else -> "L3"
		})

		// Prefer the stored server time offset unless debug mode is on
		val nowTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
			System.currentTimeMillis()
		} else {
			val saveServerTime = KeyValueStore.getLong("key_server_time", 0L)
			// The stored value is added to time since boot; 0 or below falls back to the device
			// clock.
			if (saveServerTime > 0) {
				saveServerTime + SystemClock.elapsedRealtime()
			} else {
				System.currentTimeMillis()
			}
		}

		val goalWeight = j0_2.I(profile.user).toString() + j0_2.Y0(profile.user)
		val startDate = j0_2.t(nowTime, "MMM d") + "(" + context.getString(R.string.today) + ")"
		// The end date is weeks times 7 days ahead, so 8 weeks adds 4,838,400,000 ms; the Long
		// literal makes the final multiplication Long.
		val endDate = j0_2.t(profile.user.weeks * 7 * 86400000L + nowTime, "MMM d")

		val weightSpan = SpannableString(j0_2.M(profile.user).toString() + " << " + goalWeight)
		// The "<<" text in the span is the marker passed to G0 along with the arrow image.
		j0_2.G0(weightSpan, "<<", CenteredImageSpan(CommonUtils.getDrawableOrNull(context, R.drawable.ic_arrow_yellow)))

		val expectWeightModel = ExpectWeightModel(j0_2.M(profile.user).toString() + j0_2.Y0(profile.user),
			goalWeight,
			startDate, endDate,
			weightSpan,
			"${if (j0_2.g0(profile.user)) profile.user.weightPerWeekKg else profile.user.weightPerWeekLb}${j0_2.Y0(profile.user)}",
			context.getString(R.string.visible_results, ceil(profile.user.weeks / 2.0).toInt()),
			context.getString(R.string.reaching_goals, profile.user.weeks)
		)
		val userWeightChangeModel = profile.buildWeightLossText(context)
		val goalDiff = NumberUtils.subtractFloat(j0_2.I(profile.user), j0_2.M(profile.user)).toString() + j0_2.Y0(profile.user)
		val expectBodyItems = profile.buildExpectedBodyItems(context)
		state.d(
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
