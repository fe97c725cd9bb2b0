package weightloss.fasting.tracker.ui.workout

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTitleBinding
import app.databinding.ProgressTitleBinding
import app.databinding.TabPagerBinding2
import app.databinding.TwoTextBinding4
import app.databinding.WheelPickerBinding16
import app.databinding.WorkoutActionBinding
import app.databinding.WorkoutBaseBinding
import app.event.EventMessage2
import app.resources.StringResources
import app.fasting.history.UserSession
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.runUntil
import weightloss.fasting.tracker.app.allViews
import weightloss.fasting.tracker.app.assertPlaced
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.data.model.WorkoutParams
import weightloss.fasting.tracker.data.response.WorkoutEndModel
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.core.db.queryBuilder
import app.ui.adapter.MultiTypeAdapter
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test8Activity
import weightloss.fasting.tracker.ui.workout.activity.WorkoutActivity
import weightloss.fasting.tracker.ui.workout.activity.WorkoutEndActivity
import weightloss.fasting.tracker.ui.workout.activity.WorkoutRemindActivity
import weightloss.fasting.tracker.ui.workout.activity.justRightIv
import weightloss.fasting.tracker.ui.workout.activity.planTitleTv
import weightloss.fasting.tracker.ui.workout.activity.remindEnableIv
import weightloss.fasting.tracker.ui.workout.activity.saveTv
import weightloss.fasting.tracker.ui.workout.adapter.ClassicStyle1Adapter
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import weightloss.fasting.tracker.ui.workout.fragment.WorkoutFragment
import weightloss.fasting.tracker.utils.AppUtils

/** The workout jobs (tab 3): browse the courses (a pro one needs VIP), do a free course to its end screen and another through its rest, set the workout reminder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, shadows = [WorkoutJobTest.SpeedMediaPlayer::class])
class WorkoutJobTest {

    @Test
    fun coursesListFromTheServerAndAFreeCourseOpensTheWorkout() {
        val workout = openFreeCourse()
        val params = workout.getParcelableExtra<WorkoutParams>("workout")!!
        assertEquals(1L, params.cid)
    }

    @Test
    fun aCourseShowsTheCaloriesOfItsMinutes() {
        // At 70 kg the 300 s (5 min) level-1 course burns 5 * 0.085 * 70 = 29.75 kcal, as its end screen counts them.
        EngineRecordStore.saveWeight(System.currentTimeMillis(), 70f, 154.3f)
        val fragment = openWorkoutTab().supportFragmentManager.fragments.first { it is WorkoutFragment } as WorkoutFragment
        val courses = runUntil(60, { "the course list" }) { findCourseList(fragment.requireView()) }
        val texts = courses.getChildAt(0).allViews().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "Gentle full-body stretch to start the day. * 30" + fragment.getString(StringResources.kk) in texts)
    }

    @Test
    fun anUnpaidTapOnAProCourseOpensTheOffer() {
        val main = openWorkoutTab()
        val fragment = main.supportFragmentManager.fragments.first { it is WorkoutFragment } as WorkoutFragment
        // The second section ("Get stronger", style 2) shows the pro course with its badge.
        val pro = runUntil(60, { "the pro course" }) { findList(fragment.requireView()) { it.adapter is MultiTypeAdapter } }
        Thread.sleep(200)
        pro.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Sub1Test8Activity::class.java.name, nextStarted(main)!!.component!!.className)
    }

    @Test
    fun aWorkoutRunsThroughItsActionsToTheEndScreen() {
        // Robolectric's MediaPlayer plays only sources it is told about: every workout sound and video lasts 30 s.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
        val screen = Robolectric.buildActivity(WorkoutActivity::class.java, openFreeCourse()).setup().get()
        val session = WorkoutSession.get()
        val video = screen.videoComponent.binding as WorkoutActionBinding
        // The prepare step loads video/courseInfo and downloads the first actions, then the first action shows.
        runUntil(60, { "the first action" }) { session.index == 0 && video.badgeTv.text.toString() == "Neck roll" }

        // The user stops (the controller's exit button asks first) and plays on: the clock runs from here.
        val controls = video.mediaController.popupWindow.binding as ImageTitleBinding
        controls.titleBar.leftImg.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (screen.lazyExitDialog.value.binding as TwoTextBinding4).subtitleText.performClick()
        val played = System.currentTimeMillis()
        // The get-ready notice counts down from 12 s.
        runUntil(5, { "notice " + video.skipTv.text }) { video.skipTv.text.toString() == "11" }
        runUntil { System.currentTimeMillis() - played > 1500 }
        // The controller's next button, as tapped on the popup.
        controls.imageRight.performClick()
        runUntil(60, { "the second action" }) { session.index == 1 && video.badgeTv.text.toString() == "Side bend" }

        // The last action's playback ends: the session posts the course end as its players do.
        EventBus.getDefault().post(EventMessage2(205))
        shadowOf(Looper.getMainLooper()).idle()
        val next = nextStarted(screen)!!
        assertEquals(WorkoutEndActivity::class.java.name, next.component!!.className)
        val model = next.getParcelableExtra<WorkoutEndModel>("WORKOUT_END")!!
        assertEquals("Morning Stretch", model.name)
        assertEquals(2, model.actionNums)
        // The recorded duration is the time played: the clock counts 1 s a second (its first tick at once).
        assertTrue(model.duration.toString(), model.duration in 1000..System.currentTimeMillis() - played + 1000)
        // The stub course's two actions take 60 s: WorkoutActivity keeps only workouts of 5 minutes or more.
        assertEquals(0L, WorkoutHistory().queryBuilder()!!.count())

        val end = Robolectric.buildActivity(WorkoutEndActivity::class.java, next).setup().get()
        val endBinding = end.binding as WorkoutBaseBinding
        assertEquals("2", endBinding.planTitleTv.text.toString())
        endBinding.justRightIv.performClick()
        endBinding.saveTv.performClick()
        assertTrue(end.isFinishing)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRestBetweenTwoActionsCountsDownTakesTwentySecondsMoreAndIsSkipped() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
        // The second free course rests between its two actions.
        val controller = Robolectric.buildActivity(WorkoutActivity::class.java, openFreeCourse(1)).setup()
        val screen = controller.get()
        val session = WorkoutSession.get()
        val video = screen.videoComponent.binding as WorkoutActionBinding
        runUntil(60, { "the first action" }) { session.index == 0 && video.badgeTv.text.toString() == "March in place" }
        // The controller's next button: the rest comes, over the player, counting down its 20 s.
        (video.mediaController.popupWindow.binding as ImageTitleBinding).imageRight.performClick()
        val rest = runUntil(5, { "the rest" }) { screen.relaxComponent }.binding as ProgressTitleBinding
        assertTrue(rest.root.isShown)
        runUntil(5, { "countdown " + rest.subtitleTv.text }) { rest.subtitleTv.text.toString() == "19" }
        assertPlaced("WorkoutActivity-rest", rest.root)
        // +20 s: the countdown goes on from 39.
        rest.startTv.performClick()
        runUntil(5, { "countdown " + rest.subtitleTv.text }) { rest.subtitleTv.text.toString() == "39" }
        // Skip: the rest leaves and the next action shows.
        rest.endTv.performClick()
        runUntil(10, { "the next action" }) { session.index == 2 && video.badgeTv.text.toString() == "Jumping jack" }
        assertFalse(rest.root.isShown)
        // Leaving the screen ends the workout: the shared session starts over for the next one.
        controller.destroy()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun workoutReminderOnAChosenDaySetsItsAlarm() {
        val screen = Robolectric.buildActivity(WorkoutRemindActivity::class.java).setup().get()
        val binding = screen.binding as WheelPickerBinding16
        shadowOf(Looper.getMainLooper()).idle()
        // The user picks Monday (row 1 = day 2, Calendar.MONDAY), 07:30, turns the reminder on and saves.
        Thread.sleep(200) // the list drops taps within 150 ms of its making (BaseListAdapter)
        val day = { row: Int -> binding.optionList.findViewHolderForAdapterPosition(row)!!.itemView as TextView }
        day(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The chosen day reads Monday and its chip is drawn apart from the unchosen Sunday's (the screen drawn to target/screens).
        assertPlaced("WorkoutRemindActivity-monday", screen.window.decorView)
        val ground = { chip: TextView -> Bitmap.createBitmap(chip.width, chip.height, Bitmap.Config.ARGB_8888).also { chip.draw(Canvas(it)) }.getPixel(2, chip.height / 2) }
        assertEquals(listOf("Sun", "Mon"), listOf(day(0).text.toString(), day(1).text.toString()))
        assertNotEquals(ground(day(0)), ground(day(1)))
        binding.hourWheel.setCurrentItem("07")
        binding.minuteWheel.setCurrentItem("30")
        if (!binding.remindEnableIv.isSelected) binding.remindEnableIv.performClick()
        binding.subtitleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.isFinishing)
        assertTrue(AppUtils.getReminder().notifyMap!![5]!!.switchState)
        assertTrue(KeyValueStore.getString("key_workout_reminder", "")!!.contains("\"days\":[2]"))
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val at = alarms.scheduledAlarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime } }
            .single { it[Calendar.HOUR_OF_DAY] == 7 && it[Calendar.MINUTE] == 30 }
        assertEquals(Calendar.MONDAY, at[Calendar.DAY_OF_WEEK])
        assertTrue(at.timeInMillis > System.currentTimeMillis())
        assertTrue(at.timeInMillis - System.currentTimeMillis() <= 7 * 86_400_000L)
    }

    /** From the start of a returning user: the main screen, tab 3 (the main screen's own offer to a non-VIP user aside). */
    private fun openWorkoutTab(): MainActivity {
        UserSession.saveCurrentUser(User().apply { hungry = 4043; weeklyPlanName = "4021_4031_0_0_0_0" })
        UserSession.loadCurrentUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.binding as TabPagerBinding2).tabLayout.getTabAt(3)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        while (nextStarted(main) != null) Unit
        return main
    }

    /** The workout tab, a free course of the server's list (the first unless told). */
    private fun openFreeCourse(position: Int = 0): Intent {
        val main = openWorkoutTab()
        val fragment = main.supportFragmentManager.fragments.first { it is WorkoutFragment } as WorkoutFragment
        runUntil(60, { "the course list" }) { fragment.adapter.itemCount > 0 && findCourseList(fragment.requireView()) != null }
        val courses = findCourseList(fragment.requireView())!!
        // The list drops taps within 150 ms of its making (BaseListAdapter); a person's tap comes later.
        Thread.sleep(200)
        courses.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = nextStarted(main)!!
        assertEquals(WorkoutActivity::class.java.name, next.component!!.className)
        return next
    }

    private fun findCourseList(view: View): RecyclerView? = findList(view) { it.adapter is ClassicStyle1Adapter }

    private fun findList(view: View, which: (RecyclerView) -> Boolean): RecyclerView? =
        view.allViews().filterIsInstance<RecyclerView>().firstOrNull { which(it) && it.childCount > 0 }

    private fun nextStarted(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Robolectric's MediaPlayer has no playback params (a native getter, null here); a device's start at speed 1. */
    @Implements(MediaPlayer::class)
    class SpeedMediaPlayer : ShadowMediaPlayer() {
        private var params = PlaybackParams().setSpeed(1f)
        @Implementation
        protected fun getPlaybackParams(): PlaybackParams = params
        @Implementation
        protected fun setPlaybackParams(value: PlaybackParams) { params = value }
    }
}
