/*
 * One click listener type serves three buttons of the recipe add dialog, chosen by mode. Each
 * branch passes the same time check and then acts on the dialog's history, binding, view model and
 * dismissal. The collect toggle treats the icon's selected state as the current collected status,
 * which CollectedStateUpdater loads from the database.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import com.google.android.gms.internal.play_billing.b1_2
import app.event.EventMessage2
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory
import weightloss.fasting.tracker.ui.calorie.viewmodel.RecipeCollectDeleter
import weightloss.fasting.tracker.ui.calorie.viewmodel.RecipeHistorySaver
import app.util2.getViewModelScope
import app.util2.setTriggerLastTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 三个点击监听：0=关闭、1=收藏/取消收藏、其他=确认
 */
class CalorieActionClickListener(
    val view: View,
    val fragment: CalorieRecipeAddDialog,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                // The click is acted on only when a_2.b(view, now) exceeds 500. The same time is
                // then stored on the view with setTriggerLastTime, so the next check sees it.
                if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500) {
                    view.setTriggerLastTime(currentTimeMillis)
                    fragment.dismiss()
                }
            }

            1 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500) {
                    view.setTriggerLastTime(currentTimeMillis)
                    // With no history nothing is saved or deleted, but the icon below still flips.
                    if (fragment.history != null) {
                        // A selected icon means the recipe is collected, so the tap deletes the
                        // record keyed by rid and meal on an IO coroutine.
                        if (fragment.binding.collectIcon.isSelected) {
                            val viewModel = fragment.viewModel
                            val deleter = RecipeCollectDeleter(fragment.history!!.rid, fragment.history!!.meal)
                            viewModel.getViewModelScope().launch(Dispatchers.IO) { deleter() }
                        } else {
                            val viewModel = fragment.viewModel
                            // Otherwise a new collect record is built by copying each field of the
                            // displayed history.
                            val recipeCollectHistory = RecipeCollectHistory()
                            recipeCollectHistory.rid = fragment.history!!.rid
                            // 调试模式用本地时间，否则有服务器时间偏移时按 elapsedRealtime 校准
                            recipeCollectHistory.timestamp = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                                System.currentTimeMillis()
                            } else {
                                // Example: with debug off, a stored value of 1000 and
                                // elapsedRealtime 5000 give a timestamp of 6000. The default of 0
                                // falls back to wall-clock time.
                                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                                if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime
                                else System.currentTimeMillis()
                            }
                            recipeCollectHistory.title = fragment.history!!.title
                            recipeCollectHistory.image = fragment.history!!.image
                            recipeCollectHistory.servings = fragment.history!!.servings
                            recipeCollectHistory.amount = fragment.history!!.amount
                            recipeCollectHistory.unit = fragment.history!!.unit
                            recipeCollectHistory.meal = fragment.history!!.meal
                            recipeCollectHistory.nutrients = fragment.history!!.nutrients
                            recipeCollectHistory.levels = fragment.history!!.levels
                            recipeCollectHistory.summary = fragment.history!!.summary
                            recipeCollectHistory.ingredients = fragment.history!!.ingredients
                            recipeCollectHistory.instructions = fragment.history!!.instructions
                            viewModel.getViewModelScope().launch(Dispatchers.IO) { RecipeHistorySaver(recipeCollectHistory).save() }
                            kotlinx.coroutines.K0(StringResources.sport_add_toast_collected)
                        }
                    }
                    // The IO work above is not awaited. The icon flips and is retinted
                    // immediately, whether or not the write succeeds.
                    fragment.binding.collectIcon.isSelected = !fragment.binding.collectIcon.isSelected
                    val color = if (fragment.binding.collectIcon.isSelected) "#F9BD54" else "#DDDDDD"
                    fragment.binding.collectIcon.setColorFilter(Color.parseColor(color))
                }
            }

            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500) {
                    view.setTriggerLastTime(currentTimeMillis)
                    // The callback gets the history, which may be null. This happens before the
                    // event is posted and the dialog is dismissed.
                    fragment.resultCallback?.let { it(fragment.history) }
                    EventBus.getDefault().post(EventMessage2(352, fragment.history, 4))
                    fragment.dismiss()
                }
            }
        }
    }
}
