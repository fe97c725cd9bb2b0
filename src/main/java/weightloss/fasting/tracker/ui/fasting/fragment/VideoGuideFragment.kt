/*
 * Shows one guide video from raw resources with a number, subtitle, tip text and a colored bottom
 * bar, all read from the fragment arguments, each with a fallback value. onCreateView builds the
 * view and a new ExoPlayer, then prepares the video. onResume starts playback, onPause pauses and
 * rewinds, and onDestroy releases the player. A player is created only when arguments are present,
 * so every lifecycle method reaches it through a null check.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import app.databinding.PlayerBinding
import weightloss.fasting.tracker.R

class VideoGuideFragment : Fragment() {
    /**
     * One shared instance, so the listener added in onCreateView is the same object that is
     * removed before release.
     */
    val playerListener = PlayerEventListener(this)
    var binding: PlayerBinding? = null
    /**
     * Null until onCreateView runs with arguments, and null again after onDestroy.
     */
    var player: ExoPlayer? = null
    var playerLoaded = false

    @OptIn(UnstableApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.include_novice_guidance, null, false) as PlayerBinding
        val tips = arguments
        if (tips != null) {
            binding?.run {
                timeView.text = tips.getString("posTitle", "01")
                subtitleView.setText(tips.getInt("title", R.string.plan_guide_title1))
                titleView.setText(tips.getInt("tips", R.string.plan_guide_tips1))
                bottomLayout.setBackgroundColor(
                    resources.getColor(tips.getInt("color", R.color.blue_3CB9FF))
                )
                // Releases any player left from an earlier view creation before the reference is
                // overwritten below.
                player?.run {
                    removeListener(playerListener)
                    release()
                }
                player = ExoPlayer.Builder(requireActivity()).build()
                playerView.player = player
                // The URI uses the android.resource scheme and the raw resource id from "video" as
                // its path, with the exchange guide clip as the fallback.
                val mediaItem = MediaItem.fromUri(
                    Uri.Builder()
                        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .path(tips.getInt("video", R.raw.guide_plan_exchange).toString())
                        .build()
                )
                player?.run {
                    addListener(playerListener)
                    setMediaItem(mediaItem)
                    prepare()
                }
            }
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.run {
            removeListener(playerListener)
            release()
        }
        player = null
    }

    @OptIn(UnstableApi::class)
    override fun onPause() {
        super.onPause()
        player?.run {
            // Pause and rewind to the beginning
            if (isPlaying) {
                pause()
                // Seeks to 1 ms, not 0. A player that is already paused keeps its position.
                seekTo(1L)
            }
        }
    }

    @OptIn(UnstableApi::class)
    override fun onResume() {
        super.onResume()
        player?.run {
            // A finished clip is rewound, so play() restarts it instead of staying at the end.
            if (playbackState == Player.STATE_ENDED)
                seekTo(1L)
        }
        player?.play()
    }

}
