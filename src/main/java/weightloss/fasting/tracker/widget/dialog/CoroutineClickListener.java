/*
 * Handles a click on a ShareDialog's view after dropping repeats within 800 ms of the last
 * accepted one: type 0 dismisses the dialog, and any other value starts a report coroutine. The
 * last-trigger time is read and written through CommonUtils for the view.
 */
package weightloss.fasting.tracker.widget.dialog;

import android.view.View;

import com.google.android.gms.internal.play_billing.b1_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.j0_2;
import app.util2.CommonUtils;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CoroutineClickListener implements View.OnClickListener {
    /**
     * 0 means dismiss; every other value takes the coroutine path.
     */
    public final int type;
    public final View view;
    public final ShareDialog dialog;

    public CoroutineClickListener(View view, ShareDialog dialog, int type) {
        this.type = type;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        long currentTime;
        switch (this.type) {
            case 0:
                currentTime = System.currentTimeMillis();

                // Ignore clicks that come within 800 ms of the previous one.
                if (currentTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTime);
                    dialog.dismiss();
                }
                break;
            default: {
                currentTime = System.currentTimeMillis();

                if (currentTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    // The time is stored before the launch, so a second tap within 800 ms cannot
                    // start a second coroutine. Because the coroutine runs in the dialog's
                    // lifecycle scope, it is cancelled if that lifecycle is destroyed before it
                    // finishes.
                    CommonUtils.setTriggerLastTime(view, currentTime);
                    // A new ReportCoroutine for this dialog is launched in its lifecycle scope;
                    // nothing here dismisses the dialog.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ReportCoroutineKt.ReportCoroutine(dialog));
                }
                break;
            }
        }
    }
}
