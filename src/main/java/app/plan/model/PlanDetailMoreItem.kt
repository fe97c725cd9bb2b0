package app.plan.model

/**
 * One recommendation under the plan detail: title, description and picture.
 */
class PlanDetailMoreItem {
    var title: String = ""
    var desc: String = ""
    var imageRes: Int = 0
}
