package weightloss.fasting.tracker;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.p_2;

import app.databinding.ExpandableItemBinding;
import app.databinding.BmiBinding2;
import app.databinding.WeightChartBinding;
import app.databinding.BmiLevelBinding;
import app.databinding.RecipeDetailBinding;
import app.databinding.IconLabelBinding;
import app.databinding.LoseWeightBinding;
import app.databinding.BmiBinding3;
import app.databinding.StyleCardBinding;
import app.databinding.PrevListBinding;
import app.databinding.RecipeBinding2;
import app.databinding.LossPlanResultBinding;
import app.databinding.PlanSummaryBinding;
import app.databinding.CoverMessageBinding;
import app.databinding.RecipeDetailBinding2;
import app.databinding.UserProfileBinding2;
import app.databinding.RatingBinding;
import app.databinding.PreviewBinding;
import app.databinding.TimelineItemBinding;
import app.databinding.FragmentWeightHomeBinding;
import app.databinding.FragmentSplashBinding;
import app.databinding.ItemPatternBinding;
import app.databinding.RecipeDetailBinding3;
import app.databinding.QuestionOptionsBinding2;
import app.databinding.FastingTimeBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.RecipeDetailBinding4;
import app.databinding.PlanDifficultyBinding;
import app.databinding.CalorieSummaryBinding;
import app.databinding.MusicPlayerBinding;
import app.databinding.ProgressBinding2;
import app.databinding.PlanLevelBinding;
import app.databinding.PlanProgressBinding2;
import app.databinding.PlanListSkipBinding;
import app.databinding.WeekGuideBinding2;
import app.databinding.EnergyBinding;
import app.databinding.PlanDetailBinding2;
import app.databinding.ProgressCurveBinding;
import app.databinding.GuideIncludeBinding;
import app.databinding.PlanPreviewBinding4;
import app.databinding.ChangesBinding2;
import app.databinding.GuideBinding2;
import app.databinding.DescendBinding;
import app.databinding.FastingPlanBinding2;
import app.databinding.DialogQuestionBinding;
import app.databinding.WeightTargetDialogBinding;
import app.databinding.FastingRecordBinding3;
import app.databinding.SingleTextBinding10;
import app.databinding.TitleOnlyBinding3;
import app.databinding.DetailDialogBinding2;
import app.databinding.GoalTestBinding;
import app.databinding.GuideTestBinding;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.NoScrollViewPager;
import weightloss.fasting.tracker.widget.RoundImageView;
import weightloss.fasting.tracker.widget.mpchart.FastingChart;
import weightloss.fasting.tracker.widget.ratingbar.AndRatingBar;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(422);

  @Override
  public final List<e_2> a() {
    // The capacity 5 matches the five mappers added below. A new list is built on every call.
    ArrayList<e_2> result = new ArrayList<e_2>(5);
    // Mappers from the data binding library, the adapter library and this app's other modules are
    // listed together. Adding or removing a module means adding or removing its line here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new weightloss.fasting.tracker.basic.DataBinderMapperImpl());
    result.add(new weightloss.fasting.tracker.cn.core.DataBinderMapperImpl());
    result.add(new weightloss.fasting.tracker.engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated layout. The layout id selects the case, and the tag must
   * then equal that case's string literal exactly, or an IllegalArgumentException is thrown. A
   * null tag also fails, because the literal's equals(null) is false. Any id outside 301 to 350
   * falls through and returns null, so callers must treat null as "no binding here" rather than as
   * an error.
   */
  public static p_2 getDataBinder(BindingComponent component,
      View view,
      int layoutId,
      Object tag) {
    switch(layoutId) {
      // Cases that only check the tag delegate all view lookup to the binding's own (View,
      // component) constructor. Only the cases that build views inline below need their index and
      // count kept in sync with the layout.
      case 301: {
        if ("layout/layout_lose_weight_0".equals(tag)) {
          return new LoseWeightBinding(view, component);
        }
        // A wrong tag fails here instead of creating a binding whose view fields would not match
        // the layout.
        throw new IllegalArgumentException("The tag for layout_lose_weight is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_loss_plan_0".equals(tag)) {
          return new LossPlanResultBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_loss_plan is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_mine_account_0".equals(tag)) {
          return new UserProfileBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_mine_account is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/layout_mine_weight_0".equals(tag)) {
          return new FragmentWeightHomeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_mine_weight is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_motivator_test2_0".equals(tag)) {
          return new QuestionOptionsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_motivator_test2 is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_normal_weekly_header_0".equals(tag)) {
          // The count passed as the third argument must exceed the highest index read from the
          // array below. Here index 5 is read, so the count is 6. Slot 0 is the root, and slot 1
          // holds the included layout's binding rather than a plain View, which is why
          // includedLayouts is passed here but null in cases without an include.
          Object[] bindings = p_2.o(component, view, 6, PlanDifficultyBinding.includedLayouts, PlanDifficultyBinding.viewsWithIds);
          // Each cast must match the view type declared at that position in the layout. Changing a
          // view's type in the layout without changing the cast here throws ClassCastException at
          // inflation.
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt3 = (TextView) bindings[3];
          ExpandableItemBinding includeBinding = (ExpandableItemBinding) bindings[1];
          AndRatingBar ratingBar = (AndRatingBar) bindings[5];
          TextView textAt4 = (TextView) bindings[4];
          PlanDifficultyBinding binding = new PlanDifficultyBinding(component, view, rootLayout, textAt2, textAt3, includeBinding, ratingBar);
          // mark every field as dirty so the first pass binds everything
          binding.dirtyFlags = -1L;
          // Clears only the root view's plain tag. The binding is stored under the separate
          // BindingTags.dataBinding key further down, so the two tag slots do not overwrite each
          // other.
          binding.rootView.setTag(null);
          p_2 included = binding.includeBinding;
          if (included != null) {
            // link the included binding back to its container
            included.w = binding;
          }
          // The binding is attached to the view before k() runs. Anything k() triggers that looks
          // the binding up from the view will therefore find it.
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_normal_weekly_header is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/layout_personal_header_0".equals(tag)) {
          // This layout has no include, so the included-layouts argument is null. The count 4
          // covers indices 0 to 3.
          Object[] bindings = p_2.o(component, view, 4, null, PlanLevelBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
          ImageView imageAt1 = (ImageView) bindings[1];
          PlanLevelBinding binding = new PlanLevelBinding(view, textAt3, textAt2, rootLayout, component);
          // A value of -1L sets all 64 bits of the dirty mask, so every tracked field starts out
          // pending. It must be set before k() below.
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_personal_header is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/layout_plan_0".equals(tag)) {
          return new PlanDetailBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/layout_plan_preview_0".equals(tag)) {
          return new PlanPreviewBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan_preview is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/layout_plan_preview_body_0".equals(tag)) {
          return new DescendBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan_preview_body is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/layout_plan_preview_expect_0".equals(tag)) {
          return new WeightTargetDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan_preview_expect is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/layout_plan_preview_planning_0".equals(tag)) {
          return new DetailDialogBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan_preview_planning is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/layout_plan_preview_results_0".equals(tag)) {
          return new BmiBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan_preview_results is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/layout_plan_preview_results_test2_0".equals(tag)) {
          return new BmiBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan_preview_results_test2 is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/layout_plan_preview_top_0".equals(tag)) {
          return new PlanSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan_preview_top is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/layout_rating_0".equals(tag)) {
          return new RatingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_rating is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/layout_splash_bmi_0".equals(tag)) {
          return new BmiLevelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_splash_bmi is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/layout_sport_c_0".equals(tag)) {
          return new FragmentSplashBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_sport_c is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/layout_title_bar_0".equals(tag)) {
          return new FastingTimeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/layout_today_calorie_0".equals(tag)) {
          return new CalorieSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_today_calorie is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/layout_weekly_progress_0".equals(tag)) {
          return new PlanProgressBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_progress is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/layout_weight_view_0".equals(tag)) {
          // The count 3 covers the root at 0, the image at 1 and the progress bar at 2.
          Object[] bindings = p_2.o(component, view, 3, null, ProgressCurveBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ProgressBar progressBar = (ProgressBar) bindings[2];
          ImageView imageAt1 = (ImageView) bindings[1];
          ProgressCurveBinding binding = new ProgressCurveBinding(component, view, rootLayout, progressBar, imageAt1);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_weight_view is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/layout_will_get_0".equals(tag)) {
          return new ChangesBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_will_get is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/layout_wklyplan_preview_0".equals(tag)) {
          return new FastingPlanBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_wklyplan_preview is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/layout_workout_chart_0".equals(tag)) {
          // Nine slots are collected, indices 0 to 8. The chart sits at index 4, between the plain
          // text views, so reordering views in the layout shifts every cast below.
          Object[] bindings = p_2.o(component, view, 9, null, FastingRecordBinding3.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt1 = (TextView) bindings[1];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt6 = (TextView) bindings[6];
          FastingChart chart = (FastingChart) bindings[4];
          // The constructor receives only some of the collected views. The argument order differs
          // from the array index order, so match each argument by name, not by position.
          FastingRecordBinding3 binding = new FastingRecordBinding3(component, view, rootLayout, layoutAt5, textAt2, textAt8, chart);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_workout_chart is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/motivator_test2_fragment_0".equals(tag)) {
          return new GoalTestBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for motivator_test2_fragment is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/plan_preview_loss_chart_0".equals(tag)) {
          return new WeightChartBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for plan_preview_loss_chart is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/plan_preview_pattern_item_0".equals(tag)) {
          return new StyleCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for plan_preview_pattern_item is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/plan_preview_plan_prev_0".equals(tag)) {
          return new PrevListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for plan_preview_plan_prev is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/plan_preview_plan_prev_item_0".equals(tag)) {
          return new CoverMessageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for plan_preview_plan_prev_item is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/plan_preview_plan_prev_test2_0".equals(tag)) {
          return new PreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for plan_preview_plan_prev_test2 is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/plan_preview_week_item_0".equals(tag)) {
          return new ItemPatternBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for plan_preview_week_item is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/popup_body_parts_0".equals(tag)) {
          return new RecyclerViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_body_parts is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/popup_media_controller_0".equals(tag)) {
          return new MusicPlayerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_media_controller is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/popup_weekly_plan_0".equals(tag)) {
          return new PlanListSkipBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_weekly_plan is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/qstn_radio_test2_0".equals(tag)) {
          return new WeekGuideBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for qstn_radio_test2 is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/question_test2_activity_0".equals(tag)) {
          // The included layouts come from GuideIncludeBinding, while slot 1 is cast to
          // IconLabelBinding. The two must stay in step, or the cast fails.
          Object[] bindings = p_2.o(component, view, 4, GuideIncludeBinding.includedLayouts, GuideIncludeBinding.viewsWithIds);
          IconLabelBinding includeBinding = (IconLabelBinding) bindings[1];
          ConstraintLayout layoutAt3 = (ConstraintLayout) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          NoScrollViewPager pager = (NoScrollViewPager) bindings[2];
          // The 1 passed here differs from the other inline cases in this switch, which pass no
          // such count. Keep it matched to the constructor's expectation.
          GuideIncludeBinding binding = new GuideIncludeBinding(component, view, 1, includeBinding, rootLayout);
          binding.dirtyFlags = -1L;
          // In this case the back-link is set before the root tag is cleared, unlike case 306.
          // Both steps still run before the binding is attached to the view and k() is called.
          p_2 included = (IconLabelBinding) binding.includeBinding;
          if (included != null) {
            included.w = binding;
          }
          ((ConstraintLayout) binding.rootView).setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for question_test2_activity is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/radio_test2_activity_0".equals(tag)) {
          return new GuideBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for radio_test2_activity is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/radio_test2_adapter_item_0".equals(tag)) {
          // Slot 2 is cast to plain View, so any view type is accepted at that position. The other
          // slots need the exact AppCompat types listed.
          Object[] bindings = p_2.o(component, view, 5, null, DialogQuestionBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
          AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
          View viewAt2 = (View) bindings[2];
          AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
          DialogQuestionBinding binding = new DialogQuestionBinding(component, view, rootLayout, textAt4, imageAt1, viewAt2, textAt3);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for radio_test2_adapter_item is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/radio_test2_bottom_viewholder_0".equals(tag)) {
          // The whole layout is a single TextView. One slot is collected, with neither includes
          // nor id lookups, and slot 0 is that TextView.
          TextView rootText = (TextView) p_2.o(component, view, 1, null, null)[0];
          SingleTextBinding10 binding = new SingleTextBinding10(component, view, rootText);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for radio_test2_bottom_viewholder is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/radio_test2_footer_0".equals(tag)) {
          return new TitleOnlyBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for radio_test2_footer is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/radio_test2_fragment_0".equals(tag)) {
          return new GuideTestBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for radio_test2_fragment is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/recipe_detail_activity_0".equals(tag)) {
          return new RecipeDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recipe_detail_activity is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/recipe_detail_head_layout_0".equals(tag)) {
          // The count 6 covers indices 0 to 5. RoundImageView is a custom view from this app's
          // widget package, so the layout must use that class at index 1.
          Object[] bindings = p_2.o(component, view, 6, null, RecipeBinding2.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayout layoutAt3 = (LinearLayout) bindings[3];
          TextView textAt4 = (TextView) bindings[4];
          RoundImageView roundImage = (RoundImageView) bindings[1];
          AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
          ImageView imageAt5 = (ImageView) bindings[5];
          RecipeBinding2 binding = new RecipeBinding2(component, view, rootLayout, layoutAt3, textAt4, roundImage, textAt2, imageAt5);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for recipe_detail_head_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/recipe_detail_heat_layout_0".equals(tag)) {
          return new RecipeDetailBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for recipe_detail_heat_layout is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/recipe_detail_instructions_item_0".equals(tag)) {
          return new TimelineItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recipe_detail_instructions_item is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/recipe_detail_instructions_layout_0".equals(tag)) {
          return new RecipeDetailBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for recipe_detail_instructions_layout is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/recipe_detail_nutrition_layout_0".equals(tag)) {
          return new RecipeDetailBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for recipe_detail_nutrition_layout is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/recipe_detail_nutrition_progress_0".equals(tag)) {
          return new ProgressBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for recipe_detail_nutrition_progress is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/recipe_detail_unit_layout_0".equals(tag)) {
          return new EnergyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recipe_detail_unit_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }
}
