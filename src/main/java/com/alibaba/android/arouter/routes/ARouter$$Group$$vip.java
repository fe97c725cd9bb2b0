/*
 * Registers the nine "vip" routes in ARouter's route map. The four routes from limit to sub2_test1
 * pass null parameter types, while test1, test7, test8, test9 and web each pass an object built
 * from this group instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import weightloss.fasting.tracker.ui.subscription.activity.PayWebView;
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test1Activity;
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test7Activity;
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test8Activity;
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test9Activity;
import weightloss.fasting.tracker.ui.subscription.activity.Sub2Activity;
import weightloss.fasting.tracker.ui.subscription.activity.Sub2Test1Activity;
import weightloss.fasting.tracker.ui.subscription.activity.Sub2Test2Activity;
import weightloss.fasting.tracker.ui.subscription.activity.Sub2Test3Activity;

public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vip/limit", RouteMeta.build(RouteType.ACTIVITY, Sub2Activity.class, "/vip/limit", "vip", null, -1, Integer.MIN_VALUE));
    // "/vip/limit2" opens Sub2Test2Activity and "/vip/limit" opens Sub2Activity, so the number in
    // a path does not track the class name.
    atlas.put("/vip/limit2", RouteMeta.build(RouteType.ACTIVITY, Sub2Test2Activity.class, "/vip/limit2", "vip", null, -1, Integer.MIN_VALUE));
    // Here "sub2_test0" maps to Sub2Test3Activity, so callers choosing a screen must go by this
    // table rather than by the class suffix.
    atlas.put("/vip/sub2_test0", RouteMeta.build(RouteType.ACTIVITY, Sub2Test3Activity.class, "/vip/sub2_test0", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/sub2_test1", RouteMeta.build(RouteType.ACTIVITY, Sub2Test1Activity.class, "/vip/sub2_test1", "vip", null, -1, Integer.MIN_VALUE));
    // The objects in the parameter-type slot are created afresh on each loadInto call, each taking
    // this group instance as its sole constructor argument.
    atlas.put("/vip/test1", RouteMeta.build(RouteType.ACTIVITY, Sub1Test1Activity.class, "/vip/test1", "vip", new UserProvider(this), -1, Integer.MIN_VALUE));
    atlas.put("/vip/test7", RouteMeta.build(RouteType.ACTIVITY, Sub1Test7Activity.class, "/vip/test7", "vip", new MealFragment(this), -1, Integer.MIN_VALUE));
    atlas.put("/vip/test8", RouteMeta.build(RouteType.ACTIVITY, Sub1Test8Activity.class, "/vip/test8", "vip", new Test8Params(this), -1, Integer.MIN_VALUE));
    atlas.put("/vip/test9", RouteMeta.build(RouteType.ACTIVITY, Sub1Test9Activity.class, "/vip/test9", "vip", new Test9Params(this), -1, Integer.MIN_VALUE));
    // "/vip/web" opens PayWebView; it shares the ending "web" with "/mine/web" but sits in a
    // different group, so the two keys never collide.
    atlas.put("/vip/web", RouteMeta.build(RouteType.ACTIVITY, PayWebView.class, "/vip/web", "vip", new DialogActionListener(this), -1, Integer.MIN_VALUE));
  }
}
