/*
 * Returns a fixed, ordered list of sixteen key strings, building a new list on each call.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

object GuideShowKeys : () -> List<String> {
    override fun invoke(): List<String> {
        // Entries are looked up by position only. Their strings must stay exactly as written,
        // since nothing here maps a key to a screen by name.
        return listOf(
            "Guide_Name_Show",
            "Guide_Goal_Show",
            "Guide_FLevel_Show",
            "Guider_Gender_Show",
            "Guide_Age_Show",
            "Guide_Height_Show",
            "Guide_CWeight_Show",
            "Guide_TWeight_Show",
            "Guide_BodyType_Show",
            "Guide_ALevel_Show",
            "Guide_FastingType_Show",
            "Guide_WSchedule_Show",
            "Guide_Hunger_Show",
            "Guide_EatBreak_Show",
            "Guide_EatDinner_Show",
            "Guide_ReachGoal_Show",
        )
    }
}
