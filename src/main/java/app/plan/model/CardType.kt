package app.plan.model

/**
 * Kind of a weekly report card.
 */
enum class CardType {
    FASTING,
    WEIGHT,
    WORKOUT
}
