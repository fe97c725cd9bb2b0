/*
 * Fills PlanPreviewActivity's sections from an ExclusivePlanModel: text views get the nickname,
 * BMI line, expected-weight fields and loss figure, the BMI view and gender icon are set, and
 * three adapters receive the model's results, profiles and body lists. Every step reads the
 * activity's binding and adapters directly, so these need to exist before the first emission.
 */
package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.flow.FlowCollector
import app.plan.model.ExclusivePlanModel

class PlanInfoCollector(
    private val activity: PlanPreviewActivity
) : FlowCollector<ExclusivePlanModel?> {

    override suspend fun emit(value: ExclusivePlanModel?) {

        // Returning early on null keeps whatever was shown before rather than clearing it.
        val model = value ?: return

        activity.binding.thirdSection.nameTv.text = model.nickname

        // For example, a bmi of 22.5 gives "BMI: 22.5 " followed by the label picked for that value.
        activity.binding.sixthSection.titleTv.text = buildString {
            append("BMI: ")
            append(model.bmi)
            append(" ")
            append(activity.getString(kotlinx.coroutines.A(model.bmi)))
        }

        activity.binding.sixthSection.bmiView.setBMI(model.bmi)

        activity.binding.sixthSection.icon.setImageResource(model.genderIcon)

        activity.resultsAdapter.replaceData(model.results)

        activity.personalAdapter.replaceData(model.profiles)

        activity.expectBodyAdapter.replaceData(model.expectBodys)

        // Each expectWeight field is assigned as it stands to its own TextView, so any formatting
        // has to be in the model's values already.
        activity.binding.secondSection.initialWeightTv.text = model.expectWeight.initialWeight
        activity.binding.secondSection.goalWeightTv.text = model.expectWeight.goalWeight
        activity.binding.secondSection.initialDayTv.text = model.expectWeight.initialDay
        activity.binding.secondSection.resultTv.text = model.expectWeight.result
        activity.binding.secondSection.goalDayTv.text = model.expectWeight.goalDay
        activity.binding.secondSection.goalTv.text = model.expectWeight.goal
        activity.binding.secondSection.lossSpeedTv.text = model.expectWeight.lossSpeed
        // expectWeight.result is shown in both resultTv and resultTv2.
        activity.binding.secondSection.resultTv2.text = model.expectWeight.result
        activity.binding.secondSection.reachGoalTv.text = model.expectWeight.reachGoal

        activity.binding.firstSection.loseWeightTv.text = model.loseWeight

    }
}
