/*
 * Handles taps, long presses and child-view taps on the custom recipe list of a
 * CustomRecipeFragment. Each handler reads the item from owner.adapter, not from the adapter
 * argument, and casts it to RecipeResidentHistory. A tap puts the history into the arguments of
 * owner.recipeDialog and shows it; a long press asks for confirmation, then deletes the recipe
 * from the database and removes its row; a child tap passes "/recipe/info" and the history on for
 * navigation.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.view.View
import listener.OnItemChildClickListener
import listener.OnItemClickListener
import listener.OnItemLongClickListener
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.calorie.CustomRecipeEntity
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory
import weightloss.fasting.tracker.fasting.CustomRecipeEntityDao
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import app.util2.withArguments

class RecipeResidentItemListener(private val owner: CustomRecipeFragment) : OnItemClickListener, OnItemLongClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseListAdapter, view: View, position: Int) {
        val history = owner.adapter.items[position] as RecipeResidentHistory
        // Arguments are attached before showing, so the dialog can read this history when it
        // builds its views.
        owner.recipeDialog.withArguments(PutHistoryBundleLambda(history))
        owner.recipeDialog.showAtBottom(owner.childFragmentManager)
    }

    override fun onItemLongClick(adapter: BaseListAdapter, view: View, position: Int): Boolean {
        val history = owner.adapter.items[position] as RecipeResidentHistory

        val builder = DialogBuilder(owner.requireActivity()).apply {
            setTitle(StringResources.delete_data)
            setMessage(StringResources.custom_food_delete)
            iconRes = DrawableIds.icon_delete_dialog
            // Cancel has an empty handler.
            setNegativeButton(StringResources.cancel, { _, _ -> })
            setPositiveButton(StringResources.delete_data) { dialog, _ ->
                dialog.dismiss()
                // Deletes the custom recipe from the database, then removes it from the list.
                CustomRecipeEntity().queryBuilder()?.where(CustomRecipeEntityDao.Properties.Id.eq(history.rid))?.buildDelete()?.executeDeleteWithoutDetachingEntities()
                owner.adapter.run {
                    // Skips the list update if the position no longer exists, leaving the adapter
                    // untouched.
                    if (position < items.size) {
                        items.removeAt(position)
                        notifyItemRemoved(position)
                        if (items.isEmpty()) {
                            showEmpty()
                        }
                        // Refreshes the rows after the removed one so their positions stay
                        // current; with 5 items and position 2 removed, 4 remain and the count is
                        // 4 - 2 = 2 rows.
                        notifyItemRangeChanged(position, (items.size - position))
                    }
                }
                if (owner.adapter.items.isEmpty()) {
                    owner.binding.emptyView.visibility = View.VISIBLE
                }
            }
        }
        FastAlertDialog(builder).show()
        // Returning true marks the long press as consumed.
        return true
    }

    override fun onItemChildClick(adapter: BaseListAdapter, view: View, position: Int) {
        val history = owner.adapter.items[position] as RecipeResidentHistory
        kotlinx.coroutines.n0("/recipe/info", null, PutCustomIdLambda(history), 7)
    }
}
