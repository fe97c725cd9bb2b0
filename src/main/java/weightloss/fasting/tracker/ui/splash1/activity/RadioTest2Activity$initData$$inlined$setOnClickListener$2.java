/*
 * Handles taps on the header's back icon by calling RadioTest2Activity.goBack, with a debounce.
 * The tap time is compared with the last time recorded for the same view.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import android.view.View;
import android.widget.ImageView;

import clicks.ClickTimer;
import app.util2.CommonUtils;

public final class RadioTest2Activity$initData$$inlined$setOnClickListener$2 implements View.OnClickListener {
    public final View view;
    public final RadioTest2Activity activity;

    public RadioTest2Activity$initData$$inlined$setOnClickListener$2(View view, RadioTest2Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View clicked) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore taps that follow the previous one within 500 ms
        if (ClickTimer.timeSinceLastClick(view, currentTimeMillis) > 500L) {
            // The new time is recorded before goBack runs. For example, after a tap at 1000 ms, a
            // tap at 1300 ms is dropped because 300 is not over 500, while one at 1600 ms passes.
            CommonUtils.setTriggerLastTime(view, currentTimeMillis);
            ImageView imageView = (ImageView) view;
            activity.goBack();
        }
    }
}
