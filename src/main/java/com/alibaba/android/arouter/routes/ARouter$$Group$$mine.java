/*
 * Adds the eleven "mine" routes to ARouter's route map the first time a "/mine/..." path is
 * resolved. Three of them, giveaway_web, modifier and web, pass an object built from this group
 * instance as RouteMeta's parameter types, and the rest pass null. Because loadInto only puts,
 * calling it twice rewrites the same eleven keys with fresh entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import weightloss.fasting.tracker.ui.mine.activity.FastHistoryActivity;
import weightloss.fasting.tracker.ui.mine.activity.GiveawayWebActivity;
import weightloss.fasting.tracker.ui.mine.activity.HealthNoticeActivity;
import weightloss.fasting.tracker.ui.mine.activity.MeasurementActivity;
import weightloss.fasting.tracker.ui.mine.activity.ModifierActivity;
import weightloss.fasting.tracker.ui.mine.activity.NotificationSetActivity;
import weightloss.fasting.tracker.ui.mine.activity.ProfileActivity;
import weightloss.fasting.tracker.ui.mine.activity.SettingsActivity;
import weightloss.fasting.tracker.ui.mine.activity.WebActivity;
import weightloss.fasting.tracker.ui.mine.activity.WeightDetailActivity;
import weightloss.fasting.tracker.ui.mine.activity.WorkoutHistoryActivity;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry repeats its key as the path argument and "mine" as the group, which must stay in
    // step with the path's first segment.
    atlas.put("/mine/fast_history", RouteMeta.build(RouteType.ACTIVITY, FastHistoryActivity.class, "/mine/fast_history", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/giveaway_web", RouteMeta.build(RouteType.ACTIVITY, GiveawayWebActivity.class, "/mine/giveaway_web", "mine", new DialogController(this), -1, Integer.MIN_VALUE));
    atlas.put("/mine/health", RouteMeta.build(RouteType.ACTIVITY, HealthNoticeActivity.class, "/mine/health", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/measurement", RouteMeta.build(RouteType.ACTIVITY, MeasurementActivity.class, "/mine/measurement", "mine", null, -1, Integer.MIN_VALUE));
    // Like giveaway_web and web, this route passes a non-null object in the parameter-type slot.
    atlas.put("/mine/modifier", RouteMeta.build(RouteType.ACTIVITY, ModifierActivity.class, "/mine/modifier", "mine", new AlertConfig(this), -1, Integer.MIN_VALUE));
    atlas.put("/mine/notification", RouteMeta.build(RouteType.ACTIVITY, NotificationSetActivity.class, "/mine/notification", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/profile", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/mine/profile", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/mine/settings", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/mine/web", "mine", new PageChangeListener(this), -1, Integer.MIN_VALUE));
    // Callers must pass "weight_detial" exactly as spelled here, because changing it here alone
    // would leave their lookups unmatched.
    atlas.put("/mine/weight_detial", RouteMeta.build(RouteType.ACTIVITY, WeightDetailActivity.class, "/mine/weight_detial", "mine", null, -1, Integer.MIN_VALUE));
    // Workout history lives under "mine", apart from the "/workout/..." routes loaded by another
    // group class.
    atlas.put("/mine/workout_history", RouteMeta.build(RouteType.ACTIVITY, WorkoutHistoryActivity.class, "/mine/workout_history", "mine", null, -1, Integer.MIN_VALUE));
  }
}
