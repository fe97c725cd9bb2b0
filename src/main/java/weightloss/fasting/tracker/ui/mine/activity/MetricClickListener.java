/*
 * Handles taps on the metric option of MeasurementActivity. After a 500 ms repeat-click guard, it
 * checks metric, unchecks imperial and sets unit 0 on the activity's shared user. It then passes
 * that user to the DAO from DatabaseHolder and posts event 112, the same code
 * ImperialClickListener posts.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import db.DatabaseHolder;

import t6.h_2;

import app.transport.TransportUtils;

import weightloss.fasting.tracker.engine.model.User;
import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class MetricClickListener
  implements View.OnClickListener
{
  /**
   * The tapped option layout; its last trigger time is stored on it and compared against on the
   * next tap.
   */
  public final View targetView;
  public final MeasurementActivity activity;

  public MetricClickListener(View targetView, MeasurementActivity activity)
  {
    this.targetView = targetView;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    long l = System.currentTimeMillis();
    // Ignores repeated clicks within 500 ms
    if (a_2.b(targetView, l) > 500L)
    {
      CommonUtils.setTriggerLastTime(targetView, l);
      ConstraintLayout layout = (ConstraintLayout) targetView;
      // Tapping metric while it is already selected does nothing, so no write or event follows.
      if (!MeasurementActivity.bindingOf(activity).metricIv.isSelected())
      {
        MeasurementActivity.bindingOf(activity).metricIv.setSelected(true);
        MeasurementActivity.bindingOf(activity).imperialIv.setSelected(false);
        // Metric stores 0; ImperialClickListener stores 1 on the same User object.
        activity.user.setUnit(0);
        User user = activity.user;
        // A missing DAO or a thrown exception only skips the write; the exception is printed, and
        // the event below is still posted.
        try {
          h_2 dao = DatabaseHolder.Companion.getInstance().getDao(user);
          if (dao != null) {
            dao.f(user);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        TransportUtils.postEvent(112, null, 6, vc.b_2.b());
      }
    }
  }
}
