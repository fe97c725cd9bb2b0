/*
 * Runs one of two actions when a plan dialog's view is tapped, chosen by the number given to the
 * constructor. onClick acts only when org.greenrobot.greendao.a_2.b, given the stored view and the
 * current time, returns more than 500. Before acting it records the new time through CommonUtils.
 * Action 0 only dismisses the dialog. Every other action dismisses it and then passes one of two
 * paths to j0_2.n0, chosen by the current user's VIP flag.
 */
package weightloss.fasting.tracker.ui.fasting.dialog;

import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.j0_2;
import app.fasting.history.UserSession;
import app.util2.CommonUtils;

public final class DialogDebouncedClickListener implements View.OnClickListener {

    /**
     * Action number: 0 only dismisses, and any other value, negative included, takes the default
     * branch.
     */
    public final int type;

    /**
     * onClick reads this stored view and ignores its own argument, so this is the view whose click
     * time is checked and saved.
     */
    public final View view;
    public final PersonalPlanDialog dialog;

    public DialogDebouncedClickListener(View view, PersonalPlanDialog personalPlanDialog, int type) {
        this.type = type;
        this.view = view;
        this.dialog = personalPlanDialog;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        View view = this.view;
        PersonalPlanDialog personalPlanDialog = this.dialog;
        // Clicks within 500 ms of the previous one are ignored.
        switch (type) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500) {
                    // The time is saved before dismissing, so a tap that lands while the dialog
                    // closes already meets the new window.
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    personalPlanDialog.dismissSafely();
                    return;
                }
                return;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis2) > 500) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis2);
                    // For any non-zero action the view must be a TextView, or this cast throws
                    // ClassCastException after the time has been saved.
                    TextView textView = (TextView) view;
                    personalPlanDialog.dismissSafely();
                    // The VIP flag is read after dismissal, so VIP users get the weekly path and
                    // everyone else the plan-generation path.
                    if (UserSession.currentUser.getIsVip()) {
                        j0_2.n0("/main/weekly", null, null, 15);
                        return;
                    } else {
                        j0_2.n0("/guide/plan_generate", null, null, 15);
                        return;
                    }
                }
                return;
        }
    }
}
