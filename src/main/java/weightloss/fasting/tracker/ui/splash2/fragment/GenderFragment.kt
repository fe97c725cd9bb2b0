/*
 * Shows the gender options of the sign-up guide as a two-column grid and keeps the adapter's
 * selection in step with the answers saved in viewModel. initView creates the adapter and asks
 * viewModel to load the question. The optionsLiveData observer in initData then fills the grid and
 * picks the selected answer, and initListener attaches GenderClickListener. Because adapter is
 * lateinit, initView must run before initData or initListener touch it.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RecyclerBinding4
import app.plan.model.Answer
import app.plan.model.Questions
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.splash.activity.PlanOptionAdapter

//注册引导 性别选择
class GenderFragment : BaseInsetFragment<RecyclerBinding4>() {

    //性别选择适配器
    lateinit var adapter: PlanOptionAdapter

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_gender_c
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        viewModel.optionsLiveData.observe(this, Observer<Questions?> { options ->
            adapter.setItems(options?.answers)
            val answers = options?.answers ?: return@Observer
            //获取已选择选项id
            val ansIds = viewModel.findAnswerIds(questionId)
            if (ansIds == null) {
                //还没有选择,选中默认选项
                // Before the first answer, the first option is preselected.
                adapter.selectedPosition = (answers[0] as Answer).answerId
                adapter.notifyDataSetChanged()
            } else {
                //有已选数据,设置选中项
                adapter.selectedPosition = ansIds.firstOrNull()?.toInt() ?: -1
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun initListener() {
        adapter.clickListener = GenderClickListener(this)
    }

    override fun initView() {
        super.initView()
        adapter = PlanOptionAdapter(1, requireContext3())
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        //加载选项数据
        viewModel.loadQuestionData(requireContext3(), questionId)
    }

}
