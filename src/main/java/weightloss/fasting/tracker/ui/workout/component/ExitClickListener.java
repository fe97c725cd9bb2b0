/*
 * Handles the rest screen's exit button: a debounced click stops RelaxComponent's countdown and
 * then plays its exit animation.
 */
package weightloss.fasting.tracker.ui.workout.component;

import android.view.View;

import utils.AppUtils;

/**
 * 退出休息按钮点击（防抖处理）
 */
public final class ExitClickListener implements View.OnClickListener {
    public final RelaxComponent component;
    public final View view;

    public ExitClickListener(View view, RelaxComponent component) {
        this.view = view;
        this.component = component;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        // The last trigger time is stored against the view given to the constructor, so clicks
        // within 800 ms of an accepted one do nothing.
        if (now - AppUtils.getTriggerLastTime(this.view) > 800) {
            AppUtils.setTriggerLastTime(this.view, now);
            component.cancelCountdown();
            RelaxComponent.playExitAnimation(this.component);
        }
    }
}
