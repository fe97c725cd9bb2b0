package app.plan.model

/** A recommended reading of the plan detail page. */
class PlanDetailMoreItem {
    var title: String? = null
    var desc: String? = null
    var imageRes: Int = 0
}
