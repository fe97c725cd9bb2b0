/*
 * Positive-button handler for the early-start confirmation dialog. It closes the dialog and then
 * starts the component's daily plan at once through the shared weekly view model, the same call a
 * direct start makes.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.content.DialogInterface;

import fasting.viewmodel.WeeklysViewModel;

public final class EarlyStartDialogListener implements DialogInterface.OnClickListener {
    public final PendingComponent component;

    public EarlyStartDialogListener(PendingComponent pendingComponent) {
        this.component = pendingComponent;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        WeeklysViewModel.startDailyPlaningNow(PendingComponent.getViewModel(this.component), this.component.weekState.planning, this.component.planing);
    }
}
