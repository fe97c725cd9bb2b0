/*
 * Receives plan models from a flow and pushes each non-null one into the activity's views and
 * adapters: the nickname, radar chart, body profile list, weekly fasting summary, step
 * introductions and weight-loss stats. A null emission leaves the screen unchanged.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import app.model.PlanProduceModel
import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.R

class PlanDataCollector(private val activity: PersonalPlanActivity) : FlowCollector<PlanProduceModel?> {
    override suspend fun emit(value: PlanProduceModel?) {
        value?.let {
            activity.mBinding.nicknameTv.text = it.nickname
            activity.mBinding.radarView.setDatas(it.radars)
            activity.bodyProfileAdapter.setList(it.bodyProfiles)

            // Planning levels 1 to 3 show as L1 and 4 to 6 as L2. Anything else, including zero,
            // negatives or values above 6, shows as L3.
            it.weeklyPlan.let { weeklyModel ->
                activity.mBinding.emptyInclude.value1.text = when (weeklyModel.planning.level) {
                    in 1..3 -> {
                        "L1"
                    }

                    in 4..6 -> {
                        "L2"
                    }

                    else -> {
                        "L3"
                    }
                }
                activity.mBinding.emptyInclude.value3.text = "${weeklyModel.planNum}"
                // A seven-day plan shows total fasting hours. Otherwise the second slot shows the
                // remaining eating days, so a planNum of 5 gives 7 - 5 = 2 days.
                if (weeklyModel.planNum == 7) {
                    activity.mBinding.emptyInclude.name2.setText(R.string.fasting_hours)
                    // Sums the fastTime of every plan, so seven plans of 16 each show 112.
                    activity.mBinding.emptyInclude.value2.text = weeklyModel.planning.plans.map { it.fastTime }.sum().toString()
                    activity.mBinding.emptyInclude.name3.setText(R.string.hours_str)
                } else {
                    activity.mBinding.emptyInclude.name2.setText(R.string.eating_days)
                    activity.mBinding.emptyInclude.value2.text = "${7 - weeklyModel.planNum}"
                    activity.mBinding.emptyInclude.name3.setText(R.string.days)
                }
                // The eat-times adapter gets the same per-plan fastTime list, in plan order.
                activity.eatTimesAdapter.setItems(weeklyModel.planning.plans.map { it.fastTime })
                activity.planDetailAdapter.setItems(it.stepIntroduce)

                activity.mBinding.statsInclude.setLeftData(it.loseWeight.currentWeight)
                activity.mBinding.statsInclude.setRightData(it.loseWeight.targetWeight)
                activity.mBinding.statsInclude.name2.text = it.loseWeight.hitDate
                activity.mBinding.statsInclude.value2.text = it.loseWeight.introduce
                activity.planDetailMoreAdapter.setItems(it.introduces)
            }
        }
    }
}
