package weightloss.fasting.tracker.ui.fasting.view

import app.databinding.ThreeTextBinding3

// The weekly popup's options by their ids: skip_tv, end_tv, tv_plans_list.
val ThreeTextBinding3.tvSkip get() = secondTv
val ThreeTextBinding3.tvEndPlan get() = firstTv
val ThreeTextBinding3.tvPlanList get() = thirdTv
