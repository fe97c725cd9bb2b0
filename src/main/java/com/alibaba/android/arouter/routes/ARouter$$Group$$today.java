/*
 * Fills ARouter's route map with the fourteen "today" routes the first time a "/today/..." path is
 * resolved. Only "/today/body_history" passes a parameter-type object, built with this group
 * instance, and the other thirteen pass null. Targets span the today, today.energy, today.sport
 * and mine UI packages, so the path prefix alone decides which group class registers a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import weightloss.fasting.tracker.ui.mine.activity.StepHistoryActivity;
import weightloss.fasting.tracker.ui.today.activity.BodyHistoryActivity;
import weightloss.fasting.tracker.ui.today.activity.BodyPartsActivity;
import weightloss.fasting.tracker.ui.today.activity.DrinkActivity;
import weightloss.fasting.tracker.ui.today.activity.DrinkHistoryActivity;
import weightloss.fasting.tracker.ui.today.activity.DrinkReminderActivity;
import weightloss.fasting.tracker.ui.today.activity.InsightActivity;
import weightloss.fasting.tracker.ui.today.activity.StepCountActivity;
import weightloss.fasting.tracker.ui.today.activity.StepReminderActivity;
import weightloss.fasting.tracker.ui.today.energy.EnergyActivity;
import weightloss.fasting.tracker.ui.today.energy.EnergyHistoryActivity;
import weightloss.fasting.tracker.ui.today.sport.CustomizedAddActivity;
import weightloss.fasting.tracker.ui.today.sport.SportAddActivity;
import weightloss.fasting.tracker.ui.today.sport.SportSearchActivity;

public class ARouter$$Group$$today implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The object in the parameter-type slot is created on every loadInto call, taking this group
    // instance as its only argument.
    atlas.put("/today/body_history", RouteMeta.build(RouteType.ACTIVITY, BodyHistoryActivity.class, "/today/body_history", "today", new CreationExtrasProvider(this), -1, Integer.MIN_VALUE));
    // Priority -1 and extras Integer.MIN_VALUE repeat on every route in this group, so the routes
    // differ only in path, class and parameter types.
    atlas.put("/today/body_parts", RouteMeta.build(RouteType.ACTIVITY, BodyPartsActivity.class, "/today/body_parts", "today", null, -1, Integer.MIN_VALUE));
    atlas.put("/today/customized_add", RouteMeta.build(RouteType.ACTIVITY, CustomizedAddActivity.class, "/today/customized_add", "today", null, -1, Integer.MIN_VALUE));
    atlas.put("/today/drink", RouteMeta.build(RouteType.ACTIVITY, DrinkActivity.class, "/today/drink", "today", null, -1, Integer.MIN_VALUE));
    atlas.put("/today/drink_history", RouteMeta.build(RouteType.ACTIVITY, DrinkHistoryActivity.class, "/today/drink_history", "today", null, -1, Integer.MIN_VALUE));
    atlas.put("/today/drink_reminder", RouteMeta.build(RouteType.ACTIVITY, DrinkReminderActivity.class, "/today/drink_reminder", "today", null, -1, Integer.MIN_VALUE));
    // The energy pair comes from today.energy and the sport routes from today.sport, and the
    // package does not affect which group loads them.
    atlas.put("/today/energy", RouteMeta.build(RouteType.ACTIVITY, EnergyActivity.class, "/today/energy", "today", null, -1, Integer.MIN_VALUE));
    atlas.put("/today/energy_history", RouteMeta.build(RouteType.ACTIVITY, EnergyHistoryActivity.class, "/today/energy_history", "today", null, -1, Integer.MIN_VALUE));
    atlas.put("/today/insight", RouteMeta.build(RouteType.ACTIVITY, InsightActivity.class, "/today/insight", "today", null, -1, Integer.MIN_VALUE));
    atlas.put("/today/sport_add", RouteMeta.build(RouteType.ACTIVITY, SportAddActivity.class, "/today/sport_add", "today", null, -1, Integer.MIN_VALUE));
    atlas.put("/today/sport_search", RouteMeta.build(RouteType.ACTIVITY, SportSearchActivity.class, "/today/sport_search", "today", null, -1, Integer.MIN_VALUE));
    // "/today/step_chart" opens StepCountActivity; because the path and the class name differ,
    // callers must use the path.
    atlas.put("/today/step_chart", RouteMeta.build(RouteType.ACTIVITY, StepCountActivity.class, "/today/step_chart", "today", null, -1, Integer.MIN_VALUE));
    // StepHistoryActivity comes from the mine package but resolves here because its path starts
    // with "/today".
    atlas.put("/today/step_history", RouteMeta.build(RouteType.ACTIVITY, StepHistoryActivity.class, "/today/step_history", "today", null, -1, Integer.MIN_VALUE));
    // The order of puts does not matter because every key in this group is distinct.
    atlas.put("/today/step_reminder", RouteMeta.build(RouteType.ACTIVITY, StepReminderActivity.class, "/today/step_reminder", "today", null, -1, Integer.MIN_VALUE));
  }
}
