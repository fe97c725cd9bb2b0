/*
 * Shows the closing screen of a guided test by filling text views from the current user held in
 * UserSession, binding a list adapter, and starting coroutines tied to the fragment's lifecycle.
 * Setup happens in the BaseFragment hooks initData, initListener and initView, which all reach
 * views through binding. The adapter is lazy, so it is first built when initView assigns it to the
 * recycler view. Both ViewModels come from viewModels(), which scopes them to this fragment, so
 * they are not shared with the host activity.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.BmiTestBinding
import com.ixlenia.fasting.core.base.BaseFragment
import com.ixlenia.fasting.core.base.DebouncedClickListener
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import app.ui.task.UiActionTask
import weightloss.fasting.tracker.ui.fasting.fragment.FragmentNavClickListener
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel
import kotlinx.coroutines.B
import kotlinx.coroutines.F

class GuideTest2Part3EndFragment : BaseFragment<BmiTestBinding>() {

    override fun getLayoutId(): Int = R.layout.guide_test2_part3_end_fragment
    val viewModel: SplashViewModel by viewModels()
    val fastingViewModel: FastingViewModel2 by viewModels()
    /**
     * The lazy initializer is SplashAdapterFactoryLambda(this), so the adapter is created once, on
     * first read, and then reused for the life of the fragment.
     */
    val adapter: PlanPersonalTest2Adapter by lazy(SplashAdapterFactoryLambda(this))




    /**
     * Logs the current user's body type when the fragment is created, tagged with className.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(
            className, "SHAPE:onCreate, bodyType:"
                    + UserSession.currentUser.bodyType
        )

    }

    override fun initData() {
        binding.contentBinding2.experienceText.text =
            UserSession.currentUser.F(context3)


        // 根据用户的节食经历选择对应的答案文本
        binding.contentBinding2.dietText.text =
            with(UserSession.currentUser) {
                app.util2.getStringArrayRes(R.array.have_diet_answers, context3).let {
                    // haveDiet codes map in order onto the answer array, so 2013 picks index 2,
                    // the third answer; any value outside 2011 to 2016 falls back to the first
                    // answer.
                    when (haveDiet) {
                        2011 -> it[0]
                        2012 -> it[1]
                        2013 -> it[2]
                        2014 -> it[3]
                        2015 -> it[4]
                        2016 -> it[5]
                        else -> it.first()
                    }
                }
            }
        binding.contentBinding2.bodyShapeText.text = UserSession.currentUser.B(context3)
        // Both coroutines run in the fragment's lifecycleScope and are cancelled when its
        // lifecycle is destroyed.
        lifecycleScope.launch { SubscriptionCollector(this@GuideTest2Part3EndFragment).collect() }
        // PlanStateCollector is passed straight in as the coroutine block, so it must be a suspend
        // function with CoroutineScope as its receiver.
        lifecycleScope.launch(block = PlanStateCollector(this))

    }
    override fun initListener() {
        val leftImg = binding.titleBar.leftImg
        leftImg.setOnClickListener(DebouncedClickListener(leftImg, this, 7))
        val view = binding.valueText
        view.setOnClickListener(FragmentNavClickListener(view, 27));
    }
    override fun initView() {
        binding.contentBinding2.recyclerView.adapter = adapter
        viewModel.publishState(1, context3);
        lifecycleScope.launch { GuideValueLoader(this@GuideTest2Part3EndFragment).load() }


        // View.post queues UiActionTask on the UI thread, so it runs after the current initView
        // call has returned.
        binding.contentBinding.contentView.post(UiActionTask(this, 8))
    }


    companion object {
         /**
          * Matches the stage value that GuideTest2Part4EndRunnable treats as its list-sizing
          * branch.
          */
         const val START_STAGE = 0
    }
}
