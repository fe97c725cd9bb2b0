/*
 * Turns a numeric question id into one onboarding question with its answer options and pushes the
 * result to the splash view model. Each answer pairs a stored id, a localized label read through
 * the Context and a drawable resource id. Inline branches list their answers outright.
 * Parallel-array branches join labels, icons and ids by position. Branches 402 to 405 read their
 * labels from a string-array resource and take ids from a fixed base plus the item's position.
 * Nothing is kept between calls: each load() rebuilds every string, so it picks up the current
 * locale and overwrites the view model's last value.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.content.Context
import app.plan.model.Answer
import app.plan.model.Questions
import app.resources.ArrayRes
import app.resources.DrawableIds
import app.resources.StringResources
/**
 * The Context is used only to resolve strings, so any Context that can read the app's resources
 * will do; qid is fixed at construction, so each question id needs its own loader.
 */
class GuideQuestionLoader(private val viewModel: SplashViewModel2, private val context: Context, private val qid: Int) {
    /**
     * Runs synchronously and returns nothing; callers see the outcome only through
     * viewModel.optionsLiveData, which is replaced on every call.
     */
    fun load() {
        // Builds the guide question for the given question id; unknown ids publish null
        val result = when (qid) {
            // Answer ids here are not in display order: the fifth option (c5) gets 2023, while the
            // fourth (c4) gets 2025, so code reading stored answers must match by id, not
            // position.
            1 -> {
                // Answer takes its id, label and icon in that order, which the named arguments in
                // branches 402 to 405 confirm.
                val options = listOf(
                    Answer(
                        2021,
                        context.getString(StringResources.guide_goal_c_c1),
                        DrawableIds.ic_c_jqtz
                    ),
                    Answer(
                        2022,
                        context.getString(StringResources.guide_goal_c_c2),
                        DrawableIds.ic_c_bcjk
                    ),
                    Answer(
                        2024,
                        context.getString(StringResources.guide_goal_c_c3),
                        DrawableIds.ic_c_gyzx
                    ),
                    Answer(
                        2025,
                        context.getString(StringResources.guide_goal_c_c4),
                        DrawableIds.ic_c_pdyy
                    ),
                    Answer(
                        2023,
                        context.getString(StringResources.guide_goal_c_c5),
                        DrawableIds.ic_c_tnqx
                    ),
                    Answer(
                        2026,
                        context.getString(StringResources.guide_goal_c_c6),
                        DrawableIds.ic_c_other
                    )
                )
                Questions(qid, context.getString(StringResources.guide_goal_c_1_title), answers = options)
            }
            // Ids 0 to 3 follow display order, and the last option pairs the c4 label with the
            // generic ic_c_other icon.
            1401 -> {
                val options = listOf(
                    Answer(
                        0,
                        context.getString(StringResources.guide_perfect_weight_c1),
                        DrawableIds.ic_one_year
                    ),
                    Answer(
                        1,
                        context.getString(StringResources.guide_perfect_weight_c2),
                        DrawableIds.ic_2_years
                    ),
                    Answer(
                        2,
                        context.getString(StringResources.guide_perfect_weight_c3),
                        DrawableIds.ic_3_years
                    ),
                    Answer(
                        3,
                        context.getString(StringResources.guide_perfect_weight_c4),
                        DrawableIds.ic_c_other
                    )
                )
                Questions(
                    qid,
                    context.getString(StringResources.guide_perfect_weight_c_title),
                    answers = options
                )
            }
            // The male option is listed first with id 2 and the female option second with id 1, so
            // the id does not match the row position.
            91 -> {
                val options = listOf(
                    Answer(
                        2, context.getString(StringResources.guide_fasting_q_c2), DrawableIds.icon_splash_man_c
                    ),
                    Answer(
                        1, context.getString(StringResources.guide_fasting_q_c1), DrawableIds.icon_splash_woman_c
                    )
                )
                // The title comes from guide_sex_c_title even though the option labels use
                // guide_fasting_q keys.
                Questions(qid, context.getString(StringResources.guide_sex_c_title), answers = options)
            }
            // labels, icons and values are parallel arrays, so element i of each describes one
            // answer; adding or removing an option means editing all three at the same index.
            901 -> {
                val labels = arrayOf(
                    context.getString(StringResources.guide_occasion_c_c1),
                    context.getString(StringResources.guide_occasion_c_c2),
                    context.getString(StringResources.guide_occasion_c_c3),
                    context.getString(StringResources.guide_occasion_c_c4),
                    context.getString(StringResources.guide_occasion_c_c6),
                    context.getString(StringResources.guide_occasion_c_c7),
                    context.getString(StringResources.guide_occasion_c_c8),
                )
                val icons = arrayOf(
                    DrawableIds.ic_vocation,
                    DrawableIds.ic_wedding,
                    DrawableIds.ic_party,
                    DrawableIds.ic_birthday,
                    DrawableIds.ic_friends,
                    DrawableIds.ic_sports,
                    DrawableIds.ic_c_other,
                )
                // Ids jump from 3 to 6, so the fifth row (label c6, ic_friends) is stored as 6 and
                // the last (c8, ic_c_other) as 8.
                val values = arrayOf(0, 1, 2, 3, 6, 7, 8)
                val options = ArrayList<Answer>()
                // The loop is driven by labels.indices, so labels sets the number of answers and
                // the other two arrays must be at least that long.
                for (i in labels.indices) {
                    options.add(Answer(values[i], labels[i], icons[i]))
                }
                Questions(qid, context.getString(StringResources.guide_occasion_c_2_title), answers = options)
            }
            // Five answers with ids 0 to 4; the last reuses the perfect-weight c4 label with
            // ic_c_other.
            1001 -> {
                val labels = arrayOf(
                    context.getString(StringResources.guide_reward_c_c1),
                    context.getString(StringResources.guide_reward_c_c2),
                    context.getString(StringResources.guide_reward_c_c3),
                    context.getString(StringResources.guide_reward_c_c4),
                    context.getString(StringResources.guide_perfect_weight_c4),
                )
                val icons = arrayOf(
                    DrawableIds.ic_clothes,
                    DrawableIds.ic_travel,
                    DrawableIds.ic_party,
                    DrawableIds.ic_moment,
                    DrawableIds.ic_c_other,
                )
                val values = arrayOf(0,1,2,3,4)
                val options = ArrayList<Answer>()
                for (i in labels.indices) {
                    options.add(Answer(values[i], labels[i], icons[i]))
                }
                Questions(qid, context.getString(StringResources.guide_reward_c_title), answers = options)
            }
            // The "other" entry again borrows guide_perfect_weight_c4, shared with branches 1401
            // and 1001.
            1301 -> {
                val labels = arrayOf(
                    context.getString(StringResources.guide_fat_reason_c_c1),
                    context.getString(StringResources.guide_fat_reason_c_c2),
                    context.getString(StringResources.guide_fat_reason_c_c3),
                    context.getString(StringResources.guide_fat_reason_c_c4),
                    context.getString(StringResources.guide_fat_reason_c_c5),
                    context.getString(StringResources.guide_fat_reason_c_c6),
                    context.getString(StringResources.guide_perfect_weight_c4),
                )
                val icons = arrayOf(
                    DrawableIds.ic_ysxg,
                    DrawableIds.ic_qfyd,
                    DrawableIds.ic_yld,
                    DrawableIds.ic_gqbh,
                    DrawableIds.ic_ay,
                    DrawableIds.ic_nlzz,
                    DrawableIds.ic_c_other,
                )
                // Id 5 is skipped: the sixth row (c6, ic_nlzz) is stored as 6 and the seventh
                // (ic_c_other) as 7.
                val values = arrayOf(0,1,2,3,4,6,7)
                val options = ArrayList<Answer>()
                for (i in labels.indices) {
                    options.add(Answer(values[i], labels[i], icons[i]))
                }
                Questions(qid, context.getString(StringResources.guide_fat_reason_c_3_title), answers = options)
            }
            // Four answers with ids 0 to 3 taken from values by position; the last uses
            // ic_c_other.
            1501 -> {
                val labels = arrayOf(
                    context.getString(StringResources.guide_cook_makeout_c1),
                    context.getString(StringResources.guide_cook_makeout_c2),
                    context.getString(StringResources.guide_cook_makeout_c3),
                    context.getString(StringResources.guide_cook_makeout_c4),
                )
                val icons = arrayOf(
                    DrawableIds.ic_home,
                    DrawableIds.ic_restaurant,
                    DrawableIds.ic_takeout,
                    DrawableIds.ic_c_other,
                )
                val values = arrayOf(0,1,2,3)
                val options = ArrayList<Answer>()
                for (i in labels.indices) {
                    options.add(Answer(values[i], labels[i], icons[i]))
                }
                Questions(qid, context.getString(StringResources.guide_cook_makeout_title), answers = options)
            }
            // labels and icons each hold three entries, and since the loop walks labels, the
            // answers get ids 0, 1 and 2.
            1601 -> {
                val labels = arrayOf(
                    context.getString(StringResources.guide_climbing_stairs_c1),
                    context.getString(StringResources.guide_climbing_stairs_c2),
                    context.getString(StringResources.guide_climbing_stairs_c3),
                )
                val icons = arrayOf(
                    DrawableIds.ic_cdlh,
                    DrawableIds.ic_ydc,
                    DrawableIds.ic_plt,
                )
                val values = arrayOf(0,1,2,3)
                val options = ArrayList<Answer>()
                for (i in labels.indices) {
                    options.add(Answer(values[i], labels[i], icons[i]))
                }
                // The title key has no guide_ prefix, unlike the option keys in this branch.
                Questions(qid, context.getString(StringResources.climbing_stairs_c_title), answers = options)
            }
            // Four answers with ids 0 to 3; the first uses ic_coffee and the rest use the numbered
            // water icons.
            1701 -> {
                val labels = arrayOf(
                    context.getString(StringResources.guide_drink_water_c1),
                    context.getString(StringResources.guide_drink_water_c2),
                    context.getString(StringResources.guide_drink_water_c3),
                    context.getString(StringResources.guide_drink_water_c4),
                )
                val icons = arrayOf(
                    DrawableIds.ic_coffee,
                    DrawableIds.ic_water_2,
                    DrawableIds.ic_water_3,
                    DrawableIds.ic_water_4,
                )
                val values = arrayOf(0,1,2,3)
                val options = ArrayList<Answer>()
                for (i in labels.indices) {
                    options.add(Answer(values[i], labels[i], icons[i]))
                }
                Questions(qid, context.getString(StringResources.guide_drink_water_title), answers = options)
            }
            // Ids come from 4021 plus the item's position, so the first array entry gets 4021 and
            // the third 4023. The icon is picked by the same position from a three-item array, so
            // a string array with more than three items would throw ArrayIndexOutOfBoundsException
            // inside mapIndexed.
            402 -> {
                // mapIndexed keeps the string array's order, so the resource file alone decides
                // how many options appear, up to the three-icon limit.
                val options = app.util2.getStringArrayRes(ArrayRes.qst_week_fasting_plan_b, context).mapIndexed { index, s ->
                    Answer(
                        answerId = 4021 + index,
                        answer = s,
                        icon = intArrayOf(
                            DrawableIds.ic_start,
                            DrawableIds.ic_several,
                            DrawableIds.ic_regular,
                        ).get(index)
                    )
                }
                Questions(qid, context.getString(StringResources.gw_fasting_c_title_plan), answers = options)
            }
            // Same scheme with base 4031: positions 0, 1 and 2 become 4031, 4032 and 4033, and the
            // third uses ic_c_other.
            403 -> {
                val options = app.util2.getStringArrayRes(ArrayRes.qst_week_interested, context).mapIndexed { index, s ->
                    Answer(
                        answerId = 4031 + index,
                        answer = s,
                        icon = intArrayOf(
                            DrawableIds.ic_everyday,
                            DrawableIds.ic_sometimes,
                            DrawableIds.ic_c_other,
                        ).get(index)
                    )
                }
                Questions(qid, context.getString(StringResources.gw_interested_c_title), answers = options)
            }
            // Base 4041 with three icons, so the hungry-time array must also hold at most three
            // entries.
            404 -> {
                val options = app.util2.getStringArrayRes(ArrayRes.qst_week_hungry, context).mapIndexed { index, s ->
                    Answer(
                        answerId = 4041 + index,
                        answer = s,
                        icon = intArrayOf(
                            DrawableIds.ic_morning,
                            DrawableIds.ic_moon,
                            DrawableIds.ic_evening,
                        ).get(index)
                    )
                }
                Questions(qid, context.getString(StringResources.gw_hungry_c_title), answers = options)
            }
            // This array supplies four icons, so ids run from 4051 to 4054 and the string array
            // may hold up to four items.
            405 -> {
                val options = app.util2.getStringArrayRes(ArrayRes.qst_week_schedule, context).mapIndexed { index, s ->
                    Answer(
                        answerId = 4051 + index,
                        answer = s,
                        icon = intArrayOf(
                            DrawableIds.ic_zjww,
                            DrawableIds.ic_ymz,
                            DrawableIds.ic_sjzy,
                            DrawableIds.ic_xgzq,
                        ).get(index)
                    )
                }
                Questions(qid, context.getString(StringResources.gw_schedule_c_title), answers = options)
            }
            else -> null
        }

	    // Every branch and the else case end here, so observers get a new Questions or a null on
	    // every call, and a null replaces any question set earlier.
	    viewModel.optionsLiveData.value = result
    }


}
