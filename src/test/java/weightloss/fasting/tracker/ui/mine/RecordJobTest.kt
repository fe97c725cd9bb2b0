package weightloss.fasting.tracker.ui.mine

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemBinding
import app.databinding.OnboardingWheelBinding
import app.databinding.WheelPickerBaseBinding
import app.databinding.WheelPickerBinding6
import app.fasting.history.UserSession
import app.resources.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.assertPlaced
import weightloss.fasting.tracker.app.openToday
import weightloss.fasting.tracker.app.started
import weightloss.fasting.tracker.app.startReturningUser
import weightloss.fasting.tracker.app.runUntil
import weightloss.fasting.tracker.app.tap
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.bodyparts.ChestHistory
import weightloss.fasting.tracker.engine.model.bodyparts.WaistHistory
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.mine.activity.ModifierActivity
import weightloss.fasting.tracker.ui.mine.activity.ProfileActivity
import weightloss.fasting.tracker.ui.mine.fragment.MineFragment
import weightloss.fasting.tracker.ui.splash2.fragment.HeightFragment
import weightloss.fasting.tracker.ui.splash2.fragment.QuestionFragment
import weightloss.fasting.tracker.ui.splash2.fragment.WeightChooseFragment
import weightloss.fasting.tracker.ui.today.activity.BodyHistoryActivity
import weightloss.fasting.tracker.ui.today.activity.BodyPartSelectAdapter
import weightloss.fasting.tracker.ui.today.activity.BodyPartsActivity
import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog

/** Two record-keeping jobs: a body measurement and profile edits, from their screens and from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class RecordJobTest {

    @Test
    fun bodyMeasurementIsRecorded() {
        UserSession.saveCurrentUser(User().apply { unit = 0; heightCm = 170; weightKg = 80f; age = 30 })
        val screen = Robolectric.buildActivity(BodyPartsActivity::class.java).setup().get()
        runUntil { true }
        // The part dropdown (body_name_tv): the user picks "Waist".
        screen.findViewById<View>(ViewIds.body_name_tv).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val parts = popup.contentView.findViewById<RecyclerView>(ViewIds.recycler_view)
        val waistRow = runUntil { parts.findViewHolderForAdapterPosition(BodyPartType.WAIST.ordinal) }.itemView
        // The list drops taps within 150 ms of the last one (or of its creation): the user looks first.
        Thread.sleep(200)
        waistRow.performClick()
        assertFalse(popup.isShowing)
        // "Record now": the picker opens with the latest or default value; the user turns it to 82.5.
        screen.findViewById<View>(ViewIds.input_now_tv).performClick()
        val dialog = runUntil { dialogOf(screen) }
        assertEquals(BodyPartType.WAIST, dialog.bodyPart)
        val wheels = dialog.binding as WheelPickerBaseBinding
        assertEquals(".", dialog.requireView().findViewById<android.widget.TextView>(ViewIds.dot_tv).text.toString()) // the point between the wheels
        wheels.rightWheel.setCurrentItem("82")
        wheels.leftWheel.setCurrentItem("5")
        wheels.unitTv.performClick()
        val row = runUntil { WaistHistory().queryBuilder()!!.list().firstOrNull() }
        assertEquals(82.5f, row.waistCm, 0.01f)
        assertEquals(82.5f / 2.54f, row.waistIn, 0.1f)
        assertEquals(0L, ChestHistory().queryBuilder()!!.count())
        // The screen reloads on the save (event 600): the waist card shows the new measure.
        val cards = screen.findViewById<RecyclerView>(ViewIds.body_parts_rv).adapter as BodyPartSelectAdapter
        runUntil { cards.data.firstOrNull { it.type == BodyPartType.WAIST && it.value == "82.5" } }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bodyHistoryOpensFromTheBodyPage() {
        // A returning user with a chest measure: the Today tab's body card opens the body page (/today/body_parts).
        val next = startReturningUser()
        EngineRecordStore.saveBodyPart(System.currentTimeMillis(), BodyPartType.CHEST, 90f, 35.4f)
        val (_, today) = openToday(next)
        today.binding.shareButton.performClick()
        val screen = Robolectric.buildActivity(BodyPartsActivity::class.java, started(BodyPartsActivity::class.java)).setup().get()
        // Under the chest's latest records, "See more" opens the chest's history (/today/body_history).
        val more = screen.binding.legendText
        runUntil { more.isShown }
        assertEquals("See more", more.text.toString())
        assertPlaced("BodyPartsActivity", screen.window.decorView)
        tap(more)
        val history = runUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(BodyHistoryActivity::class.java.name, history.component!!.className)
        assertEquals(BodyPartType.CHEST.ordinal, history.getIntExtra("type", -1))
    }

    @Test
    fun profileHeightAndTargetWeightAreChanged() {
        UserSession.saveCurrentUser(User().apply { unit = 0; heightCm = 170; weightKg = 80f; goalWeightKg = 70f; age = 30 })
        val profileScreen = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val profile = profileScreen.get()

        // Height: the height row opens /mine/modifier with question 501; the user scrolls the ruler 5 cm up.
        val heightScreen = openModifier(profile, profile.binding.linearLayout6)
        val heightPage = heightPageOf(heightScreen)
        val heightViews = heightPage.binding as WheelPickerBinding6
        val item = (13f * heightScreen.resources.displayMetrics.density + 0.5f).toInt()
        heightViews.optionList.scrollBy(0, -5 * item)
        heightViews.valueText.performClick()
        runUntil { heightScreen.isFinishing }

        // Target weight: question 701; the user drags the ruler 30 steps to the right (a step is 10dp): 3 kg less.
        val weightScreen = openModifier(profile, profile.binding.linearLayout5)
        val weightPage = runUntil { weightScreen.supportFragmentManager.fragments.firstOrNull { it is WeightChooseFragment } as WeightChooseFragment? }
        runUntil { true }
        val weightViews = weightPage.binding as OnboardingWheelBinding
        assertEquals(70f, weightViews.ruler.value, 0.01f)
        val step = 10 * weightScreen.resources.displayMetrics.density
        drag(weightViews.ruler, 400f, 400f + 30 * step + 1)
        assertEquals(67f, weightViews.ruler.value, 0.01f)
        weightViews.skipTv.performClick()
        runUntil { weightScreen.isFinishing }

        // Back on the profile screen, both rows show the new values.
        profileScreen.pause().resume()
        assertEquals("175cm", profile.binding.textView6.text.toString())
        assertTrue(profile.binding.textView5.text.startsWith("67"))
        // Both changes are in the USER row, as the next start reads it.
        UserSession.currentUser = User()
        UserSession.loadCurrentUser()
        assertEquals(175, UserSession.currentUser.heightCm)
        assertEquals(67f, UserSession.currentUser.goalWeightKg, 0.01f)
        assertTrue(UserSession.currentUser.goalWeightLb > 147f)
    }

    @Test
    fun profileWeightAndGoalAreChangedFromTheMineTab() {
        // A returning user's start; the user taps the Mine tab, then the avatar (/mine/profile).
        val main = Robolectric.buildActivity(MainActivity::class.java, startReturningUser()).setup().get()
        main.binding.tabLayout.getTabAt(4)!!.view.performClick()
        val mine = runUntil(60) { main.supportFragmentManager.fragments.firstOrNull { it is MineFragment && it.view != null } as MineFragment? }
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) Unit // the offer a user without VIP is shown at the start
        mine.binding.includedLayout.iconView.performClick()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, runUntil { shadowOf(app).nextStartedActivity }).setup().get()

        // Current weight: question 70200; the user drags the ruler 30 steps to the right (a step is 10dp): 3 kg less.
        val weightScreen = openModifier(profile, profile.binding.linearLayout8)
        val weightPage = runUntil { weightScreen.supportFragmentManager.fragments.firstOrNull { it is WeightChooseFragment } as WeightChooseFragment? }
        runUntil { true }
        val ruler = (weightPage.binding as OnboardingWheelBinding).ruler
        val before = ruler.value
        drag(ruler, 400f, 400f + 30 * 10 * weightScreen.resources.displayMetrics.density + 1)
        (weightPage.binding as OnboardingWheelBinding).skipTv.performClick()
        runUntil { weightScreen.isFinishing }

        // Goal: question 1 lists the goals; the user taps one, which is saved and closes the page.
        val goalScreen = openModifier(profile, profile.binding.linearLayout4)
        val goalPage = runUntil { goalScreen.supportFragmentManager.fragments.firstOrNull { it is QuestionFragment } as QuestionFragment? }
        val goals = (goalPage.binding as ListItemBinding).itemList
        val row = runUntil { goals.findViewHolderForAdapterPosition(0) }
        Thread.sleep(200)
        row.itemView.performClick()
        runUntil { goalScreen.isFinishing }

        // Both are in the USER row, as the next start reads it: the weight (not the target) and the goal picked.
        UserSession.currentUser = User()
        UserSession.loadCurrentUser()
        assertEquals(before - 3f, UserSession.currentUser.weightLb, 0.01f) // the start's user keeps pounds
        assertEquals(1, UserSession.currentUser.useAppTarget.size)
    }

    /** Taps a profile row and starts the screen it opens (ARouter starts it from the application). */
    private fun openModifier(profile: ProfileActivity, row: View): ModifierActivity {
        row.performClick()
        val app = RuntimeEnvironment.getApplication()
        val intent = runUntil { shadowOf(profile).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(ModifierActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ModifierActivity::class.java, intent).setup().get()
    }

    /** The height question's page of a modifier screen, once it has laid out its ruler. */
    private fun heightPageOf(screen: ModifierActivity): HeightFragment {
        val page = runUntil { screen.supportFragmentManager.fragments.firstOrNull { it is HeightFragment } as HeightFragment? }
        runUntil { true }
        return page
    }

    private fun dialogOf(activity: FragmentActivity): BodyPartsDialog? =
        activity.supportFragmentManager.fragments.firstOrNull { it is BodyPartsDialog && it.isAdded && it.view != null } as BodyPartsDialog?

    private fun drag(view: View, from: Float, to: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, 10f, 0))
    }

    @Test
    fun profileHeightInFeetIsSavedInCentimetres() {
        // A user in feet and inches, 5'6'', scrolls the height ruler one inch up to 5'7'' (5.58 ft, 170.18 cm).
        UserSession.saveCurrentUser(User().apply { unit = 1; heightCm = 168; heightFt = 5.5f; weightKg = 80f; age = 30 })
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val heightScreen = openModifier(profile, profile.binding.linearLayout6)
        val heightPage = heightPageOf(heightScreen)
        val heightViews = heightPage.binding as WheelPickerBinding6
        heightViews.optionList.scrollBy(0, -(13f * heightScreen.resources.displayMetrics.density + 0.5f).toInt())
        heightViews.valueText.performClick()
        runUntil { heightScreen.isFinishing }
        assertEquals(170, UserSession.currentUser.heightCm)
    }

    @Test
    fun profileHeightNearAWholeFootOpensOnItsRulerMark() {
        // 182 cm is 5.97 ft: its inches round up to the next foot, so the ruler opens on 6'0''.
        UserSession.saveCurrentUser(User().apply { unit = 1; heightCm = 182; heightFt = 5.97f; weightKg = 80f; age = 30 })
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val heightScreen = openModifier(profile, profile.binding.linearLayout6)
        val heightPage = heightPageOf(heightScreen)
        assertEquals("6'0''", (heightPage.binding as WheelPickerBinding6).minText.text.toString())
    }
}
