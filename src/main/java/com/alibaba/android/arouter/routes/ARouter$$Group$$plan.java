/*
 * Registers the six "plan" routes in ARouter's route map. Two of them, daily_end and plan_explain,
 * carry a parameter-type object built from this group instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import weightloss.fasting.tracker.ui.fasting.activity.DailyPlanActivity;
import weightloss.fasting.tracker.ui.fasting.activity.DailyReportActivity;
import weightloss.fasting.tracker.ui.fasting.activity.PlanExplainActivity;
import weightloss.fasting.tracker.ui.fasting.activity.PlansActivity;
import weightloss.fasting.tracker.ui.splash.activity.PlanPreviewActivity;
import weightloss.fasting.tracker.ui.splash.activity.PlanPreviewTest2Activity;

public class ARouter$$Group$$plan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/plan/daily_end" opens DailyReportActivity, so callers must use the path, not the class
    // name.
    atlas.put("/plan/daily_end", RouteMeta.build(RouteType.ACTIVITY, DailyReportActivity.class, "/plan/daily_end", "plan", new BodyHistoryAdapter(this), -1, Integer.MIN_VALUE));
    atlas.put("/plan/plan_detail", RouteMeta.build(RouteType.ACTIVITY, DailyPlanActivity.class, "/plan/plan_detail", "plan", null, -1, Integer.MIN_VALUE));
    atlas.put("/plan/plan_explain", RouteMeta.build(RouteType.ACTIVITY, PlanExplainActivity.class, "/plan/plan_explain", "plan", new ShareAdapter(this), -1, Integer.MIN_VALUE));
    // Null here and on the other non-parameter routes means no extras types are recorded.
    atlas.put("/plan/plan_list", RouteMeta.build(RouteType.ACTIVITY, PlansActivity.class, "/plan/plan_list", "plan", null, -1, Integer.MIN_VALUE));
    // The two preview routes point at classes from the splash package, yet they resolve through
    // this group because of their "/plan" prefix.
    atlas.put("/plan/preview", RouteMeta.build(RouteType.ACTIVITY, PlanPreviewActivity.class, "/plan/preview", "plan", null, -1, Integer.MIN_VALUE));
    atlas.put("/plan/preview_test2", RouteMeta.build(RouteType.ACTIVITY, PlanPreviewTest2Activity.class, "/plan/preview_test2", "plan", null, -1, Integer.MIN_VALUE));
  }
}
