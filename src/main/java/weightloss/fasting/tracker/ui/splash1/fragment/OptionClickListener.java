/*
 * Handles clicks on the body-type option views in the first onboarding flow, with one listener
 * instance per option and the option's position given in the constructor. onClick branches on that
 * position to a private handler. Each handler checks the view's last trigger time through a_2.b
 * and, if the check passes, records the new time and passes a fixed body type to the owning
 * BodyShapeFragment. The positions map to body types out of order, so the option shown first does
 * not select type 0.
 */
package weightloss.fasting.tracker.ui.splash1.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.util2.CommonUtils;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Position of the option in its row. It picks the handler in onClick, and any value above 3
     * falls to the default branch.
     */
    public final int index;
    public final View view;
    public final BodyShapeFragment owner;

    public OptionClickListener(ConstraintLayout constraintLayout, BodyShapeFragment bodyShapeFragment, int i) {
        this.index = i;
        this.view = constraintLayout;
        this.owner = bodyShapeFragment;
    }

    private final void onTypeThreeClick(final android.view.View v) {
        long currentTimeMillis;
        final ConstraintLayout background;
        // The selection runs only when a_2.b, given this view and the current time, returns more
        // than 500. The time is then stored on the view, so the next click is compared against
        // this one.
        if (((org.greenrobot.greendao.a_2.b(this.view, (currentTimeMillis = System.currentTimeMillis()))) > (500L))) {
            CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
            background = (ConstraintLayout) this.view;
            this.owner.selectBodyType(3);
        }
    }

    private final void onTypeZeroClick(final android.view.View v) {
        long currentTimeMillis;
        final ConstraintLayout background;
        if (((org.greenrobot.greendao.a_2.b(this.view, (currentTimeMillis = System.currentTimeMillis()))) > (500L))) {
            CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
            background = (ConstraintLayout) this.view;
            this.owner.selectBodyType(0);
        }
    }

    private final void onTypeFourClick(final android.view.View v) {
        long currentTimeMillis;
        final ConstraintLayout background;
        if (((org.greenrobot.greendao.a_2.b(this.view, (currentTimeMillis = System.currentTimeMillis()))) > (500L))) {
            CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
            background = (ConstraintLayout) this.view;
            this.owner.selectBodyType(4);
        }
    }

    private final void onTypeTwoClick(final android.view.View v) {
        long currentTimeMillis;
        final ConstraintLayout background;
        if (((org.greenrobot.greendao.a_2.b(this.view, (currentTimeMillis = System.currentTimeMillis()))) > (500L))) {
            CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
            background = (ConstraintLayout) this.view;
            this.owner.selectBodyType(2);
        }
    }

    private final void onTypeOneClick(final android.view.View v) {
        long currentTimeMillis;
        final ConstraintLayout background;
        if (((org.greenrobot.greendao.a_2.b(this.view, (currentTimeMillis = System.currentTimeMillis()))) > (500L))) {
            CommonUtils.setTriggerLastTime(this.view, currentTimeMillis);
            background = (ConstraintLayout) this.view;
            this.owner.selectBodyType(1);
        }
    }

    @Override
    public final void onClick(final android.view.View v) {
        // Positions map to body types as 0→3, 1→0, 2→4 and 3→2, and anything else maps to 1. For
        // example, a listener built with i = 2 calls selectBodyType(4).
        switch (index) {
            case 0:
                onTypeThreeClick(v);
                break;
            case 1:
                onTypeZeroClick(v);
                break;
            case 2:
                onTypeFourClick(v);
                break;
            case 3:
                onTypeTwoClick(v);
                break;
            default:
                onTypeOneClick(v);
                break;
        }
    }
}
