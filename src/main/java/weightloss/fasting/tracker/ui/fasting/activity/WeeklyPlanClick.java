/*
 * Shared two-argument action for weekly plan items. VIP users navigate to the weekly plan screen
 * with the item's level in the arguments bundle, and others get the VIP page with the weekly plan
 * popup type. The string argument is never read.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.util6.NavigationUtils;
import router.VipNavigator;
import app.fasting.history.UserSession;
import app.subscription.vip.PopupType;

public final class WeeklyPlanClick extends Lambda implements Function2 {
    public static final weightloss.fasting.tracker.ui.fasting.activity.WeeklyPlanClick INSTANCE = new WeeklyPlanClick();
    
    @java.lang.Override
    public Object invoke(Object o, Object o1) {
        // The second argument is cast through Number, so any boxed numeric type is accepted and
        // narrowed to int.
        invoke((String) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(String s, int level) {
        if (UserSession.currentUser.getIsVip()) {
            NavigationUtils.navigate("/main/weekly", new WeeklyPlanArgs(level), 7);
        } else {
            VipNavigator.showVipPage(PopupType.WeeklyPlan);
        }
    }
    
    public WeeklyPlanClick() { super(2); }
}
