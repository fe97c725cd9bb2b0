/*
 * Click handler for the back icon of QstnDailyActivity. It calls goPrevious, which steps the pager
 * back one page or finishes the screen on page 0.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import android.view.View;
import android.widget.ImageView;

import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class DailyBackClickListener implements View.OnClickListener {

    public DailyBackClickListener(View view, QstnDailyActivity qstnDailyActivity) {
        this.clickedView = view;
        this.activity = qstnDailyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // Acts only when a_2.b for this view and the current time returns more than 500. The
        // current time is then stored on the view with setTriggerLastTime before goPrevious runs.
        if (a_2.b(clickedView, currentTimeMillis) > 500) {
            CommonUtils.setTriggerLastTime(clickedView, currentTimeMillis);
            ImageView imageView = (ImageView) clickedView;
            QstnDailyActivity dailyActivity = activity;
            int i = QstnDailyActivity.START_INDEX;
            dailyActivity.goPrevious();
        }
    }
    public final View clickedView;
    public final QstnDailyActivity activity;
}
