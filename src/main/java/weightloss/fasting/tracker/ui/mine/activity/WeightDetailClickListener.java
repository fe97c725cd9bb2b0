/*
 * Handles taps on WeightDetailActivity views by opening its date picker with a code chosen by the
 * type fixed at construction. Taps that come within 800 ms of the last accepted one on the same
 * view are dropped.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.util2.CommonUtils;

public final class WeightDetailClickListener implements View.OnClickListener {

    public final /* synthetic */ int type;
    public final View view;
    public final WeightDetailActivity activity;

    public WeightDetailClickListener(View view, WeightDetailActivity activity, int i) {
        this.type = i;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Example: the last accepted tap was at 1000 ms. A tap at 1500 gives 500, which is
                // not over 800, so it is dropped. A tap at 1900 gives 900, so it runs and becomes
                // the new last time. A gap of exactly 800 is also dropped.
                if (currentTimeMillis - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    // This cast throws ClassCastException unless the view for types 0 and 1 is a
                    // LinearLayout; the default branch needs an ImageView.
                    LinearLayout layout = (LinearLayout) view;
                    int unused = WeightDetailActivity.DEFAULT_VALUE;
                    activity.showDatePicker(70200, 0L);
                    return;
                }
                return;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis2);
                    LinearLayout layout2 = (LinearLayout) view;
                    int unused2 = WeightDetailActivity.DEFAULT_VALUE;
                    activity.showDatePicker(701, 0L);
                    return;
                }
                return;
            // Any type other than 0 or 1 lands here and passes 601.
            default:
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis3);
                    ImageView imageView = (ImageView) view;
                    int unused3 = WeightDetailActivity.DEFAULT_VALUE;
                    activity.showDatePicker(601, 0L);
                    return;
                }
                return;
        }
    }
}
