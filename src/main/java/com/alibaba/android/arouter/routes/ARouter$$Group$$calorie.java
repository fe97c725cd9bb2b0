/*
 * Adds the two "calorie" routes to ARouter's shared route map; it only puts, so entries already
 * loaded from other groups stay.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import weightloss.fasting.tracker.ui.calorie.activity.CalorieActivity;
import weightloss.fasting.tracker.ui.calorie.activity.CalorieAddActivity;

public class ARouter$$Group$$calorie implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This entry passes an object built from this group instance in RouteMeta's parameter-type
    // slot.
    atlas.put("/calorie/add", RouteMeta.build(RouteType.ACTIVITY, CalorieAddActivity.class, "/calorie/add", "calorie", new CalorieAddParams(this), -1, Integer.MIN_VALUE));
    // Null there records no parameter types for the page.
    atlas.put("/calorie/today", RouteMeta.build(RouteType.ACTIVITY, CalorieActivity.class, "/calorie/today", "calorie", null, -1, Integer.MIN_VALUE));
  }
}
