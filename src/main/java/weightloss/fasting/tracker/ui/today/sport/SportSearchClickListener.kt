/*
 * Handles clicks on the sport search fragment, with clickType choosing the action. Each branch
 * first requires a_2.b for the clicked view and the current time to exceed 500, then stamps the
 * view with setTriggerLastTime. Type 0 finishes the hosting activity, and type 1 hides the clear
 * icon and empties the search input. Any other type shows the fragment's lazily held bottom dialog
 * and sets its third text to the delete string.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.view.View
import app.databinding.SearchListBinding2
import app.databinding.ThreeTextBinding5
import org.greenrobot.greendao.a_2
import weightloss.fasting.tracker.R
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.widget.dialog.BaseDialog
import app.util2.setTriggerLastTime

class SportSearchClickListener(
    val clickedView: View,
    val fragment: SportSearchFragment,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                if (a_2.b(clickedView, currentTime) > 500) {
                    clickedView.setTriggerLastTime(currentTime)
                    // The safe call skips finish() when the fragment has no activity, such as
                    // after it is detached.
                    fragment.activity?.finish()
                }
            }
            1 -> {
                val currentTime = System.currentTimeMillis()
                if (a_2.b(clickedView, currentTime) > 500) {
                    clickedView.setTriggerLastTime(currentTime)
                    (fragment.binding as SearchListBinding2).searchClearIv.setVisibleOrGone(false)
                    (fragment.binding as SearchListBinding2).searchInput.text.clear()
                }
            }
            else -> {
                val currentTime = System.currentTimeMillis()
                if (a_2.b(clickedView, currentTime) > 500) {
                    clickedView.setTriggerLastTime(currentTime)
                    (fragment.bottomDialog.value as BaseDialog).showSafely(fragment.childFragmentManager)
                    ((fragment.bottomDialog.value as BaseDialog).binding as ThreeTextBinding5).thirdText.setText(R.string.sport_search_delete)
                }
            }
        }
    }
}
