/*
 * Adds the nine "recipe" routes to ARouter's route map when a "/recipe/..." path is first looked
 * up. Seven routes, from detail through search, pass a parameter-type object built with this group
 * instance, and only add and tip pass null. Targets come from the calorie and recipe UI packages,
 * including classes under fragment subpackages, and all are registered as ACTIVITY.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import weightloss.fasting.tracker.ui.calorie.activity.CustomRecipeAddActivity;
import weightloss.fasting.tracker.ui.calorie.activity.CustomRecipeInfoActivity;
import weightloss.fasting.tracker.ui.calorie.activity.RecipeSearchActivity;
import weightloss.fasting.tracker.ui.calorie.fragment.RecipeDetailActivity;
import weightloss.fasting.tracker.ui.calorie.fragment.RecipeTipActivity;
import weightloss.fasting.tracker.ui.recipe.activity.RecipeDayDetailActivity;
import weightloss.fasting.tracker.ui.recipe.activity.RecipePlanActivity;
import weightloss.fasting.tracker.ui.recipe.fragment.RecipeLabelActivity;
import weightloss.fasting.tracker.ui.recipe.fragment.RecipePopularActivity;

public class ARouter$$Group$$recipe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/recipe/add", RouteMeta.build(RouteType.ACTIVITY, CustomRecipeAddActivity.class, "/recipe/add", "recipe", null, -1, Integer.MIN_VALUE));
    // Each object in the parameter-type slot is constructed anew each time loadInto runs, taking
    // this group as its sole argument.
    atlas.put("/recipe/detail", RouteMeta.build(RouteType.ACTIVITY, RecipeDetailActivity.class, "/recipe/detail", "recipe", new RecipeDetailParams(this), -1, Integer.MIN_VALUE));
    // Callers must pass "detial_day" exactly as spelled, and the key and the path argument have to
    // stay identical.
    atlas.put("/recipe/detial_day", RouteMeta.build(RouteType.ACTIVITY, RecipeDayDetailActivity.class, "/recipe/detial_day", "recipe", new EmptyCollectAdapterProvider(this), -1, Integer.MIN_VALUE));
    atlas.put("/recipe/info", RouteMeta.build(RouteType.ACTIVITY, CustomRecipeInfoActivity.class, "/recipe/info", "recipe", new BaseFragment(this), -1, Integer.MIN_VALUE));
    atlas.put("/recipe/label", RouteMeta.build(RouteType.ACTIVITY, RecipeLabelActivity.class, "/recipe/label", "recipe", new CalorieDialogSingleton(this), -1, Integer.MIN_VALUE));
    atlas.put("/recipe/plan", RouteMeta.build(RouteType.ACTIVITY, RecipePlanActivity.class, "/recipe/plan", "recipe", new FragmentOwnerProvider(this), -1, Integer.MIN_VALUE));
    atlas.put("/recipe/popular", RouteMeta.build(RouteType.ACTIVITY, RecipePopularActivity.class, "/recipe/popular", "recipe", new AgeProvider(this), -1, Integer.MIN_VALUE));
    // "/recipe/search" opens RecipeSearchActivity from the calorie package, not the recipe
    // package.
    atlas.put("/recipe/search", RouteMeta.build(RouteType.ACTIVITY, RecipeSearchActivity.class, "/recipe/search", "recipe", new UnitProvider(this), -1, Integer.MIN_VALUE));
    // The tip route, like add, records no parameter types.
    atlas.put("/recipe/tip", RouteMeta.build(RouteType.ACTIVITY, RecipeTipActivity.class, "/recipe/tip", "recipe", null, -1, Integer.MIN_VALUE));
  }
}
