/*
 * Handles the yes/no answer on the plateau question screen of StatementFragment. Each click passes
 * the same time check used by the other onboarding listeners through a_2.b and setTriggerLastTime.
 * It then logs an analytics event, writes the answer into the lazily held User, refreshes the
 * fragment's statement view and passes the default EventBus to a_2.y.
 */
package weightloss.fasting.tracker.ui.splash1.fragment;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.engine.model.User;
import weightloss.fasting.tracker.utils.AppUtils;
import org.greenrobot.eventbus.EventBus;
import app.util2.CommonUtils;

public final class PlateauChoiceClickListener implements View.OnClickListener {
    public final int index;
    public final View view;
    public final StatementFragment owner;

    public PlateauChoiceClickListener(TextView textView, StatementFragment statementFragment, int i) {
        this.index = i;
        this.view = textView;
        this.owner = statementFragment;
    }

    private final void onYesClick(final android.view.View v) {
        long currentTimeMillis;
        final TextView background;
        int initValue;
        // Nothing is logged or stored unless a_2.b for this view and the current time returns more
        // than 500. The stored trigger time is updated before any state changes.
        if (((org.greenrobot.greendao.a_2.b(this.view, (currentTimeMillis = System.currentTimeMillis()))) > (500L))) {
            CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
            background = (TextView) this.view;
            AppUtils.logFirebaseEvent("Guide2_Plateau_Yes");
            initValue = StatementFragment.ZERO_VALUE;
            ((User) this.owner.getUserLazy().getValue()).setStatement(1);
            this.owner.updateStatementView();
            android.support.v4.media.session.a_2.y(EventBus.getDefault());
        }
    }

    private final void onNoClick(final android.view.View v) {
        long currentTimeMillis;
        final TextView background;
        int initValue;
        if (((org.greenrobot.greendao.a_2.b(this.view, (currentTimeMillis = System.currentTimeMillis()))) > (500L))) {
            CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
            background = (TextView) this.view;
            AppUtils.logFirebaseEvent("Guide2_Plateau_No");
            initValue = StatementFragment.ZERO_VALUE;
            ((User) this.owner.getUserLazy().getValue()).setStatement(0);
            this.owner.updateStatementView();
            android.support.v4.media.session.a_2.y(EventBus.getDefault());
        }
    }

    @Override
    public final void onClick(final android.view.View v) {
        // Only index 0 is treated as "yes", and every other index records "no" (statement 0).
        switch (index) {
            case 0:
                onYesClick(v);
                break;
            default:
                onNoClick(v);
                break;
        }
    }
}
