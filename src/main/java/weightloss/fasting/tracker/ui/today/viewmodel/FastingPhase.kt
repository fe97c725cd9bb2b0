package weightloss.fasting.tracker.ui.today.viewmodel

/**
 * Where the user stands today: before a plan starts, fasting (on time or over time) or eating,
 * under a daily or a weekly plan, or after a weekly plan ended by itself.
 */
enum class FastingPhase {
    PREPARE,
    DAILY_FASTING,
    DAILY_FASTING_OVERTIME,
    DAILY_EATING,
    WEEKLY_PREPARE,
    WEEKLY_FASTING,
    WEEKLY_FASTING_OVERTIME,
    WEEKLY_EATING,
    WEEKLY_AUTO_END
}
