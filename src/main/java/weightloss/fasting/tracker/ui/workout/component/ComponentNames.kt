package weightloss.fasting.tracker.ui.workout.component

import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache

// VideoComponent's members under the names its countdown listener uses.
val VideoComponent.mixMediaPlayer get() = mMixMediaPlayer
val VideoComponent.lazyHelper get() = lazyValue
fun VideoComponent.startTimer(count: Int) = startActionCountdown(count)

/** The countdown cue's sound: the workout's count url. */
object VideoLazyInitializer : () -> String {
    override fun invoke(): String = WorkoutResourceCache.get().workoutUrls.count
}

/** The notice countdown's tick handler and the action timer's, under VideoComponent's names. */
typealias NoticeCountdownTicker = CountdownTickHandler
typealias ActionTimeTicker = TimerTickHandler
