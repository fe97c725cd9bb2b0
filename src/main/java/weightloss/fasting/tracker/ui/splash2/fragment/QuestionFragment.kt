/*
 * Shows one guide question as a list of answers and records the user's choice through viewModel.
 * initView builds the adapter with an empty selection list, marks question 1301 as multi-choice
 * and requests the question data. The optionsLiveData observer then fills in the title and answers
 * and restores saved selections. Clicks toggle answers in multi-choice mode, while a single-choice
 * click replaces the selection and saves it at once through canContinue.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListItemBinding
import app.event.Tagged as NotifyEvent
import guide.GuideQuestionAdapter
import app.plan.model.Answer
import app.plan.model.Questions
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.mine.activity.ModifierActivity
import weightloss.fasting.tracker.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import app.util2.setOptionalPadding

//注册引导 问卷题目页
class QuestionFragment : BaseInsetFragment<ListItemBinding>() {
    //是否多选
    private var isMultiChoice = false

    //适配器
    private var adapter: GuideQuestionAdapter? = null

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_radio_qustion_c
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        viewModel.optionsLiveData.observe(this, Observer<Questions?> { options ->
            if (options != null) {
                options.title?.let { item ->
                    binding.itemTitle.text = item
                }
            }
            // The answers are reversed here and the list uses a reversed layout, so the first
            // answer still appears on top while rows stack from the bottom.
            val items = options?.answers?.reversed()
            adapter?.setItems(items)
            //相关题目的已选答案id列表
            val ansIds = viewModel.findAnswerIds(questionId)
            // Saved answer ids replace the current selection only when some exist for this
            // question; they are converted to Int for selectedIds.
            if (ansIds != null) {
                adapter?.selectedIds?.clear()
                adapter?.selectedIds?.addAll(ansIds.map { it.toInt() })
                adapter?.notifyDataSetChanged()
            }
            val warm = ansIds?.isEmpty() == true
        })
    }

    override fun initListener() {
        // The listener is set only if initView already created the adapter; otherwise the
        // null-safe call does nothing.
        adapter?.clickListener = { _, position ->
            binding.itemList.performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
            )
            //每个题目可选择的答案
            adapter?.run {
                val ans = getItem(position) as Answer?
                ans?.run {
                    val selectIds = selectedIds
                    // Multi-choice toggles the clicked answer id and redraws just that row.
                    if (isMultiChoice) {
                        if (selectIds.contains(answerId)) selectIds.remove(answerId)
                        else {
                            selectIds.add(answerId)
                        }
                        notifyItemChanged(position)
                        selectIds.isEmpty()
                    } else {
                        // Single choice keeps exactly one id, redraws every row so the old
                        // selection is cleared, and saves at once.
                        selectIds.clear()
                        selectIds.add(answerId)
                        notifyDataSetChanged()
                        canContinue()
                        org.greenrobot.greendao.a_2.h(0, null, 6, EventBus.getDefault())
                    }
                }
                //部分题目选择后发送事件
                if (questionId == 901)
                    // Questions 901 and 1001 post their event on every click, in either mode.
                    EventBus.getDefault().post(NotifyEvent(313, "2"))
                if (questionId == 1001)
                    EventBus.getDefault().post(NotifyEvent(316))
            }
        }
    }

    override fun initView() {
        super.initView()
        isMultiChoice = questionId == 1301
        adapter = GuideQuestionAdapter(requireContext3())
        // The selection list exists before the data loads, so the observer and the click handler
        // can fill it.
        adapter?.selectedIds = arrayListOf()
        //加载问卷数据
        viewModel.loadQuestionData(requireContext3(), questionId)
        // 布局管理器
        val manager = LinearLayoutManager(requireContext3(), LinearLayoutManager.VERTICAL, true)
        binding.itemList.layoutManager = manager
        binding.itemList.adapter = adapter
        //题目1101时展示底部提示
        if (questionId == 1101) {
            binding.itemRoot.visibility = View.VISIBLE
        } else {
            binding.itemRoot.visibility = View.GONE
        }
        // In profile mode the root gets top padding, plus bottom padding equal to the bottom inset
        // while the navigation bar is visible.
        if (profileMode) {
            binding.root.setOptionalPadding(
                top = kotlinx.coroutines.T(),
                bottom = if(AppUtils.isNavigationBarVisible(requireActivity())) AppUtils.getBottomInsetHeight(requireActivity()) else 0
            )
        }
    }

    /**
     * Saves the selected ids, or an empty list when there is no adapter. In profile mode inside
     * ModifierActivity, the activity is finished. Always returns true.
     */
    override fun canContinue(): Boolean {
        val selected = adapter?.selectedIds ?: listOf()
        viewModel.saveAnswers(questionId, selected)
        if (profileMode && requireActivity() is ModifierActivity) {
            (requireActivity() as ModifierActivity).finish()
        }
        return true
    }
}
