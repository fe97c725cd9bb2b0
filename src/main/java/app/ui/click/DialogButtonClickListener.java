/*
 * Handles clicks on a WorkoutEndDialog's buttons: mode 0 runs the confirm callback, and any other
 * mode runs the cancel callback. Both paths debounce on the view's last trigger time, dismiss the
 * dialog before invoking the callback, and skip the callback when it is null.
 */
package app.ui.click;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import app.util2.CommonUtils;

public final class DialogButtonClickListener implements View.OnClickListener {

    /**
     * 0 selects the confirm branch; every other value selects cancel.
     */
    public final int mode;
    public final View mView;
    public final WorkoutEndDialog dialog;

    public DialogButtonClickListener(TextView textView, WorkoutEndDialog workoutEndDialog, int mode) {
        this.mode = mode;
        mView = textView;
        dialog = workoutEndDialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                long currentTime = System.currentTimeMillis();
                // Ignore clicks that follow the previous one within 800 ms
                if (currentTime - CommonUtils.getTriggerLastTime(mView) > 800L) {
                    // Stamps the time before acting, so a second tap inside 800 ms is dropped:
                    // taps at 1000 and 1500 ms run once, and a third at 1900 ms runs again.
                    CommonUtils.setTriggerLastTime(mView, currentTime);
                    dialog.dismiss();
                    // Read after dismiss; a null callback means the tap only closes the dialog.
                    Function0 function = dialog.getOnConfirm();
                    if (function != null) {
                        function.invoke();
                    }
                }
                return;
            }
            default: {
                long currentTime = System.currentTimeMillis();
                // Same 800 ms debounce as the confirm branch, keyed on the same view.
                if (currentTime - CommonUtils.getTriggerLastTime(mView) > 800L) {
                    CommonUtils.setTriggerLastTime(mView, currentTime);
                    dialog.dismiss();
                    Function0 function = dialog.getOnCancel();
                    if (function != null) {
                        function.invoke();
                    }
                }
                return;
            }
        }
    }
}
