/*
 * Reacts to audio focus loss by switching WorkoutPlaybackManager to its background playback.
 */
package weightloss.fasting.tracker.ui.workout.engine;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        // focus lost, transiently or permanently
        if(focusChange == -2 || focusChange == -1) {
            // Gains and the duck-allowed transient loss (-3) match neither code, so only these two
            // losses change playback.
            WorkoutPlaybackManager.INSTANCE.playBackground();
        }
    }
}
