/*
 * Explains one fasting plan type, passed in as planType: the title, icon, description and an
 * optional advice block all come from FastingUtils for that type. Scroll changes of the detail
 * view go to PlanExplainScrollListener together with a distance computed from 200.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import app.reminder.AppContextHolder
import bodymetrics.FastingUtils
import app.databinding.ScrollContentBinding as ActivityPlanExplainBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import weightloss.fasting.tracker.R
import kotlinx.coroutines.I0
import kotlinx.coroutines.o
import app.util2.setVisibleOrGone

@Route(path = "/plan/plan_explain")
class PlanExplainActivity : BaseActivity<ActivityPlanExplainBinding>() {

    @JvmField var planType: String = ""

    override fun getLayoutId(): Int = R.layout.activity_plan_explain

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        binding.titleBar.I0()
        binding.tvPlanTitle.text = FastingUtils.formatFastingHours(context, planType)
        binding.ivPlanIcon.setImageResource(FastingUtils.getPlanIconRes(context, planType))
        binding.tvPlanDesc.text = FastingUtils.getPlanTypeDesc(context, planType)
        FastingUtils.getPlanSuggestion(context, planType).let { du ->
            binding.tvPlanAdviceContent.text = du
            // The advice heading and its container are hidden together when the suggestion is null
            // or empty, so no empty block appears.
            binding.tvPlanAdvice.setVisibleOrGone(!du.isNullOrEmpty())
            binding.clPlanAdvance.setVisibleOrGone(!du.isNullOrEmpty())
        }
        val appContext = AppContextHolder.getContext()
        // Only the exact value "36h" gets a localized label; any other plan type is shown as the
        // raw string.
        binding.tvPlanType.text = if (planType == "36h") appContext.getString(R.string.plan_type_36)
        else planType
    }

    override fun initListener() {
        val distance = 200.o()
        binding.nsvPlanDetail.setOnScrollChangeListener(PlanExplainScrollListener(distance.toFloat(), this))
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

}
