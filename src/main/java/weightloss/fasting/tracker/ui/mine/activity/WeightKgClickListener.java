/*
 * Click handler for WeightDetailActivity's content area. It opens the edit dialog with question id
 * 70200, which WeightUpdateAction uses to set the user's current weight.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;

import util.AppUtils;

public final class WeightKgClickListener implements View.OnClickListener {
    public final View targetView;
    public final WeightDetailActivity activity;

    public WeightKgClickListener(View view, WeightDetailActivity activity) {
        targetView = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Debounce per view: a click less than 800 ms after the last accepted one is ignored. For
        // example, last 5000 and now 5900 differ by 900, so the dialog opens and 5900 is stored.
        if (currentTimeMillis - AppUtils.getTriggerLastTime(targetView) > 800L) {
            AppUtils.setTriggerLastTime(targetView, currentTimeMillis);
            WeightDetailActivity.showEditDialog$default(activity, 70200);
        }
    }
}
