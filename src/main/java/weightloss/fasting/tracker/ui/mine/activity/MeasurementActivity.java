/*
 * Lets the user choose body units (metric or imperial) and drink units (milliliters or ounces) at
 * route /mine/measurement. initUi sets checked and unchecked images and the starting selection:
 * body units come from the current user and drink units from the stored drink config. initData
 * attaches one click listener to each of the four option layouts. Each listener receives this
 * activity and reads its binding through bindingOf and its user field.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.ui.base.BaseActivity;

import app.databinding.TitleBarLayoutBinding;

import device.util.DeviceUtilsKt;

import body.measure.DrinkUnitUtils;

import units.AppUtils;

import app.user.UserManager;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.model.User;
import weightloss.fasting.tracker.widget.TitleBar;
import app.util2.CommonUtils;

@Route(path = "/mine/measurement")
public final class MeasurementActivity
  extends BaseActivity<TitleBarLayoutBinding>
{
  /**
   * Taken from UserManager.currentUser when the activity is built; the metric and imperial
   * listeners change and store this same object.
   */
  public final User user = UserManager.currentUser;
  
  @Override
  public final void initData()
  {
    View metricLayout = getBinding().metricLayout;
    metricLayout.setOnClickListener(new MetricClickListener(metricLayout, this));
    View imperialLayout = getBinding().imperialLayout;
    imperialLayout.setOnClickListener(new ImperialClickListener(imperialLayout, this));
    View ounceLayout = getBinding().ounceLayout;
    ounceLayout.setOnClickListener(new OunceClickListener(ounceLayout, this));
    View millilitersLayout = getBinding().millilitersLayout;
    millilitersLayout.setOnClickListener(new MillilitersClickListener(millilitersLayout, this));
  }
  
  @Override
  public final int getLayoutId()
  {
    return R.layout.activity_measurement;
  }
  
  @Override
  public final void initUi()
  {
    TitleBar titleBar = getBinding().titleBar;
    DeviceUtilsKt.applyStatusBarPadding(titleBar);
    ImageView metricIv = getBinding().metricIv;
    CommonUtils.setSelectorImage(metricIv, R.drawable.ic_unchecked, R.drawable.ic_checked);
    ImageView imperialIv = getBinding().imperialIv;
    CommonUtils.setSelectorImage(imperialIv, R.drawable.ic_unchecked, R.drawable.ic_checked);
    ImageView millilitersIv = getBinding().millilitersIv;
    CommonUtils.setSelectorImage(millilitersIv, R.drawable.ic_unchecked, R.drawable.ic_checked);
    ImageView ounceIv = getBinding().ounceIv;
    CommonUtils.setSelectorImage(ounceIv, R.drawable.ic_unchecked, R.drawable.ic_checked);
    // Each pair is kept exclusive: imperial is set to the inverse of metric, so exactly one of the
    // two shows as checked.
    getBinding().metricIv.setSelected(AppUtils.isMetric(user));
    getBinding().imperialIv.setSelected(true ^ getBinding().metricIv.isSelected());
    DrinkUnitUtils localDrinkUnitUtils = DrinkUnitUtils.INSTANCE;
    // The drink config is read once here; later changes come only from the milliliters and ounce
    // listeners.
    boolean bool = localDrinkUnitUtils.isMetric(localDrinkUnitUtils.loadDrinkConfig());
    getBinding().millilitersIv.setSelected(bool);
    getBinding().ounceIv.setSelected(true ^ bool);
  }

  /**
   * Static accessor the four click listeners use to reach this activity's binding.
   */
  public static final TitleBarLayoutBinding bindingOf(MeasurementActivity activity)
  {
    return activity.getBinding();
  }

  @Override
  public final boolean fitsSystemWindows()
  {
    return false;
  }
}
