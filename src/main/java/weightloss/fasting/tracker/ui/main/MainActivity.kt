/*
 * Hosts the main screen, which shows five page fragments in a ViewPager whose tabs get custom
 * icon-and-label views. handleIntent and onRestoreState pick the starting page. initData wires the
 * pager, tabs and broadcast receivers, then jumps to a pending tab type from the intent, or
 * otherwise to that page. EventBus messages arriving on the main thread switch pages, swap the
 * fasting tab between fast and plan modes, and trigger prompts or toasts. The network and time
 * receivers are registered on the application context in initData and released in onDestroy, and
 * onResume steers users who are not VIP toward subscription.
 */
package weightloss.fasting.tracker.ui.main

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsPage
import com.ixlenia.fasting.core.base.BaseActivity
import billing.BillingHelper
import bodymetrics.FastingUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseFragment
import app.util2.attachComponent
import app.util2.showToast
import androidx.core.content.ContextCompat
import app.databinding.TabPagerBinding2
import app.event.EventMessage2
import app.event.PlanType
import app.event.TabType
import app.event.Tagged
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import adapter.CalorieFragmentAdapter
import androidx.core.app.ActivityCompat
import app.reminder.ReminderHelper
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import app.resources.ViewIds
import app.fasting.history.UserSession
import app.util4.AppUtils
import appcontext.AppStateManager
import weightloss.fasting.tracker.app.App
import weightloss.fasting.tracker.controller.SheetStateController
import weightloss.fasting.tracker.controller.TimeObserver
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.event.ProcessMsgEvent
import weightloss.fasting.tracker.receiver.TimeReceiver
import weightloss.fasting.tracker.ui.fasting.activity.SelectionListener
import weightloss.fasting.tracker.ui.main.component.Sub2Component
import weightloss.fasting.tracker.ui.main.viewmodel.MainHomeViewModel
import weightloss.fasting.tracker.ui.main.viewmodel.MainSettingsViewModel
import weightloss.fasting.tracker.ui.mine.fragment.MineFragment
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeTabFragment
import weightloss.fasting.tracker.ui.splash2.activity.IntroduceCActivity
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.ui.today.fragment.TodayFragment2
import weightloss.fasting.tracker.ui.workout.fragment.WorkoutFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import weightloss.fasting.tracker.utils.AppUtils.openSubscriptionPage

/**
 * Current implementation uses Android native ViewPager + TabLayout
 */
@Route(path = "/main/main")
@AnalyticsPage
class MainActivity : BaseActivity<TabPagerBinding2>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * Zero makes the first back press show the exit toast, since the elapsed time is then far
     * above 2000 ms.
     */
    private var lastBackPressTime = 0L
    /**
     * Set by handleIntent from a TabType extra and read in initData, where it takes precedence
     * over currentPage.
     */
    private var pendingPlan: TabType? = null

    val homeViewModel: MainHomeViewModel by viewModels()
    val planViewModel: MainSettingsViewModel by viewModels()

    private val adapter: CalorieFragmentAdapter by lazy {
        CalorieFragmentAdapter(supportFragmentManager)
    }
    /**
     * The order fixes the page indices: 0 today, 1 the fasting HomeFragment (fastTabIndex), 2
     * recipe, 3 workout and 4 mine. The icon and label lists in initData follow the same order.
     */
    private val pageFragments: Array<BaseFragment<*>> =
        arrayOf(TodayFragment2(), HomeFragment(), RecipeTabFragment(), WorkoutFragment(), MineFragment())

    /** Tab type list corresponding to fragments on each page, aligned with [pageFragments] */
    private val pageTypes: Array<TabType> by lazy {
        // indexOf on this array maps a TabType to its page. A type that is not in the array gives
        // -1, and the callers then leave the page unchanged.
        TabsLambda()
    }

    /** Index of the fasting tab */
    private val fastTabIndex = 1
    /**
     * The starting page defaults to the fasting tab. It is replaced by the page_index extra or by
     * saved state, and it is written back in onSaveInstanceState.
     */
    var currentPage = 1

    override fun getLayoutId() = LayoutRes.activity_main

    override fun handleIntent(intent: Intent) {
        // Using currentPage as the default keeps the present value when the extra is missing.
        currentPage = intent.getIntExtra("page_index", currentPage)
        // An extra that is not a TabType is ignored, and pendingPlan keeps its previous value.
        intent.getSerializableExtra("extra_parcel")?.let { extra ->
            if (extra is TabType) pendingPlan = extra
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun globalEvent(msg: Tagged) {
        val tag = msg.tag
        val obj = msg.payload

        // Tags are plain integers: 106 asks for the rate-us prompt, and 108 carries a TabType to
        // show.
        when (tag) {
            106 -> {
                // A String payload equal to "delete" suppresses the prompt; any other payload,
                // including null, lets it through.
                if (obj is String && obj == "delete") return
                planViewModel.rateUsPrompt()
            }
            108 -> {
                // Switch to the page of the given tab type
                val type = obj as? TabType ?: return
                // The jump has no animation. It happens only when the type has a page and that
                // page isn't already showing.
                val logicPos = pageTypes.indexOf(type)
                if (logicPos >= 0 && binding.viewPager.currentItem != logicPos) {
                    binding.viewPager.setCurrentItem(logicPos, false)
                }
            }
        }
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
        // Uses the same key as the intent extra and onSaveInstanceState, with the current value as
        // fallback.
        currentPage = savedInstanceState.getInt("page_index", currentPage)
    }

    override fun initView() {
        lifecycleScope.launch {
            // collect suspends until lifecycleScope is cancelled; an upgrade answer shows UpgradeDialog.
            ActivityFlowCollectLambda(this@MainActivity)(this)
        }
    }

    override fun initData() {
        // Register network change receiver
        val networkController = SheetStateController.getInstance()
        val context = context
        // The controller is a shared singleton, so this flag stops a second registration when the
        // activity is created again. The flag is set only after registerReceiver returns, so a
        // thrown error is swallowed and leaves it false.
        if (!networkController.registered) {
            // The network type is stored before registering, so a value exists before the first
            // broadcast arrives.
            networkController.networkState = SheetStateController.getNetworkType(context)
            try {
                context.applicationContext.registerReceiver(
                    networkController.receiver as BroadcastReceiver,
                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                )
                networkController.registered = true
            } catch (e: Throwable) {
            }
        }
        // The clock's broadcasts reach TimeObserver's callbacks (the fasting pages); onDestroy unregisters it.
        val timeFilter = IntentFilter(Intent.ACTION_TIME_TICK)
        timeFilter.addAction(Intent.ACTION_TIME_CHANGED)
        timeFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        // The receiver is registered on the application context, so onDestroy must unregister it
        // through that same context.
        context.applicationContext.registerReceiver(TimeObserver.getInstance().timeReceiver, timeFilter)
        FastingUtils.getInstance().ensureActivityRegistered(IntroduceCActivity::class.java)

        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(SelectionListener(this, 1))
        binding.viewPager.setScrollEnabled(false)
        // A limit of 4 keeps up to four pages on each side of the current one, so all five
        // fragments stay alive once they are created.
        binding.viewPager.offscreenPageLimit = 4
        adapter.setFragments(pageFragments.toList())
        // Only a non-fasting start page is refreshed here; the fasting tab is refreshed by the
        // event-2 branch of onEvent.
        if (currentPage != fastTabIndex) {
            planViewModel.refreshData(currentPage)
        }
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the custom views below
        // must be set after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        val icons = listOf(
            DrawableIds.nav_today,
            DrawableIds.nav_fast,
            DrawableIds.nav_recipe,
            DrawableIds.nav_exercises,
            DrawableIds.nav_stats
        )
        val labels = listOf(
            StringResources.tab_today, StringResources.tab_fast,
            StringResources.tab_recipe, StringResources.tab_exercises,
            StringResources.tab_mine
        )

        binding.apply {
            repeat(tabLayout.tabCount) { i ->
                val tab = tabLayout.getTabAt(i)
                // Tabs that already have a custom view are left alone, so the view is not inflated
                // again.
                if (tab?.customView == null) {
                    tab?.setCustomView(
                        View.inflate(
                            this@MainActivity.context,
                            LayoutRes.item_tab_main,
                            null
                        )?.apply {
                            // For tabs beyond the five icons, getOrNull falls back to resource 0,
                            // which clears the image; labels[i] has no such fallback.
                            findViewById<ImageView>(ViewIds.tab_iv)?.setImageResource(icons.getOrNull(i) ?: 0)
                            findViewById<TextView>(ViewIds.tab_tv)?.setText(labels[i])
                        })
                }
            }
        }
        // Jump to the pending tab type, otherwise to the page index
        var applied = false
        pendingPlan?.let { plan ->
            val logicPos = pageTypes.indexOf(plan)
            if (logicPos >= 0 && binding.viewPager.currentItem != logicPos) {
                binding.viewPager.setCurrentItem(logicPos, false)
            }
            // applied is set even when the type has no page, so the page index is then skipped as
            // well. Example: a pending type at index 3 wins over page_index 0.
            applied = true
        }
        // A negative page index from the intent is ignored.
        if (!applied && currentPage >= 0 && binding.viewPager.currentItem != currentPage) {
            binding.viewPager.setCurrentItem(currentPage, false)
        }
        ReminderHelper.scheduleWorkoutReminder()
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val appState = AppStateManager.instance

        homeViewModel.loadData()

        // Notification permission request on Android 13+
        val permissionContext = context
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so it is requested only
        // at that level and only while it is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(permissionContext, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    20821
                )
            }
        }
    }

    fun isEdgeToEdge() = false

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Two presses within 2000 ms leave the screen. Example: a first press at 10,000 ms stores
        // that time. A second press at 11,500 ms is 1,500 ms later and calls super.onBackPressed,
        // while a press at 12,500 ms shows the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
            AppUtils.showStringToast(StringResources.press_again_exit)
            lastBackPressTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        val networkController = SheetStateController.getInstance()
        val context = context
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered,
        // so each release is wrapped. The network receiver is removed only while its flag is set,
        // and the flag is then reset so a later activity registers again.
        try {
            if (networkController.registered) {
                context.applicationContext.unregisterReceiver(networkController.receiver as BroadcastReceiver)
                (networkController.listeners as ConcurrentHashMap<*, *>).clear()
                networkController.registered = false
            }
        } catch (e: Throwable) {
        }
        val timeController = TimeObserver.getInstance()
        val timeContext = context
        try {
            (timeController.lifeCycles as MutableMap<*, *>).clear()
            timeContext.applicationContext.unregisterReceiver(timeController.timeReceiver as TimeReceiver)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // super.onDestroy runs last, after both receivers are released.
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        when (event.what) {
            // What 1000 shows the sport-added toast; any exception it throws is swallowed.
            1000 -> {
                val context = context
                try {
                    val text = context.getString(StringResources.sport_add_toast_success)
                    context.showToast(text)
                } catch (e: Throwable) {
                }
            }
            2 -> {
                // Listen for toggle between fasting / plan mode
                val tabRoot = binding.tabLayout.getTabAt(fastTabIndex)?.customView
                if (tabRoot != null) {
                    val plan = event.arg
                    tabRoot.findViewById<ImageView>(ViewIds.tab_iv)?.apply {
                        // An event.arg equal to PlanType.PLAN shows the plan icon and label; any
                        // other value restores the fast icon and label.
                        setImageResource(if (plan == PlanType.PLAN) DrawableIds.nav_plan else DrawableIds.nav_fast)
                    }
                    tabRoot.findViewById<TextView>(ViewIds.tab_tv)?.apply {
                        setText(if (plan == PlanType.PLAN) StringResources.tab_plan else StringResources.tab_fast)
                    }
                }
                // The fasting tab's data is refreshed even when its tab has no custom view.
                planViewModel.refreshData(fastTabIndex)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // VIP users skip both subscription checks.
        if (UserSession.currentUser.getIsVip()) return

        // The guide subscription page opens on a resume while key_subscribe_displayed is false in
        // the store.
        if (!KeyValueStore.getBoolean("key_subscribe_displayed", false)) {
            openSubscriptionPage(SubscriptionSource.Guide)
        }

        // Sub2Component is attached only when a nonzero sub timer start is stored and
        // BillingHelper reports a subscription.
        if (KeyValueStore.getLong(
                "key_start_sub_timer", 0L
            ) != 0L && BillingHelper.isSubscribed()) {
            binding.frameLayout.attachComponent(Sub2Component())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written under the key that onRestoreState and handleIntent read.
        outState.putInt("page_index", currentPage)
        super.onSaveInstanceState(outState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processMsgEvent(event: ProcessMsgEvent) {
        try {
            val app = application
            if (app is App) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
