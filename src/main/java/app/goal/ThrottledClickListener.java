/*
 * Handles clicks on the weight guide's continue view and throttles them to one every 500 ms. A
 * click that gets through asks WeightGuideFragment.onNext to validate and save the weight. A
 * GuideEvent is posted on the default EventBus only when onNext returns true.
 */
package app.goal;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.data.event.GuideEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class ThrottledClickListener
        implements View.OnClickListener {
    public final View clickedView;
    public final WeightGuideFragment fragment;

    public ThrottledClickListener(View clickedView,
                           WeightGuideFragment fragment) {
        this.clickedView = clickedView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        View view2 = clickedView;
        // Ignore clicks within 500 ms of the last handled one
        if (a_2.b(view2, currentTime) > 500L) {
            // The time is stamped before onNext runs, so a rejected attempt also starts a new 500
            // ms window.
            CommonUtils.setTriggerLastTime(view2, currentTime);
            TextView textView = (TextView) view2;
            if (fragment.onNext()) {
                EventBus.getDefault().post(
                        new GuideEvent());
            }
        }
    }
}
