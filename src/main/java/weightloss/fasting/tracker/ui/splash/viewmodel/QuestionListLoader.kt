/*
 * Maps a numeric question id to a Questions page built from Android string, string-array and
 * drawable resources, and posts it to the view model's questionLiveData. Each branch builds its
 * answers from parallel arrays that share one index: label text, an answer id and, in every branch
 * except 31, an image or emoji. The label array's length sets how many answers are made. Each page
 * gets a fixed title resource, and some also get a message and message icon. Only id 1 reads
 * shared state, the current user's nickname from UserSession. Ids with no branch publish null, so
 * observers must handle a null page.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import app.plan.model.Answer
import app.plan.model.Questions
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import kotlinx.coroutines.launch
import app.util2.getStringArrayRes

/**
 * Builds the question page for [qid] (title, message, icon and answers) and publishes it
 * to [questionLiveData]; unknown ids publish null.
 */
fun SplashViewModel2.load(context: Context, qid: Int) {
    // The when-expression runs in a coroutine on viewModelScope, so the work is cancelled if the
    // view model is cleared first. Nothing in the block suspends, so the page is built and
    // assigned in one step.
    viewModelScope.launch {
        // The value of the whole when, either a Questions or null, is what gets assigned, so each
        // branch must end with its Questions expression.
        questionLiveData.value = when (qid) {
            1 -> {
                val answers1 = arrayListOf<Answer>()
                // Display order is set here and not by the resource names. The six choice strings
                // are listed out of suffix order, and position i is what ties each string to
                // ids[i] and emojis[i].
                var data: Array<String> = arrayOf(
                    context.getString(R.string.guide_goal_q_c3),
                    context.getString(R.string.guide_goal_q_c4),
                    context.getString(R.string.guide_goal_q_c1),
                    context.getString(R.string.guide_goal_q_c6),
                    context.getString(R.string.guide_goal_q_c2),
                    context.getString(R.string.guide_goal_q_c5)
                )
                val emojis =
                    arrayOf("\uD83D\uDC69", "\uD83E\uDD6C", "\uD83D\uDCAA", "\uD83D\uDC75\uD83C\uDFFB", "\uD83E\uDDD3\uD83C\uDFFB", "\uD83D\uDE07")
                // Pairing is by position, so index 2 gives guide_goal_q_c1 the id 115 and the
                // third emoji. Reordering one array without the others changes which id a chosen
                // label reports.
                val ids = arrayOf(111, 112, 115, 114, 113, 116)
                data.indices.forEach { i ->
                    answers1.add(
                        Answer(
                            ids[i], data[i], emoji = emojis[i]
                        )
                    )
                }
                // Index 3 is the answer built from guide_goal_q_c6 with id 114. It gets a drawable
                // icon besides its emoji, and this index must move if the list above is reordered.
                answers1[3].icon = R.drawable.ic_body_detox
                // The nickname is shown after a leading space; no nickname leaves the title without one.
                val name = UserSession.currentUser.nickname?.let { " $it" } ?: ""
                // The name string, either with its leading space or empty, fills the format
                // placeholder of guide_goal_q, so the title reads the same apart from the optional
                // nickname.
                Questions(qid, context.getString(R.string.guide_goal_q, name), context.getString(R.string.guide_goal_msg), answers1)
            }
            31 -> {
                val answers1 = arrayListOf<Answer>()
                val data: Array<String> = getStringArrayRes(R.array.health_concerns_opt, context)
                // Seven ids are ready, and the loop reads as many as health_concerns_opt has
                // entries, so that array must not hold more than seven. No image is given, so
                // these answers carry only id and text.
                val ids = arrayOf(3011, 3012, 3013, 3014, 3015, 3016, 3017)
                data.indices.forEach { i -> answers1.add(Answer(ids[i], data[i])) }
                // The named answers argument leaves the message parameter at its default, as in
                // branches 404 and 406.
                Questions(qid, context.getString(R.string.health_concerns), answers = answers1)
            }
            20 -> {
                val answers1 = arrayListOf<Answer>()
                val data = getStringArrayRes(R.array.have_dinner_arr, context)
                val images = arrayOf(
                    R.drawable.guide_test2_dinner1,
                    R.drawable.guide_test2_dinner2,
                    R.drawable.guide_test2_dinner3
                )
                // Ids 1 to 3 repeat in branch 21, so an answer id alone does not tell these two
                // questions apart. The question id is needed alongside it.
                val ids = arrayOf(1, 2, 3)
                data.indices.forEach { i -> answers1.add(Answer(ids[i], data[i], images[i])) }
                Questions(qid, context.getString(R.string.guide_test2_dinner_time), answers = answers1)
            }
            21 -> {
                val answers1 = arrayListOf<Answer>()
                val data = getStringArrayRes(R.array.have_breakfast_arr, context)
                val images = arrayOf(
                    R.drawable.guide_test2_breakfast1,
                    R.drawable.guide_test2_breakfast2,
                    R.drawable.guide_test2_breakfast3
                )
                val ids = arrayOf(1, 2, 3)
                data.indices.forEach { i -> answers1.add(Answer(ids[i], data[i], images[i])) }
                // Positional arguments are id, title, message and answers. The message here also
                // gets its own drawable through messageIcon.
                Questions(
                    qid,
                    context.getString(R.string.gw_breakfast_title),
                    context.getString(R.string.guide_test2_breakfast_message),
                    answers1,
                    messageIcon = R.drawable.guide_test2_breakfast_message
                )
            }
            2020 -> {
                val answers1 = arrayListOf<Answer>()
                val data = getStringArrayRes(R.array.have_diet_answers, context)
                // descs is a second string array read in step with data. The answer at index i
                // takes descs[i] as its message, so descs needs at least as many entries as data.
                val descs = getStringArrayRes(R.array.have_diet_answers_desc, context)
                val images = arrayOf(
                    R.drawable.guide_test2_icon1,
                    R.drawable.guide_test2_icon2,
                    R.drawable.guide_test2_icon3,
                    R.drawable.guide_test2_icon4,
                    R.drawable.guide_test2_icon5,
                    R.drawable.guide_test2_icon6
                )
                val ids = arrayOf(2011, 2012, 2013, 2014, 2015, 2016)
                data.indices.forEach { i -> answers1.add(Answer(ids[i], data[i], images[i], message = descs[i])) }
                Questions(
                    qid,
                    context.getString(R.string.guide_test2_have_diet),
                    context.getString(R.string.guide_test2_have_diet_message),
                    answers1,
                    messageIcon = R.drawable.guide_test2_have_diet_message
                )
            }
            2021 -> {
                val answers1 = arrayListOf<Answer>()
                val data = getStringArrayRes(R.array.guide_test2_special_event_answers, context)
                val images = arrayOf(
                    R.drawable.guide_test2_special1,
                    R.drawable.guide_test2_special2,
                    R.drawable.guide_test2_special3,
                    R.drawable.guide_test2_special4,
                    R.drawable.guide_test2_special5,
                    R.drawable.guide_test2_special6
                )
                val ids = arrayOf(2001, 2002, 2003, 2004, 2005, 2006, 2007)
                // As in every branch, data.indices drives the loop. The images and ids arrays must
                // each be at least as long as the resource array, or the lookup throws
                // ArrayIndexOutOfBoundsException.
                data.indices.forEach { i -> answers1.add(Answer(ids[i], data[i], images[i])) }
                Questions(
                    qid,
                    context.getString(R.string.guide_test2_special_event),
                    context.getString(R.string.guide_test_special_event_message),
                    answers1,
                    messageIcon = R.drawable.guide_test2_special_event_message
                )
            }
            403 -> {
                val answers1 = arrayListOf<Answer>()
                val data = getStringArrayRes(R.array.qst_week_interested, context)
                val images = arrayOf(
                    R.drawable.guide_test2_daily,
                    R.drawable.guide_test2_medium,
                    R.drawable.guide_test2_low
                )
                // These ids are the question id times ten plus the one-based position, so 403 * 10
                // + 1 = 4031. Branches 402, 404, 405 and 2031 follow the same pattern, for example
                // 2031 * 10 + 1 = 20311.
                val ids = arrayOf(4031, 4032, 4033)
                data.indices.forEach { i -> answers1.add(Answer(ids[i], data[i], images[i])) }
                Questions(
                    qid,
                    context.getString(R.string.gw_interested_title1),
                    context.getString(R.string.gw_interested_message),
                    answers1,
                    messageIcon = R.drawable.guide_test2_fasting_interested_message
                )
            }
            402 -> {
                val answers1 = arrayListOf<Answer>()
                val data = getStringArrayRes(R.array.radio_test2_fasting_level, context)
                val images = arrayOf(
                    R.drawable.guide_test2_new,
                    R.drawable.guide_test2_before,
                    R.drawable.guide_test2_retired
                )
                val ids = arrayOf(4021, 4022, 4023)
                data.indices.forEach { i -> answers1.add(Answer(ids[i], data[i], images[i])) }
                Questions(
                    qid,
                    context.getString(R.string.radio_test2_fasting_level),
                    context.getString(R.string.guide_test2_fasting_level_message),
                    answers1,
                    messageIcon = R.drawable.guide_test2_fasting_level_message
                )
            }
            404 -> {
                val answers1 = arrayListOf<Answer>()
                val data = getStringArrayRes(R.array.guide_test2_hungry_time_answers, context)
                val images = arrayOf(
                    R.drawable.guide_test2_hungry_time1,
                    R.drawable.guide_test2_hungry_time2,
                    R.drawable.guide_test2_hungry_time3,
                    R.drawable.guide_test2_hungry_time4
                )
                val ids = arrayOf(4041, 4042, 4043, 4044)
                data.indices.forEach { i -> answers1.add(Answer(ids[i], data[i], images[i])) }
                // Only a title and answers are given here, with no message or message icon.
                Questions(
                    qid,
                    context.getString(R.string.guide_test2_hungry_time),
                    answers = answers1
                )
            }
            405 -> {
                val answers1 = arrayListOf<Answer>()
                val data = getStringArrayRes(R.array.qst_week_schedule, context)
                val images = arrayOf(
                    R.drawable.guide_test2_img_schedule_1,
                    R.drawable.guide_test2_img_schedule_2,
                    R.drawable.guide_test2_img_schedule_3,
                    R.drawable.guide_test2_img_schedule_4
                )
                val ids = arrayOf(4051, 4052, 4053, 4054)
                data.indices.forEach { i -> answers1.add(Answer(ids[i], data[i], images[i])) }
                Questions(
                    qid,
                    context.getString(R.string.gw_schedule_title1),
                    context.getString(R.string.guide_test2_week_schedual_message),
                    answers1,
                    messageIcon = R.drawable.guide_test2_week_schedule_message
                )
            }
            406 -> {
                val answers1 = arrayListOf<Answer>()
                val data1 = getStringArrayRes(R.array.qst_physically_title, context)
                val data2 = getStringArrayRes(R.array.qst_physically_desc, context)
                val images = arrayOf(
                    R.drawable.guide_test2_motion1,
                    R.drawable.guide_test2_motion2,
                    R.drawable.guide_test2_motion3,
                    R.drawable.guide_test2_motion4
                )
                // Ids start at zero, so each answer's id equals its index in qst_physically_title,
                // unlike the other branches.
                val ids = arrayOf(0, 1, 2, 3)
                // The title array sets the answer count. qst_physically_desc supplies each
                // answer's message at the same index, so it must be at least as long.
                data1.indices.forEach { i -> answers1.add(Answer(ids[i], data1[i], images[i], message = data2[i])) }
                Questions(qid, context.getString(R.string.guide_test2_motion_title), answers = answers1)
            }
            2031 -> {
                val answers1 = arrayListOf<Answer>()
                val data = getStringArrayRes(R.array.health_concerns_test2, context)
                val images = arrayOf(
                    R.drawable.guide_test2_concerns_diabetes,
                    R.drawable.guide_test2_concerns_pregnant,
                    R.drawable.guide_test2_concerns_heart,
                    R.drawable.guide_test2_concerns_blood,
                    R.drawable.guide_test2_concerns_disorder,
                    R.drawable.guide_test2_concerns_nope
                )
                val ids = arrayOf(20311, 20312, 20313, 20314, 20315, 20316)
                data.indices.forEach { i -> answers1.add(Answer(ids[i], data[i], images[i])) }
                // The title reuses health_concerns from branch 31, but this page adds a message
                // and icon and draws on a different answer array and id range.
                Questions(
                    qid,
                    context.getString(R.string.health_concerns),
                    context.getString(R.string.we_ask_information),
                    answers1,
                    messageIcon = R.drawable.guide_test2_health_message
                )
            }
            else -> null
        }
    }
}
