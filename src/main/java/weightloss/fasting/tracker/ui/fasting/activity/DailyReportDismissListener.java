/*
 * When the dialog it is attached to is dismissed, makes the back and share icons in
 * DailyReportActivity's binding visible again. The value 0 is View.VISIBLE.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import android.content.DialogInterface;

import com.ixlenia.fasting.core.base.BaseActivity;

import app.databinding.ScrollTitleBinding3;

public final class DailyReportDismissListener implements DialogInterface.OnDismissListener {
   public final DailyReportActivity activity;

   public DailyReportDismissListener(DailyReportActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDismiss(DialogInterface it) {
      int unused = DailyReportActivity.DEFAULT_FLAG;
      // The binding is cast to ScrollTitleBinding3, so the activity must use that binding.
      BaseActivity activity = this.activity;
      ((ScrollTitleBinding3) activity.getBinding()).backIcon.setVisibility(0);
      ((ScrollTitleBinding3) activity.getBinding()).shareIcon.setVisibility(0);
   }
}
