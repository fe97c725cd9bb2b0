/*
 * Registers the "body" group's one route in the path-to-RouteMeta map that ARouter hands in when a
 * "/body/..." path is first resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import weightloss.fasting.tracker.ui.fasting.activity.BodyStatusActivity;

public class ARouter$$Group$$body implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key repeats the path argument, so a lookup of "/body/status" finds this entry.
    atlas.put("/body/status", RouteMeta.build(RouteType.ACTIVITY, BodyStatusActivity.class, "/body/status", "body", new BaseMarkerBinding(this), -1, Integer.MIN_VALUE));
  }
}
