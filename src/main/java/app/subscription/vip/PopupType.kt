package app.subscription.vip

/** Which paywall a purchase starts from; its name is the source reported with the purchase. */
enum class PopupType {
    DailyFast,
    CountDown,
    PersonalPlan,
    WeeklyPlan
}
