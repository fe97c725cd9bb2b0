/*
 * Runs one of many unrelated small tasks from a single Runnable, picking the task by the integer
 * tag and reading its inputs from three untyped slots. Each branch casts those slots to the types
 * it expects, so the caller must pair every tag with matching objects, or the cast throws
 * ClassCastException when the runnable executes. The tasks cover fragment view transitions, media
 * player period bookkeeping and event forwarding, task chaining, font metadata loading and a chart
 * reveal animation. Nothing is kept between runs except what the captured objects themselves hold.
 */
package androidx.emoji2.text

import analytics.EventRunnable
import analytics.PlayerImpl
import analytics.PlayerState
import android.animation.ValueAnimator
import android.graphics.Rect
import android.util.Pair
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.fragment.app.j1_2
import androidx.fragment.app.t1_2
import androidx.fragment.app.v1_2
import androidx.media3.common.u_2
import androidx.media3.exoplayer.c0_2
import androidx.media3.exoplayer.e1_2
import androidx.media3.exoplayer.g0_2
import androidx.media3.exoplayer.v0_2
import app.databinding.ProfileDetailBinding
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.a1_2
import com.google.common.collect.f1_2
import db.DatabaseConstants
import db.DatabaseEvent
import eventdata.EventPayload
import events.PairKey
import events.ResultListener
import fontconfig.BindingHelper
import holder.MediaHolder
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import loader.StreamUtils
import mediasource.EventDispatcher
import mediasource.MediaPeriodId
import mediasource.MediaSourceEvent
import platform.Util
import taskutil.ContinueWithCallback
import taskutil.TaskExecutors
import video.FrameHandler
import video.Releasable
import weightloss.fasting.tracker.ui.splash.activity.PlanPreviewTest2Activity
import weightloss.fasting.tracker.ui.splash.activity.Week4VisibilityToggle
import weightloss.fasting.tracker.ui.splash.viewmodel.DayMaskListener
import app.util2.setVisibleOrGone

/** Runnable whose work is selected by [a]; [b], [c] and [d] carry the captured values. */
class m_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : Runnable {

    /**
     * Dispatches on a only; any tag not listed below reaches the else branch, which reads b as the
     * plan activity and c and d as lists of TextView.
     */
    override fun run() {
        when (a) {
            // Ends the view transition on the controller's container first, then calls a() on the
            // animation info, so the container releases the view before the info object is
            // signalled.
            3 -> {
                val controller: v1_2 = b as androidx.fragment.app.l_2
                val view = c as View
                val animationInfo: androidx.fragment.app.g_2 = d as androidx.fragment.app.f_2
                controller.a.endViewTransition(view)
                animationInfo.a()
            }
            1 -> {
                val awaitingContainerChanges = b as MutableList<t1_2>
                val operation = c as t1_2
                val controller = d as androidx.fragment.app.l_2
                // The contains check makes this a no-op for an operation already taken out of the
                // list, so its state is applied to the view at most once while it stays removed.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    val view = operation.c.U
                    operation.a.applyState(view)
                }
            }
            // Rebuilds the player's period bookkeeping: the queue becomes a copy of the list from
            // P(), and head and target change only for a non-empty list. For example, a list [p1,
            // p2] with periodId p3 sets head to p1 and target to p3, while an empty list leaves
            // the old head and target in place.
            4 -> {
                val holder = b as v0_2
                val periods = c as a1_2<*>
                val periodId = d as MediaPeriodId
                val list = periods.P()
                val playerImpl = holder.c as PlayerImpl
                val player = playerImpl.player
                val playerState = playerImpl.playerState
                playerState.periodQueue = f1_2.copyOf(list)
                if (!list.isEmpty()) {
                    playerState.headPeriod = list[0] as MediaPeriodId
                    playerState.targetPeriod = periodId
                }
                // The current period is looked up only while it is null, so an existing value
                // survives a queue update.
                if (playerState.currentPeriod == null) playerState.currentPeriod = PlayerState.findCurrentPeriod(
                    player,
                    playerState.periodQueue,
                    playerState.headPeriod,
                    playerState.period
                )
                // Refreshes the state from v() on the same player, after the queue and periods
                // above have been set.
                playerState.update((player as g0_2).v())
            }
            // Forwards the key and event unchanged to the consumer.
            14 -> {
                val consumer = b as BiConsumer<String?, DatabaseEvent?>
                val key = c as String
                val event = d as DatabaseEvent
                val version = DatabaseConstants.version
                consumer.accept(key, event)
            }
            // Starts the callable's task and chains ContinueWithCallback(1, completionSource) on
            // the given executor.
            13 -> {
                val callable = b as Callable<Task<Any?>>
                val executor = c as Executor
                val completionSource = d as TaskCompletionSource<Any?>
                val executorService = TaskExecutors.executor
                try {
                    callable.call().continueWith(
                        executor,
                        ContinueWithCallback(
                            1,
                            completionSource
                        )
                    )
                } catch (e: Exception) {
                    // Only a synchronous throw from call() lands here; a failure inside the
                    // returned task is left to the continuation.
                    completionSource.setException(e)
                }
            }
            // Reports the error to the listener with the index and period id unpacked from the
            // key.
            8 -> {
                val key = b as PairKey
                val listener = c as ResultListener
                val error = d as Exception
                listener.onError(key.index, key.periodId, error)
            }
            2 -> {
                val transitionImpl = b as j1_2
                val view = c as View
                val epicenterRect = d as Rect
                // Passes the view and rect to the static g of j1_2.
                j1_2.g(view, epicenterRect)
            }
            // Reaches the PlayerImpl through the handler's listener (c0_2.a, then r), builds a
            // fresh event time and sends event 1017 wrapping the format and evaluation with last
            // argument 0.
            12 -> {
                val handler = b as FrameHandler
                val format = c as u_2
                val evaluation = d as androidx.media3.exoplayer.g_2
                val apiLevel = Util.apiLevel
                val player = (handler.listener as c0_2).a
                val playerImpl = player.r as PlayerImpl
                val eventTime = playerImpl.createEventTime()
                playerImpl.sendEvent(eventTime, 1017, EventRunnable(eventTime, format, evaluation, 0))
            }
            // Same path as tag 12 but starting from the holder's target, sending event 1009 with
            // last argument 1.
            7 -> {
                val holder = b as MediaHolder
                val format = c as u_2
                val evaluation = d as androidx.media3.exoplayer.g_2
                val wrapper = holder.target as c0_2
                val apiLevel = Util.apiLevel
                val player = (holder.target as c0_2).a
                val playerImpl = player.r as PlayerImpl
                val eventTime = playerImpl.createEventTime()
                playerImpl.sendEvent(eventTime, 1009, EventRunnable(eventTime, format, evaluation, 1))
            }
            // The pair holds the window index first and the period id second; both are forwarded
            // with the event to the PlayerImpl stored in h of the holder's target.
            5 -> {
                val holder = b as MediaHolder
                val pair = c as Pair<*, *>
                val event = d as MediaSourceEvent
                val listener = (holder.target as e1_2).h
                val windowIndex = pair.first as Int
                val periodId = pair.second as MediaPeriodId
                (listener as PlayerImpl).onMediaEvent(windowIndex, periodId, event)
            }
            // Same unpacking as tag 5, but forwards an error instead of an event.
            6 -> {
                val holder = b as MediaHolder
                val pair = c as Pair<*, *>
                val error = d as Exception
                val listener = (holder.target as e1_2).h
                val windowIndex = pair.first as Int
                val periodId = pair.second as MediaPeriodId
                (listener as PlayerImpl).onError(windowIndex, periodId, error)
            }
            11 -> {
                (b as Releasable).release()
            }
            // Loads font configuration for loader.b; a null result throws, so the catch below
            // reports it as a failure.
            0 -> {
                val loader = b as o_2
                val callback = c as StreamUtils
                val executor = d as ThreadPoolExecutor
                try {
                    val config = BindingHelper.create(loader.b)
                        ?: throw RuntimeException(
                            "EmojiCompat font provider not available on this device."
                        )
                    val metadataLoader = config.a as t_2
                    // The executor is stored under the lock on d, so code that synchronizes on the
                    // same object sees the new value.
                    synchronized(metadataLoader.d) {
                        metadataLoader.s = executor
                    }
                    config.a.d(n_2(callback, executor))
                } catch (e: Throwable) {
                    callback.onFailure(e)
                    executor.shutdown()
                }
            }
            // Forwards the payload's index and period id with the event to the dispatcher.
            9 -> {
                val payload = b as EventPayload
                val dispatcher = c as EventDispatcher
                val event = d as MediaSourceEvent
                dispatcher.onMediaEvent(payload.index, payload.value as MediaPeriodId, event)
            }
            else -> {
                // Hides every weight and day label, then reveals the chart by animating the mask
                // from the chart's left edge to its right edge.
                val activity = b as PlanPreviewTest2Activity
                val weightViews = c as List<TextView>
                val dayViews = d as List<TextView>
                val patternGroups = PlanPreviewTest2Activity.patternGroups
                val viewModel = activity.planViewModel
                val chartView = (activity.binding as ProfileDetailBinding).chartLayout.chartBgIv
                val maskView = (activity.binding as ProfileDetailBinding).chartLayout.maskBgIv
                val toggle = Week4VisibilityToggle(activity)
                // The bounds are read once here, so the range is fixed for the whole run; with
                // left 40 and right 1040 the value sweeps 1000 px in 1000 ms, 1 px per ms at the
                // linear rate.
                val left = chartView.left
                val right = chartView.right

                for (view in weightViews) {
                    view.setVisibleOrGone(false)
                }

                for (view in dayViews) {
                    view.setVisibleOrGone(false)
                }

                val valueAnimator = ValueAnimator.ofFloat(left.toFloat(), right.toFloat())
                // Cancels any animator already held by the view model before replacing it, so two
                // reveals never drive the mask together.
                viewModel.animator?.cancel()
                viewModel.animator = valueAnimator

                val animator = viewModel.animator
                animator?.apply {
                    duration = 1000L
                    repeatCount = 0

                    interpolator = LinearInterpolator()

                    // The listener receives the mask, both bounds, both label lists, the view
                    // model and the toggle.
                    addUpdateListener(
                        DayMaskListener(
                            maskView,
                            right,
                            left,
                            weightViews,
                            viewModel,
                            dayViews,
                            toggle
                        )
                    )
                }

                // Reads the view model again and cancels, then starts, whatever animator it holds
                // now, so that animator begins from its first frame.
                val runningViewModel = activity.planViewModel
                val previous = runningViewModel.animator
                previous?.cancel()

                val next = runningViewModel.animator
                next?.start()
            }
        }
    }
}
