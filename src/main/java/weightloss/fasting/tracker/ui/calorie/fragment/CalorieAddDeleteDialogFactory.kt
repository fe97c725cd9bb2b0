package weightloss.fasting.tracker.ui.calorie.fragment

import app.ui.adapter.CalorieAddAdapter
import app.resources.ViewIds

/**
 * Creates the adapter with the delete button registered for child clicks.
 */
class CalorieAddDeleteDialogFactory(private val component: CalorieAddComponent) : () -> CalorieAddAdapter {
    override fun invoke(): CalorieAddAdapter = CalorieAddAdapter(component.context).apply {
        // Child clicks on delete_iv reach the adapter's child-click listener only once its id is
        // registered here.
        addChildClickViewIds(ViewIds.delete_iv)
    }
}
