package planpreview

/**
 * The guide's question pages in their default order (FragmentListFactory, GuideShowKeys); [pName]
 * is the page's name in the remote config's guidepage list, which reorders or drops pages.
 */
enum class PlanPreviewType(val pName: String) {
    NAME("name"),
    GOAL("goal"),
    FASTING_LEVEL("fasting_level"),
    GENDER("gender"),
    AGE("age"),
    HEIGHT("height"),
    CURRENT_WEIGHT("current_weight"),
    TARGET_WEIGHT("target_weight"),
    BODY_TYPE("body_type"),
    ACTIVITY_LEVEL("activity_level"),
    FASTING_TYPE("fasting_type"),
    WORK_SCHEDULE("work_schedule"),
    HUNGER("hunger"),
    BREAKFAST("breakfast"),
    DINNER("dinner"),
    REACH_GOAL("reach_goal"),
}
