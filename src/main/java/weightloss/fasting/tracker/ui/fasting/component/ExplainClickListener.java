/*
 * Handles taps on the plan explanation text. After an 800 ms click debounce kept per target view,
 * it navigates to the plan explanation route and hands over the day's plan name through
 * PlanExplainArgs.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.view.View;

import app.util4.AppUtils;

import app.util6.NavigationUtils;

public final class ExplainClickListener implements View.OnClickListener {
    public final View targetView;
    public final PendingComponent component;

    public ExplainClickListener(View view, PendingComponent pendingComponent) {
        this.targetView = view;
        this.component = pendingComponent;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignores clicks that come within 800 ms of the last handled one.
        if (currentTimeMillis - AppUtils.getLastClickTime(this.targetView) > 800L) {
            // The time is recorded before navigating, so a quick second tap falls inside the
            // window and is dropped.
            AppUtils.setLastClickTime(this.targetView, currentTimeMillis);
            NavigationUtils.navigate("/plan/plan_explain", new PlanExplainArgs(this.component), 7);
        }
    }
}
