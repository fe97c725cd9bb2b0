/*
 * Closes the dialog whose button was pressed, picking the branch by the action code given at
 * construction and ignoring which button fired. Every branch dismisses first; only codes outside 0
 * to 5 go on to a further call.
 */
package weightloss.fasting.tracker.ui.calorie.fragment;

import android.content.DialogInterface;
import org.greenrobot.eventbus.EventBus;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Set by the creator: WeeklyActivityClickListener passes 5 for its cancel button, so that
     * button only dismisses.
     */
    public final int action;

    public DismissDialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            // Any action outside 0 to 5 dismisses and then also calls a_2.h with 101, 6 and the
            // default EventBus.
            default:
                dialog.dismiss();
                org.greenrobot.greendao.a_2.h(101, null, 6, EventBus.getDefault());
                return;
        }
    }
}
