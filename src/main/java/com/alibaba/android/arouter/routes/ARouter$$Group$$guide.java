/*
 * Fills ARouter's route map with the thirteen "guide" routes when a "/guide/..." path is first
 * resolved. The entries are put in alphabetical order of path. That order does not matter because
 * every key differs, but a repeated key would let the later put replace the earlier one. Targets
 * come from the splash, splash1, splash2 and fasting UI packages, so the path prefix decides the
 * group, not the package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import weightloss.fasting.tracker.ui.fasting.activity.PersonalPlanActivity;
import weightloss.fasting.tracker.ui.splash.activity.GuideAnimationActivity;
import weightloss.fasting.tracker.ui.splash.activity.GuideTest2Part4EndActivity;
import weightloss.fasting.tracker.ui.splash.activity.QuestionActivity;
import weightloss.fasting.tracker.ui.splash.activity.WelcomeTest2Activity;
import weightloss.fasting.tracker.ui.splash1.activity.IntroduceActivity;
import weightloss.fasting.tracker.ui.splash1.activity.QstnDailyActivity;
import weightloss.fasting.tracker.ui.splash1.activity.QstnWeekActivity;
import weightloss.fasting.tracker.ui.splash1.activity.RadioTest2Activity;
import weightloss.fasting.tracker.ui.splash2.activity.AnimationWeekBActivity;
import weightloss.fasting.tracker.ui.splash2.activity.ExclusivePlanBActivity;
import weightloss.fasting.tracker.ui.splash2.activity.IntroduceCActivity;
import weightloss.fasting.tracker.ui.splash2.activity.QuestionCActivity;

public class ARouter$$Group$$guide implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every route here passes null for parameter types, -1 priority and Integer.MIN_VALUE extras,
    // so the entries differ only in path, type and target class.
    atlas.put("/guide/animation1", RouteMeta.build(RouteType.ACTIVITY, GuideAnimationActivity.class, "/guide/animation1", "guide", null, -1, Integer.MIN_VALUE));
    atlas.put("/guide/animation_b", RouteMeta.build(RouteType.ACTIVITY, AnimationWeekBActivity.class, "/guide/animation_b", "guide", null, -1, Integer.MIN_VALUE));
    atlas.put("/guide/daily", RouteMeta.build(RouteType.ACTIVITY, QstnDailyActivity.class, "/guide/daily", "guide", null, -1, Integer.MIN_VALUE));
    atlas.put("/guide/exclusive_plan_b", RouteMeta.build(RouteType.ACTIVITY, ExclusivePlanBActivity.class, "/guide/exclusive_plan_b", "guide", null, -1, Integer.MIN_VALUE));
    atlas.put("/guide/introduce", RouteMeta.build(RouteType.ACTIVITY, IntroduceActivity.class, "/guide/introduce", "guide", null, -1, Integer.MIN_VALUE));
    atlas.put("/guide/page_question_c", RouteMeta.build(RouteType.ACTIVITY, QuestionCActivity.class, "/guide/page_question_c", "guide", null, -1, Integer.MIN_VALUE));
    // Path and class name differ here ("plan_generate" opens PersonalPlanActivity), so callers
    // must use the path string exactly.
    atlas.put("/guide/plan_generate", RouteMeta.build(RouteType.ACTIVITY, PersonalPlanActivity.class, "/guide/plan_generate", "guide", null, -1, Integer.MIN_VALUE));
    atlas.put("/guide/question", RouteMeta.build(RouteType.ACTIVITY, QuestionActivity.class, "/guide/question", "guide", null, -1, Integer.MIN_VALUE));
    atlas.put("/guide/radio_test2", RouteMeta.build(RouteType.ACTIVITY, RadioTest2Activity.class, "/guide/radio_test2", "guide", null, -1, Integer.MIN_VALUE));
    atlas.put("/guide/test2_part4_end", RouteMeta.build(RouteType.FRAGMENT, GuideTest2Part4EndActivity.class, "/guide/test2_part4_end", "guide", null, -1, Integer.MIN_VALUE));
    atlas.put("/guide/weekly", RouteMeta.build(RouteType.ACTIVITY, QstnWeekActivity.class, "/guide/weekly", "guide", null, -1, Integer.MIN_VALUE));
    atlas.put("/guide/welcome_test2", RouteMeta.build(RouteType.ACTIVITY, WelcomeTest2Activity.class, "/guide/welcome_test2", "guide", null, -1, Integer.MIN_VALUE));
    // "/guide/welcome_test3" opens IntroduceCActivity, so renaming the class leaves the path, and
    // every caller that uses it, unchanged.
    atlas.put("/guide/welcome_test3", RouteMeta.build(RouteType.ACTIVITY, IntroduceCActivity.class, "/guide/welcome_test3", "guide", null, -1, Integer.MIN_VALUE));
  }
}
