/*
 * Collects weekly-screen flow values in one of two modes fixed at construction. Mode 0 takes a
 * WeeklysModel, fills the activity's planList and pendingList from string-array resources and
 * pushes the model and the list for the current page into the views. Any other mode stores a meals
 * list on the activity and shows day 0. Mode 0 ignores a null model.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import app.databinding.CalendarFragmentBinding
import kotlinx.coroutines.flow.FlowCollector
import app.resources.ArrayRes
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel

class WeeklyFlowCollector(
    val activity: WeeklyActivity,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // In mode 0, a non-zero activity.level picks the plan points, and planNum 7 switches the
        // precautions from the intermittent set to a level band.
        when (mode) {
            0 -> {
                val weekly = value as WeeklysModel?
                if (weekly != null) {
                    val level = activity.level
                    val type = weekly.planNum
                    if (level != 0) {
                        val context = activity.context
                        // The mapping is fixed per level. Level 2 gives plan_point_7, and level 8,
                        // negative levels or anything else unlisted fall back to plan_point_1.
                        val pointsRes = when (level) {
                            1 -> ArrayRes.plan_point_1
                            2 -> ArrayRes.plan_point_7
                            3 -> ArrayRes.plan_point_2
                            4 -> ArrayRes.plan_point_3
                            5 -> ArrayRes.plan_point_8
                            6 -> ArrayRes.plan_point_4
                            7 -> ArrayRes.plan_point_5
                            9 -> ArrayRes.plan_point_6
                            else -> ArrayRes.plan_point_1
                        }
                        activity.planList = app.util2.getStringArrayRes(pointsRes, context).toList()
                        val activityLevel = activity.level
                        val context1 = activity.context
                        activity.pendingList = if (type == 7) {
                            // The bands are 1–3 junior and 4–6 middle, and every other level,
                            // including 9 and negative values, is advanced.
                            val precautionsRes = when (activityLevel) {
                                1, 2, 3 -> ArrayRes.precautions_junior
                                4, 5, 6 -> ArrayRes.precautions_middle
                                else -> ArrayRes.precautions_advanced
                            }
                            app.util2.getStringArrayRes(precautionsRes, context1).toList()
                        } else {
                            app.util2.getStringArrayRes(ArrayRes.precautions_intermittent, context1).toList()
                        }
                    } else {
                        // With level 0, the user's level replaces activity.level for both lists.
                        // For example, user level 5 with planNum 7 gives plan_points_middle and
                        // precautions_middle, while any other planNum gives the two intermittent
                        // arrays.
                        val userLevel = UserSession.currentUser.level
                        val context = activity.context
                        activity.planList = if (type == 7) {
                            val pointsRes = when (userLevel) {
                                1, 2, 3 -> ArrayRes.plan_points_junior
                                4, 5, 6 -> ArrayRes.plan_points_middle
                                else -> ArrayRes.plan_points_advanced
                            }
                            app.util2.getStringArrayRes(pointsRes, context).toList()
                        } else {
                            app.util2.getStringArrayRes(ArrayRes.plan_points_intermittent, context).toList()
                        }
                        val context1 = activity.context
                        activity.pendingList = if (type == 7) {
                            val precautionsRes = when (userLevel) {
                                1, 2, 3 -> ArrayRes.precautions_junior
                                4, 5, 6 -> ArrayRes.precautions_middle
                                else -> ArrayRes.precautions_advanced
                            }
                            app.util2.getStringArrayRes(precautionsRes, context1).toList()
                        } else {
                            app.util2.getStringArrayRes(ArrayRes.precautions_intermittent, context1).toList()
                        }
                    }
                    val binding = activity.binding as CalendarFragmentBinding
                    // The model is set before setCurrentItem so that showIndex refers to the new
                    // model's pages.
                    binding.calendarView.setWeeklysModel(weekly)
                    binding.calendarView.setCurrentItem(weekly.showIndex)
                    // Page index 0 shows the plan points and any other page shows the precautions,
                    // so both lists must be assigned before this call.
                    activity.weeklyAdapter.setItems(
                        if (binding.mPageIndex == 0)
                            activity.planList
                        else
                            activity.pendingList
                    )
                }
            }

            else -> {
                // Expects a List or the flow's first value, null (then nothing shows); day 0's
                // meals are shown first.
                activity.dailyMeals = value as List<Any>?
                activity.showDayMeals(0)
            }
        }
    }
}
