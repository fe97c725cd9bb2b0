/*
 * Maps each emitted download result onto PrepareComponent's multi-state screen. Only a
 * Result.Success carrying a DownloadModel with a non-null state does anything; other results
 * return at once. START shows loading at 0% and warns when the active network is not Wi-Fi.
 * PROGRESS shows the percentage. FINISH hands code 200 and the default EventBus to a helper.
 * FAILURE toasts the model's message before showing the error state.
 */
package weightloss.fasting.tracker.ui.workout.component;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.databinding.MultiStateBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.resources.Color2;
import app.resources.StringResources;

import network.NetworkUtils;
import toast.ToastUtils;

import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.workout.download.DownloadModel;
import weightloss.fasting.tracker.ui.workout.download.DownloadStatus;

public final class PrepareFlowCollector implements FlowCollector {
    /**
     * Owner of the binding and context updated for each state.
     */
    public final PrepareComponent component;

    @Override
    public Object emit(Object obj, Continuation continuation) {
        DownloadModel data;
        DownloadStatus downloadStatus;
        // Any non-Success result gives null data and stops at the early return; Success data that
        // is not a DownloadModel throws ClassCastException.
        Result.Success successObj = ((Result) obj) instanceof Result.Success ? (Result.Success) ((Result) obj) : null;
        data = successObj != null
                ? (DownloadModel) successObj.getData()
                : null;
        if (data != null) downloadStatus = data.state;
        else downloadStatus = null;
        // Emit completes with Unit.INSTANCE immediately, never suspending.
        if (downloadStatus == null) {
            return Unit.INSTANCE;
        } else if (downloadStatus == DownloadStatus.START) {
            ((MultiStateBinding) this.component.getBinding()).titleBar.setBackColorRes(Color2.white);
            ((MultiStateBinding) this.component.getBinding()).stateLayout.applyResult(Result.Loading.INSTANCE);
            ((MultiStateBinding) this.component.getBinding()).progressBar.setProgress(0);
            ((MultiStateBinding) this.component.getBinding()).messageText.setText("0%");
            PrepareComponent prepareComponent = this.component;
            // Warn when the download runs over a connection other than Wi-Fi.
            if (NetworkUtils.isNetworkConnected(prepareComponent.getContext2())) {
                // Checked only when connected; type 1 is ConnectivityManager.TYPE_WIFI.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) prepareComponent.getContext2().getSystemService("connectivity"))
                        .getActiveNetworkInfo();
                // Null or disconnected info, or any non-Wi-Fi type such as mobile's 0, shows the
                // mobile-data toast.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected() || activeNetworkInfo.getType() != 1) {
                    ToastUtils.showToast(StringResources.aware_mobile_data);
                }
            }
        } else {
            // Progress is shown as given, e.g. 75 sets the bar to 75 and the text to "75%".
            if (downloadStatus == DownloadStatus.PROGRESS) {
                ((MultiStateBinding) this.component.getBinding()).progressBar.setProgress(data.progress);
                ((MultiStateBinding) this.component.getBinding()).messageText.setText(data.progress + "%");
            } else if (downloadStatus == DownloadStatus.FINISH) {
                // Hands code 200, null, 6 and the default EventBus to a helper.
                org.greenrobot.greendao.a_2.h(200, null, 6, org.greenrobot.eventbus.EventBus.getDefault());
            } else if (downloadStatus == DownloadStatus.FAILURE) {
                // Shows data.message as a toast, then switches the layout to an error with the
                // same message and code.
                ToastUtils.showToast(data.message);
                ((MultiStateBinding) this.component.getBinding()).titleBar.setBackColorRes(Color2.main_color);
                ((MultiStateBinding) this.component.getBinding()).stateLayout.applyResult(new Result.Error(data.code, data.message));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds this collector to the component whose screen it updates.
     */
    public PrepareFlowCollector(PrepareComponent prepareComponent) {
        this.component = prepareComponent;
    }
}
