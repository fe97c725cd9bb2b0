/*
 * Shows a rest screen between workout actions. It previews the next action from the shared
 * WorkoutSession, counts down the rest period, then removes itself and reports back over EventBus.
 * initView fixes startTimeMillis and builds the texts. onStart compares the rest length with
 * getElapsedSeconds and either finishes at once or starts the flow-based countdown, which onPause
 * and onDestroy cancel. finishWithNextAction posts a NextAction event and then the remaining
 * seconds under code 206, which VideoComponent adds to its elapsed time.
 */
package weightloss.fasting.tracker.ui.workout.component

import android.os.SystemClock
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.clicks.ClickDispatcher
import app.resources.AnimRes
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import app.util2.getFontTypeface
import app.util2.setPaddingAll
import app.databinding.ProgressTitleBinding

import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseComponent
import com.ixlenia.fasting.core.base.DebouncedClickListener

import app.event.EventMessage2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan as CustomTypefaceSpan2
import spans.SpanUtils

import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.NextAction
import weightloss.fasting.tracker.ui.workout.activity.WorkoutClickListener
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlaybackManager
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import kotlinx.coroutines.G0
import org.greenrobot.eventbus.EventBus

class RelaxComponent : BaseComponent<ProgressTitleBinding>() {

    /**
     * This is the base time for getElapsedSeconds. initView sets it with the same clock choice
     * that getElapsedSeconds uses, so the two readings subtract in one time base.
     */
    var startTimeMillis = 0L

    /** The countdown restarts from here when the end dialog, which banked the time spent, closes. */
    var resumeTime: Long
        get() = startTimeMillis
        set(value) { startTimeMillis = value }
    /**
     * This is the rest length that onStart and startCountdown measure against. For example, a 20 s
     * rest with 7 s elapsed leaves 13 s to count.
     */
    var relaxDurationSeconds = 20
    var relaxDefaultSeconds = 20
    /**
     * finishWithNextAction sends this with event 206. In this class only onStart's early-finish
     * path assigns it, using relaxDefaultSeconds.
     */
    var remainingSeconds = 0
    /**
     * startCountdown cancels the previous collection before launching a new one, and onPause and
     * onDestroy cancel it too.
     */
    var countdownJob: Job? = null

    override fun getLayoutId() = LayoutRes.component_relax

    override fun initView() {
        view?.startAnimation(
            AnimationUtils.loadAnimation(
                context2,
                AnimRes.top_enter
            )
        )

        binding.root.setPaddingAll(kotlinx.coroutines.E())

        // Underlined parts of the html text are shown in bold instead
        val spanned = Html.fromHtml(getString2(StringResources.accept_new_self))
        // fromHtml may return a Spanned that is not Spannable. In that case the text is copied so
        // spans can be set, and span positions are still read from the original.
        val spannable: Spannable = spanned as? Spannable ?: SpannableString(spanned.toString())
        val spans = spanned.getSpans(0, spanned.length, Any::class.java)
        // Only UnderlineSpan gets a replacement; every other span yields null and is left as it
        // is.
        for (span in spans) {
            val replacement = if (span is UnderlineSpan) {
                CustomTypefaceSpan2(getFontTypeface(Font.poppins_bold, context2))
            } else {
                null
            }
            if (replacement != null && replacement != span) {
                spannable.setSpan(
                    replacement,
                    spanned.getSpanStart(span),
                    spanned.getSpanEnd(span),
                    spanned.getSpanFlags(span)
                )
                spannable.removeSpan(span)
            }
        }
        binding.leftTv.text = spannable

        val startText = SpannableStringBuilder(
            getFormattedString(
                StringResources.prolong_second,
                20
            )
        )
        startText.G0("20",
            SpanUtils.getSpan(getFontTypeface(Font.din_medium, context2)))
        binding.startTv.text = startText

        val nextAction =
            (WorkoutSession.instance).let { it.actions?.getOrNull(it.index + 1) }
        b1_2.y0(binding.actionIv, nextAction?.cover)
        val actionName = nextAction?.name?.trim()
        val times = nextAction?.times
        val rightText = SpannableStringBuilder(
            "$actionName($times${context2.getString(StringResources.second)})"
        )
        // The times text is styled only when it is non-empty.
        val timesText = nextAction?.times?.toString()
        if (!timesText.isNullOrEmpty()) {
            rightText.G0(timesText,
                SpanUtils.getSpan(getFontTypeface(Font.din_medium, context2)))
        }
        binding.rightTv.text = rightText

        // Shows the upcoming position; for example, 2 passed of 8 available gives 3/8.
        binding.titleTv.text =
            "${(WorkoutSession.instance).passedActionCount() + 1}/${(WorkoutSession.instance).availableActionCount()}"

        // This clock choice must match getElapsedSeconds exactly. The debug flag gives wall time,
        // a positive stored server time gives elapsedRealtime plus that value, and anything else
        // falls back to wall time.
        startTimeMillis = if (KeyValueStore.getBoolean(
                "key_debug_model",
                false
            )
        )
            System.currentTimeMillis()
        else
            KeyValueStore.getLong("key_server_time", 0L)
                .takeIf { it > 0L }
                ?.let { SystemClock.elapsedRealtime() + it }
                ?: System.currentTimeMillis()
    }

    override fun initListener() {
        binding.startTv.setOnClickListener(ClickDispatcher(this, 29))
        val endView = binding.endTv
        endView.setOnClickListener(DebouncedClickListener(endView, this, 21))
        val leftImg = binding.titleBar.leftImg
        leftImg.setOnClickListener(WorkoutClickListener(leftImg, 3))
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Returns early while the view is not visible, so neither finishing nor counting happens
        // then.
        if (isViewVisible().not()) return

        // If the rest is used up, for example on return after 25 s of a 20 s rest, it finishes at
        // once and reports the default seconds. Otherwise background playback is switched off and
        // the countdown restarts from the elapsed time, so time spent paused still counts.
        if (!(isViewVisible() && relaxDurationSeconds - getElapsedSeconds() > 0L)) {
            remainingSeconds = relaxDefaultSeconds
            finishWithNextAction(isLastAction = false, isDelay = false)
        } else {
            WorkoutPlaybackManager.setBackgroundPlaying(false)
            startCountdown()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Only the ticking stops; startTimeMillis is kept, so onStart resumes from the real
        // elapsed time.
        countdownJob?.cancel()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        countdownJob?.cancel()
        super.onDestroy(owner)
    }

    fun startCountdown() {
        countdownJob?.cancel()
        // Remaining seconds become 10 ticks per second. For example, 13 s left gives 130 ticks,
        // emitted from 130 down to 0 every 100 ms, which is 131 emissions.
        val remaining = relaxDurationSeconds - getElapsedSeconds()
        val requestedFps = 10
        val frameMillis = 1000L / requestedFps
        val update = RelaxProgressUpdater(requestedFps, this)
        val onComplete = RelaxExitAnimation(this)
        val scope = lifecycleScope
        val tickCount = (remaining * requestedFps).toInt()
        // Ticks are produced on Dispatchers.Default. onEach falls under the second flowOn and runs
        // on Main within lifecycleScope; tick 0 also runs RelaxExitAnimation.
        countdownJob = flow {
            for (tick in tickCount downTo 0) {
                emit(tick)
                delay(frameMillis)
            }
        }
            .flowOn(Dispatchers.Default)
            .onEach { tick ->
                update(tick)
                if (tick == 0) onComplete()
            }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    fun getElapsedSeconds(): Long {
        // Uses the same three-way clock choice as initView. Integer division drops the fraction,
        // so 12,900 ms gives 12.
        val dualTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            KeyValueStore.getLong("key_server_time", 0L)
                .let { cached -> if (cached > 0L) SystemClock.elapsedRealtime() + cached else System.currentTimeMillis() }
        }
        return (dualTimeMillis - startTimeMillis) / 1000L
    }

    fun finishWithNextAction(isLastAction: Boolean, isDelay: Boolean) {
        // The view is detached from its parent first. Then code 202 is posted with the NextAction
        // flags, followed by 206 with remainingSeconds.
        view?.let { (it.parent as? ViewGroup)?.removeView(it) }
        EventBus.getDefault()
            .post(EventMessage2(202, NextAction(isLastAction, isDelay)))
        EventBus.getDefault()
            .post(EventMessage2(206, remainingSeconds))
    }
}
