package app.plan.model

/** The cards of the weekly report. */
enum class CardType {
    FASTING,
    WEIGHT,
    WORKOUT
}
