/*
 * Turns a download error code and message into a FAILURE DownloadModel and publishes it on the
 * view model's failure flow.
 */
package weightloss.fasting.tracker.ui.workout.viewmodel;

import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.workout.download.DownloadListener;
import weightloss.fasting.tracker.ui.workout.download.DownloadModel;
import weightloss.fasting.tracker.ui.workout.download.DownloadStatus;

public final class DownloadFailureHandler implements DownloadListener {
    public final WorkoutDownloadViewModel viewModel;

    public DownloadFailureHandler(WorkoutDownloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void postFailure(int errCode, String errMsg) {
        // The failure travels inside Result.Success, so collectors must check the model's FAILURE
        // status rather than expect an error Result; the second argument is always 0.
        this.viewModel.failureResult.setValue(new Result.Success<>(new DownloadModel(DownloadStatus.FAILURE, 0, errCode, errMsg)));
    }
}
