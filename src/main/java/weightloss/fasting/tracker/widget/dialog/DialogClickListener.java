/*
 * Handles a click on a BaseDialog's view after dropping repeats within 800 ms: type 0 dismisses,
 * and any other value reports the dialog's fasting and feasting types to its selection listener
 * without dismissing.
 */
package weightloss.fasting.tracker.widget.dialog;

import android.view.View;
import android.widget.TextView;

import app.util2.CommonUtils;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final View view;
    public final BaseDialog dialog;

    public DialogClickListener(TextView view, BaseDialog dialog, int type) {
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
                    CommonUtils.setTriggerLastTime(view, currentTime);
                    // With no listener set, an accepted click only stores its time and the dialog
                    // stays open.
                    SelectionListener listener = dialog.selectionListener;
                    if (listener != null) {
                        listener.onSelected(dialog.fastingType, dialog.feastingType);
                    }
                }
                break;
            }
        }
    }
}
