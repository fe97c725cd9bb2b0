/*
 * Dialog dismiss listener whose index, fixed at construction, picks which activity's static int
 * field onDismiss reads. 0 reads Sub1Test1Activity.ZERO, 1 reads Sub1Test7Activity.INITIAL_FLAG, 2
 * reads Sub1Test8Activity.ZERO_CODE, and any other value reads Sub1Test9Activity.DEFAULT_INT.
 */
package weightloss.fasting.tracker.ui.subscription.activity;

import android.content.DialogInterface;

public final class Sub1DismissListener implements DialogInterface.OnDismissListener {
    public final int index;

    public Sub1DismissListener(int index) {
        this.index = index;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Negative or larger indexes also land in the default branch.
        switch (index) {
            case 0: {
                int zero = Sub1Test1Activity.ZERO;
                break;
            }
            case 1: {
                int initialFlag = Sub1Test7Activity.INITIAL_FLAG;
                break;
            }
            case 2: {
                int zeroCode = Sub1Test8Activity.ZERO_CODE;
                break;
            }
            default: {
                int defaultInt = Sub1Test9Activity.DEFAULT_INT;
                break;
            }
        }
    }
}
