/*
 * Debounced click handler for the current weight row that opens the profile modifier route with
 * QId 70200.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;

import app.util4.AppUtils;
import app.util6.NavigationUtils;

public final class ProfileEditClickListener3 implements View.OnClickListener {
    public final View target;

    public ProfileEditClickListener3(View view) {
        this.target = view;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        long lastTime = AppUtils.getTriggerLastTime(target);
        long interval = 800L;
        // Ignore clicks within 800 ms of the previous one
        if (now - lastTime > interval) {
            AppUtils.setTriggerLastTime(target, now);
            // Fires only when more than 800 ms separate this click from the row's last accepted
            // one; 7 matches the other profile rows.
            NavigationUtils.navigate("/mine/modifier", ProfileModifierArgsQid70200.INSTANCE, 7);
        }

    }
}
