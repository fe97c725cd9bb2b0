/*
 * Builds one onboarding question with its answer options, chosen by qid, and stores it in the view
 * model. Each branch pairs a text list with a same-length array of ids and either emojis or
 * drawable icons, then wraps them in a Questions value. For qid 1 the texts come from single
 * string resources; the other branches read a string-array resource. Any qid without a branch sets
 * optionsLiveData to null.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.plan.model.Answer
import app.plan.model.Questions
import app.resources.ArrayRes as ArrayResources
import app.resources.DrawableIds
import app.resources.StringResources
import app.fasting.history.UserSession
import app.util2.getStringArrayRes as stringArray

/**
 * Builds the question with the given id and its answer options and publishes it to [SplashViewModel2.questionData].
 */
class QuestionOptionsBuilder(
    private val viewModel: SplashViewModel2,
    private val context: Context,
    private val qid: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs once per instance. The scope argument is not used, and the result depends only on qid,
     * the context's resources and the current user's nickname.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val question: Questions? = when (qid) {
            1 -> {
                val list = ArrayList<Answer>()
                // The texts are deliberately out of resource order so that each answer keeps a
                // fixed id; these six entries pair index by index with ids below.
                val texts = arrayOf(
                    context.getString(StringResources.guide_goal_q_c3),
                    context.getString(StringResources.guide_goal_q_c4),
                    context.getString(StringResources.guide_goal_q_c1),
                    context.getString(StringResources.guide_goal_q_c6),
                    context.getString(StringResources.guide_goal_q_c2),
                    context.getString(StringResources.guide_goal_q_c5)
                )
                val emojis = arrayOf(
                    "\ud83d\udc69", "\ud83e\udd6c", "\ud83d\udcaa", "\ud83d\udc75\ud83c\udffb",
                    "\ud83e\uddd3\ud83c\udffb", "\ud83d\ude07"
                )
                // Ids pair by position with texts, so 111 goes with guide_goal_q_c3 and 115 with
                // guide_goal_q_c1; SplashStateBuilder tests 111 and 112 against the user's saved
                // targets.
                val ids = intArrayOf(111, 112, 115, 114, 113, 116)
                // Fixed count of 6, so texts, emojis and ids must each keep exactly six entries.
                for (index in 0 until 6) {
                    list.add(Answer(ids[index], texts[index], emoji = emojis[index]))
                }
                // Index 3 is id 114; it gets a drawable in addition to its emoji.
                list[3].icon = DrawableIds.ic_body_detox
                val nickname = UserSession.user.nickname
                // A nickname is passed with a leading space ("abc" becomes " abc"), and a missing
                // one becomes an empty argument, so the title reads naturally either way.
                val title = context.getString(StringResources.guide_goal_q, nickname?.let { " $it" } ?: "")
                val message = context.getString(StringResources.guide_goal_msg)
                Questions(qid, title, message, list)
            }
            20 -> {
                val list = ArrayList<Answer>()
                // The loop below follows the resource array's length, so have_dinner_arr must not
                // have more than three entries or ids and icons would be indexed past their end;
                // fewer entries simply leave trailing ids unused.
                val texts = stringArray(ArrayResources.have_dinner_arr, context)
                val icons = intArrayOf(DrawableIds.ic_dinner_46, DrawableIds.ic_dinner_68, DrawableIds.ic_dinner_810)
                val ids = intArrayOf(1, 2, 3)
                for (index in texts.indices) {
                    list.add(Answer(ids[index], texts[index], icons[index]))
                }
                val title = context.getString(StringResources.gw_dinner_title)
                // No message is passed for this question, unlike qid 1.
                Questions(qid, title, answers = list)
            }
            21 -> {
                val list = ArrayList<Answer>()
                // Same length rule as the dinner branch: at most three entries, matching ids and
                // icons.
                val texts = stringArray(ArrayResources.have_breakfast_arr, context)
                val icons = intArrayOf(
                    DrawableIds.ic_breakfast_68, DrawableIds.ic_breakfast_810, DrawableIds.ic_breakfast_10
                )
                val ids = intArrayOf(1, 2, 3)
                for (index in texts.indices) {
                    list.add(Answer(ids[index], texts[index], icons[index]))
                }
                val title = context.getString(StringResources.gw_breakfast_title)
                Questions(qid, title, answers = list)
            }
            402 -> {
                val list = ArrayList<Answer>()
                // At most three entries, matching the three emojis and ids.
                val texts = stringArray(ArrayResources.qst_week_fasting, context)
                val emojis = arrayOf("\ud83d\ude14", "\ud83d\ude42", "\ud83d\ude09")
                val ids = intArrayOf(4021, 4022, 4023)
                for (index in texts.indices) {
                    list.add(Answer(ids[index], texts[index], emoji = emojis[index]))
                }
                val title = context.getString(StringResources.gw_fasting_title)
                val message = context.getString(StringResources.gw_fasting_message)
                Questions(qid, title, message, list)
            }
            403 -> {
                val list = ArrayList<Answer>()
                // At most three entries, matching emojis and ids.
                val texts = stringArray(ArrayResources.qst_week_interested, context)
                val emojis = arrayOf("\ud83c\udf4f", "\ud83c\udf51", "\ud83c\udf49")
                val ids = intArrayOf(4031, 4032, 4033)
                for (index in texts.indices) {
                    list.add(Answer(ids[index], texts[index], emoji = emojis[index]))
                }
                val title = context.getString(StringResources.gw_interested_title)
                val message = context.getString(StringResources.gw_interested_message)
                Questions(qid, title, message, list)
            }
            404 -> {
                val list = ArrayList<Answer>()
                // At most three entries; this question has a title only.
                val texts = stringArray(ArrayResources.qst_week_hungry, context)
                val emojis = arrayOf("\u2615\ufe0f", "\u2600\ufe0f", "\ud83c\udf19")
                val ids = intArrayOf(4041, 4042, 4043)
                for (index in texts.indices) {
                    list.add(Answer(ids[index], texts[index], emoji = emojis[index]))
                }
                val title = context.getString(StringResources.gw_hungry_title)
                Questions(qid, title, answers = list)
            }
            405 -> {
                val list = ArrayList<Answer>()
                // This list supports four entries, matching four emojis and ids.
                val texts = stringArray(ArrayResources.qst_week_schedule, context)
                val emojis = arrayOf(
                    "\ud83d\udc69\u200d\ud83d\udcbb", "\ud83d\udc31", "\u23f0",
                    "\ud83e\uddd3\ud83c\udffb"
                )
                val ids = intArrayOf(4051, 4052, 4053, 4054)
                for (index in texts.indices) {
                    list.add(Answer(ids[index], texts[index], emoji = emojis[index]))
                }
                val title = context.getString(StringResources.gw_schedule_title)
                val message = context.getString(StringResources.gw_schedule_message)
                Questions(qid, title, message, list)
            }
            406 -> {
                val list = ArrayList<Answer>()
                // Ids here start at 0 rather than following the four-digit pattern of the other
                // branches; keep them if stored answers rely on them.
                val texts = stringArray(ArrayResources.motion_arr, context)
                val emojis = arrayOf(
                    "\ud83d\udc69\u200d\ud83d\udcbb", "\ud83d\udc69\u200d\ud83c\udfeb",
                    "\ud83d\udc81\u200d\u2640\ufe0f", "\ud83d\udc77\u200d\u2640\ufe0f"
                )
                val ids = intArrayOf(0, 1, 2, 3)
                for (index in texts.indices) {
                    list.add(Answer(ids[index], texts[index], emoji = emojis[index]))
                }
                val title = context.getString(StringResources.gw_motion_title)
                Questions(qid, title, answers = list)
            }
            else -> null
        }
        // Publishes the built question, or null for an unmatched qid.
        viewModel.optionsLiveData.value = question
    }
}
