/*
 * Handles taps on a media controller popup's image buttons, choosing by mode which event code to
 * post to the default EventBus through a_2.h. Every mode first debounces against the view's last
 * trigger time, using the interval given at construction. Mode 0 schedules hiding with zero delay
 * and posts 203. Mode 1 posts 201 and any other mode posts 202, but only when the controller
 * reports its action enabled, and only after rescheduling hiding with 3000.
 */
package app.ui.click;

import android.view.View;
import android.widget.ImageView;

import org.greenrobot.greendao.a_2;

import weightloss.fasting.tracker.ui.workout.view.MediaController;
import app.util2.CommonUtils;
import org.greenrobot.eventbus.EventBus;

public final class MediaClickListener implements View.OnClickListener {

    public final int mode;
    public final View mView;
    /**
     * Minimum gap in milliseconds between accepted taps; a tap exactly mDuration after the last
     * one is still dropped, since the test is strictly greater than.
     */
    public final long mDuration;
    public final MediaControllerPopup popup;

    public MediaClickListener(ImageView imageView, long difference, MediaControllerPopup popup, int mode) {
        this.mode = mode;
        mView = imageView;
        mDuration = difference;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Read when tapped: the popup builds this listener before its controller is set.
        MediaController controller = popup.getController();
        switch (mode) {
            case 0: {
                long currentTime = System.currentTimeMillis();
                // Ignore clicks that follow the previous one within the debounce interval
                if (currentTime - CommonUtils.getTriggerLastTime(mView) > mDuration) {
                    CommonUtils.setTriggerLastTime(mView, currentTime);
                    int defaultMode = MediaController.DEFAULT_VALUE;
                    // A zero delay hides the controls at once, unlike the 3000 used by the other
                    // modes.
                    controller.scheduleHide(0);
                    a_2.h(203, null, 6, EventBus.getDefault());
                }
                return;
            }
            case 1: {
                long currentTime = System.currentTimeMillis();
                if (currentTime - CommonUtils.getTriggerLastTime(mView) > mDuration) {
                    CommonUtils.setTriggerLastTime(mView, currentTime);
                    // When the action is disabled, the tap is still stamped, so it uses up the
                    // debounce window without any effect.
                    if (controller.getActionEnabled()) {
                        controller.scheduleHide(3000);
                        a_2.h(201, null, 6, EventBus.getDefault());
                    }
                }
                return;
            }
            default: {
                long currentTime = System.currentTimeMillis();
                // Same as mode 1 except that it posts code 202.
                if (currentTime - CommonUtils.getTriggerLastTime(mView) > mDuration) {
                    CommonUtils.setTriggerLastTime(mView, currentTime);
                    if (controller.getActionEnabled()) {
                        controller.scheduleHide(3000);
                        a_2.h(202, null, 6, EventBus.getDefault());
                    }
                }
                return;
            }
        }
    }
}
