/*
 * Fills a caller-supplied route map with two provider entries of the "arouter" group, each keyed
 * by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import v2.ActionRepository;
import v2.TodayFragment;

public class ARouter$$Group$$arouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path given to RouteMeta.build, and Map.put replaces any entry already
    // stored under that path.
    atlas.put("/arouter/service/autowired", RouteMeta.build(RouteType.PROVIDER, ActionRepository.class, "/arouter/service/autowired", "arouter", null, -1, -2147483648));
    // Entries are independent; the order of the two puts matters only if the map keeps insertion
    // order.
    atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER, TodayFragment.class, "/arouter/service/interceptor", "arouter", null, -1, -2147483648));
  }
}
