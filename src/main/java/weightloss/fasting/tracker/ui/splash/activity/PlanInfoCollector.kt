package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.flow.FlowCollector
import reportmodel.ExclusivePlanModel
import app.util6.BmiHelper

/**
 * Copies the ExclusivePlanModel fields into the cards. A null emission returns early and leaves
 * every view unchanged.
 */
class PlanInfoCollector(
    private val activity: PlanPreviewActivity
) : FlowCollector<ExclusivePlanModel?> {

    override suspend fun emit(value: ExclusivePlanModel?) {

        val model = value ?: return

        activity.binding.chartCard.nicknameTv.text = model.nickname

        // For example, a bmi of 22.5 gives "BMI: 22.5 " followed by the label that BmiHelper picks
        // for that value.
        activity.binding.bottomCard.bmiText.text = buildString {
            append("BMI: ")
            append(model.bmi)
            append(" ")
            append(activity.getString(BmiHelper.getBmiLabelRes(model.bmi)))
        }

        activity.binding.bottomCard.bmiView.setBMI(model.bmi)

        activity.binding.bottomCard.genderIcon.setImageResource(model.genderIcon)

        activity.weekAdapter.setData(model.results)

        activity.primaryAdapter.setData(model.profiles)

        activity.benefitAdapter.setData(model.expectBodys)

        activity.binding.statusCard.nameTv.text = model.expectWeight.name

        activity.binding.statusCard.generalTv.text = model.expectWeight.general

        activity.binding.statusCard.bmiTv.text = model.expectWeight.bmi

        activity.binding.statusCard.levelTv.text = model.expectWeight.level

        activity.binding.statusCard.genderTv.text = model.expectWeight.gender

        activity.binding.statusCard.resultsTv.text = model.expectWeight.results

        activity.binding.statusCard.profilesTv.text = model.expectWeight.profiles

        // expectWeight.level is shown in both levelTv and levelLabelTv.
        activity.binding.statusCard.levelLabelTv.text = model.expectWeight.level

        activity.binding.statusCard.expectTv.text = model.expectWeight.expect

        activity.binding.topCard.loseWeightTv.text = model.loseWeight

    }
}
