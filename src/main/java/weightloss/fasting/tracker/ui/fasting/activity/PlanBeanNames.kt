package weightloss.fasting.tracker.ui.fasting.activity

import weightloss.fasting.tracker.data.model.FastPlanBean

/** A daily plan's id ("16-8", "36h"), the name the plans list and the engine match on. */
val FastPlanBean.fastType: String? get() = name

/** A daily plan's shown name (its summary: the id, or the localized 36 h label). */
val FastPlanBean.fastName: String? get() = summary
