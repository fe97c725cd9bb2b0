/*
 * Adds the two "workout" routes to ARouter's route map when a "/workout/..." path is first
 * resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import weightloss.fasting.tracker.ui.workout.activity.WorkoutEndActivity;
import weightloss.fasting.tracker.ui.workout.activity.WorkoutRemindActivity;

public class ARouter$$Group$$workout implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only "/workout/end" passes a parameter-type object, built with this group instance.
    atlas.put("/workout/end", RouteMeta.build(RouteType.ACTIVITY, WorkoutEndActivity.class, "/workout/end", "workout", new CalorieFlowCollector(this), -1, Integer.MIN_VALUE));
    // Null parameter types here, and the group name "workout" matches the path's first segment as
    // ARouter expects.
    atlas.put("/workout/remind", RouteMeta.build(RouteType.ACTIVITY, WorkoutRemindActivity.class, "/workout/remind", "workout", null, -1, Integer.MIN_VALUE));
  }
}
