/*
 * Runs a landscape, full-screen workout player over a shared WorkoutSession taken from
 * ServiceLocator. initView parses the routed course JSON into the session's course and actions,
 * then shows a prepare screen or calls startPlayback directly. startPlayback wires the background
 * player and listeners, then hands off to playNextAction, which advances the session index one
 * action at a time; playPreviousAction walks backward through the pager. Main-thread EventBus
 * messages drive start, previous, next, the exit dialog and finishing. onDestroy clears the
 * session and WorkoutPlaybackManager's static flags and timers, so a later launch starts again
 * from index -1.
 */
package weightloss.fasting.tracker.ui.workout.activity

import action.isSleepAction
import analytics.AnalyticsPage
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.SystemClock
import android.view.KeyEvent
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.WorkoutPagerBinding as ActivityWorkoutBinding
import app.event.EventMessage2 as EventMessage
import image.ImageLoader
import locator.ServiceLocator
import me.jessyan.autosize.internal.CustomAdapt
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.greendao.a_2
import app.plan.model.PlanType
import media.playback.PlayerEventListener
import app.resources.LayoutRes
import app.util2.attachComponent
import app.util2.removeAllChildren
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.model.WorkoutParams
import weightloss.fasting.tracker.data.response.CourseModel
import weightloss.fasting.tracker.data.response.NextAction
import weightloss.fasting.tracker.data.response.WorkoutEndModel
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.ui.workout.component.ActionLoadComponent
import weightloss.fasting.tracker.ui.workout.component.PrepareComponent
import weightloss.fasting.tracker.ui.workout.component.RelaxComponent
import weightloss.fasting.tracker.ui.workout.component.VideoComponent
import weightloss.fasting.tracker.ui.workout.download.DownloadTracker
import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache
import weightloss.fasting.tracker.ui.workout.engine.AudioFocusListener
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlaybackManager
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlayerErrorListener
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlayerStartListener
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlayerStateListener
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import weightloss.fasting.tracker.ui.workout.viewmodel.WorkoutDownloadViewModel
import weightloss.fasting.tracker.utils.AppUtils
import json.JsonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/main/workout")
@AnalyticsPage
class WorkoutActivity : BaseActivity<ActivityWorkoutBinding>(), CustomAdapt {

    /**
     * Exposed as a plain field so the route injector in this package can assign it from the
     * "workout" intent extra. Every read below is null-safe.
     */
    @JvmField
    var workoutParams: WorkoutParams? = null

    /**
     * The one lazily built duration value shared by PrepareComponent, ActionLoadComponent and the
     * WorkoutEndModel's time, so all three see the same value.
     */
    val lazyDuration = lazy(WorkoutDurationSupplier(this))
    var relaxComponent: RelaxComponent? = null
    val workoutViewModel: WorkoutDownloadViewModel by viewModels()
    /**
     * Used as the history row's start time. With the debug flag on it is wall-clock time.
     * Otherwise a stored positive server value is added to elapsedRealtime: for example 5_000 +
     * 1_000_000 gives 1_005_000. A stored value of 0 or less falls back to wall-clock time.
     */
    val startTime: Long =
        if (KeyValueStore.getBoolean("key_debug_model", false)) System.currentTimeMillis()
        else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0) SystemClock.elapsedRealtime() + serverTime
            else System.currentTimeMillis()
        }

    val lazyPlayer = lazy(VideoPlayerFactory(this))
    val lazyVideoComponent = lazy(VideoComponentFactory(this))
    /**
     * Delegates to lazyVideoComponent, so the component is created on its first use in initView
     * and then reused.
     */
    val videoComponent: VideoComponent by lazyVideoComponent
    val lazyExitDialog = lazy(WorkoutDialogFactory(this))

    override fun getLayoutId() = LayoutRes.activity_workout

    override fun shouldAdjustStatusBar() = false

    /**
     * Keeps the screen on, forces landscape and hides the status bar. On API 30 and above it uses
     * the insets controller; below that it sets FLAG_FULLSCREEN.
     */
    override fun initView() {
        // 屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                it.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                @Suppress("DEPRECATION")
                it.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
        window?.run {
            val params = attributes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and above this lets the layout extend into the display cutout on the
                // short edges. The attributes are assigned back so the window applies the change.
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = params
            }
        }

        // The pager's loop callback and the video component's action switch each get their own
        // WorkoutPageChangeListener bound to this activity.
        binding.workoutPager.setOnLoopListener(WorkoutPageChangeListener(this))
        videoComponent.actionSwitchListener = WorkoutPageChangeListener(this)
        // 用户点击训练事件
        when (workoutParams?.from) {
            PlanType.MY -> {
                AppUtils.logFirebaseEvent("Weekly_C${workoutParams?.cid}_Btn_Click")
            }

            PlanType.SQUARE -> {
                AppUtils.logFirebaseEvent("Workout${workoutParams?.style}_C${workoutParams?.cid}_Btn_Click")
            }

            else -> {}
        }

        // The course may come out null, and that case is sent to the prepare branch below instead
        // of playback.
        val course: CourseModel? = JsonUtils.fromJson(CourseModel::class.java, workoutParams?.course)
        val session = ServiceLocator.workoutSession() as WorkoutSession
        session.course = course
        session.actions = course?.action?.toMutableList()

        val playerSession = ServiceLocator.workoutSession() as WorkoutSession
        val context = getContext()
        val player = lazyPlayer.value
        val resourceCache = ServiceLocator.resourceCache() as WorkoutResourceCache
        // The loaded URL list is also saved as JSON under "key_workout_urls".
        resourceCache.urls = WorkoutResourceCache.loadUrls(context)
        KeyValueStore.put(JsonUtils.toJson(resourceCache.urls), "key_workout_urls")
        playerSession.player = player

        binding.workoutPager.attachComponent(videoComponent)

        // With no course, or when areFirstActionsAvailable() is true, only PrepareComponent is
        // shown. In every other case playback starts at once, with firstLoad true.
        if (course == null || (ServiceLocator.workoutSession() as WorkoutSession).areFirstActionsAvailable()) {
            AppUtils.logFirebaseEvent("Course_Total_ServerPull")
            binding.stateLayout.attachComponent(PrepareComponent(lazyDuration.value))
        } else {
            startPlayback(true)
        }
    }

    /**
     * Removes any prepare or loading view and sizes the pager to the action count, 0 when actions
     * is null. It then sets up the background track on the shared player at volume 0.3 and
     * registers its listeners, then plays the action after the current index.
     */
    fun startPlayback(firstLoad: Boolean?) {
        binding.stateLayout.removeAllChildren()
        binding.workoutPager.itemCount = (ServiceLocator.workoutSession() as WorkoutSession).actions?.size ?: 0

        val background = (ServiceLocator.resourceCache() as WorkoutResourceCache).resourceInfo().background
        WorkoutPlaybackManager.sendCommand(background)

        WorkoutPlaybackManager.getPlayer()?.let {
            ImageLoader.loadBackground(it, background)
        }
        WorkoutPlaybackManager.getPlayer()?.getPlayer(background)?.setVolume(0.3F)
        WorkoutPlaybackManager.getPlayer()?.focusListener = AudioFocusListener()
        WorkoutPlaybackManager.getPlayer()?.preparedListeners?.put(PlayerEventListener(), 0)
        WorkoutPlaybackManager.getPlayer()?.errorListeners?.put(WorkoutPlayerErrorListener(), 0)
        WorkoutPlaybackManager.getPlayer()?.completionListeners?.put(WorkoutPlayerStartListener(), 0)
        WorkoutPlaybackManager.getPlayer()?.stateListeners?.put(WorkoutPlayerStateListener(), 0)

        playNextAction(firstLoad, true)

        AppUtils.logFirebaseEvent("Course_Total_Play")
        when (workoutParams?.from) {
            PlanType.MY -> {
                AppUtils.logFirebaseEvent("Weekly_C${workoutParams?.cid}_Play")
            }

            PlanType.SQUARE -> {
                AppUtils.logFirebaseEvent("Workout${workoutParams?.style}_C${workoutParams?.cid}_Play")
            }

            else -> {}
        }
    }

    /**
     * Looks at the action at index + 1 and returns with no change when there is none, such as past
     * the last action or when actions is null. From a fresh session (index -1) it picks action 0.
     */
    fun playNextAction(firstLoad: Boolean?, animate: Boolean) {
        val nextIndex = (ServiceLocator.workoutSession() as WorkoutSession).index + 1
        val nextAction = (ServiceLocator.workoutSession() as WorkoutSession).actions
            ?.getOrNull(nextIndex) ?: return

        WorkoutPlaybackManager.reset()
        binding.workoutPager.setEnableLoop(false)
        when {
            // A sleep action is the only branch here that advances the session index. It also
            // moves the pager and shows a RelaxComponent over the disabled video controls.
            nextAction.isSleepAction -> {
                videoComponent.binding.mediaController.enableController = false
                videoComponent.setActionEnabled(false)
                (ServiceLocator.workoutSession() as WorkoutSession).index = nextIndex
                binding.workoutPager.currentItem = nextIndex
                val component = RelaxComponent()
                binding.stateLayout.attachComponent(component)
                relaxComponent = component
            }

            (ServiceLocator.workoutSession() as WorkoutSession).isActionAvailable(nextAction) -> {
                videoComponent.binding.mediaController.enableController = false
                videoComponent.setActionEnabled(false)
                // In this branch the index is not advanced, and a loading component is layered
                // over the disabled video controls.
                binding.stateLayout.attachComponent(ActionLoadComponent(lazyDuration.value, nextAction))
            }

            else -> {
                binding.stateLayout.removeAllChildren()
                videoComponent.apply {
                    // A null firstLoad falls back to whether the activity is at least RESUMED at
                    // this moment.
                    this.firstLoad = firstLoad
                        ?: this@WorkoutActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                    setActionEnabled(false)
                    showAction(nextIndex, animate)
                }
            }
        }
        // The overlay layout is visible only while it holds a component. The video branch emptied
        // it, so it is gone there.
        binding.stateLayout.setVisibleOrGone(binding.stateLayout.childCount > 0)
    }

    /**
     * Handles event codes on the main thread: 200 starts playback, 201 steps back, 202 steps
     * forward, 203 shows the exit dialog and 205 finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when (event.what) {
            200 -> startPlayback(null)
            201 -> playPreviousAction()
            202 -> {
                // Reading value here builds the dialog if it does not exist yet. While this
                // activity shows it, the next action neither auto-plays nor animates.
                val dialogHidden = !lazyExitDialog.value.isShownByMe()
                // When arg is missing or of another type, a default NextAction is used.
                val nextAction = event.arg as? NextAction ?: NextAction()
                playNextAction(
                    nextAction.autoPlay && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && dialogHidden,
                    nextAction.smooth && dialogHidden
                )
            }
            203 -> lazyExitDialog.value.showSafely(supportFragmentManager)
            205 -> {
                // 用户点击训练结束事件
                when (workoutParams?.from) {
                    PlanType.MY -> {
                        AppUtils.logFirebaseEvent("Weekly_C${workoutParams?.cid}_Finish")
                    }

                    PlanType.SQUARE -> {
                        AppUtils.logFirebaseEvent("Workout${workoutParams?.style}_C${workoutParams?.cid}_Finish")
                    }

                    else -> {}
                }

                val course = (ServiceLocator.workoutSession() as WorkoutSession).course
                val playTime = videoComponent.elapsedMillis
                val calorie = workoutParams?.courseLevel ?: 0f
                val planName = workoutParams?.planName ?: ""
                val model = WorkoutEndModel(
                    time = lazyDuration.value,
                    planName = planName,
                    courseName = course?.name,
                    playTime = playTime,
                    total = (ServiceLocator.workoutSession() as WorkoutSession).availableActionCount(),
                    calorie = calorie,
                    body_part = course?.trainPart,
                    workoutActivityModel = workoutParams
                )
                // Whole seconds, truncated: 299_999 ms gives 299, so no history is written. Only
                // sessions of 300 s or more are recorded.
                val seconds = playTime / 1000
                if (seconds >= 300) {
                    // Rounds to the nearest minute: 329 s gives (329 + 30) / 60 = 5 and 330 s
                    // gives 6.
                    val minutes = ((seconds.toInt() + 30) / 60L).toInt()
                    val history = WorkoutHistory(
                        startTime = startTime,
                        pid = workoutParams?.pid ?: 0,
                        planName = planName,
                        courseId = course?.id ?: "0",
                        courseName = course?.name ?: "",
                        calorie = kotlinx.coroutines.V(calorie, minutes).toInt(),
                        duration = seconds,
                        status = SyncStatus.UPLOAD
                    )
                    // A failed database write is only printed. The event post, navigation and
                    // finish still go ahead.
                    try {
                        KawaiiDbManager.INSTANCE.newSession(history)?.insertOrReplace(history)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    a_2.h(204, null, 6, EventBus.getDefault())
                }
                kotlinx.coroutines.n0("/workout/end", null, WorkoutEndExtras(model), 7)
                // Closing the activity triggers onDestroy, which resets the shared session.
                finish()
            }
        }
    }

    override fun isBackBlocked() = false

    /**
     * Steps the pager back one item. A sleep action there is skipped by moving onto it and
     * recursing, so the first non-sleep action found before it is shown. At position 0 nothing is
     * shown and only looping is turned off.
     */
    fun playPreviousAction() {
        val position = binding.workoutPager.currentItem - 1
        if (position >= 0) {
            WorkoutPlaybackManager.reset()
            if ((ServiceLocator.workoutSession() as WorkoutSession).actions?.getOrNull(position).isSleepAction) {
                binding.workoutPager.currentItem = position
                playPreviousAction()
                return
            } else {
                videoComponent.apply {
                    firstLoad = true
                    setActionEnabled(false)
                    showAction(position, true)
                }
            }
        }
        binding.workoutPager.setEnableLoop(false)
    }

    /**
     * Clears shared state that outlives this activity: the session course, actions, player and
     * index (back to -1), the playback manager's flags and both timers, and every pending
     * download.
     */
    override fun onDestroy() {
        lazyPlayer.value.releaseAll()
        val session = ServiceLocator.workoutSession() as WorkoutSession
        session.course = null
        session.actions?.clear()
        session.actions = null
        session.player?.releaseAll()
        session.player = null
        session.index = -1
        WorkoutPlaybackManager.started = false
        WorkoutPlaybackManager.paused = false
        WorkoutPlaybackManager.finished = false
        WorkoutPlaybackManager.countdownTimer?.cancel()
        WorkoutPlaybackManager.countdownTimer = null
        WorkoutPlaybackManager.progressTimer?.cancel()
        WorkoutPlaybackManager.progressTimer = null
        DownloadTracker.sharedLazy.value.cancelAll()
        super.onDestroy()
    }

    /**
     * Back is consumed, and the exit dialog shown, only when a course is loaded and
     * areFirstActionsAvailable() is false. Otherwise the base handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if ((ServiceLocator.workoutSession() as WorkoutSession).course != null &&
                !(ServiceLocator.workoutSession() as WorkoutSession).areFirstActionsAvailable()
            ) {
                lazyExitDialog.value.showSafely(supportFragmentManager)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * AutoSize scales this screen against a 375 dp design size; isBaseOnWidth false makes that the
     * height.
     */
    override fun getSizeInDp(): Float = 375.0F

    override fun isBaseOnWidth(): Boolean = false

    companion object {
        const val DEFAULT_STATE = 0
    }

}
