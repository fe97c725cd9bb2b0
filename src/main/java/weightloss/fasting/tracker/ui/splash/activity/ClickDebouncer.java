/*
 * Debounces taps on one view and, for each accepted tap, moves the question activity back one
 * page.
 */
package weightloss.fasting.tracker.ui.splash.activity;

import android.view.View;
import android.widget.ImageView;

import app.util4.AppUtils;

public final class ClickDebouncer implements View.OnClickListener {

    public ClickDebouncer(View view, QuestionActivity activity) {
        this.targetView = view;
        this.activity = activity;
    }

    // Ignores clicks that come within 800 ms of the last accepted one
    @Override
    public final void onClick(View view) {
        long actionLastTime = System.currentTimeMillis();
        long delayTime = 800L;

        // The last accepted time is kept per view through AppUtils, so a tap at 1000 ms followed
        // by one at 1500 ms gives 500 ≤ 800 and the second is dropped.
        if (actionLastTime - AppUtils.getTriggerLastTime(this.targetView) > delayTime) {
            AppUtils.setTriggerLastTime(this.targetView, actionLastTime);
            ImageView leftImage = (ImageView) this.targetView;
            this.activity.showPrevious();
        }

    }

    public final View targetView;

    public final QuestionActivity activity;
}
