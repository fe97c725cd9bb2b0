/*
 * Handles a click on one of an ActionDialog's views, with type choosing the action: 0, 1 and 2 all
 * dismiss the dialog, and any other value hands off to the config's callback when there is one.
 * Every case first drops repeat clicks by comparing the current time with a last-trigger time that
 * CommonUtils reads and writes for the view.
 */
package weightloss.fasting.tracker.widget.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util2.CommonUtils;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set by whoever builds the listener; any value other than 0, 1 and 2 takes the callback path.
     */
    public final int type;
    public final View view;
    public final ActionDialog dialog;

    public ActionClickListener(View view, ActionDialog dialog, int type) {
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
                    // Only accepted clicks store their time, so the window runs from the last
                    // accepted click: with 500 stored, a click at 1000 (gap 500) is dropped and
                    // one at 1400 (gap 900) goes through.
                    CommonUtils.setTriggerLastTime(view, currentTime);
                    dialog.dismiss();
                }
                break;
            // Cases 1 and 2 behave exactly like case 0.
            case 1: {
                currentTime = System.currentTimeMillis();

                if (currentTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTime);
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                currentTime = System.currentTimeMillis();

                if (currentTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTime);
                    dialog.dismiss();
                }
                break;
            }
            default: {
                currentTime = System.currentTimeMillis();

                if (currentTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTime);

                    Function1<? super Boolean, Unit> listener = dialog.getConfig().getCallback();
                    Unit unit;
                    // When the config's callback is set, it runs (with false, as the dialog's own
                    // labels report) in place of the dismiss. The dialog is dismissed here only when
                    // no callback is given.
                    if (listener != null) {
                        listener.invoke(false);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }

                    // unit stands only for whether the callback ran.
                    if (unit == null) {
                        dialog.dismiss();
                    }
                }
                break;
            }
        }
    }
}
