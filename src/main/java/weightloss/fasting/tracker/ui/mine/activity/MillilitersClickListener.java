/*
 * Handles taps on the milliliters option of MeasurementActivity. After a 500 ms repeat-click
 * guard, it checks milliliters, unchecks ounce, saves the drink unit as true and posts event 500.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import body.measure.DrinkUnitUtils;

import app.transport.TransportUtils;

import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class MillilitersClickListener
  implements View.OnClickListener
{
  public final View targetView;
  public final MeasurementActivity activity;

  public MillilitersClickListener(View targetView, MeasurementActivity activity)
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
      // Tapping milliliters while it is already selected does nothing, so nothing is saved or
      // posted.
      if (!MeasurementActivity.bindingOf(activity).millilitersIv.isSelected())
      {
        MeasurementActivity.bindingOf(activity).ounceIv.setSelected(false);
        MeasurementActivity.bindingOf(activity).millilitersIv.setSelected(true);
        // true here and false in OunceClickListener; MeasurementActivity reads the value back
        // through loadDrinkConfig and isMetric to set the starting checkmarks.
        DrinkUnitUtils.INSTANCE.saveDrinkUnit(true);
        TransportUtils.postEvent(500, null, 6, vc.b_2.b());
      }
    }
  }
}
