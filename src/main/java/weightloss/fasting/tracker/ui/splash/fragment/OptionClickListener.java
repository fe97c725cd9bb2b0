/*
 * Handles a click on either of GenderFragment's two option layouts. Once the debounce check
 * passes, it stores the gender, resets the profile for that gender and calls canContinue. The type
 * chooses the gender code, and both branches run these steps in the same order.
 */
package weightloss.fasting.tracker.ui.splash.fragment;

import android.view.View;
import android.widget.LinearLayout;

import app.util2.CommonUtils;

public final class OptionClickListener implements View.OnClickListener {
    // 0 selects gender 2, any other value gender 1
    public final int type;
    /**
     * The debounce reads and updates this layout's trigger time, and a rejected click leaves that
     * time unchanged.
     */
    public final View view;
    public final GenderFragment owner;

    public OptionClickListener(LinearLayout view, GenderFragment owner, int type) {
        this.type = type;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View clicked) {
        // Clicks within 500 ms of the previous one are ignored
        switch(this.type) {
            default:
                long now = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(this.view, now) > 500L) {
                    CommonUtils.setTriggerLastTime(this.view, now);
                    LinearLayout layout = (LinearLayout)this.view;
                    this.owner.updateGender(1);
                    // resetProfile is static and takes the fragment explicitly, and it receives
                    // the same code that was just passed to updateGender.
                    GenderFragment.resetProfile(this.owner, 1);
                    this.owner.canContinue();
                }
                break;
            case 0:
                long clickTime = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(this.view, clickTime) > 500L) {
                    CommonUtils.setTriggerLastTime(this.view, clickTime);
                    LinearLayout clickedLayout = (LinearLayout)this.view;
                    this.owner.updateGender(2);
                    GenderFragment.resetProfile(this.owner, 2);
                    this.owner.canContinue();
                }
        }

    }
}
