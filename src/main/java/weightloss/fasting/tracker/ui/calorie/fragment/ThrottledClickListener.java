/*
 * Click handler that dismisses a CalorieAddComponent only when a_2.b, given the stored view and
 * the current time, returns more than 500. Both modes run the same gate and the same dismiss.
 */
package weightloss.fasting.tracker.ui.calorie.fragment;

import android.view.View;
import android.widget.ImageView;

import app.util2.CommonUtils;

public final class ThrottledClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final View view;
    public final CalorieAddComponent component;

    public ThrottledClickListener(View view, CalorieAddComponent component, int mode) {
        this.mode = mode;
        this.view = view;
        this.component = component;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        CalorieAddComponent calorieAddComponent = this.component;
        View view = this.view;
        switch (i) {
            case 0: {
                long triggerLastTime = System.currentTimeMillis();
                // The stored view, not the clicked one, is checked and stamped, so the gate
                // follows that view. A result of 500 or less makes the click do nothing.
                if (org.greenrobot.greendao.a_2.b(view, triggerLastTime) > 500) {
                    // Records the time on the view before dismissing.
                    CommonUtils.setTriggerLastTime(view, triggerLastTime);
                    ImageView imageView = (ImageView) view;
                    calorieAddComponent.dismiss();
                    return;
                }
                return;
            }
            default: {
                long triggerLastTime = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(view, triggerLastTime) > 500) {
                    CommonUtils.setTriggerLastTime(view, triggerLastTime);
                    calorieAddComponent.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
