/*
 * Closes the dialog whose button was pressed, whichever button it was; one stateless shared
 * INSTANCE serves every dialog.
 */
package weightloss.fasting.tracker.ui.calorie.activity;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
