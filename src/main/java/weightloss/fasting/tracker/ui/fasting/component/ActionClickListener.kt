/*
 * Handles three unrelated clicks in one listener, chosen by `second`. 0 dismisses the current
 * fasting-stage tip, 1 expands or collapses a ClassicStyle1Adapter list, and any other value
 * toggles workout video background playback. Every branch acts only when more than
 * minIntervalMillis has passed since the time stored on `view`, and records the new time before
 * acting. `source` and `value` arrive as Any and each branch casts them to the types it needs, so
 * a listener built with the wrong pairing throws ClassCastException on its first accepted click.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ImageLinearBinding
import app.databinding.ListPanelBinding
import app.ui.click.MediaControllerPopup
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.model.WeeklyTipsReminder
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.workout.adapter.ClassicStyle1Adapter
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlaybackManager
import weightloss.fasting.tracker.ui.workout.view.MediaController
import app.util2.setVisibleOrGone
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime
import json.JsonUtils

class ActionClickListener(val view:View,
                          val minIntervalMillis: Long,
                          val source:Any?,
                          val value:Any, val second:Int): View.OnClickListener {


    override fun onClick(clickedView: View) {
        when (second) {
            0 ->{
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.getTriggerLastTime() > minIntervalMillis) {
                    // 距上次点击超过最小间隔才响应（防抖:防止过快点击）
                    view.setTriggerLastTime(currentTimeMillis)
                    // These casts convert nothing; they fail fast if the wrong view was passed and
                    // smart-cast the names for the rest of the branch.
                    view as TextView
                    source as FastingComponent
                    val model = source.viewModel
                    val reminder = source.reminderLazy.value as WeeklyTipsReminder
                    // A missing map is replaced by a new HashMap and written back below, so the
                    // saved reminder always carries a map after this click.
                    val reminder1 = reminder.reminder ?: HashMap()
                    val separatelyTips = FastingViewModel2.resolveStage(source.plan)
                    source.viewModel
                    // The resolved stage's name maps to 0, overwriting any entry already stored
                    // for that stage.
                    reminder1.put(separatelyTips.name, 0)
                    reminder.reminder = reminder1
                    // The whole reminder object is re-serialized, so every stage entry is saved,
                    // not just this one.
                    KeyValueStore.put(JsonUtils.toJson(reminder),"key_planing_tips_reminder")
                    val remindOrConfirm = value as ImageLinearBinding
                    val remindLayout = remindOrConfirm.remindLayout
                    remindLayout.setVisibleOrGone(false)
                    remindOrConfirm.remindView.setTag("")
                }
            }
            1 ->{
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.getTriggerLastTime() > minIntervalMillis) {
                    view.setTriggerLastTime(currentTimeMillis)
                    view as TextView
                    source as ClassicStyle1Adapter
                    source.expanded = !(source.expanded)
                    source.notifyDataSetChanged()
                    value as ListPanelBinding
                    // This local `view` shadows the constructor property for the rest of the
                    // branch; the throttle time was already stored on the property.
                    val view = value.headerText
                    val isExpanded = source.expanded
                    view.setText(if (isExpanded) StringResources.put_away else StringResources.view_more)
                }
            }
            else ->{
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.getTriggerLastTime() > minIntervalMillis) {
                    view.setTriggerLastTime(currentTimeMillis)
                    view as ImageView
                    val isPlaying = WorkoutPlaybackManager.isVideoPlaying()
                    // When playing, playback moves to the background and every pending callback on
                    // the controller's handler is cleared. Otherwise background playback is
                    // flagged off and stopped, and the controller is asked to hide with zero
                    // delay.
                    if (isPlaying){
                        WorkoutPlaybackManager.playBackground()
                        // The popup's controller is read now: the popup builds this listener
                        // before its controller property is set.
                        val controller = (value as MediaControllerPopup).controller
                        controller.handler.removeCallbacksAndMessages(null)
                    } else {
                        WorkoutPlaybackManager.setBackgroundPlaying(false)
                        WorkoutPlaybackManager.stopBackground()
                        (value as MediaControllerPopup).controller.scheduleHide(0)
                    }
                    value as MediaControllerPopup
                    // The icons refresh after either path so they match the new playback state.
                    value.updatePlayIcons()
                }
            }
        }

    }
}
