/*
 * Removes the saved collect records for one recipe id and meal with a single delete query, then
 * announces the removal on the default EventBus with code 351 and the id.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import app.event.EventMessage2
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.fasting.RecipeCollectHistoryDao
import org.greenrobot.eventbus.EventBus

/**
 * Deletes the RecipeCollectHistory entries of a recipe and meal, then posts event 351.
 */
class RecipeCollectDeleter(
    private val id: Long,
    private val meal: RecipeMeal
) {
    operator fun invoke() {
        RecipeCollectHistory().queryBuilder()
            ?.where(RecipeCollectHistoryDao.Properties.Rid.eq(id))
            ?.where(RecipeCollectHistoryDao.Properties.Meal.eq(meal))
            ?.buildDelete()
            ?.executeDeleteWithoutDetachingEntities()
        // Posted after the delete call returns, even when nothing matched or the builder was null.
        EventBus.getDefault().post(EventMessage2(351, id))
    }
}
