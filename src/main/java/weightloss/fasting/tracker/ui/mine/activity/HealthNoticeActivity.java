/*
 * Shows the health notice screen at route /mine/health and ties the title bar's colors to how far
 * its NestedScrollView has scrolled. initUi pads the title bar for the status bar, and initData
 * installs the scroll listener. The listener reads the binding through bindingOf and the back
 * button color through the lazy toolbarColor. That color is resolved from R.color.main_color once
 * and then reused on every scroll callback.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.ui.base.BaseActivity;

import chart.ChartDataUtils;

import colors.AppUtils;

import app.databinding.ScrollTitleBarBinding;

import device.util.DeviceUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ResourceUtils;

import kotlin.LazyKt;
import kotlin.Lazy;
import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.widget.TitleBar;

@Route(path = "/mine/health")
public final class HealthNoticeActivity
  extends BaseActivity<ScrollTitleBarBinding>
{
  public static final int DEFAULT_VALUE = 0;

  /**
   * Holds an Integer resolved on the first getValue call, not in the constructor, so the context
   * lookup runs only once the scroll listener first fires.
   */
  public final Lazy toolbarColor;

  public HealthNoticeActivity()
  {
    // Resolves the title bar's back button color on first use
    final class ToolbarColorProvider extends Lambda<Integer> implements Function0<Integer>
    {
      ToolbarColorProvider()
      {
        super(0);
      }

      @Override
      public final Integer invoke()
      {
        return ResourceUtils.getColor(HealthNoticeActivity.this.getContext(), R.color.main_color);
      }
    }
    toolbarColor = (Lazy) LazyKt.lazy(new ToolbarColorProvider());
  }

  @Override
  public final void initData()
  {
    NestedScrollView nestedScrollView = getBinding().scrollView;
    nestedScrollView.setOnScrollChangeListener(new NestedScrollView.c_2()
    {
      @Override
      public final void c(NestedScrollView v, int scrollY)
      {
        // Fades the title bar in over the first title bar height of scrolling
        float f = (float) scrollY / bindingOf(HealthNoticeActivity.this).titleBar.getHeight();
        View titleBar = bindingOf(HealthNoticeActivity.this).titleBar;
        // Example: with a 120 px title bar and scrollY 60, the fraction is 0.5, so the background
        // gets withAlpha(-1, 0.5) and the back color gets blendColor(main_color, 0.5). From
        // scrollY 120 on, the bar is opaque white (-1 is 0xFFFFFFFF) and the back button is plain
        // main_color.
        float f1 = (float) scrollY / titleBar.getHeight();
        // If the title bar has height 0, the division yields NaN or Infinity, every comparison
        // with 1.0 fails, and the else branches apply the final colors.
        if (f1 < 1.0F) {
          titleBar.setBackgroundColor(AppUtils.withAlpha(-1, f1));
        } else {
          titleBar.setBackgroundColor(-1);
        }
        if (f < 1.0F) {
          bindingOf(HealthNoticeActivity.this).titleBar.setBackColor(ChartDataUtils.blendColor(((Number)toolbarColor.getValue()).intValue(), f));
        } else {
          bindingOf(HealthNoticeActivity.this).titleBar.setBackColor(((Number)toolbarColor.getValue()).intValue());
        }
      }
    });
  }

  /**
   * Static accessor that lets the anonymous scroll listener reach this activity's binding.
   */
  public static final ScrollTitleBarBinding bindingOf(HealthNoticeActivity activity)
  {
    return activity.getBinding();
  }
  
  @Override
  public final int getLayoutId()
  {
    return R.layout.activity_health_notice;
  }
  
  @Override
  public final void initUi()
  {
    TitleBar titleBar = getBinding().titleBar;
    // fitsSystemWindows below returns false, so the status bar spacing here comes only from this
    // padding call.
    DeviceUtilsKt.applyStatusBarPadding(titleBar);
  }

  @Override
  public final boolean fitsSystemWindows()
  {
    return false;
  }
}
