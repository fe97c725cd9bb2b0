/*
 * Handles taps on the ounce option of MeasurementActivity. After a 500 ms repeat-click guard, it
 * checks ounce, unchecks milliliters, saves the drink unit as false and posts event 500.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import body.measure.DrinkUnitUtils;

import app.transport.TransportUtils;

import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class OunceClickListener
  implements View.OnClickListener
{
  public final View targetView;
  public final MeasurementActivity activity;

  public OunceClickListener(View targetView, MeasurementActivity activity)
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
      // Tapping ounce while it is already selected does nothing, so nothing is saved or posted.
      if (!MeasurementActivity.bindingOf(activity).ounceIv.isSelected())
      {
        MeasurementActivity.bindingOf(activity).millilitersIv.setSelected(false);
        MeasurementActivity.bindingOf(activity).ounceIv.setSelected(true);
        // false here and true in MillilitersClickListener; MeasurementActivity reads the value
        // back through loadDrinkConfig and isMetric to set the starting checkmarks.
        DrinkUnitUtils.INSTANCE.saveDrinkUnit(false);
        TransportUtils.postEvent(500, null, 6, vc.b_2.b());
      }
    }
  }
}
