/*
 * Runs TabPageTrackSuspend and RateUsPromptSuspend in coroutines in the scope that
 * CommonUtils.getViewModelScope returns. It also carries a dialog-showing flag and a loading
 * dialog as public fields.
 */
package weightloss.fasting.tracker.ui.main.viewmodel;


import app.util2.CommonUtils;
import weightloss.fasting.tracker.ui.basic.BaseViewModel;
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainSettingsViewModel extends BaseViewModel {

    public boolean dialogShowing;

    public FastAlertDialog loadingDialog;

    /**
     * Passes index straight to TabPageTrackSuspend. EmptyCoroutineContext adds nothing, so the
     * coroutine runs on whatever dispatcher the scope already has, and the call returns before the
     * work finishes.
     */
    public final void refreshData(int index) {
        BuildersKt.launch(CommonUtils.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new TabPageTrackSuspend(index, this).execute(scope, continuation));
    }

    /**
     * Shows the rate-us prompt (RateUsPromptSuspend) when its conditions hold; MainActivity calls it
     * on tag 106.
     */
    public final void rateUsPrompt() {
        BuildersKt.launch(CommonUtils.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new RateUsPromptSuspend(this).execute(scope, continuation));
    }
}
