/*
 * Shared no-argument action that routes the user by subscription state. VIP users go to the weekly
 * plan screen and everyone else goes to the plan generation guide. Both calls pass no argument
 * builder and the same flag value.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util6.NavigationUtils;
import app.fasting.history.UserSession;

public final class GeneratePlanClick extends Lambda implements Function0 {
    public static final weightloss.fasting.tracker.ui.fasting.activity.GeneratePlanClick INSTANCE = new GeneratePlanClick();
    
    @java.lang.Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
    
    public final void invoke_2() {
        if (UserSession.currentUser.getIsVip()) {
            NavigationUtils.navigate("/main/weekly", null, 15);
        } else {
            NavigationUtils.navigate("/guide/plan_generate", null, 15);
        }
    }
    
    public GeneratePlanClick() { super(0); }
}
