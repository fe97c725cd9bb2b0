/*
 * Turns each emitted download result into updates on ActionLoadComponent's progress screen. Only a
 * Result.Success carrying a DownloadModel with a non-null state has any effect; every other result
 * returns at once. START resets the screen to loading at 0% and warns when the active network is
 * not Wi-Fi. PROGRESS shows the percentage on the bar and label. FINISH posts event 202 on the
 * default EventBus. FAILURE colours the title bar and shows an error built from the model's code
 * and message.
 */
package weightloss.fasting.tracker.ui.workout.component;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.databinding.MultiStateProgressBinding;

import app.event.EventMessage2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.resources.Color2;
import app.resources.StringResources;

import network.NetworkUtils;
import toast.ToastUtils;

import weightloss.fasting.tracker.data.response.NextAction;
import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.workout.download.DownloadModel;
import weightloss.fasting.tracker.ui.workout.download.DownloadStatus;

public final class ActionLoadFlowCollector implements FlowCollector {
    /**
     * Source of the binding and context written to on every emitted state.
     */
    public final ActionLoadComponent component;

    @Override
    public Object emit(Object obj, Continuation continuation) {
        DownloadModel data;
        DownloadStatus downloadStatus;
        // Loading, Error or any other non-Success result leaves data null and ends at the early
        // return; a Success whose data is not a DownloadModel throws ClassCastException.
        Result.Success successObj = ((Result) obj) instanceof Result.Success ? (Result.Success) ((Result) obj) : null;
        data = successObj != null
                ? (DownloadModel) successObj.getData()
                : null;


        if (data != null) downloadStatus = data.state;
        else downloadStatus = null;


        // Returns Unit.INSTANCE without suspending, so the collector never pauses the flow.
        if (downloadStatus == null) {
            return Unit.INSTANCE;
        } else if (downloadStatus == DownloadStatus.START) {
            ((MultiStateProgressBinding) this.component.getBinding()).titleBar.setBackColorRes(Color2.white);
            ((MultiStateProgressBinding) this.component.getBinding()).multiStateLayout.applyResult(Result.Loading.INSTANCE);
            ((MultiStateProgressBinding) this.component.getBinding()).progressView.setProgress(0);
            ((MultiStateProgressBinding) this.component.getBinding()).textView.setText("0%");
            // Warn when the download runs over a connection other than Wi-Fi.
            if (NetworkUtils.isNetworkConnected(component.getContext2())) {
                // Reached only when connected. Type 1 is ConnectivityManager.TYPE_WIFI.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) component.getContext2().getSystemService("connectivity"))
                        .getActiveNetworkInfo();
                // Mobile data has type 0, and 0 != 1 shows the toast; null or disconnected info
                // shows it too.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected() || activeNetworkInfo.getType() != 1) {
                    ToastUtils.showToast(StringResources.aware_mobile_data);
                }
            }
        } else {
            // Progress goes to bar and label unchanged: 42 gives bar 42 and text "42%", with no
            // clamping here.
            if (downloadStatus == DownloadStatus.PROGRESS) {
                ((MultiStateProgressBinding) this.component.getBinding()).progressView.setProgress(data.progress);
                ((MultiStateProgressBinding) this.component.getBinding()).textView.setText(data.progress + "%");
            } else if (downloadStatus == DownloadStatus.FINISH) {
                // Posts EventMessage2 directly with code 202, payload NextAction(false, false) and
                // null third argument.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage2(202, new NextAction(false, false), null));
            } else if (downloadStatus == DownloadStatus.FAILURE) {
                ((MultiStateProgressBinding) this.component.getBinding()).titleBar.setBackColorRes(Color2.main_color);
                ((MultiStateProgressBinding) this.component.getBinding()).multiStateLayout.applyResult(new Result.Error(data.code, data.message));
            }
        }
        return Unit.INSTANCE;
    }

    public ActionLoadFlowCollector(ActionLoadComponent actionLoadComponent) {
        this.component = actionLoadComponent;
    }
}
