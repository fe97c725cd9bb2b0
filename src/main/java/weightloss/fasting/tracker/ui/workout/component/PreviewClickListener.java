/*
 * Debounced click handler for the title bar's left image; an accepted click posts event code 203
 * on the default EventBus through TransportUtils.
 */
package weightloss.fasting.tracker.ui.workout.component;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import app.transport.TransportUtils;

import utils.AppUtils;

/**
 * 标题栏左侧按钮点击（防抖处理）
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final View view;

    public PreviewClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        // Clicks within 800 ms of the last accepted click on the same view are dropped.
        if (now - AppUtils.getTriggerLastTime(this.view) > 800) {
            AppUtils.setTriggerLastTime(this.view, now);
            TransportUtils.postEvent(203, null, 6, EventBus.getDefault());
        }
    }
}
