/*
 * Reads from the database whether the dialog's recipe is collected and syncs the collect icon's
 * selected state and tint to match.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.graphics.Color
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.ui.calorie.viewmodel.MealHistoryExistenceCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 查询该食谱是否已收藏，并更新收藏图标状态
 */
class CollectedStateUpdater(
    private val fragment: CalorieRecipeAddDialog,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The lookup by rid and meal runs on IO. With no history it is skipped and the icon shows
        // uncollected.
        val isExist = fragment.history?.let {
            withContext(Dispatchers.IO) { MealHistoryExistenceCheck(it.rid, it.meal).check() }
        } ?: false
        // withContext resumes on the caller's context, so the views are touched there. The caller
        // must be on the main thread.
        fragment.binding.collectIcon.isSelected = isExist
        val color = if (isExist) "#F9BD54" else "#DDDDDD"
        fragment.binding.collectIcon.setColorFilter(Color.parseColor(color))
    }
}
