/*
 * Builds the Today screen from several view models and keeps it current while the fragment lives.
 * initData starts coroutines and LiveData observers tied to the fragment's lifecycle, initView
 * attaches components and makes the first loads, and initListener wires clicks to helper listener
 * objects that each get this fragment and a case value. Two EventBus handlers run on the main
 * thread and reload body, summary or calorie data when event codes arrive. onResume rebuilds the
 * step-counter card and starts the giveaway countdown job stored on giveawayViewModel, and onPause
 * cancels that job, so the countdown only ticks while the fragment is resumed.
 */
package weightloss.fasting.tracker.ui.today.fragment

import analytics.AnalyticsPage
import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.TitleBarScrollListener
import app.util3.AppHelper
import billing.BillingHelper
import com.ixlenia.fasting.core.base.BaseFragment
import app.databinding.AlphaTitleLayoutBinding
import app.event.EventMessage2
import app.event.Tagged
import app.util2.attachComponent
import app.util2.setVisibleOrGone
import bodymetrics.FastingUtils
import giveaway.GiveawayConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLogger
import org.greenrobot.eventbus.ThreadMode
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import service.ServiceLocator
import app.fasting.history.UserSession
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.controller.GoogleFitHelper
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieViewModel
import weightloss.fasting.tracker.ui.main.component.VipBoxComponent
import weightloss.fasting.tracker.ui.mine.viewmodel.MineViewModel
import weightloss.fasting.tracker.ui.today.component.TodayFastingComponent
import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog2
import weightloss.fasting.tracker.ui.today.viewmodel.ArticleListLoader
import weightloss.fasting.tracker.ui.today.viewmodel.BodyViewModel
import weightloss.fasting.tracker.ui.today.viewmodel.TodayViewModel
import weightloss.fasting.tracker.widget.dialog.BottomDialog
import kotlinx.coroutines.M
import kotlinx.coroutines.T0
import kotlinx.coroutines.k
import kotlinx.coroutines.s
import kotlinx.coroutines.Y0
import json.JsonUtils
import org.greenrobot.eventbus.Subscribe
import app.util2.getFontCompat

/**
 * Today tab: fasting card, body measurements, steps, calories and the giveaway entry.
 */
@AnalyticsPage
class TodayFragment2 : BaseFragment<AlphaTitleLayoutBinding>() {

    /**
     * Despite its name this holds a BodyViewModel, which serves hips and waist history and the
     * insight articles.
     */
    val todayViewModel: BodyViewModel by viewModels()
    /**
     * Supplies the steps LiveData observed in initData and the loadTodaySteps call made from
     * refreshGoogleFitState.
     */
    private val todayStatsViewModel: TodayViewModel by viewModels()
    /**
     * Its job field holds the running giveaway countdown, so onPause can cancel it.
     */
    private val giveawayViewModel: GiveawayViewModel by viewModels()
    private val profileViewModel: MineViewModel by viewModels()
    internal val calorieViewModel: CalorieViewModel by viewModels()

    /**
     * The insight tips adapter is created on first access, not when the fragment is constructed.
     */
    internal val adapter by lazy(ContextHelperLambda(this))

    /** The insight list's adapter, read by the list's item clicks. */
    internal fun tipsAdapter() = adapter

    /**
     * Built on first access, so no BodyPartsDialog2 exists until something reads this property.
     */
    val promoDialog: BodyPartsDialog2 by lazy {
        BodyPartsDialog2()
    }

    var lastPosition = 0

    /**
     * Stays null unless assigned; every emission of TodayViewModel.state dismisses it if present.
     */
    var loadingDialog: BottomDialog? = null

    companion object {
        const val INITIAL_COUNT = 0
    }

    /**
     * Dispatches on event.what; codes not listed below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        when (event.what) {
            112 -> {
                // The header title is the weight, a space and the value of Y0(); the weight's text
                // inside it is then passed to k with grey_333333 and to s with din_bold, the same
                // steps initView takes.
                val weight = UserSession.user.M()
                binding.headerBar.shareIcon.titleLabel.text =
                    ("$weight ${UserSession.user.Y0()}").T0().apply {
                        this.k(weight.toString(),
                            mContext.getColor(R.color.grey_333333))
                        this.s(weight.toString(),
                            mContext.getFontCompat(R.font.din_bold))
                    }
                todayViewModel.loadHipsHistory()
                todayViewModel.loadWaistHistory()
            }

            // Both codes refresh the weekly summary and recalculate the calorie balance with the
            // eaten records excluded.
            204, 206 -> {
                profileViewModel.loadWeeklySummary()
                calorieViewModel.loadCalorieBalance(excludeEaten = true)
            }

            500 -> {
                // Run in lifecycleScope, so the update stops if the fragment is destroyed first.
                lifecycleScope.launch {
                    UpdateDrinkCapacityCoroutine(this@TodayFragment2).invoke(this)
                }
            }

            600 -> {
                todayViewModel.loadWaistHistory()
            }

            800 -> {
                calorieViewModel.loadCalorieBalance(excludeEaten = true)
            }

            353, 354 -> {
                // Events 353 and 354 reuse the burned records, while 204, 206 and 800 reuse the eaten ones.
                calorieViewModel.loadCalorieBalance(excludeBurned = true)
            }
        }
    }

    /**
     * Suppressed because tag 100 redraws the whole tips list rather than one item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: Tagged) {
        when (event.tag) {
            100 -> {
                adapter.notifyDataSetChanged()
            }

            106 -> {
                todayViewModel.loadHipsHistory()
            }
        }
    }

    // region BaseFragment overrides

    override fun getLayoutId(): Int = R.layout.fragment_today

    /**
     * Each collector gets its own launch because collect suspends until the scope is cancelled;
     * sharing one coroutine would keep the later collectors from ever starting.
     */
    override fun initData() {
        lifecycleScope.launch {
            collectInsights()
        }

        lifecycleScope.launch {
            collectBodyParts()
        }

        lifecycleScope.launch {
            // The weight card follows the weight records until lifecycleScope is cancelled.
            ObserveStateCoroutine(this@TodayFragment2).invoke(this)
        }

        todayStatsViewModel.steps.observe(this, StepCountUpdater(this))
        // A second observer on the same LiveData: a step value above zero reloads hips history,
        // while zero or a negative value leaves it alone.
        todayStatsViewModel.steps.observe(this) { hasData ->
            if (hasData > 0) {
                todayViewModel.loadHipsHistory()
            }
        }

        lifecycleScope.launch {
            // Read from the TodayViewModel class rather than from todayStatsViewModel, so this
            // follows that type's shared state.
            TodayViewModel.state.collect {
                loadingDialog?.dismiss()
            }
        }

        lifecycleScope.launch {
            ObserveCalorieFlowCoroutine(this@TodayFragment2).invoke(this)
        }
    }

    override fun initView() {
        // The fasting card is a separate component attached into messageLayout.
        binding.messageLayout.attachComponent(TodayFastingComponent())

        binding.insightList.adapter = adapter

        // The health notice is shown until it has been displayed once
        val isDisplayed = KeyValueStore.getBoolean("key_health_notice_displayed", false)
        binding.alertLayout2.setVisibleOrGone(!isDisplayed)

        FastingUtils.scheduleDrinkReminder()

        val bodyViewModel = todayViewModel
        // The insight articles load in the view model's scope rather than the fragment's.
        bodyViewModel.viewModelScope.launch {
            ArticleListLoader(bodyViewModel).load()
        }
        // These initial loads match what events 112 and 500 trigger later, so the cards start
        // filled before any event arrives.
        todayViewModel.loadHipsHistory()
        todayViewModel.loadWaistHistory()
        lifecycleScope.launch {
            UpdateDrinkCapacityCoroutine(this@TodayFragment2).invoke(this)
        }

        binding.detail2Image.setImageResource(R.drawable.giveaway_gift)
        binding.detail1Image.setImageResource(R.drawable.giveaway_card_right_ic)
        binding.shareButton.setImageResource(R.drawable.ic_body_parts)

        profileViewModel.loadWeeklySummary()
        // Called here without either exclude flag, unlike the event handlers, which each pass one.
        calorieViewModel.loadCalorieBalance()

        val weight = UserSession.user.M()
        binding.headerBar.shareIcon.titleLabel.text =
            ("$weight ${UserSession.user.Y0()}").T0().apply {
                this.k(weight.toString(),
                    mContext.getColor(R.color.grey_333333))
                this.s(weight.toString(),
                    mContext.getFontCompat(R.font.din_bold))
            }
    }

    /**
     * TodayClickListener receives the view, this fragment and a case from 0 to 4;
     * DebouncedClickListener receives the view and its own numeric case.
     */
    override fun initListener() {
        val badgeIcon: View = binding.dateImage
        badgeIcon.setOnClickListener(TodayClickListener(badgeIcon, this, 0))

        val healthLayout: View = binding.alertLayout2
        healthLayout.setOnClickListener(DebouncedClickListener(healthLayout, 26))

        binding.bottomNavigationView.setOnScrollChangeListener(TitleBarScrollListener(this, 6))

        val moreEntry: View = binding.nameValueLabel5
        moreEntry.setOnClickListener(TodayClickListener(moreEntry, this, 1))

        val bodyPartsButton: View = binding.textView17
        bodyPartsButton.setOnClickListener(TodayClickListener(bodyPartsButton, this, 2))

        val bodyPartsEntry: View = binding.shareButton
        bodyPartsEntry.setOnClickListener(DebouncedClickListener(bodyPartsEntry, 27))

        // Each body part label opens its own measurement
        for ((key, value) in mapOf(
            BodyPartType.CHEST to binding.headerLabel,
            BodyPartType.UPPERARMS to binding.subheaderLabel,
            BodyPartType.WAIST to binding.detailLabel5,
            BodyPartType.HIPS to binding.detailLabel3,
            BodyPartType.LEGS to binding.nameValueLabel4,
            BodyPartType.THIGH to binding.textView16
        )) {
            value.setOnClickListener(BodyPartClickListener(value, this, key))
        }

        adapter.onItemClickListener = androidx.media3.exoplayer.u_2(this, 29)

        val connectButton: View = binding.weekCaptionLabel2
        connectButton.setOnClickListener(TodayClickListener(connectButton, this, 3))

        val emptyLayout: View = binding.bottomNavigationLayout
        emptyLayout.setOnClickListener(DebouncedClickListener(emptyLayout, 28))

        val backCard = binding.headerBar.backIcon.root
        backCard.setOnClickListener(TodayClickListener(backCard, this, 4))

        val shareCard = binding.headerBar.shareIcon.root
        shareCard.setOnClickListener(DebouncedClickListener(shareCard, 29))

        val titleCard = binding.headerBar.titleLabel.root
        titleCard.setOnClickListener(DebouncedClickListener(titleCard, 22))

        val firstCard = binding.headerBar.firstCard.root
        firstCard.setOnClickListener(DebouncedClickListener(firstCard, 23))

        val secondLabel: View = binding.detailLabel4
        secondLabel.setOnClickListener(DebouncedClickListener(secondLabel, 24))

        val statsPanel = binding.statsPanel.root
        statsPanel.setOnClickListener(DebouncedClickListener(statsPanel, 25))
    }

    /**
     * Runs on every resume, so the step card, giveaway panel and VIP box are reevaluated each time
     * the tab returns.
     */
    override fun onResume() {
        super.onResume()

        refreshGoogleFitState()

        // Stays 0 if the remote config read throws; toInt truncates the Long value.
        var days = 0
        try {
            days = FirebaseRemoteConfig.getInstance().getLong("ef_app_RateUs").toInt()
        } catch (e: Throwable) {
        }
        // This days text stays until a running countdown overwrites the label on its first tick.
        binding.detail1Label.text = String.format(
            getString(R.string.giveaway_x_days),
            days.toString()
        )
        val giveawayLayout: View = binding.choicePanel2
        // The listener is rebuilt on each resume so it carries the freshly read days value.
        giveawayLayout.setOnClickListener(GiveawayRatingClickListener(giveawayLayout, this, days, 0))

        if (GiveawayConfig.instance.isEnabled()) {
            val viewModel = giveawayViewModel
            val onDeltaTime: (Long) -> Unit = GiveawayCountdownLambda(this)
            // Turns a tick count into hh:mm:ss; for example count 6500 gives 6500 × 10 / 1000 = 65
            // seconds, shown as 00:01:05.
            val onTick: (Int) -> Unit = { count ->
                val seconds = count * 10L / 1000
                binding.detail1Label.text = String.format(
                    "%02d:%02d:%02d",
                    seconds / 3600,
                    seconds / 60 % 60,
                    seconds % 60
                )
            }
            val onFinish: () -> Unit = {
                binding.choicePanel2.setVisibleOrGone(false)
            }

            // With debug mode off and a stored server time, the current time is that server time
            // plus SystemClock.elapsedRealtime(); without a stored time it falls back to the
            // device clock.
            val endTime = ServiceLocator.getGiveawayEndTime()
            // Stored server time plus elapsed time; debug mode uses the device clock
            val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0L) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
            }
            // The delta is passed to onDeltaTime even when it is zero or negative; in that case no
            // countdown job starts and the panel keeps the days text.
            val deltaTime = endTime - currentTimeMillis
            onDeltaTime(deltaTime)
            AppLogger.d("GiveawayViewModel", "COD::startCountDown, deltaTime:$deltaTime")
            if (deltaTime > 0L) {
                // Counts down in steps of 10 ms
                val total = (deltaTime / 10).toInt()
                // The emitting loop runs on Dispatchers.Default, while the later flowOn(Main) puts
                // onTick and onFinish on the main thread, where the label and panel are touched.
                viewModel.job = flow {
                    for (count in total downTo 0) {
                        emit(count)
                        delay(10L)
                    }
                }
                    .flowOn(Dispatchers.Default)
                    .onEach { count ->
                        onTick(count)
                        // The last emitted value is 0, so the panel hides exactly once, when the
                        // countdown ends.
                        if (count == 0) {
                            onFinish()
                        }
                    }
                    .flowOn(Dispatchers.Main)
                    .launchIn(viewModel.viewModelScope)
            }
        } else {
            binding.choicePanel2.setVisibleOrGone(false)
        }

        // The VIP box is attached only for a non-VIP user with a nonzero key_start_sub_timer value
        // and BillingHelper.isVipAvailable() true.
        if (!UserSession.user.isVip
            && KeyValueStore.getLong("key_start_sub_timer", 0L) != 0L
            && BillingHelper.isVipAvailable()
        ) {
            binding.badgeLayout.attachComponent(VipBoxComponent())
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops the ticks while paused; the next onResume computes a fresh delta
        // and starts a new job.
        giveawayViewModel.job?.cancel()
    }

    // endregion

    // region Private methods

    fun refreshGoogleFitState() {
        // A missing or unparsable stored config falls back to a default ConfigResp, so the card's
        // visibility then depends on that object's stepcounter_show.
        val config = JsonUtils.fromJson(
            ConfigResp::class.java,
            KeyValueStore.getString("key_global_config", "")
        ) ?: ConfigResp()

        // Only the value 1 shows the step card; any other value hides bottomNavigationLayout.
        if (config.stepcounter_show == 1) {
            val googleFit = GoogleFitHelper.fitnessManagerLazy
            AppHelper.getAppController()
            val isConnected = KeyValueStore.getBoolean("key_google_fit_connected", false)

            // Exactly one of the two is visible: the connect buttons when Google Fit is not
            // connected, menuToggle2 when it is.
            binding.buttonGroup.setVisibleOrGone(!isConnected)
            binding.menuToggle2.setVisibleOrGone(isConnected)

            if (isConnected) {
                // Today's steps load only while connected, and the result reaches the observers
                // set up in initData.
                todayStatsViewModel.loadTodaySteps(mContext)
            }

            binding.bottomNavigationLayout.setVisibility(View.VISIBLE)
        } else {
            binding.bottomNavigationLayout.setVisibility(View.GONE)
        }
    }

    // endregion
}
