package weightloss.fasting.tracker.ui.subscription.viewmodel

/**
 * Where a subscription page was opened from; passed as the "PurchaseSource" extra, and its name
 * is reported with the purchase.
 */
enum class SubscriptionSource {
    Guide,
    Main,
    Mine,
    DailyFast,
    DailyEating,
    WeeklyPlan,
    PersonalPlan,
    PlanRecipe,
    Recipe,
    recipePro1,
    NewRecipe,
    RecipeDetail,
    TodayRecipe,
    TodayArticle,
    ChannelSpecial,
    ForumLikeList,
    Gold,
    SubPopup,
    countDown,
    guide_countDown,
    sub2,
    guide_sub2
}
