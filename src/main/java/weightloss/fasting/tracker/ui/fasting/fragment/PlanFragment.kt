/*
 * Shows the fasting plan screen as three adapters in three RecyclerViews. initView reads the
 * current plan status and daily plan from EngineRecordStore, fills the header with a difficulty
 * label derived from a level value, and picks the footer text by VIP status. initData observes the
 * view model's LiveData and starts the weekly and fast plan loads. Main-thread EventBus handlers
 * refresh the plan adapter, the header and the VIP flags when matching events arrive, and a guide
 * dialog shows on resume only while a stored flag is unset.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import adapter.AdvancePlanAdapter
import adapter.FashionPlanAdapter
import adapter.PlanAdapter
import analytics.AnalyticsPage
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.u_2
import app.databinding.TitledListBinding
import app.event.Tagged
import app.fasting.history.UserSession
import app.reminder.AppContextHolder
import app.resources.LayoutRes
import com.ixlenia.fasting.core.base.BaseFragment
import com.ixlenia.fasting.core.base.DebouncedClickListener
import app.event.FastEvent
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.fasting.dialog.PersonalPlanDialog
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingPlanViewModel
import kotlinx.coroutines.I0
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
class PlanFragment : BaseFragment<TitledListBinding>(){
    override fun getLayoutId(): Int = LayoutRes.layout_plan



    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment's
     * ViewModelStore.
     */
    private val viewModel: FastingPlanViewModel by viewModels()


    /**
     * Each adapter is created on first access, so mContext is read at that point and not when the
     * fragment is constructed.
     */
    val vipAdapter: PlanAdapter by lazy {
        PlanAdapter(mContext)
    }
    val freeAdapter: FashionPlanAdapter by lazy {
        FashionPlanAdapter(mContext)
    }

    val planAdapter: AdvancePlanAdapter by lazy{
        AdvancePlanAdapter(mContext)
    }

    /**
     * Refreshed from EngineRecordStore in initView and on matching FastEvents, then handed to
     * planAdapter.
     */
    private var dailyStatus: DailyStatus? = null
    private var dailyPlan: DailyPlan? = null

    /**
     * Built only if onFirstResume decides to show the guide.
     */
    private val planDialog: PersonalPlanDialog by lazy {
        FullscreenDialogProvider(this)()
    }
    /**
     * The observers use this fragment as lifecycle owner; weekly plans replace vipAdapter's list
     * and force a full rebind, while the other two lists go through handler objects.
     */
    override fun initData() {
        viewModel.weeklyPlans.observe(this){ planMap ->
            vipAdapter.setList(planMap)
            vipAdapter.notifyDataSetChanged()
        }

        viewModel.featuredPlans.observe(this){
            AltPlanListObserverLambda(this)(it)
        }

        viewModel.fastPlans.observe(this){ plans ->
            PlanListConsumer(this)(plans)
        }

        viewModel.loadWeeklyPlans(requireContext())
        viewModel.loadFastPlans(requireContext())
    }

    /**
     * Each of the two weekly adapters gets its own WeeklyJumpClickListener around the shared
     * WeeklyPlanClickHandler, and the two are told apart only by the last argument, 0 or 1.
     */
    override fun initListener() {
        val footerView = binding.footerText
        footerView.setOnClickListener(DebouncedClickListener(footerView, PlanGenerateClickHandler, 4))
        vipAdapter.setOnItemClickListener(WeeklyJumpClickListener(this, WeeklyPlanClickHandler, 0))
        freeAdapter.setOnItemClickListener(WeeklyJumpClickListener(this, WeeklyPlanClickHandler, 1))

        planAdapter.setOnItemClickListener(u_2(this, 13))

        binding.scrollContent.setOnScrollChangeListener(u_2(this, 4))
    }

    override fun initView() {
        val engineRecordStore = weightloss.fasting.tracker.engine.EngineRecordStore.defaultInstance
        dailyStatus = weightloss.fasting.tracker.engine.EngineRecordStore.getCurrentPlanStatus()
        dailyPlan = weightloss.fasting.tracker.engine.EngineRecordStore.getCurrentDailyPlan()

        binding.scrollContent.I0()

        val weeklyPlan = kotlinx.coroutines.s0(engineRecordStore)
        val appContext = AppContextHolder.getContext()
        // Maps the level to a label: up to 3 is elementary, 4 to 6 is intermediate (level 5 gives
        // intermediate), and 7 and above is advanced; a null result falls back to elementary.
        binding.headerText.text = appContext.getString(app.resources.StringResources.personal_wplan_desc, appContext.getString(weeklyPlan?.run {
            when {
                level <= 3 -> app.resources.StringResources.elementary
                level < 7 -> app.resources.StringResources.intermediate
                else -> app.resources.StringResources.advanced
            }
        } ?: app.resources.StringResources.elementary))




        // The footer text follows VIP status, and refershList updates it when that status changes.
        if (UserSession.currentUser.isVip) {
            binding.footerText.text = requireContext().getString(app.resources.StringResources.choose_this_plan)
        } else {
            binding.footerText.text = requireContext().getString(app.resources.StringResources.start_exclusive_plan)
        }

        binding.recyclerView3.adapter = vipAdapter
        binding.recyclerView2.adapter = freeAdapter
        binding.recyclerView1.adapter = planAdapter

        // planAdapter receives both the current plan and its status, and each assignment is
        // followed by a full rebind.
        planAdapter.currentPlan = dailyPlan
        planAdapter.notifyDataSetChanged()

        planAdapter.fastingStatus = dailyStatus
        planAdapter.notifyDataSetChanged()
    }

    /**
     * EventBus delivers this on the main thread, so the handler touches views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FastEvent) {
        when (event.code) {
            // Any of these six codes reloads the status and plan from EngineRecordStore and
            // rebuilds the header with the same level mapping as initView.
            10086, 10087, 10088, 10089, 10090, 10091 -> {
                    val engineRecordStore = weightloss.fasting.tracker.engine.EngineRecordStore.defaultInstance


                     dailyStatus = weightloss.fasting.tracker.engine.EngineRecordStore.getCurrentPlanStatus()
                     dailyPlan = weightloss.fasting.tracker.engine.EngineRecordStore.getCurrentDailyPlan()
                     planAdapter.fastingStatus = dailyStatus
                     planAdapter.notifyDataSetChanged()

                    planAdapter.currentPlan = dailyPlan
                    planAdapter.notifyDataSetChanged()


                    val weeklyPlan = kotlinx.coroutines.s0(engineRecordStore)
                    val appContext = AppContextHolder.getContext()
                    binding.headerText.text = appContext.getString(app.resources.StringResources.personal_wplan_desc,appContext.getString(weeklyPlan?.run {
                        when {
                            level <= 3 -> app.resources.StringResources.elementary
                            level < 7 -> app.resources.StringResources.intermediate
                            else -> app.resources.StringResources.advanced
                        }
                    } ?: app.resources.StringResources.elementary))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refershList(event: Tagged) {
            when (event.tag) {
                // Tag 100 syncs each adapter's isVip with the current user and then resets the
                // footer text; tags other than 100 and 128 are ignored.
                100 -> {

                    vipAdapter.apply {
                        // Comparing first means an adapter is rebound only when its flag actually
                        // changed.
                        if (this.isVip != UserSession.currentUser.isVip) {
                            this.isVip = UserSession.currentUser.isVip
                            notifyDataSetChanged()
                        }
                    }

                    freeAdapter.apply {
                        if (this.isVip != UserSession.currentUser.isVip) {
                            this.isVip = UserSession.currentUser.isVip
                            notifyDataSetChanged()
                        }
                    }


                    planAdapter.apply {
                        if (this.isVip != UserSession.currentUser.isVip) {
                            this.isVip = UserSession.currentUser.isVip
                            notifyDataSetChanged()
                        }
                    }


                    if (UserSession.currentUser.isVip) {
                        binding.footerText.text =
                            requireContext().getString(app.resources.StringResources.choose_this_plan)
                    } else {
                        binding.footerText.text =
                            requireContext().getString(app.resources.StringResources.start_exclusive_plan)
                    }
                }

                // Tag 128 only rebuilds the header label from the current level.
                128 -> {

                    val weeklyPlan = kotlinx.coroutines.s0(weightloss.fasting.tracker.engine.EngineRecordStore.defaultInstance)
                    val appContext = AppContextHolder.getContext()
                    binding.headerText.text = appContext.getString(app.resources.StringResources.personal_wplan_desc,appContext.getString(weeklyPlan?.run {
                        when {
                            level <= 3 -> app.resources.StringResources.elementary
                            level < 7 -> app.resources.StringResources.intermediate
                            else -> app.resources.StringResources.advanced
                        }
                    } ?: app.resources.StringResources.elementary))
                }

                else -> {

                }
            }
    }

    /**
     * The old flag is read before true is written, so the guide shows only on a resume where the
     * flag was still false, with an absent key reading as false.
     */
    override fun onFirstResume() {
        val firstPlan = KeyValueStore.getBoolean("key_plan_guide_shown",false)
        KeyValueStore.put(true,"key_plan_guide_shown")
        if (!firstPlan){
            planDialog.showSafely()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
