/*
 * Handles three question-card clicks chosen by `second`, each accepted only when a_2.b for the
 * view and current time exceeds 500, then stamped with the new trigger time. 0 shows a progress
 * dialog before refetching. 1 and every other value save the localized yes or no text under
 * "key_tips_question_answer" and then refetch. Each accepted click launches fetchQuestionCoroutine
 * on the view model's scope, so the refetch runs after the answer is already stored.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.view.View
import kotlinx.coroutines.launch
import android.widget.ImageView
import android.widget.TextView
import org.greenrobot.greendao.a_2
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.fasting.viewmodel.fetchQuestionCoroutine
import app.util2.getViewModelScope
import app.util2.setTriggerLastTime
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.fasting.viewmodel.fetchQuestionCoroutine

class QaAnswerClickListener(val view:View,
                            val source:QaComponent,
                            val second:Int): View.OnClickListener {


    override fun onClick(clickedView: View) {
        when (second) {
            0 ->{
                val currentTimeMillis = System.currentTimeMillis()
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    view.setTriggerLastTime(currentTimeMillis)
                    view as ImageView
                    source.showProgressDialog()
                    val viewModel = source.viewModelDelegate.value
                    viewModel.getViewModelScope().launch { viewModel.fetchQuestionCoroutine() }
                }
            }
            1 ->{
                val currentTimeMillis = System.currentTimeMillis()
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    view.setTriggerLastTime(currentTimeMillis)
                    view as TextView
                    // The stored value is the localized text, not a flag, so whatever reads this
                    // key must compare against the same string resource in the same language.
                    val string = source.getString(StringResources.yes)
                    KeyValueStore.put(string,"key_tips_question_answer")
                    val viewModel = source.viewModelDelegate.value
                    viewModel.getViewModelScope().launch { viewModel.fetchQuestionCoroutine() }
                }
            }
            else ->{
                val currentTimeMillis = System.currentTimeMillis()
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    view.setTriggerLastTime(currentTimeMillis)
                    view as TextView
                    // Answering no overwrites any earlier yes under the same key, since only one
                    // answer is kept.
                    val string = source.getString(StringResources.no)
                    KeyValueStore.put(string,"key_tips_question_answer")
                    val viewModel = source.viewModelDelegate.value
                    viewModel.getViewModelScope().launch { viewModel.fetchQuestionCoroutine() }
                }
            }
        }

    }
}
