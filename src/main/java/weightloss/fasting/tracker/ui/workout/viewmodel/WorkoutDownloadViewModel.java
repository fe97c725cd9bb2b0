package weightloss.fasting.tracker.ui.workout.viewmodel;

import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.g0_2;

import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.basic.BaseViewModel;

public final class WorkoutDownloadViewModel extends BaseViewModel {
    public final g0_2 loadResult;
    public final g0_2 loadResultFlow;
    public final g0_2 deleteResult;
    public final g0_2 deleteResultFlow;
    public final g0_2 failureResult;
    public final g0_2 failureResultFlow;

    /**
     * Each ...Flow field is the same object as its partner, so both expose one stream. All three
     * start at Result.None.
     */
    public WorkoutDownloadViewModel() {
        g0_2 load = f_2.a(Result.None.INSTANCE);
        this.loadResult = load;
        this.loadResultFlow = load;
        g0_2 delete = f_2.a(Result.None.INSTANCE);
        this.deleteResult = delete;
        this.deleteResultFlow = delete;
        g0_2 failure = f_2.a(Result.None.INSTANCE);
        this.failureResult = failure;
        this.failureResultFlow = failure;
    }
}
