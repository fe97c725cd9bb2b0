/*
 * Handles clicks on the body history screen, with method_id choosing the action: 0 reloads
 * history, and any other value updates the parts title. Both branches run only when
 * org.greenrobot.greendao.a_2.b returns more than 500 for the view and the current time. They then
 * store that time with setTriggerLastTime and launch their work in the view model's scope.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.BodyPartType
import app.util2.getViewModelScope
import app.util2.setTriggerLastTime
import kotlinx.coroutines.launch

class BodyHistoryClickListener2(
  val view: View,
  val activity: BodyHistoryActivity,
  val method_id: Int) : View.OnClickListener {

  override fun onClick(v: View) {
    when (method_id) {
      0 -> {
        var currentTimeMillis = System.currentTimeMillis()
        if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
          view.setTriggerLastTime(currentTimeMillis)
          view as ImageView
          // The loader gets the wall-clock time when key_debug_model is set or no positive
          // key_server_time is stored. Otherwise it gets elapsedRealtime plus the stored value, so
          // 1,000 plus 5,000 gives 6,000.
          if (KeyValueStore.getBoolean("key_debug_model", false)) {
            currentTimeMillis = System.currentTimeMillis()
          } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0) {
              currentTimeMillis = SystemClock.elapsedRealtime() + serverTime
            } else {
              currentTimeMillis = System.currentTimeMillis()
            }
          }
          // selectedType indexes BodyPartType.values(), so it must be within that enum's range.
          activity.viewModel.getViewModelScope().launch { BodyHistoryLoadCoroutine(activity.viewModel, activity.supportFragmentManager, null, BodyPartType.values()[activity.selectedType], null, currentTimeMillis).invoke(this) }
        }
      }
      else -> {
        var currentTimeMillis = System.currentTimeMillis()
        if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
          view.setTriggerLastTime(currentTimeMillis)
          view as TextView
          activity.viewModel.getViewModelScope().launch { BodyPartsTitleUpdater(activity.viewModel, activity.supportFragmentManager, activity.context, BodyPartType.values()[activity.selectedType]).update() }
        }
      }
    }
  }
}
