/*
 * Supplies the event names for the guide screens in a fixed order, grouped into four parts. Part 1
 * has 2 names, parts 2 and 3 have 8 each and part 4 has 4, for 22 in total.
 */
package weightloss.fasting.tracker.ui.splash2.activity

/**
 * Because this is a function value rather than a plain array, each call builds a new array, so a
 * caller changing its copy does not affect other callers.
 */
val GuideEventNames: () -> Array<String> = {
    arrayOf(
        "Guide_Part1_Primary_Show",
        "Guide_Part1_Event_Show",
        "Guide_Part2_Gender_Show",
        "Guide_Part2_Age_Show",
        "Guide_Part2_Height_Show",
        "Guide_Part2_CWeight_Show",
        "Guide_Part2_TWeight_Show",
        "Guide_Part2_BodyType_Show",
        "Guide_Part2_BodyType_Show1",
        "Guide_Part2_TBodyType_Show",
        "Guide_Part3_familiar_show",
        "Guide_Part3_FType_Show",
        "Guide_Part3_WSchedule_Show",
        "Guide_Part3_Hungry_Show",
        "Guide_Part3_Climbing_Show",
        "Guide_Part3_Exercise_Show",
        "Guide_Part3_Tperweek_Show",
        "Guide_Part3_Reward_Show",
        "Guide_Part4_Q1_Show",
        "Guide_Part4_Q2_Show",
        "Guide_Part4_Hope1_Show",
        "Guide_Part4_Hope2_Show"
    )
}
