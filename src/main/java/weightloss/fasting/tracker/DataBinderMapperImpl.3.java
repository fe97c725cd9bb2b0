package weightloss.fasting.tracker;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import components.BindingComponent;

import app.databinding.AboutBinding;
import app.databinding.AnalyzingBinding;
import app.databinding.AnalyzingBinding2;
import app.databinding.BannerBinding3;
import app.databinding.BodyFatBinding;
import app.databinding.CenterBinding;
import app.databinding.ContainerTitleBinding;
import app.databinding.DrinkTrackerBinding;
import app.databinding.ExclusivePlanBinding;
import app.databinding.ExclusivePlanBinding2;
import app.databinding.FastRecordBinding;
import app.databinding.FastResultBinding;
import app.databinding.FastingPlanBinding;
import app.databinding.FastingStageBinding;
import app.databinding.FoodEditBinding;
import app.databinding.FoodPlanBinding3;
import app.databinding.FrameTitleBinding;
import app.databinding.GoalSettingBinding;
import app.databinding.GuideBinding;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.LoadingBinding2;
import app.databinding.MealRecordBinding;
import app.databinding.NutritionBinding;
import app.databinding.PagerBinding;
import app.databinding.PlanDetailBinding;
import app.databinding.PlanDetailBinding3;
import app.databinding.PlanPreviewBinding;
import app.databinding.PlanPreviewBinding2;
import app.databinding.PrivilegeBinding;
import bindings.QuestionStepFiveBinding;
import bindings.QuestionStepFourBinding;
import bindings.QuestionStepOneBinding;
import bindings.QuestionStepThreeBinding;
import bindings.QuestionStepTwoBinding;
import app.databinding.QuizQuestionBinding;
import app.databinding.ReportBinding3;
import app.databinding.ReminderSettingsBinding;
import app.databinding.ReminderSettingsBinding2;
import app.databinding.ResultPageBinding;
import app.databinding.ScrollTitleBinding;
import app.databinding.SearchBinding;
import app.databinding.SplashBinding;
import app.databinding.SplashBinding2;
import app.databinding.SplashBinding3;
import app.databinding.SplashBinding4;
import app.databinding.SubscriptionPageBinding;
import app.databinding.TabPagerBinding3;
import app.databinding.UnitSettingsBinding;
import app.databinding.UnlockDialogBinding;
import app.databinding.VipBinding;
import app.databinding.VipPurchaseBinding;
import app.databinding.WeeklyAnimBinding;
import app.databinding.WeekGuideBinding;
import app.databinding.WeightDetailBinding;
import app.databinding.WelcomeTest2Binding;
import resources.BindingIds;
import weightloss.fasting.tracker.widget.MultiStateLayout;
import weightloss.fasting.tracker.widget.NoScrollViewPager;
import weightloss.fasting.tracker.widget.TitleBar;

/**
 * Maps a numeric layout id to the binding class generated for that layout. Ids 1 through 50 are
 * handled; each id accepts exactly one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for an inflated layout root. The tag must be the layout name plus the "_0"
   * suffix, such as "layout/activity_main_0" for id 23. A wrong or null tag throws
   * IllegalArgumentException, and an id outside 1..50 returns null.
   */
  public static ViewDataBinding bindLayout(BindingComponent component, View view, int layoutId,
                                Object tag) {
    // Each case checks the tag before building anything. If the id and the tag disagree, no
    // binding is created and no view tags are touched.
    switch(layoutId) {
      case 1: {
        // The literal is the receiver of equals(), so a null tag is never dereferenced. A null tag
        // simply fails the match and reaches the throw below.
        if ("layout/activity_animation_week_0".equals(tag)) {
          return new AnalyzingBinding(view, component);
        }
        // The received tag goes into the message, so a view inflated from a different layout or
        // variant can be told apart from one with no tag at all.
        throw new IllegalArgumentException(a_2.h("The tag for activity_animation_week is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/activity_body_parts_0".equals(tag)) {
          return new BodyFatBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_body_parts is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/activity_body_status_0".equals(tag)) {
          return new FastingStageBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_body_status is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/activity_c_introduce_0".equals(tag)) {
          return new SplashBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_c_introduce is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/activity_c_question_0".equals(tag)) {
          // The count of 17 sizes the result array to slots 0..16, and the casts below read each
          // of those slots once. Passing sIncludes lets slots 1 to 5 come back as the included
          // step bindings rather than as plain views.
          Object[] boundViews = ViewDataBinding.mapBindings(component, view, 17, SplashBinding2.sIncludes,
                  SplashBinding2.sViewsWithIds);
          // Each slot index is fixed by the layout, and the cast type must match the view at that
          // position. A layout edit that moves or retypes a view fails here with
          // ClassCastException.
          ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
          ProgressBar firstProgress = (ProgressBar) boundViews[11];
          ProgressBar secondProgress = (ProgressBar) boundViews[13];
          ProgressBar thirdProgress = (ProgressBar) boundViews[15];
          ImageView firstImage = (ImageView) boundViews[12];
          ImageView secondImage = (ImageView) boundViews[14];
          QuestionStepOneBinding stepOne = (QuestionStepOneBinding) boundViews[1];
          QuestionStepTwoBinding stepTwo = (QuestionStepTwoBinding) boundViews[2];
          QuestionStepThreeBinding stepThree = (QuestionStepThreeBinding) boundViews[3];
          QuestionStepFourBinding stepFour = (QuestionStepFourBinding) boundViews[4];
          QuestionStepFiveBinding stepFive = (QuestionStepFiveBinding) boundViews[5];
          LinearLayout progressLayout = (LinearLayout) boundViews[10];
          LinearLayout contentLayout = (LinearLayout) boundViews[8];
          TitleBar titleBar = (TitleBar) boundViews[7];
          TextView firstText = (TextView) boundViews[16];
          TextView secondText = (TextView) boundViews[9];
          NoScrollViewPager pager = (NoScrollViewPager) boundViews[6];
          // The constructor takes its arguments in its own order, not in slot order. For example,
          // firstText comes from slot 16 but is passed after titleBar from slot 7.
          SplashBinding2 binding = new SplashBinding2(component, view, rootLayout, firstProgress, secondProgress,
                  thirdProgress, firstImage, secondImage, stepOne, stepTwo, stepThree, stepFour, stepFive,
                  progressLayout, titleBar, firstText, secondText, pager);
          // -1L sets all 64 bits, so every binding expression counts as changed and is evaluated
          // on the first pass instead of waiting for a property change.
          binding.dirtyFlags = -1L;
          // Clears the root's "layout/..._0" tag once it has been consumed, so the same root is
          // not matched to a layout again.
          binding.rootLayout.setTag(null);
          // link each included layout back to the binding that contains it
          ViewDataBinding includedStepOne = binding.stepOne;
          // A null include slot is skipped rather than linked. The outer binding is still returned
          // with that step missing.
          if (includedStepOne != null) {
            includedStepOne.w = binding;
          }
          ViewDataBinding includedStepTwo = binding.stepTwo;
          if (includedStepTwo != null) {
            includedStepTwo.w = binding;
          }
          ViewDataBinding includedStepThree = binding.stepThree;
          if (includedStepThree != null) {
            includedStepThree.w = binding;
          }
          ViewDataBinding includedStepFour = binding.stepFour;
          if (includedStepFour != null) {
            includedStepFour.w = binding;
          }
          ViewDataBinding includedStepFive = binding.stepFive;
          if (includedStepFive != null) {
            includedStepFive.w = binding;
          }
          // Stores the binding on the root under BindingIds.dataBinding, so a later lookup on this
          // view returns this instance instead of binding it a second time.
          view.setTag(BindingIds.dataBinding, binding);
          // Runs last, only after the root tag is cleared, the binding is stored on the view, and
          // all five includes are linked back to it.
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_c_question is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/activity_caculate_anim_weekly_b_0".equals(tag)) {
          return new WeeklyAnimBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_caculate_anim_weekly_b is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/activity_calorie_0".equals(tag)) {
          return new HomeFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_calorie is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/activity_calorie_add_0".equals(tag)) {
          return new MealRecordBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_calorie_add is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/activity_custom_recipe_add_0".equals(tag)) {
          return new FoodEditBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_custom_recipe_add is invalid. Received: ", tag));
      }
      case 10: {
        if ("layout/activity_custom_recipe_info_0".equals(tag)) {
          return new NutritionBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_custom_recipe_info is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/activity_daily_fast_result_0".equals(tag)) {
          return new FastResultBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_daily_fast_result is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/activity_daily_plan_0".equals(tag)) {
          return new PlanDetailBinding3(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_daily_plan is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/activity_drink_0".equals(tag)) {
          return new DrinkTrackerBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_drink is invalid. Received: ", tag));
      }
      case 14: {
        if ("layout/activity_drink_reminder_0".equals(tag)) {
          return new ReminderSettingsBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_drink_reminder is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/activity_exclusive_plan_0".equals(tag)) {
          return new ExclusivePlanBinding2(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_exclusive_plan is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/activity_exclusive_plan_b_0".equals(tag)) {
          return new ExclusivePlanBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_exclusive_plan_b is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/activity_fast_history_0".equals(tag)) {
          return new FastRecordBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_fast_history is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/activity_fasting_qa_0".equals(tag)) {
          return new QuizQuestionBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_fasting_qa is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new GuideBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_guide is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/activity_guide_animation_0".equals(tag)) {
          return new AnalyzingBinding2(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_guide_animation is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/activity_health_notice_0".equals(tag)) {
          return new ScrollTitleBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_health_notice is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/activity_introduce_0".equals(tag)) {
          return new BannerBinding3(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_introduce is invalid. Received: ", tag));
      }
      case 23: {
        if ("layout/activity_main_0".equals(tag)) {
          return new TabPagerBinding3(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_main is invalid. Received: ", tag));
      }
      case 24: {
        if ("layout/activity_measurement_0".equals(tag)) {
          return new UnitSettingsBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_measurement is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/activity_modifier_0".equals(tag)) {
          return new ContainerTitleBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_modifier is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ReminderSettingsBinding2(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_notification is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/activity_pay_web_0".equals(tag)) {
          return new LoadingBinding2(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_pay_web is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/activity_personal_plan_0".equals(tag)) {
          return new ResultPageBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_personal_plan is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/activity_plan_explain_0".equals(tag)) {
          return new PlanDetailBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_plan_explain is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/activity_plan_preview_0".equals(tag)) {
          return new PlanPreviewBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_plan_preview is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/activity_plan_preview_test2_0".equals(tag)) {
          return new PlanPreviewBinding2(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_plan_preview_test2 is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new GoalSettingBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_profile is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/activity_qstn_week_0".equals(tag)) {
          return new WeekGuideBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_qstn_week is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/activity_question_0".equals(tag)) {
          // Passing null for includes means no slot is resolved as a nested binding. Five slots
          // (0..4) are mapped, and all of them are plain views.
          Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, PagerBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
          ProgressBar progressBar = (ProgressBar) boundViews[2];
          TitleBar titleBar = (TitleBar) boundViews[1];
          TextView nextText = (TextView) boundViews[4];
          NoScrollViewPager pager = (NoScrollViewPager) boundViews[3];
          PagerBinding binding = new PagerBinding(component, view, rootLayout, progressBar, titleBar, nextText, pager);
          // Same start state as the other hand-built bindings: all dirty bits set, so the first
          // pass binds everything.
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(BindingIds.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_question is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/activity_recipe_detail_day_0".equals(tag)) {
          return new FoodPlanBinding3(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_recipe_detail_day is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/activity_recipe_search_0".equals(tag)) {
          // Twelve slots, 0..11. The root here is the MultiStateLayout in slot 0, not a
          // ConstraintLayout.
          Object[] boundViews = ViewDataBinding.mapBindings(component, view, 12, null, SearchBinding.sViewsWithIds);
          TextView firstText = (TextView) boundViews[4];
          ImageView firstImage = (ImageView) boundViews[3];
          ImageView secondImage = (ImageView) boundViews[7];
          EditText searchInput = (EditText) boundViews[2];
          ConstraintLayout firstSection = (ConstraintLayout) boundViews[6];
          RecyclerView firstList = (RecyclerView) boundViews[8];
          ConstraintLayout secondSection = (ConstraintLayout) boundViews[5];
          RecyclerView secondList = (RecyclerView) boundViews[11];
          // Slot 0 is the layout root. That is why its tag, and not contentLayout's, is the one
          // cleared below.
          MultiStateLayout stateLayout = (MultiStateLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[1];
          RecyclerView thirdList = (RecyclerView) boundViews[10];
          TextView secondText = (TextView) boundViews[9];
          SearchBinding binding = new SearchBinding(component, view, firstText, firstImage, secondImage, searchInput,
                  firstSection, firstList, secondSection, secondList, stateLayout, thirdList);
          binding.dirtyFlags = -1L;
          // The tag is cleared through stateLayout because that field holds the slot-0 root view.
          binding.stateLayout.setTag(null);
          view.setTag(BindingIds.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_recipe_search is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new AboutBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_setting is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding4(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_splash is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/activity_sub_limit_0".equals(tag)) {
          return new UnlockDialogBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_sub_limit is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new VipBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_vip is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/activity_vip1_0".equals(tag)) {
          return new VipPurchaseBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_vip1 is invalid. Received: ", tag));
      }
      case 42: {
        if ("layout/activity_vip_limit_0".equals(tag)) {
          return new SubscriptionPageBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_vip_limit is invalid. Received: ", tag));
      }
      case 43: {
        if ("layout/activity_vip_limit1_0".equals(tag)) {
          return new PrivilegeBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_vip_limit1 is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/activity_web_0".equals(tag)) {
          return new FrameTitleBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_web is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/activity_weekly_0".equals(tag)) {
          return new FastingPlanBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_weekly is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/activity_weekly_report_0".equals(tag)) {
          return new ReportBinding3(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_weekly_report is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/activity_weight_detail_0".equals(tag)) {
          return new WeightDetailBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_weight_detail is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new SplashBinding3(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_welcome is invalid. Received: ", tag));
      }
      case 49: {
        if ("layout/activity_welcome_test2_0".equals(tag)) {
          return new WelcomeTest2Binding(view, component);
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_welcome_test2 is invalid. Received: ", tag));
      }
      case 50: {
        if ("layout/activity_welcome_test2_icon2_0".equals(tag)) {
          // Three slots (0..2) with no includes. Only the slot-0 root is handed to the
          // constructor.
          Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, CenterBinding.sViewsWithIds);
          LinearLayoutCompat innerCompat = (LinearLayoutCompat) boundViews[2];
          ConstraintLayout centerLayout = (ConstraintLayout) boundViews[1];
          // Slot 0 is the root. The constructor receives it, and its tag is the one cleared
          // through binding.rootLayout.
          LinearLayoutCompat rootCompat = (LinearLayoutCompat) boundViews[0];
          CenterBinding binding = new CenterBinding(component, view, rootCompat);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(BindingIds.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException(a_2.h("The tag for activity_welcome_test2_icon2 is invalid. Received: ", tag));
      }
    }
    // Reached only for an id outside 1..50. Unlike a tag mismatch this does not throw, so callers
    // have to handle a null result.
    return null;
  }
}
