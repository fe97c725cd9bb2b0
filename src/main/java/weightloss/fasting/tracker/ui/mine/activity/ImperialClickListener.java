/*
 * Handles taps on the imperial option of MeasurementActivity. After a 500 ms repeat-click guard,
 * it switches the body-unit checkmarks to imperial and sets unit 1 on the activity's shared user.
 * It then passes that user to the DAO from DatabaseHolder and posts event 112.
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

public final class ImperialClickListener
  implements View.OnClickListener
{
  /**
   * The tapped option layout; its last trigger time is stored on it and compared against on the
   * next tap.
   */
  public final View targetView;
  public final MeasurementActivity activity;

  public ImperialClickListener(View targetView, MeasurementActivity activity)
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
      // Tapping an option that is already selected does nothing, so no write or event follows.
      if (!MeasurementActivity.bindingOf(activity).imperialIv.isSelected())
      {
        MeasurementActivity.bindingOf(activity).metricIv.setSelected(false);
        MeasurementActivity.bindingOf(activity).imperialIv.setSelected(true);
        // Imperial stores 1; MetricClickListener stores 0 on the same User object.
        activity.user.setUnit(1);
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
