/*
 * Handles a dialog button press in one of two ways, chosen by type, with target supplying the
 * object to act on. Type 0 expects a RecipeSearchActivity: it stores the JSON of null under the
 * recipe search history key and reloads the screen's data. Any other type expects a
 * PendingComponent and starts a fasting stage update from that component's state. A target of the
 * wrong class makes the cast throw ClassCastException.
 */
package weightloss.fasting.tracker.ui.calorie.activity;

import android.content.DialogInterface;

import weightloss.fasting.tracker.core.utils.KeyValueStore;
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieFlowViewModel;
import weightloss.fasting.tracker.ui.fasting.component.PendingComponent;
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2;
import json.JsonUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 0:
                // The dialog is dismissed before any work, so it closes even if the later steps
                // throw.
                dialogInterface.dismiss();
                final RecipeSearchActivity activity = (RecipeSearchActivity) target;
                final int index = RecipeSearchActivity.DEFAULT_INDEX;
                final CalorieFlowViewModel viewModel = activity.getViewModel();
                // The JSON form of null is stored with the history key string, replacing whatever
                // list was there; loadData then runs afterwards so the screen reads the new value.
                final String historyJson = JsonUtils.toJson(null);
                KeyValueStore.put(historyJson, "key_recipe_search_history");
                viewModel.loadData();
                return;
            default:
                dialogInterface.dismiss();
                PendingComponent stateMachineComponent = (PendingComponent) target;
                // Passes the component's state view model, the plan held by its view model and its
                // current daily plan to FastingViewModel2.launchStageUpdate.
                FastingViewModel2.launchStageUpdate(stateMachineComponent.getStateViewModel(), stateMachineComponent.viewModel.planning, stateMachineComponent.getDailyPlaning());
                return;
        }
    }
}
