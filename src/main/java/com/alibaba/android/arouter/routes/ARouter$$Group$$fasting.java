/*
 * Registers the "fasting" group's single route, "/fasting/qa", when ARouter loads this group into
 * its route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import weightloss.fasting.tracker.ui.fasting.activity.FastingQaActivity;

public class ARouter$$Group$$fasting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group "fasting" equals the path's first segment, which is how ARouter picks this class
    // to load for the path.
    atlas.put("/fasting/qa", RouteMeta.build(RouteType.ACTIVITY, FastingQaActivity.class, "/fasting/qa", "fasting", new BaseBodyFatBinding(this), -1, Integer.MIN_VALUE));
  }
}
