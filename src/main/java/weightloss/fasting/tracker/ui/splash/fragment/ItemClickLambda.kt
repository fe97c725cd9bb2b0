/*
 * Handles a tap on a RadioQuestionFragment answer row. When isFemale is true, taps toggle answers
 * in and out of the adapter's selected ids and enable the activity's continue control only while
 * at least one is selected. Otherwise a tap replaces the selection with that one answer, saves it
 * through canContinue and, once per resume, posts an EventBus event and logs an event for question
 * 402.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.view.View
import org.greenrobot.eventbus.EventBus
import app.plan.model.Answer
import weightloss.fasting.tracker.ui.splash.activity.QuestionActivity
import weightloss.fasting.tracker.utils.AppUtils

class ItemClickLambda(private val fragment: RadioQuestionFragment) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        val adapter = fragment.adapter
        // A null item at the tapped position does nothing.
        val item = adapter.getItem(position) as Answer?
        if (item != null) {
            if (fragment.isFemale) {
                val answerId = item.answerId
                // Tapping a selected answer again removes it, so the set never holds duplicates.
                if (adapter.selectedIds.contains(answerId)) {
                    adapter.selectedIds.remove(answerId)
                } else {
                    adapter.selectedIds.add(answerId)
                }
                // Only this row changes in multi-select, so only it is redrawn.
                adapter.notifyItemChanged(position)
                // As the name page's watcher does: the guide's continue button needs an answer.
                (fragment.activity as? QuestionActivity)?.binding?.titleTv?.isEnabled = !adapter.selectedIds.isEmpty()
            } else {
                val idToSelect = item.answerId
                // Single-select clears earlier ids first; the previously checked row also changes,
                // hence the full refresh.
                adapter.selectedIds.clear()
                adapter.selectedIds.add(idToSelect)
                adapter.notifyDataSetChanged()
                fragment.canContinue()
                // The flag is cleared before posting, so a second quick tap selects again but does
                // not advance twice.
                if (fragment.resumed) {
                    fragment.resumed = false
                    org.greenrobot.greendao.a_2.h(0, null, 6, EventBus.getDefault())
                    // Only question 402 has event names, indexed by row: row 1 logs
                    // Guide_FLevel_Intermediate_Click; other questions, or rows past 2, pass null.
                    val eventParams: Array<String>? = if (fragment.questionId == 402) {
                        arrayOf("Guide_FLevel_Beginner", "Guide_FLevel_Intermediate_Click", "Guide_FLevel_Advanced_Click")
                    } else null
                    AppUtils.logFirebaseEvent(eventParams?.getOrNull(position))
                }
            }
        }
    }
}
