/*
 * Exposes three state flows, for load, delete and failure results of workout downloads, each
 * starting at Result.None. It also starts the course request as a coroutine tied to the view
 * model's lifetime.
 */
package weightloss.fasting.tracker.ui.workout.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.basic.BaseViewModel;

public final class WorkoutDownloadViewModel extends BaseViewModel {
    public final MutableStateFlow loadResult;
    public final MutableStateFlow loadResultFlow;
    public final MutableStateFlow deleteResult;
    public final MutableStateFlow deleteResultFlow;
    public final MutableStateFlow failureResult;
    public final MutableStateFlow failureResultFlow;

    public WorkoutDownloadViewModel() {
        // Each Result and ResultFlow pair refers to the same MutableStateFlow, so a value set
        // through one is what collectors of the other see.
        MutableStateFlow load = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
        this.loadResult = load;
        this.loadResultFlow = load;
        MutableStateFlow delete = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
        this.deleteResult = delete;
        this.deleteResultFlow = delete;
        MutableStateFlow failure = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
        this.failureResult = failure;
        this.failureResultFlow = failure;
    }

    /**
     * Loads the workout courses (video/classicInfo) into loadResult: Loading, then Success or Error.
     */
    public final void loadCustomMenu() {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared; each
        // call launches a new, independent request.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new WorkoutRequestLambda(this).invoke(scope, continuation));
    }
}
