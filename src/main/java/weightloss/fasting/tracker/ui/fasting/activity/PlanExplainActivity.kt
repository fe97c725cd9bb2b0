package weightloss.fasting.tracker.ui.fasting.activity

import app.reminder.AppContextHolder
import bodymetrics.FastingUtils
import app.databinding.ScrollContentBinding as ActivityPlanExplainBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import kotlinx.coroutines.j0_2
import resources.R
import app.util2.CommonUtils

@Route(path = "/plan/plan_explain")
class PlanExplainActivity : BaseActivity<ActivityPlanExplainBinding>() {

    @JvmField var planType: String = ""

    override fun getLayoutId(): Int = R.layout.activity_plan_explain

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        j0_2.I0(binding.titleBar)
        binding.tvPlanTitle.text = FastingUtils.formatFastingHours(context, planType)
        binding.ivPlanIcon.setImageResource(FastingUtils.getPlanIconRes(context, planType))
        binding.tvPlanDesc.text = FastingUtils.getPlanTypeDesc(context, planType)
        FastingUtils.getPlanSuggestion(context, planType).let { du ->
            binding.tvPlanAdviceContent.text = du
            // Both the advice label and its container hide when the suggestion is null or empty;
            // the text is assigned first either way.
            CommonUtils.setVisible(binding.tvPlanAdvice, !du.isNullOrEmpty())
            CommonUtils.setVisible(binding.clPlanAdvance, !du.isNullOrEmpty())
        }
        val appContext = AppContextHolder.getContext()
        // Only "36h" maps to a string resource. Every other plan type is shown as its raw value.
        binding.tvPlanType.text = if (planType == "36h") appContext.getString(R.string.plan_type_36)
        else planType
    }

    override fun initListener() {
        // The distance is computed once here and handed to the scroll listener.
        val distance = j0_2.o(200)
        binding.nsvPlanDetail.setOnScrollChangeListener(PlanExplainScrollListener(distance, this))
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

}
