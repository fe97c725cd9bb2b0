/*
 * Full-screen popup of workout media controls, each button wired to a click listener with a
 * millisecond value and an index. initListeners registers a state handler on the current session's
 * player, if one exists, and keeps two lambdas. showAtLocation re-adds the handler and dismiss
 * removes it. Icons are refreshed from WorkoutPlaybackManager on every show. initListeners has to
 * run before showAtLocation, or the attach lambda is still null.
 */
package app.ui.click

import android.content.Context
import android.view.View
import android.view.WindowManager
import app.databinding.ImageTitleBinding
import app.resources.DrawableIds
import app.resources.LayoutRes
import dialog.BasePopupWindow
import media.playback.StateChangeHandler
import weightloss.fasting.tracker.ui.fasting.component.ActionClickListener
import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlaybackManager
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import weightloss.fasting.tracker.ui.workout.view.MediaController
import app.util2.setMargins

class MediaControllerPopup(
    val controller: MediaController,
    context: Context
) : BasePopupWindow(context) {
    /**
     * Set only when the session has a player. If these stay null, show and dismiss skip listener
     * handling.
     */
    private var attachStateListener: (() -> Unit)? = null
    private var detachStateListener: (() -> Unit)? = null
    override fun getLayoutId(): Int {
        return LayoutRes.popup_media_controller
    }

    override fun initViews() {
        // The cast expects the base class to have inflated an ImageTitleBinding; any other binding
        // throws ClassCastException.
        val vb = binding as ImageTitleBinding

        // The last argument tells apart buttons that share a listener class. WorkoutClickListener
        // gets 0 for close and 1 for audio; MediaClickListener gets 0, 1 and 2 for settings,
        // previous and next.
        val allowMs = 800L
        val closeView = vb.closeView
        closeView.setOnClickListener(
            WorkoutClickListener(
                closeView,
                allowMs,
                this,
                0
            )
        )
        val settingsButton = vb.titleBar.leftImg
        settingsButton.setOnClickListener(
            MediaClickListener(
                settingsButton,
                allowMs,
                this,
                0
            )
        )
        val audioButton = vb.bgmIv
        audioButton.setOnClickListener(
            WorkoutClickListener(
                audioButton,
                400L,
                this,
                1
            )
        )
        val playButton = vb.imageTop
        // Only the play button's listener also receives the controller.
        playButton.setOnClickListener(
            ActionClickListener(
                playButton,
                400L,
                controller,
                this,
                2
            )
        )
        val previousButton = vb.imageBottom
        previousButton.setOnClickListener(
            MediaClickListener(
                previousButton,
                1000L,
                this,
                1
            )
        )
        val nextButton = vb.imageRight
        nextButton.setOnClickListener(
            MediaClickListener(
                nextButton,
                1000L,
                this,
                2
            )
        )
    }

    override fun initListeners() {
        val vb = binding as ImageTitleBinding
        vb.bgmIv.setMargins(top = kotlinx.coroutines.E())
        // MATCH_PARENT on both axes makes the popup cover the whole window.
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        // Follow the workout player's state changes.
        val player = WorkoutSession.sessionLazy.value.player
        if (player != null) {
            val listener = StateChangeHandler(this, 1)
            // The handler is a map key with value 0, so putting it again on a later show replaces
            // the entry and does not duplicate it.
            player.stateListeners[listener] = 0
            // Both lambdas capture this player and handler, so they keep acting on them even if
            // the session later holds another player.
            attachStateListener = { player.stateListeners[listener] = 0 }
            detachStateListener = { player.stateListeners.remove(listener) }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Removal happens after the base dismiss; a popup created without a player skips it.
        detachStateListener?.invoke()
    }

   override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        // Attaching before showing and refreshing after means the icons match the state at show
        // time and later changes reach the handler.
        attachStateListener?.invoke()
        super.showAtLocation(parent, gravity, x, y)
        updatePlayIcons()
    }

    /** Refreshes the play/pause and background music icons. */
    fun updatePlayIcons() {
        val vb = binding as ImageTitleBinding
        val actionImg = vb.imageTop
        // Pause icon while video plays, play icon otherwise.
        actionImg.setImageResource(
            if (WorkoutPlaybackManager.isVideoPlaying()) DrawableIds.ic_media_pause
            else DrawableIds.ic_media_play
        )
        val bgmImg = vb.bgmIv
        val player = WorkoutPlaybackManager.getPlayer()
        // Looks up the player for the cached background URL. A missing manager player, a missing
        // background player or a stopped one all give the closed icon.
        val isBgm = player?.getPlayer(WorkoutResourceCache.sharedInstance.value.workoutUrls.background)
        val icon = if (player == null || isBgm == null || !isBgm.isPlaying()) {
            DrawableIds.ic_bgm_close
        } else {
            DrawableIds.ic_bgm_open
        }
        bgmImg.setImageResource(icon)
    }
}

/** The running session's player and the cached workout URLs, read through their lazy holders. */
private val Lazy<WorkoutSession>.mediaPlayer get() = value.player
private val Lazy<WorkoutResourceCache>.workoutUrls get() = value.workoutUrls
