package weightloss.fasting.tracker.ui.subscription.viewmodel

/**
 * Where a subscription page was opened from; passed to the Sub1/Sub2 pages as the
 * "PurchaseSource" extra and reported by name with the purchase events.
 */
enum class SubscriptionSource {
    Guide,
    guide_sub2,
    guide_countDown,
    ChannelSpecial,
    Main,
    Mine,
    SubPopup,
    sub2,
    countDown,
    Gold,
    DailyFast,
    DailyEating,
    WeeklyPlan,
    PersonalPlan,
    PlanRecipe,
    Recipe,
    recipePro1,
    RecipeDetail,
    NewRecipe,
    TodayRecipe,
    TodayArticle,
    ForumLikeList
}
