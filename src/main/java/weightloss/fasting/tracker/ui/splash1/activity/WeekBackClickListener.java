/*
 * Click handler for the back icon of QstnWeekActivity. When its time check passes, it calls
 * goPrevious to step back one page, or to finish the screen on page 0.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import android.view.View;
import android.widget.ImageView;

import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class WeekBackClickListener implements View.OnClickListener {

    public WeekBackClickListener(View view, QstnWeekActivity qstnWeekActivity) {
        this.clickedView = view;
        this.activity = qstnWeekActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // Runs only when a_2.b for this view and the current time is above 500. The current time
        // is stored with setTriggerLastTime before goPrevious is called.
        if (a_2.b(clickedView, currentTimeMillis) > 500) {
            CommonUtils.setTriggerLastTime(clickedView, currentTimeMillis);
            ImageView imageView = (ImageView) clickedView;
            QstnWeekActivity weekActivity = activity;
            int i = QstnWeekActivity.START_INDEX;
            weekActivity.goPrevious();
        }
    }
    public final View clickedView;
    public final QstnWeekActivity activity;
}
