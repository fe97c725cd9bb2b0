/*
 * Sets the weight unit on the session user when one of two unit labels in WeightChooseFragment is
 * tapped. Index 0 stores unit 0, and any other index stores unit 1. The fragment then redraws its
 * unit selection. Taps go through the same a_2.b/setTriggerLastTime time check as the other
 * onboarding listeners.
 */
package weightloss.fasting.tracker.ui.splash2.fragment;

import android.view.View;
import android.widget.TextView;

import app.fasting.history.UserSession;
import app.util2.CommonUtils;

public final class UnitClickListener implements View.OnClickListener {
    public final int index;
    public final View view;
    public final WeightChooseFragment owner;

    public UnitClickListener(TextView textView, final WeightChooseFragment weightChooseFragment, int n) {
        this.index = n;
        this.view = textView;
        this.owner = weightChooseFragment;
    }

    private final void onFirstUnitClick(final android.view.View v) {
        long currentTimeMillis;
        final TextView textView;
        // The unit is changed only when a_2.b for this view and the current time returns more than
        // 500.
        if (((org.greenrobot.greendao.a_2.b(this.view, (currentTimeMillis = System.currentTimeMillis()))) > (500L))) {
            CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
            textView = (TextView) this.view;
            int initValue = WeightChooseFragment.INIT_VALUE;
            // The unit is written directly on the shared UserSession.currentUser, so every screen
            // reading that user sees the change at once.
            UserSession.currentUser.setUnit(0);
            // The redraw must follow the write, because updateUnitSelection reflects whatever unit
            // the session user now holds.
            this.owner.updateUnitSelection();
        }
    }

    private final void onSecondUnitClick(final android.view.View v) {
        long currentTimeMillis;
        final TextView textView;
        if (((org.greenrobot.greendao.a_2.b(this.view, (currentTimeMillis = System.currentTimeMillis()))) > (500L))) {
            CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
            textView = (TextView) this.view;
            int initValue = WeightChooseFragment.INIT_VALUE;
            UserSession.currentUser.setUnit(1);
            this.owner.updateUnitSelection();
        }
    }

    @Override
    public final void onClick(final android.view.View v) {
        switch (index) {
            case 0:
                onFirstUnitClick(v);
                break;
            default:
                onSecondUnitClick(v);
                break;
        }
    }
}
