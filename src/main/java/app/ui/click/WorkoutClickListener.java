/*
 * Handles taps in the media controller popup: mode 0 dismisses the popup, and any other mode
 * toggles the workout's background track. Both debounce against the view's last trigger time,
 * using the interval given at construction. The toggle takes the background URL from the resource
 * cache held by ServiceLocator, asks WorkoutPlaybackManager for that URL's player, and enables
 * background playback unless that player is playing. It then has the popup refresh its play icons.
 */
package app.ui.click;

import android.view.View;

import kotlin.Lazy;

import locator.ServiceLocator;

import media.playback.AudioPlayer;
import media.playback.MediaPlayerManager;

import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache;
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlaybackManager;
import app.util2.CommonUtils;

public final class WorkoutClickListener implements View.OnClickListener {

    public final int mode;
    public final View mView;
    public final long mDuration;
    public final MediaControllerPopup owner;

    public WorkoutClickListener(View view, long difference, MediaControllerPopup mediaControllerPopup, int mode) {
        this.mode = mode;
        mView = view;
        mDuration = difference;
        owner = mediaControllerPopup;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                long currentTime = System.currentTimeMillis();
                // Ignore clicks that follow the previous one within the debounce interval
                if (currentTime - CommonUtils.getTriggerLastTime(mView) > mDuration) {
                    CommonUtils.setTriggerLastTime(mView, currentTime);
                    // The stamp is written before dismissing, so a quick second tap does not
                    // dismiss again.
                    owner.dismiss();
                }
                return;
            }
            default: {
                long currentTime = System.currentTimeMillis();
                if (currentTime - CommonUtils.getTriggerLastTime(mView) > mDuration) {
                    CommonUtils.setTriggerLastTime(mView, currentTime);
                    WorkoutPlaybackManager manager = WorkoutPlaybackManager.INSTANCE;
                    Lazy cacheDelegate = WorkoutResourceCache.sharedInstance;
                    // Casts the locator's cache to WorkoutResourceCache; the background string is
                    // the key used to look up its player.
                    String background = ((WorkoutResourceCache) ServiceLocator.resourceCache()).getWorkoutUrls()
                            .getBackground();
                    MediaPlayerManager playerManager = WorkoutPlaybackManager.getPlayerManager();
                    AudioPlayer player;
                    // Toggle playback of the background track
                    if (playerManager != null && (player = playerManager.getPlayer(background)) != null
                            && player.isPlaying()) {
                        manager.setBackgroundEnabled(false);
                    } else {
                        // A missing manager or player counts as not playing, so the tap turns
                        // background playback on.
                        manager.setBackgroundEnabled(true);
                    }
                    // Runs in both toggle directions, so the icons follow the new state.
                    owner.updatePlayIcons();
                }
                return;
            }
        }
    }
}
