package weightloss.fasting.tracker.ui.fasting.activity

import app.databinding.RoundImageBinding
import app.databinding.ScrollContentBinding

// Plan explanation (ScrollContentBinding): fast_plan_tv, plan_iv, plan_explain, plan_suggest, tv_plan_intro.
val ScrollContentBinding.tvPlanTitle get() = textOne
val ScrollContentBinding.ivPlanIcon get() = imageView
val ScrollContentBinding.tvPlanDesc get() = textTwo
val ScrollContentBinding.tvPlanAdviceContent get() = textThree
val ScrollContentBinding.tvPlanType get() = textFive

// Fasting Q&A: the header is the cover image (cover_iv).
val RoundImageBinding.headerView get() = avatarView
