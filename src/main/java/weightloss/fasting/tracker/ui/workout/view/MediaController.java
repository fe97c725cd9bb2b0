/*
 * Shows workout playback controls in a full-screen popup owned by an otherwise empty view. Button
 * clicks either drive the shared WorkoutPlayer (background music and video) or post numbered
 * events to the default EventBus, and each refreshes the icons from the player's state afterwards.
 * Delayed hides go through one main-looper Handler, so hide(delay) and cancelHide act on the same
 * queue. setCurrentItem enables or dims two of the buttons according to the position within the
 * session's action count, and detaching the view dismisses the popup and clears pending callbacks.
 */
package weightloss.fasting.tracker.ui.workout.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.dialog.BindingPopupWindow;

import audio.player.Player;
import audio.player.PlayerManager;
import audio.player.VideoViewPlayer;

import app.databinding.ImageTitleBarBinding;

import java.util.Objects;

import app.workout3.DefaultWorkoutSession;
import app.workout3.WorkoutPlayer;

import app.purchase.ActionRunnable;

import app.util4.AppUtils;

import app.transport.TransportUtils;

import device.util.DeviceUtilsKt;

import app.workout2.WorkoutUrlManager;

import weightloss.fasting.tracker.R;
import org.greenrobot.eventbus.EventBus;
import app.util2.CommonUtils;

public final class MediaController extends View {

    public static final int NO_DELAY;

    static {
        NO_DELAY = 0;
    }

    /**
     * Only written here; turning it off dismisses the popup at once.
     */
    public boolean enableController;

    public final MediaControllerPopup popup;

    /**
     * Bound to the main looper so delayed hide callbacks run on the UI thread.
     */
    public final Handler handler;

    /**
     * Gates the two buttons that post events 201 and 202; starts enabled.
     */
    public boolean actionEnable;

    public MediaController(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.popup = new MediaControllerPopup(context);
        this.handler = new Handler(Looper.getMainLooper());
        this.actionEnable = true;
    }

    public final void setEnableController(boolean enable) {
        this.enableController = enable;
        if (!enable) {
            hide(0);
        }
    }

    public final void setActionEnable(boolean enable) {
        this.actionEnable = enable;
    }

    public final void cancelHide() {
        // Passing null removes every callback and message queued on this handler, not only a
        // pending hide.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * value is a zero-based position: bottomRightIv is enabled only past the first item and
     * topRightIv only before the last; a disabled button is dimmed to 0.3 alpha. With 5 actions,
     * position 0 disables bottomRightIv and position 4 disables topRightIv.
     */
    public final void setCurrentItem(int value) {
        MediaControllerPopup mediaControllerPopup = this.popup;
        int actionCount = DefaultWorkoutSession.Companion.getInstance().getActionCount();
        ((ImageTitleBarBinding) mediaControllerPopup.binding).bottomRightIv.setEnabled(value > 0);
        ((ImageTitleBarBinding) mediaControllerPopup.binding).bottomRightIv.setAlpha(value > 0 ? 1.0f : 0.3f);
        ((ImageTitleBarBinding) mediaControllerPopup.binding).topRightIv.setEnabled(value < actionCount - 1);
        ((ImageTitleBarBinding) mediaControllerPopup.binding).topRightIv.setAlpha(value >= actionCount - 1 ? 0.3f : 1.0f);
    }

    /**
     * A positive delay clears anything queued and posts an ActionRunnable with code 2 after that
     * many milliseconds; zero or a negative value dismisses the popup immediately and then drops
     * queued callbacks.
     */
    public final void hide(int delayInMills) {
        if (delayInMills > 0) {
            cancelHide();
            this.handler.postDelayed(new ActionRunnable(this, 2), (long) delayInMills);
        } else {
            this.popup.dismiss();
            cancelHide();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing here keeps the popup and any delayed callback from outliving the view's
        // window.
        hide(0);
    }

    /**
     * An inner class, so listeners reach the owning MediaController for hide and cancelHide.
     */
    public final class MediaControllerPopup extends BindingPopupWindow<ImageTitleBarBinding> {

        public MediaControllerPopup(Context context) {
            super(context);
        }

        @Override
        public final void initListeners() {
            final MediaController mediaController = MediaController.this;
            // Each listener ignores clicks that come faster than its interval
            View maskView = ((ImageTitleBarBinding) this.binding).maskView;
            // Tapping the mask only dismisses the popup; callbacks already queued on the handler
            // stay.
            maskView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - AppUtils.getLastClickTime(maskView) > ((long) 800)) {
                        AppUtils.setLastClickTime(maskView, currentTimeMillis);
                        dismiss();
                    }
                }
            });
            View leftImg = ((ImageTitleBarBinding) this.binding).titleBar.getLeftImg();
            leftImg.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - AppUtils.getLastClickTime(leftImg) > ((long) 800)) {
                        AppUtils.setLastClickTime(leftImg, currentTimeMillis);
                        int noDelay = NO_DELAY;
                        mediaController.hide(0);
                        // Hides the controls right away before posting event 203.
                        TransportUtils.postEvent(203, null, 6, EventBus.getDefault());
                    }
                }
            });
            ImageView topLeftIv = ((ImageTitleBarBinding) this.binding).topLeftIv;
            topLeftIv.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - AppUtils.getLastClickTime(topLeftIv) > ((long) 400)) {
                        AppUtils.setLastClickTime(topLeftIv, currentTimeMillis);
                        // Flips background music: loaded means turn it off, otherwise turn it on;
                        // refreshIcons then reads the new state for the icon.
                        WorkoutPlayer workoutPlayer = WorkoutPlayer.instance;
                        boolean isBackgroundLoaded = workoutPlayer.isBackgroundLoaded();
                        if (isBackgroundLoaded) {
                            workoutPlayer.setBackgroundEnabled(false);
                        } else if (!isBackgroundLoaded) {
                            workoutPlayer.setBackgroundEnabled(true);
                        }
                        refreshIcons();
                    }
                }
            });
            ImageView bottomLeftIv = ((ImageTitleBarBinding) this.binding).bottomLeftIv;
            bottomLeftIv.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - AppUtils.getLastClickTime(bottomLeftIv) > ((long) 400)) {
                        AppUtils.setLastClickTime(bottomLeftIv, currentTimeMillis);
                        WorkoutPlayer workoutPlayer = WorkoutPlayer.instance;
                        // With a video loaded the background is started and any pending hide is
                        // cancelled so the controls stay up; otherwise playback state is reported
                        // as false, the background is removed and the popup closes now.
                        if (workoutPlayer.isVideoLoaded()) {
                            workoutPlayer.startBackground();
                            mediaController.cancelHide();
                        } else {
                            workoutPlayer.onStateChanged(false);
                            workoutPlayer.removeBackground();
                            mediaController.hide(0);
                        }
                        refreshIcons();
                    }
                }
            });
            View bottomRightIv = ((ImageTitleBarBinding) this.binding).bottomRightIv;
            bottomRightIv.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - AppUtils.getLastClickTime(bottomRightIv) > ((long) 1000)) {
                        AppUtils.setLastClickTime(bottomRightIv, currentTimeMillis);
                        // When actions are disabled the click is still timestamped but does
                        // nothing; otherwise the popup is scheduled to close after 3 s and event
                        // 201 is posted.
                        if (mediaController.actionEnable) {
                            mediaController.hide(3000);
                            TransportUtils.postEvent(201, null, 6, EventBus.getDefault());
                        }
                    }
                }
            });
            View topRightIv = ((ImageTitleBarBinding) this.binding).topRightIv;
            topRightIv.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - AppUtils.getLastClickTime(topRightIv) > ((long) 1000)) {
                        AppUtils.setLastClickTime(topRightIv, currentTimeMillis);
                        // Same gating and 3 s delayed hide as bottomRightIv, but posts event 202.
                        if (mediaController.actionEnable) {
                            mediaController.hide(3000);
                            TransportUtils.postEvent(202, null, 6, EventBus.getDefault());
                        }
                    }
                }
            });
        }

        @Override
        public final void initView() {
            ImageView imageView = ((ImageTitleBarBinding) this.binding).topLeftIv;
            // Shifts topLeftIv by the display cutout height so it isn't covered by the notch area.
            CommonUtils.setMargins(imageView, null, null, DeviceUtilsKt.getCutoutHeight(), null);
            // -1 is MATCH_PARENT, so the popup covers the whole window.
            setWidth(-1);
            setHeight(-1);
            // Without a session player no listener is set, and icons change only through
            // refreshIcons.
            PlayerManager player = DefaultWorkoutSession.Companion.getInstance().getPlayer();
            if (player != null) {
                player.setPermissionListener(new PlayerManager.StateListener() {
                    @Override
                    public final void onStateChanged(Player player, PlayerManager.PlaybackState state) {
                        // This listener only ever switches the video icon to pause; switching back
                        // to play is left to refreshIcons.
                        if ((player instanceof VideoViewPlayer) && player.isPlaying()) {
                            ((ImageTitleBarBinding) MediaControllerPopup.this.binding).bottomLeftIv.setImageResource(R.drawable.ic_media_pause);
                        }
                        // Objects.equals tolerates a null data source; the music icon is updated
                        // only when the reporting player is the background track.
                        if (Objects.equals(player.getDataSource(), WorkoutUrlManager.Companion.getInstance().getConfig().getBackground())) {
                            ((ImageTitleBarBinding) MediaControllerPopup.this.binding).topLeftIv.setImageResource(player.isPlaying() ? R.drawable.ic_bgm_open : R.drawable.ic_bgm_close);
                        }
                    }
                });
            }
        }

        /**
         * Icons are derived from WorkoutPlayer state rather than cached, so calling this after any
         * toggle brings both in line.
         */
        public final void refreshIcons() {
            ((ImageTitleBarBinding) this.binding).bottomLeftIv.setImageResource(WorkoutPlayer.instance.isVideoLoaded() ? R.drawable.ic_media_pause : R.drawable.ic_media_play);
            ((ImageTitleBarBinding) this.binding).topLeftIv.setImageResource(WorkoutPlayer.instance.isBackgroundLoaded() ? R.drawable.ic_bgm_open : R.drawable.ic_bgm_close);
        }

        @Override
        public final void showAtLocation(View view, int gravity, int x10, int y10) {
            super.showAtLocation(view, gravity, x10, y10);
            // Refreshing on every show picks up playback changes made while the popup was hidden.
            refreshIcons();
        }

        @Override
        public final int getLayoutId() {
            return R.layout.popup_media_controller;
        }
    }
}
