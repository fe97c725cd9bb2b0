/*
 * Click handler for the start button of IntroduceActivity. It logs Guide_Welcome_Btn_Click, opens
 * the /guide/daily route and removes the transition animation, leaving the introduce screen on the
 * stack.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import android.view.View;
import android.widget.TextView;

import app.util6.AnalyticsUtils;
import app.util6.NavigationUtils;
import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class WelcomeClickListener implements View.OnClickListener {

    public WelcomeClickListener(View view, IntroduceActivity introduceActivity) {
        this.clickedView = view;
        this.activity = introduceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // Proceeds only when a_2.b for this view and the current time returns more than 500; that
        // time is then stored on the view with setTriggerLastTime.
        if (a_2.b(clickedView, currentTimeMillis) > 500) {
            CommonUtils.setTriggerLastTime(clickedView, currentTimeMillis);
            TextView textView = (TextView) clickedView;
            AnalyticsUtils.logClick("Guide_Welcome_Btn_Click");
            NavigationUtils.navigate$default("/guide/daily", null, 15);
            IntroduceActivity introduceActivity = activity;
            // Called on the activity after navigation starts, so the switch to the daily screen
            // plays no animation. IntroduceActivity is finished later, by QstnWeekActivity.
            introduceActivity.overridePendingTransition(0, 0);
        }
    }
    public final View clickedView;
    public final IntroduceActivity activity;
}
