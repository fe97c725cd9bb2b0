package weightloss.fasting.tracker.ui.calorie.request;

import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource;

/**
 * Switch labels by SubscriptionSource ordinal for the subscription pages' event names: Guide 1,
 * Recipe 2, recipePro1 3, every other source 0.
 */
public abstract class RecipeMealSwitchMaps {
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] mapping = new int[SubscriptionSource.values().length];
        mapping[SubscriptionSource.Guide.ordinal()] = 1;
        mapping[SubscriptionSource.Recipe.ordinal()] = 2;
        mapping[SubscriptionSource.recipePro1.ordinal()] = 3;
        $EnumSwitchMapping$1 = mapping;
    }
}
