/*
 * Handles clicks on the custom recipe page, and the mode fixed at construction decides what
 * happens. Modes 0 to 3 set the left or right toggle flag on the activity and redraw that toggle.
 * Any other mode reads the form fields and builds a CustomRecipeEntity from them. It then inserts
 * the entity through the database manager, posts it on the EventBus and finishes the activity.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.view.View
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.engine.model.calorie.CustomRecipeEntity
import org.greenrobot.eventbus.EventBus

/**
 * 自定义食谱页面的点击处理：0/1 切换左侧选项，2/3 切换右侧选项，其余为保存食谱
 */
class CustomRecipeClickListener(
    private val activity: CustomRecipeAddActivity,
    private val mode: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored; only mode picks the branch.
     */
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                activity.leftSelected = false
                activity.updateLeftToggle()
            }
            1 -> {
                activity.leftSelected = true
                activity.updateLeftToggle()
            }
            2 -> {
                activity.rightSelected = false
                activity.updateRightToggle()
            }
            3 -> {
                activity.rightSelected = true
                activity.updateRightToggle()
            }
            else -> {
                // The name comes from durationEdit and the numbers from inputEdit, nameEdit,
                // energyEdit, descEdit and extraEdit, so keep this mapping in step with the
                // layout.
                val name = activity.binding.durationEdit.text.toString()
                var inputVal = 0f
                // An empty or non-numeric field, such as "" or "abc", leaves its value at 0f
                // instead of throwing.
                try {
                    inputVal = activity.binding.inputEdit.text.toString().toFloat()
                } catch (_: Exception) {}
                var calorieVal = 0f
                try {
                    calorieVal = activity.binding.nameEdit.text.toString().toFloat()
                } catch (_: Exception) {}
                var fatVal = 0f
                try {
                    fatVal = activity.binding.energyEdit.text.toString().toFloat()
                } catch (_: Exception) {}
                var carbsVal = 0f
                try {
                    carbsVal = activity.binding.descEdit.text.toString().toFloat()
                } catch (_: Exception) {}
                var proteinVal = 0f
                try {
                    proteinVal = activity.binding.extraEdit.text.toString().toFloat()
                } catch (_: Exception) {}

                // The toggle flags set by modes 0 to 3 are read here, so whatever state they hold
                // at save time is what gets stored.
                val entity = CustomRecipeEntity().apply {
                    setUnit(activity.leftSelected)
                    setCalorieUnit(activity.rightSelected)
                    calorie = calorieVal
                    unitCount = inputVal
                    fat = fatVal
                    carbs = carbsVal
                    protein = proteinVal
                    this.name = name
                }

                // A failing session or insert is only printed; the entity is still posted and the
                // page still closes, and a null session skips the insert without notice.
                try {
                    val session = KawaiiDbManager.INSTANCE.newSession(entity)
                    session?.insert(entity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                EventBus.getDefault().post(entity)
                activity.finish()
            }
        }
    }
}
