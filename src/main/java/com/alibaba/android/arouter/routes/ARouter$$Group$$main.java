/*
 * Registers the four "main" routes in ARouter's route map. Three of them carry a parameter-type
 * object, and "/main/main" carries none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import weightloss.fasting.tracker.ui.fasting.activity.WeeklyActivity;
import weightloss.fasting.tracker.ui.fasting.activity.WeeklyReportActivity;
import weightloss.fasting.tracker.ui.main.MainActivity;
import weightloss.fasting.tracker.ui.workout.activity.WorkoutActivity;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameter types mean nothing is recorded for this route's extras.
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, Integer.MIN_VALUE));
    // Each of the next three objects is built with this group instance as its only constructor
    // argument.
    atlas.put("/main/weekly", RouteMeta.build(RouteType.ACTIVITY, WeeklyActivity.class, "/main/weekly", "main", new MaxValueInputFilter(this), -1, Integer.MIN_VALUE));
    atlas.put("/main/weekly_report", RouteMeta.build(RouteType.ACTIVITY, WeeklyReportActivity.class, "/main/weekly_report", "main", new InputTextWatcher(this), -1, Integer.MIN_VALUE));
    // The workout screen is registered under "main", so "/main/workout" and the "/workout/..."
    // paths resolve through different group classes.
    atlas.put("/main/workout", RouteMeta.build(RouteType.ACTIVITY, WorkoutActivity.class, "/main/workout", "main", new GenderClickListener(this), -1, Integer.MIN_VALUE));
  }
}
