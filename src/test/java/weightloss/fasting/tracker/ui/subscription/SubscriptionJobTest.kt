package weightloss.fasting.tracker.ui.subscription

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.resources.ViewIds
import app.fasting.history.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import weightloss.fasting.tracker.app.StartTestApp
import weightloss.fasting.tracker.app.startReturningUser
import weightloss.fasting.tracker.app.runUntil
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.mine.activity.SettingsActivity
import weightloss.fasting.tracker.ui.mine.activity.valueEight
import weightloss.fasting.tracker.ui.mine.fragment.MineFragment
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test8Activity
import weightloss.fasting.tracker.ui.subscription.activity.PayWebView
import weightloss.fasting.tracker.ui.mine.activity.WebMessageHandler
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeTabFragment
import dialog.LoadingDialog
import weightloss.fasting.tracker.ui.subscription.activity.Sub2Test1Activity
import weightloss.fasting.tracker.ui.subscription.activity.Sub2Test3Activity
import weightloss.fasting.tracker.ui.today.dialog.GiveawayDialog
import weightloss.fasting.tracker.R

/**
 * The subscription jobs from the app's start, for a user who is not VIP: the upgrade banner of the Mine tab opens
 * the page the config's sub1 (8) names, with its offer; closing it leaves the user unpaid. Restore purchases
 * from Settings leaves the user unpaid: Play Billing does not connect here, so the restore page stops (support issue)
 * before it asks the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class SubscriptionJobTest {

    @Test
    fun upgradeBannerOpensTheOfferAndClosingLeavesTheUserUnpaid() {
        val mine = openMineTab()
        val banner = mine.binding.includedLayout.rootLayout
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        val intent = nextStarted(mine.requireActivity())
        assertEquals(Sub1Test8Activity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(Sub1Test8Activity::class.java, intent).setup().get()
        // Its subtitle (AppHelper.bindSubtitles into animDesc) names the user's gender.
        val gender = page.getString(if (UserSession.currentUser.gender == 1) R.string.guide_fasting_q_c1 else R.string.guide_fasting_q_c2)
        assertTrue(page.binding.animDesc.text.toString(), page.binding.animDesc.text.contains(gender.lowercase()))
        runUntil(60) { page.planAdapter.data.isNotEmpty() }
        // Play Billing does not connect here: the offer shows the page's plans from the app's own price models.
        assertEquals(listOf("yearly_29.99_guide_p1", "monthly_2020915_9.99"), page.planAdapter.data.map { (it as SkuModel).productId })
        runUntil(60) { page.binding.itemList.childCount == 2 }
        // A tap on a plan row selects that plan.
        Thread.sleep(200)
        page.binding.itemList.getChildAt(1).performClick()
        assertEquals(1, page.planAdapter.selectedPosition)
        assertFalse(UserSession.currentUser.isVip)
        // The close button of its toolbar: the first time the giveaway popup is offered instead; the user dismisses it.
        Thread.sleep(300)
        page.binding.included.iconView.performClick()
        val popup = runUntil(60) { page.supportFragmentManager.fragments.firstOrNull { it is GiveawayDialog && it.view != null } as GiveawayDialog? }
        Thread.sleep(600)
        popup.binding.secondText.performClick()
        runUntil(60) { !popup.isAdded }
        // The close button again: the page closes and, as it is the first time, hands on to the second offer (/vip/sub2_test*).
        Thread.sleep(600)
        page.binding.included.iconView.performClick()
        runUntil(60) { page.isFinishing }
        val second = nextStarted(page)
        assertTrue(second.component!!.className, second.component!!.className in
            listOf(Sub2Test1Activity::class.java.name, Sub2Test3Activity::class.java.name))
        // The second offer opens and starts the limited-time offer: it stays while its 15 minutes count down.
        @Suppress("UNCHECKED_CAST")
        val offer = Robolectric.buildActivity(Class.forName(second.component!!.className) as Class<android.app.Activity>, second).setup().get()
        val (minutes, buy) = when (offer) {
            is Sub2Test1Activity -> offer.binding.textFour to offer.binding.textTwo
            else -> (offer as Sub2Test3Activity).binding.textEight to offer.binding.textTen
        }
        runUntil(60) { minutes.text.toString() == "14" }
        assertFalse(offer.isFinishing)
        // Its buy button: Play Billing does not connect here, the user stays unpaid.
        buy.performClick()
        runUntil(60) { true }
        assertFalse(UserSession.currentUser.isVip)
        // Back on the main screen, the limited-time popup shows the time left.
        main.pause().resume()
        val timeLeft = runUntil(60) { main.get().binding.frameLayout.findViewById<TextView>(ViewIds.count_time_tv)?.takeIf { it.text.startsWith("00:14:") } }
        assertEquals(View.VISIBLE, timeLeft.visibility)
        KeyValueStore.put(0L, "key_start_sub_timer") // the store outlives this test's app
    }

    @Test
    fun restorePurchasesFromSettingsLeavesTheUserUnpaid() {
        val mine = openMineTab()
        Thread.sleep(300)
        mine.binding.titleBar.getRightIv().performClick()
        val intent = nextStarted(mine.requireActivity())
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        Thread.sleep(300)
        settings.binding.valueEight.performClick()
        // Play Billing does not connect here: the restore page says so and closes; the user is still not VIP.
        val toast = runUntil(60) { ShadowToast.getTextOfLatestToast() }
        assertEquals(settings.getString(R.string.support_issue), toast)
        assertTrue(settings.supportFragmentManager.findFragmentByTag("restore_fragment_tag") == null)
        assertFalse(UserSession.currentUser.isVip)
    }

    @Test
    fun aFailedBuyOnTheRecipePlanPayPageShowsProgressThenSaysSo() {
        // The Recipe tab's hot plan opens its pay page (/vip/web) for a user who is not VIP.
        main = Robolectric.buildActivity(MainActivity::class.java, startReturningUser()).setup()
        main.get().binding.tabLayout.getTabAt(2)!!.view.performClick()
        val tab = main.get().supportFragmentManager.fragments.first { it is RecipeTabFragment } as RecipeTabFragment
        val plan = runUntil(60) { tab.binding.rvExtra.findViewHolderForAdapterPosition(0)?.itemView }
        plan.findViewById<View>(ViewIds.picIv).performClick()
        val page = Robolectric.buildActivity(PayWebView::class.java, nextStarted(main.get())).setup().get()
        // The page's buy: the progress shows while billing runs; billing does not connect here, so it goes and the page says so.
        WebMessageHandler(page, 1).onMessage("""{"cmd":"buy","data":{"sku":"plan_1","src":"recipe_plan"}}""") {}
        runUntil(10) { page.supportFragmentManager.fragments.any { it is LoadingDialog } }
        runUntil(30) { ShadowToast.getTextOfLatestToast() == page.getString(R.string.loading_failed) }
        assertTrue(page.supportFragmentManager.fragments.none { it is LoadingDialog })
        assertFalse(UserSession.currentUser.isVip)
    }

    /** A returning user's start (as StartTest's); the user taps the Mine tab (index 4). */
    private lateinit var main: ActivityController<MainActivity>

    private fun openMineTab(): MineFragment {
        val next = startReturningUser()
        assertFalse(UserSession.currentUser.isVip)
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        main.get().binding.tabLayout.getTabAt(4)!!.view.performClick()
        val mine = runUntil(60) { main.get().supportFragmentManager.fragments.firstOrNull { it is MineFragment && it.view != null } as MineFragment? }
        runUntil(60) { true }
        return mine
    }

    private fun nextStarted(from: android.app.Activity): Intent =
        runUntil(60) { shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
}
