/*
 * Turns a question id into a Questions object holding localized answer choices and assigns it to
 * questionLiveData on SplashViewModel2. Most branches read a string array resource and pair each
 * entry, by index, with parallel arrays of answer codes and, where present, drawable ids. Id 1
 * instead builds its options from single strings with emoji, and id 406 merges two string arrays.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.annotation.SuppressLint
import android.content.Context

import app.plan.model.Answer
import app.plan.model.Questions
import app.resources.ArrayRes
import app.resources.DrawableIds
import app.resources.StringResources
import app.fasting.history.UserSession
// Builds the question for the given id and publishes it; unknown ids publish null.
@SuppressLint("StringFormatInvalid")
suspend fun SplashViewModel2.loadQuestion(context: Context, qid: Int) {
    // The whole when expression is the assigned value, so every call replaces the current
    // question, with null for an id not listed.
    questionLiveData.value = when (qid) {
        1 -> {
            val choice = mutableListOf<Answer>()
            // opt, icon and value are parallel arrays. For example, index 0 pairs guide_goal_q_c3
            // with "👩" and code 111, so codes follow this display order, not the resource
            // suffixes.
            val opt = arrayOf(
                context.getString(StringResources.guide_goal_q_c3),
                context.getString(StringResources.guide_goal_q_c4),
                context.getString(StringResources.guide_goal_q_c1),
                context.getString(StringResources.guide_goal_q_c6),
                context.getString(StringResources.guide_goal_q_c2),
                context.getString(StringResources.guide_goal_q_c5),
            )
            val icon = arrayOf("👩", "🥬", "💪", "👵🏻", "🧓🏻", "😇")
            val value = intArrayOf(111, 112, 115, 114, 113, 116)
            // The loop runs over opt's six indices, so icon and value need at least six entries
            // each.
            for (i in opt.indices) {
                choice.add(Answer(value[i], opt[i], emoji = icon[i]))
            }
            // Index 3 is the entry with code 114 and "👵🏻". It also gets a drawable, set after
            // creation through its mutable icon.
            choice[3].icon = DrawableIds.ic_body_detox
            // The nickname is put in with a leading space, so a nickname "X" gives " X", and a
            // null nickname gives an empty string.
            Questions(
                qid,
                context.getString(
                    StringResources.guide_goal_q,
                    UserSession.currentUser.nickname?.let { " $it" } ?: ""),
                context.getString(StringResources.guide_goal_msg),
                choice
            )
        }
        20 -> {
            val choice = mutableListOf<Answer>()
            // The loop uses the resource array's indices, so that array must not hold more than
            // three entries, or imgRes and value are read out of range.
            app.util2.getStringArrayRes(ArrayRes.have_dinner_arr, context).apply {
                val imgRes = intArrayOf(
                    DrawableIds.ic_dinner_46,
                    DrawableIds.ic_dinner_68,
                    DrawableIds.ic_dinner_810,
                )
                // Dinner and breakfast use plain codes 1 to 3, not codes prefixed by the id.
                val value = intArrayOf(1, 2, 3)
                for (i in indices) choice.add(Answer(value[i], this[i], imgRes[i]))
            }
            Questions(
                qid,
                context.getString(StringResources.gw_dinner_title),
                answers = choice
            )
        }
        21 -> {
            val choice = mutableListOf<Answer>()
            app.util2.getStringArrayRes(ArrayRes.have_breakfast_arr, context)
                .apply {
                    val imgRes = intArrayOf(
                        DrawableIds.ic_breakfast_68,
                        DrawableIds.ic_breakfast_810,
                        DrawableIds.ic_breakfast_10,
                    )
                    val value = intArrayOf(1, 2, 3)
                    for (i in indices) choice.add(Answer(value[i], this[i], imgRes[i]))
            }
            Questions(
                qid,
                context.getString(StringResources.gw_breakfast_title),
                answers = choice
            )
        }
        // No images here; the seven codes 3011 to 3017 bound the resource array to seven entries.
        31 -> {
            val choice = mutableListOf<Answer>()
            app.util2.getStringArrayRes(ArrayRes.health_concerns_opt, context)
                .apply {
                    val value = intArrayOf(3011, 3012, 3013, 3014, 3015, 3016, 3017)
                    for (i in indices) choice.add(Answer(value[i], this[i]))
                }
            Questions(
                qid,
                context.getString(StringResources.health_concerns),
                answers = choice
            )
        }
        // Shares the health_concerns title with id 31 but uses a different array and six codes,
        // 20311 to 20316.
        2031 -> {
            val choice = mutableListOf<Answer>()
            app.util2.getStringArrayRes(ArrayRes.health_concerns_test2, context)
                .apply {
                    val value = intArrayOf(20311, 20312, 20313, 20314, 20315, 20316)
                    for (i in indices) choice.add(Answer(value[i], this[i]))
                }
            Questions(
                qid,
                context.getString(StringResources.health_concerns),
                answers = choice
            )
        }
        402 -> {
            val choice = mutableListOf<Answer>()
            app.util2.getStringArrayRes(ArrayRes.qst_week_fasting1, context)
                .apply {
                    val imgRes = intArrayOf(
                        DrawableIds.img_guide_exp_1,
                        DrawableIds.img_guide_exp_2,
                        DrawableIds.ic_logo)
                    // From here to 405, codes are the id followed by a position, such as 4021 to
                    // 4023 for id 402.
                    val value = intArrayOf(4021, 4022, 4023)
                    for (i in indices) choice.add(Answer(value[i], this[i], imgRes[i]))
                }
            Questions(qid, context.getString(StringResources.gw_fasting_title1), answers = choice)
        }
        403 -> {
            val choice = mutableListOf<Answer>()
            app.util2.getStringArrayRes(ArrayRes.qst_week_interested1, context)
                .apply {
                    val imgRes = intArrayOf(
                        DrawableIds.img_interest_1,
                        DrawableIds.img_interest_2,
                        DrawableIds.img_fastknow_some)
                    val value = intArrayOf(4031, 4032, 4033)
                    for (i in indices) choice.add(Answer(value[i], this[i], imgRes[i]))
                }
            Questions(qid, context.getString(StringResources.gw_interested_title1), answers = choice)
        }
        404 -> {
            val choice = mutableListOf<Answer>()
            app.util2.getStringArrayRes(ArrayRes.qst_week_hungry, context)
                .apply {
                    val imgRes = intArrayOf(
                        DrawableIds.img_hungry_1,
                        DrawableIds.img_hungry_2,
                        DrawableIds.img_hungry_3)
                    val value = intArrayOf(4041, 4042, 4043)
                    for (i in indices) choice.add(Answer(value[i], this[i], imgRes[i]))
                }
            Questions(qid, context.getString(StringResources.gw_hungry_title1), answers = choice)
        }
        405 -> {
            val choice = mutableListOf<Answer>()
            app.util2.getStringArrayRes(ArrayRes.qst_week_schedule, context)
                .apply {
                    val imgRes = intArrayOf(
                        DrawableIds.img_schedule_1,
                        DrawableIds.img_schedule_2,
                        DrawableIds.img_schedule_3,
                        DrawableIds.img_schedule_4)
                    // Four images and codes, so qst_week_schedule may hold at most four entries.
                    val value = intArrayOf(4051, 4052, 4053, 4054)
                    for (i in indices) choice.add(Answer(value[i], this[i], imgRes[i]))
                }
            Questions(
                qid, context.getString(StringResources.gw_schedule_title1), answers = choice)
        }
        406 -> {
            val choice = mutableListOf<Answer>()
            // titles and descs are read as parallel arrays, and descs must have at least as many
            // entries as titles.
            val titles = app.util2.getStringArrayRes(ArrayRes.qst_physically_title, context)
            val descs = app.util2.getStringArrayRes(ArrayRes.qst_physically_desc, context)
            titles.apply {
                // Codes here start at 0 and run to 3, and each description becomes the answer's
                // message instead of an image.
                val value = intArrayOf(0, 1, 2, 3)
                for (i in indices) choice.add(Answer(value[i], this[i], message = descs[i]))
            }
            Questions(
                qid, context.getString(StringResources.question_physically), answers = choice)
        }
        else -> null
    }
}
