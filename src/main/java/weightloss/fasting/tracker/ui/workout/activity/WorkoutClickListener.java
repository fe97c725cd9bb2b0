/*
 * Dispatches a click to one of several actions chosen by actionType, each behind an 800 ms
 * throttle keyed on the target view. Each case reads the stored last-accepted time for target
 * through CommonUtils, compares it with the current wall-clock milliseconds, and only on
 * acceptance stores the new time and runs its action. Cases 1 and 2 do the same thing: finish the
 * top activity. Others hand values to helpers, and the last two cast target to a view type.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import bodymetrics.FastingUtils;

import kotlinx.coroutines.j0_2;
import app.util2.CommonUtils;

public final class WorkoutClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 to 5 each have a case, and any other value runs default.
     */
    public final int actionType;
    /**
     * Serves as the throttle key in every case, and is the view cast in case 5 and default.
     */
    public final View target;

    public WorkoutClickListener(View view, int type) {
        this.actionType = type;
        this.target = view;
    }

    @Override
    public void onClick(View view) {
        int type = this.actionType;
        View target = this.target;

        // Each case ignores repeated clicks within 800 ms.
        switch (type) {
            case 0: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                // The gap must be strictly over 800: with the last accepted click at 1000, a click
                // at 1800 is dropped and one at 1801 is accepted.
                if (uptimeMillis - lastClickTime > 800L) {
                    // Only accepted clicks move the stored time, so taps every 500 ms starting at
                    // 0 are accepted at 0, 1000, 2000 and dropped at 500 and 1500.
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    // Hands the default EventBus instance to a helper.
                    android.support.v4.media.session.a_2.y(org.greenrobot.eventbus.EventBus.getDefault());
                }
                break;
            }
            case 1: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                if (uptimeMillis - lastClickTime > 800L) {
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    // With no top activity nothing is finished, but the click already counted
                    // toward the throttle.
                    Activity activity = FastingUtils.getInstance().getTopActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            }

            // Same as case 1: finishes the top activity if one exists.
            case 2: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                if (uptimeMillis - lastClickTime > 800L) {
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    Activity activity = FastingUtils.getInstance().getTopActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            }

            case 3: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                if (uptimeMillis - lastClickTime > 800L) {
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    // Hands code 203, null, 6 and the default EventBus to a helper.
                    org.greenrobot.greendao.a_2.h(203, null, 6, org.greenrobot.eventbus.EventBus.getDefault());
                }
                break;
            }

            case 4: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                if (uptimeMillis - lastClickTime > 800L) {
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    // Passes the path string "/workout/remind" to a helper.
                    j0_2.n0("/workout/remind", null, null, 15);
                }
                break;
            }

            case 5: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                if (uptimeMillis - lastClickTime > 800L) {
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    // Throws ClassCastException unless target is a NestedScrollView.
                    NestedScrollView nestedScrollView = (NestedScrollView) target;
                }
                break;
            }

            default: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                if (uptimeMillis - lastClickTime > 800L) {
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    // Throws ClassCastException unless target is a LinearLayout.
                    LinearLayout linearLayout = (LinearLayout) target;
                }
                break;
            }
        }
    }
}
