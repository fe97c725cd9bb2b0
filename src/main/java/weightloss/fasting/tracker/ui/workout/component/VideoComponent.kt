/*
 * Plays one workout action's video at a time, driven by showAction. showAction moves
 * WorkoutSession's index, loads the downloaded video into overlayLayout and slides between the old
 * and new views. It also starts two IntervalTicker timers stored on the shared
 * WorkoutPlaybackManager: a 12-second notice countdown and an open-ended per-second action
 * countdown, both paused when nothing is playing. EventBus messages mark the workout finished and
 * add rest seconds from RelaxComponent to the elapsed time shown. On pause it may show the
 * controller popup and calls playBackground; on destroy it releases the players.
 */
package weightloss.fasting.tracker.ui.workout.component

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.fasting.history.duration
import app.resources.LayoutRes
import app.util2.setOptionalPadding
import app.util2.setVisibleOrGone
import app.databinding.WorkoutActionBinding
import bodymetrics.FastingUtils

import com.ixlenia.fasting.core.base.BaseComponent

import app.event.EventMessage2

import media.playback.MediaPlayerManager
import media.playback.PlayerEventListener

import org.greenrobot.eventbus.ThreadMode

import weightloss.fasting.tracker.ui.workout.activity.WorkoutPageChangeListener
import weightloss.fasting.tracker.ui.workout.engine.ClearTimerAction
import weightloss.fasting.tracker.ui.workout.engine.DeltaTickCallback
import weightloss.fasting.tracker.ui.workout.engine.LastTickWatcher
import weightloss.fasting.tracker.ui.workout.engine.NotifyCountAction
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlaybackManager
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import weightloss.fasting.tracker.utils.IntervalTicker
import analytics.AnalyticsPage
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
class VideoComponent(val mMixMediaPlayer: MediaPlayerManager) :
    BaseComponent<WorkoutActionBinding>() {

    /**
     * Holds the current slide animation so that showAction and onDestroy can stop it.
     */
    var animatorSet: AnimatorSet? = null
    /**
     * Receives the new position when an action switch completes without a slide.
     */
    var actionSwitchListener: WorkoutPageChangeListener? = null
    var firstLoad = true
    /**
     * Event 205 sets this; after that, onPause no longer shows the controller popup.
     */
    var finished = false
    /**
     * Total elapsed time in ms, grown only by 206 events and shown in leftTv.
     */
    var elapsedMillis = 0L
    val lazyValue = lazy(VideoLazyInitializer)

    override fun getLayoutId() = LayoutRes.component_video

    override fun initView() {
        val cutoutHeight = kotlinx.coroutines.E()
        binding.mediaLayout.setOptionalPadding(left = cutoutHeight, right = cutoutHeight)
        binding.noticeLayout.setOptionalPadding(left = cutoutHeight, right = cutoutHeight)

        // The 12 matches the notice countdown in showAction, where 120 ticks of 100 ms make 12
        // seconds and the bar and skip text start at 12.
        binding.noticeProgress.max = 12
        val listener = PlayerEventListener(this, 1)
        // Registers this component's PlayerEventListener with the player before showAction
        // prepares any video.
        mMixMediaPlayer.preparedListeners.put(listener, 0)
    }

    override fun onPause(owner: LifecycleOwner) {
        if (!finished) {
            val controller = binding.mediaController
            // The popup is shown only for an unfinished workout whose controller is enabled.
            if (controller.enableController) {
                controller.popupWindow.showAtLocation(controller, 0, 0, 0)
            }
        }
        WorkoutPlaybackManager.playBackground()
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Ending the set jumps any running slide to its end state before the players are released
        // and the base class tears down.
        animatorSet?.end()
        mMixMediaPlayer.releasePlayers(emptyArray(), null)
        super.onDestroy(owner)
    }

    // 205: workout finished, 206: seconds to add to the elapsed time
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        when (event.what) {
            205 -> finished = true
            // Arguments that are not Int are ignored. For example, 20 adds 20,000 ms, and the
            // label is redrawn from the new total.
            206 -> if (event.arg is Int) {
                val spendTime = event.arg as Int
                elapsedMillis += (spendTime * 1000).toLong()
                binding.leftTv.text = elapsedMillis.duration(false)
            }
        }
    }

    fun showAction(position: Int, transition: Boolean) {
        // Any running slide is stopped and stripped of its listeners before the index changes.
        animatorSet?.cancel()
        animatorSet?.removeAllListeners()
        WorkoutPlaybackManager.reset()

        // The old index is kept to pick the slide direction and to detect a real change.
        val previous = (WorkoutSession.instance).index
        (WorkoutSession.instance).index = position
        binding.actionProgress.max = (WorkoutSession.instance).availableActionCount()
        // For example, 2 passed of 8 available gives progress 3 and the label 3/8.
        val current = (WorkoutSession.instance).passedActionCount() + 1
        binding.actionProgress.progress = current
        binding.numsTv.text = "$current/${binding.actionProgress.max}"
        WorkoutPlaybackManager.setBackgroundPlaying(false)

        (WorkoutSession.instance).currentAction()?.let { action ->
            binding.badgeTv.text = action.name
            // The video comes from the action's downloaded file. Its player view is moved from any
            // old parent into overlayLayout, so an older view may still sit at index 0.
            val videoPath = FastingUtils.getDownloadedFilePath(action.video)
            val files = arrayOf(videoPath)
            mMixMediaPlayer.preparePlayers(*files)

            (mMixMediaPlayer.getPlayer(videoPath))?.view?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                binding.overlayLayout.addView(
                    it, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }

            // 120 ticks of 100 ms for the notice countdown
            val scope = lifecycleScope
            val onTick = NoticeCountdownTicker(this)
            // Any earlier notice timer is cancelled before the new one is stored on the manager.
            // The new timer starts paused when nothing is playing.
            WorkoutPlaybackManager.noticeTimer?.cancel()
            val noticeTimer = IntervalTicker()
            noticeTimer.start(
                120,
                1000L / 10,
                DeltaTickCallback(onTick, 10, 120),
                ClearTimerAction,
                scope
            )
            WorkoutPlaybackManager.noticeTimer = noticeTimer
            if (!WorkoutPlaybackManager.isPlaying()) {
                WorkoutPlaybackManager.noticeTimer?.paused = true
            }

            // Int.MAX_VALUE ticks at one second each leaves the action countdown open-ended, about
            // 68 years.
            startActionCountdown(Int.MAX_VALUE)

            // Resets the layout to the notice state: the preview label and notice are shown, the
            // counters and go button are hidden, and the skip text and bar start at 12.
            binding.numberTv.text = ""
            binding.countTimeTv.setVisibleOrGone(false)
            binding.numsTv.setVisibleOrGone(false)
            binding.actionPreviewTv.setVisibleOrGone(true)
            binding.numberTv.setVisibleOrGone(false)
            binding.noticeLayout.setVisibleOrGone(true)
            binding.goTv.setVisibleOrGone(false)
            binding.skipTv.text = "${12}"
            binding.noticeProgress.progress = 12f

            val childCount = binding.overlayLayout.childCount
            // A slide needs both an old and a new view plus transition set. Forward or same-index
            // moves travel by minus the width and backward moves by plus the width; for example, a
            // 1080 px overlay going forward animates 0 to -1080 over 800 ms.
            // VideoSwitchAnimationListener is given both indexes.
            if (childCount >= 2 && transition) {
                val screenWidth = binding.overlayLayout.width
                val travelDistance = if (previous <= position) -screenWidth else screenWidth

                val animator = ValueAnimator.ofInt(0, travelDistance)
                animator.addUpdateListener(
                    VideoSlideUpdateListener(
                        this,
                        travelDistance
                    )
                )
                animator.addListener(
                    VideoSwitchAnimationListener(
                        this,
                        previous,
                        position
                    )
                )
                animator.setInterpolator(AccelerateDecelerateInterpolator())
                animator.setDuration(800)
                val set = AnimatorSet()
                set.play(animator)
                animatorSet = set
                set.start()
            } else {
                // Without a slide, the older view at index 0 is dropped at once. Only a changed
                // index updates the next action, notifies the listener and enables the controls.
                if (childCount >= 2) {
                    binding.overlayLayout.removeViewAt(0)
                }
                if (previous != position) {
                    WorkoutPlaybackManager.updateNextAction()
                    actionSwitchListener?.onPageSelected(position)
                    setActionEnabled(true)
                }
            }
            // The controller moves to the new position on both paths.
            binding.mediaController.setCurrentItem(position)
        }
    }

    fun setActionEnabled(enabled: Boolean) {
        binding.mediaController.setActionEnable(enabled)
    }

    /**
     * Builds an IntervalTicker of count one-second ticks and cancels the manager's previous
     * actionTimer before storing the new one. LastTickWatcher also receives count, and the timer
     * starts paused when nothing is playing.
     */
    fun startActionCountdown(count: Int) {
        val scope = lifecycleScope
        val onTick = ActionTimeTicker(this, count)
        WorkoutPlaybackManager.actionTimer?.cancel()
        val actionTimer = IntervalTicker()
        actionTimer.start(
            count,
            1000L,
            LastTickWatcher(onTick, count),
            NotifyCountAction,
            scope
        )
        WorkoutPlaybackManager.actionTimer = actionTimer
        if (!WorkoutPlaybackManager.isPlaying()) {
            WorkoutPlaybackManager.actionTimer?.paused = true
        }
    }
}
