/*
 * Runs the guide questionnaire as a non-swipeable ViewPager of fragments supplied by the view
 * model. initView optionally reorders pages and their analytics event names by a type-name order
 * list, logs the first name and registers a page listener. An EventBus message with what 0 moves
 * forward, while the back icon and back key move back. Past the last page it calls n0 with the
 * animation route and finishes. Before the first page it finishes and logs the welcome event.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import analytics.AnalyticsPage
import app.databinding.ViewPagerContainerBaseBinding as ActivityQuestionBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.util2.clickWithTrigger as onDebouncedClick
import app.clicks.ClickDispatcher
import app.event.EventMessage2
import kotlinx.coroutines.n0
import org.greenrobot.eventbus.ThreadMode
import adapter.CalorieFragmentAdapter
import planpreview.PlanPreviewType
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.utils.ContentLayoutWatcher
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
@Route(path = "/guide/question")
class QuestionActivity : BaseActivity<ActivityQuestionBinding>() {

    companion object {
        /**
         * The first page index; going back from it leaves the screen.
         */
        const val START_INDEX = 0
    }

    private val viewModel by viewModels<SplashViewModel2>()

    val pagerAdapterLazy = lazy { CalorieFragmentAdapter(this) }

    override fun getLayoutId() = R.layout.activity_question

    override fun initListener() {
        binding.titleBar.leftImg.onDebouncedClick {
            goPrevPage()
        }

        binding.titleTv.setOnClickListener(ClickDispatcher(this, 17))
    }

    override fun initView() {
        ContentLayoutWatcher(this)

        binding.titleTv.isEnabled = false

        // Swiping is off, so pages change only through goNextPage and goPrevPage.
        binding.viewPager.setScrollEnabled(false)

        binding.viewPager.adapter = pagerAdapterLazy.value

        // A non-empty order list rearranges pages by their type name
        val isAbTest = viewModel.ageProvider.value.isNotEmpty()
        val orderedFragments = if (isAbTest) {
            // Each PlanPreviewType's pName is paired with the fragment at the same position. Names
            // the order list uses that are absent from the map, or that map to null, are dropped
            // by mapNotNull. For example, types A, B, C with fragments f0, f1, f2 and the order
            // [C, A] give [f2, f0].
            val fragmentMap = HashMap<String, Fragment?>()
            var index = 0
            PlanPreviewType.values().forEach {
                fragmentMap[it.pName] = viewModel.unitProvider.value.getOrNull(index)
                index++
            }
            viewModel.ageProvider.value.mapNotNull { fragmentMap[it] }
        } else {
            viewModel.unitProvider.value
        }
        pagerAdapterLazy.value.setPages(orderedFragments)

        // Event names are remapped the same way, so the page listener gets names in the reordered
        // page sequence.
        val pageList = if (isAbTest) {
            val eventNameMap = HashMap<String, String?>()
            var index = 0
            PlanPreviewType.values().forEach {
                eventNameMap[it.pName] = viewModel.eventNameProvider.value.getOrNull(index)
                index++
            }
            viewModel.ageProvider.value.mapNotNull { eventNameMap[it] }
        } else {
            viewModel.eventNameProvider.value
        }

        // An empty list passes null here.
        AppUtils.logFirebaseEvent(pageList.firstOrNull())

        binding.viewPager.addOnPageChangeListener(QuestionPageListener(this, pageList, START_INDEX))

        // The progress maximum is the number of pages after reordering.
        binding.progressBar.max = pagerAdapterLazy.value.count
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        // what 为 0 时翻到下一页
        when (event.what) {
            0 -> goNextPage()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goPrevPage()
            // Returning true consumes the back key, so the system does not finish the activity
            // directly.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun goNextPage() {
        val index = binding.viewPager.currentItem
        // On the last page, n0 is called with the animation route and this screen finishes;
        // otherwise the pager jumps one page forward without smooth scrolling.
        if (index == pagerAdapterLazy.value.count - 1) {
            n0("/guide/animation1", null, null, 15)
            finish()
        } else {
            binding.viewPager.setCurrentItem(index + 1, false)
        }
    }

    fun goPrevPage() {
        val index = binding.viewPager.currentItem
        if (index > START_INDEX) {
            binding.viewPager.setCurrentItem(index - 1, false)
        } else {
            finish()
            AppUtils.logFirebaseEvent("Guide_Welcome_Show")
        }
    }

}
