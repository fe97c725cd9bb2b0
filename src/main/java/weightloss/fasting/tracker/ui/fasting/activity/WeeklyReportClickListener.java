/*
 * Click handler for WeeklyReportActivity that closes the activity behind an 800 ms tap gate on the
 * stored view. Mode 0 first calls j0_2.n0 with one of two routes, picked by the current user's VIP
 * flag; every other mode only finishes.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlinx.coroutines.j0_2;

import app.fasting.history.UserSession;
import app.util2.CommonUtils;

public final class WeeklyReportClickListener implements View.OnClickListener {
    public final int action;
    public final View view;
    public final WeeklyReportActivity activity;

    public WeeklyReportClickListener(View view, WeeklyReportActivity activity, int action) {
        this.action = action;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = this.action;
        WeeklyReportActivity weeklyReportActivity = this.activity;
        View view = this.view;
        switch (i) {
            case 0: {
                long triggerLastTime = System.currentTimeMillis();
                // Clicks within 800 ms of the last accepted one on this view are dropped without
                // updating the stored time.
                if (triggerLastTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, triggerLastTime);
                    TextView textView = (TextView) view;
                    // A VIP user gets the /main/weekly route and anyone else gets
                    // /guide/plan_generate.
                    if (UserSession.currentUser.getIsVip()) {
                        j0_2.n0("/main/weekly", null, null, 15);
                    } else {
                        j0_2.n0("/guide/plan_generate", null, null, 15);
                    }
                    // finish runs after the j0_2.n0 call, so that call is made while the activity
                    // is still open.
                    weeklyReportActivity.finish();
                    return;
                }
                return;
            }
            default: {
                long triggerLastTime = System.currentTimeMillis();
                if (triggerLastTime - CommonUtils.getTriggerLastTime(view) > 800) {
                    CommonUtils.setTriggerLastTime(view, triggerLastTime);
                    ImageView imageView = (ImageView) view;
                    weeklyReportActivity.finish();
                    return;
                }
                return;
            }
        }
    }
}
