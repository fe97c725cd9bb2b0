/*
 * Handles clicks on the body parts screen, and the action code picks what happens: 0 shows the
 * unit dialog, 1 opens the record dialog for the selected type, 2 opens the body part drop-down,
 * and any other code goes to the body history route. Each branch runs only when a_2.b for the view
 * and the current time is above 500, and it then records that time on the view.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import android.widget.TextView
import locator.ServiceLocator
import org.greenrobot.greendao.a_2
import popup.PopupDismissListener
import app.resources.DrawableIds
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.o
import app.util2.setTriggerLastTime
import app.util2.setCompoundIcons

class BodyPartsClickListener(
    private val view: TextView,
    private val activity: BodyPartsActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    view.setTriggerLastTime(currentTimeMillis)
                    activity.unitFormatter.value.show(activity.supportFragmentManager)
                }
            }

            1 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    view.setTriggerLastTime(currentTimeMillis)
                    // The analytics event is logged before the dialog opens, and only for clicks
                    // that pass the check.
                    AppUtils.logFirebaseEvent("BodyPart_Record_Btn_Click")
                    activity.bodyPartsViewModel.showBodyDialog(
                        activity.selectedType,
                        activity.supportFragmentManager
                    )
                }
            }

            2 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    view.setTriggerLastTime(currentTimeMillis)
                    (view as TextView).setCompoundIcons(null, DrawableIds.ic_arrow_up)
                    activity.bodyPartAdapter.value.setOnDismissListener(PopupDismissListener(view, 1))
                    // The handler is set again on each opening, so the latest one wins. A pick
                    // stores the type, then refreshes the summary, the body data and the timeline,
                    // all read from selectedType.
                    activity.bodyPartAdapter.value.onSelect = { type: BodyPartType ->
                        activity.selectedType = type
                        activity.binding.summaryText.text =
                            ServiceLocator.getBodyPartSummary(activity.context, activity.selectedType)
                        activity.bodyPartsViewModel.loadBodyData(
                            activity.context, activity.selectedType
                        )
                        activity.historyViewModel.loadTimeline(activity.selectedType)
                    }
                    val popup = activity.bodyPartAdapter.value
                    val currentType = activity.selectedType
                    val adapter = popup.adapter
                    if (adapter != null) {
                        // The adapter refreshes only when its selection differs from the
                        // activity's. With no adapter, the popup is shown without syncing.
                        if (adapter.selectedType != currentType) {
                            adapter.selectedType = currentType
                            adapter.refresh()
                        }
                    }
                    // The popup is anchored under minText, with no horizontal offset and a
                    // vertical offset of 16.o().
                    activity.bodyPartAdapter.value.showAsDropDown(
                        activity.binding.minText,
                        0,
                        16.o()
                    )
                }
            }

            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    view.setTriggerLastTime(currentTimeMillis)
                    kotlinx.coroutines.n0("/today/body_history", null, PutTypeExtra(activity), 7)
                }
            }
        }
    }
}
