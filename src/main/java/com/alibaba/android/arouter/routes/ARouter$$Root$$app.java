package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route root as arouter-compiler writes it: one entry per ARouter$$Group$$ table of this
 * project. App.onCreate registers it the way the arouter-register build plugin does.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("body", ARouter$$Group$$body.class);
    routes.put("calorie", ARouter$$Group$$calorie.class);
    routes.put("fasting", ARouter$$Group$$fasting.class);
    routes.put("guide", ARouter$$Group$$guide.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("plan", ARouter$$Group$$plan.class);
    routes.put("recipe", ARouter$$Group$$recipe.class);
    routes.put("today", ARouter$$Group$$today.class);
    routes.put("vip", ARouter$$Group$$vip.class);
    routes.put("workout", ARouter$$Group$$workout.class);
  }
}
