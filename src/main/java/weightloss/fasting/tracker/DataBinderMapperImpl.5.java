package weightloss.fasting.tracker;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import component.BindingComponent;
import app.databinding.LoseResultBinding;
import app.databinding.FoodDetailBinding;
import app.databinding.FastingChartBinding2;
import app.databinding.MessageEditBinding;
import app.databinding.TitleMessageBinding;
import app.databinding.ShareBinding;
import app.databinding.EnergyRecordBinding;
import app.databinding.QuestionDialogBinding;
import app.databinding.FastingRecordBinding2;
import app.databinding.SkipBinding;
import app.databinding.StreakSummaryBinding;
import app.databinding.OccasionQuestionBinding;
import app.databinding.GenderSelectBinding;
import app.databinding.UpgradeDialogBinding;
import app.databinding.EnergyRowBinding;
import app.databinding.RecyclerStateBinding2;
import app.databinding.ContentQuestionsBinding;
import app.databinding.SubscriptionOfferBinding;
import app.databinding.MonthRecordBinding;
import app.databinding.EmptyRecyclerBinding;
import app.databinding.GoalContinueBinding;
import app.databinding.WheelDialogBinding2;
import app.databinding.AgeWheelBinding2;
import app.databinding.GoalDetailBinding2;
import app.databinding.AlertDialogBinding;
import app.databinding.AgePickerBinding;
import app.databinding.QuestionDialogBinding2;
import app.databinding.FastingDetailBinding;
import app.databinding.BodyTypeBindingImpl;
import app.databinding.ContinueSheetBindingImpl;
import app.databinding.DailySummaryBinding;
import app.databinding.EmptyRecyclerBinding2;
import app.databinding.WeightPickerBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.HealthTipBinding;
import app.databinding.StreakStatsBinding2;
import app.databinding.AlphaTitleScrollBinding;
import app.databinding.WeightPickerBinding2;
import app.databinding.TimeEditBinding;
import app.databinding.DailyIntakeBinding;
import app.databinding.WeightSettingBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.NoviceGuideBinding;
import app.databinding.HistoryStatsBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.RecyclerPageBinding3;
import app.databinding.WeightTargetBinding;
import app.databinding.RatingDialogBinding2;
import app.databinding.EnergyHistoryBinding;
import app.databinding.MainTabsBinding;
import res.DataBindingIds;
import weightloss.fasting.tracker.widget.mpchart.FastingChart;

/**
 * Maps a generated layout id and the root view's tag to the matching binding class. Each branch
 * accepts only the exact tag "layout/<name>_0" for its id. Any other tag, including null, ends in
 * IllegalArgumentException rather than a binding built over the wrong view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layout ids 101 to 150 after checking the root view's layout tag.
   */
  public static ViewDataBinding createLayoutBinder(BindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
      // Ids 101 through 150 each have a case. Any other id skips the switch and gets null.
      switch(layoutId) {
        case 101: {
          // The literal is the receiver of equals, so a root with a null tag fails this check
          // cleanly instead of throwing NullPointerException.
          if ("layout/dialog_guide_animation_0".equals(tag)) {
            // The one-line branches pass the view first and the component second, the reverse of
            // the order used by the inline-built bindings below.
            return new ConfirmDialogBinding(view, bindingComponent);
          }
          // A known id with the wrong tag is an error, not a fallthrough to null, so a layout
          // wired to the wrong binding fails at inflation.
          throw new IllegalArgumentException(a_2.h("The tag for dialog_guide_animation is invalid. Received: ", tag));
        }
        case 102: {
          if ("layout/dialog_health_concerns_0".equals(tag)) {
            return new HealthTipBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for dialog_health_concerns is invalid. Received: ", tag));
        }
        case 103: {
          if ("layout/dialog_planning_timer_0".equals(tag)) {
            return new TimeEditBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for dialog_planning_timer is invalid. Received: ", tag));
        }
        case 104: {
          if ("layout/dialog_plans_guide_0".equals(tag)) {
            Object viewsWithIds = NoviceGuideBinding.sViewsWithIds;
            // The count 7 must match the number of tagged or id-bearing views in this layout. The
            // returned array has that many slots, so indexes 0 to 6 are valid and index 0 is the
            // root.
            Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, NoviceGuideBinding.sViewsWithIds);
            // Each cast relies on the view type at that index in the layout. Reordering or
            // retyping a view in the XML without updating these casts throws ClassCastException
            // here.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) views[2];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            AppCompatTextView textView3 = (AppCompatTextView) views[3];
            AppCompatTextView textView5 = (AppCompatTextView) views[5];
            AppCompatTextView textView4 = (AppCompatTextView) views[4];
            TextView textView6 = (TextView) views[6];
            View boundView1 = (View) views[1];
            NoviceGuideBinding binding = new NoviceGuideBinding(bindingComponent, view, rootLayout, textView4, textView6);
            // -1L sets all 64 flag bits, so every binding expression counts as dirty and is
            // evaluated on the first pass.
            binding.mDirtyFlags = -1L;
            // The layout tag was only needed for the check above. Clearing it leaves the root's
            // plain tag empty once the binding owns the view.
            binding.rootLayout.setTag(null);
            // The keyed tag is stored apart from the plain tag cleared just above, so it survives
            // that clearing and ties the view back to this binding.
            view.setTag(DataBindingIds.dataBinding, binding);
            // This call comes last, after the flags are set and the binding is registered on the
            // view.
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException(a_2.h("The tag for dialog_plans_guide is invalid. Received: ", tag));
        }
        case 105: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new RatingDialogBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for dialog_rating is invalid. Received: ", tag));
        }
        case 106: {
          if ("layout/dialog_recipe_add_0".equals(tag)) {
            return new FoodDetailBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for dialog_recipe_add is invalid. Received: ", tag));
        }
        case 107: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new ShareBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for dialog_share is invalid. Received: ", tag));
        }
        case 108: {
          if ("layout/dialog_skip_reason_0".equals(tag)) {
            return new SkipBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for dialog_skip_reason is invalid. Received: ", tag));
        }
        case 109: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new UpgradeDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for dialog_upgrade is invalid. Received: ", tag));
        }
        case 110: {
          if ("layout/dialog_vip_limit_0".equals(tag)) {
            return new SubscriptionOfferBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for dialog_vip_limit is invalid. Received: ", tag));
        }
        case 111: {
          if ("layout/dialog_weight_0".equals(tag)) {
            return new WheelDialogBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for dialog_weight is invalid. Received: ", tag));
        }
        case 112: {
          if ("layout/dialog_workout_end_0".equals(tag)) {
            return new AlertDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for dialog_workout_end is invalid. Received: ", tag));
        }
        case 113: {
          if ("layout/drink_chart_0".equals(tag)) {
            Object viewsWithIds = FastingDetailBinding.sViewsWithIds;
            // Eight slots here, indexes 0 to 7. The view at index 5 must stay a FastingChart in
            // the layout, or the cast fails.
            Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FastingDetailBinding.sViewsWithIds);
            LinearLayout linearLayout6 = (LinearLayout) views[6];
            TextView textView1 = (TextView) views[1];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            TextView textView3 = (TextView) views[3];
            FastingChart chart = (FastingChart) views[5];
            TextView textView4 = (TextView) views[4];
            LinearLayout linearLayout7 = (LinearLayout) views[7];
            TextView textView2 = (TextView) views[2];
            FastingDetailBinding binding = new FastingDetailBinding(bindingComponent, view, textView1, rootLayout, textView3, chart);
            binding.mDirtyFlags = -1L;
            // Both views that carry binding tags have them cleared here: the label at index 1 as
            // well as the root.
            binding.labelText.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(DataBindingIds.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException(a_2.h("The tag for drink_chart is invalid. Received: ", tag));
        }
        case 114: {
          if ("layout/drink_day_item_0".equals(tag)) {
            return new DailySummaryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for drink_day_item is invalid. Received: ", tag));
        }
        case 115: {
          if ("layout/drink_history_activity_0".equals(tag)) {
            return new StreakStatsBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for drink_history_activity is invalid. Received: ", tag));
        }
        case 116: {
          if ("layout/drink_history_day_item_0".equals(tag)) {
            return new DailyIntakeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for drink_history_day_item is invalid. Received: ", tag));
        }
        case 117: {
          if ("layout/drink_history_month_item_0".equals(tag)) {
            return new HistoryStatsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for drink_history_month_item is invalid. Received: ", tag));
        }
        case 118: {
          if ("layout/energy_activity_0".equals(tag)) {
            return new EnergyHistoryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for energy_activity is invalid. Received: ", tag));
        }
        case 119: {
          if ("layout/energy_chart_0".equals(tag)) {
            Object viewsWithIds = FastingChartBinding2.sViewsWithIds;
            // Six slots, indexes 0 to 5. Index 5 must remain a FastingChart.
            Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FastingChartBinding2.sViewsWithIds);
            TextView textView3 = (TextView) views[3];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            TextView textView2 = (TextView) views[2];
            FastingChart chart = (FastingChart) views[5];
            TextView textView4 = (TextView) views[4];
            TextView textView1 = (TextView) views[1];
            FastingChartBinding2 binding = new FastingChartBinding2(bindingComponent, view, rootLayout, textView2, chart);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(DataBindingIds.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException(a_2.h("The tag for energy_chart is invalid. Received: ", tag));
        }
        case 120: {
          if ("layout/energy_day_item_0".equals(tag)) {
            return new EnergyRecordBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for energy_day_item is invalid. Received: ", tag));
        }
        case 121: {
          if ("layout/energy_history_activity_0".equals(tag)) {
            return new StreakSummaryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for energy_history_activity is invalid. Received: ", tag));
        }
        case 122: {
          if ("layout/energy_history_day_item_0".equals(tag)) {
            return new EnergyRowBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for energy_history_day_item is invalid. Received: ", tag));
        }
        case 123: {
          if ("layout/energy_history_month_0".equals(tag)) {
            return new MonthRecordBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for energy_history_month is invalid. Received: ", tag));
        }
        case 124: {
          if ("layout/fragment_age_0".equals(tag)) {
            return new AgeWheelBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_age is invalid. Received: ", tag));
        }
        case 125: {
          if ("layout/fragment_age_test2_0".equals(tag)) {
            return new AgePickerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_age_test2 is invalid. Received: ", tag));
        }
        case 126: {
          if ("layout/fragment_body_type_0".equals(tag)) {
            return new BodyTypeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_body_type is invalid. Received: ", tag));
        }
        case 127: {
          if ("layout/fragment_custom_recipe_0".equals(tag)) {
            return new EmptyRecyclerBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_custom_recipe is invalid. Received: ", tag));
        }
        case 128: {
          if ("layout/fragment_daily_0".equals(tag)) {
            return new AlphaTitleScrollBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_daily is invalid. Received: ", tag));
        }
        case 129: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new WeightSettingBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_detail is invalid. Received: ", tag));
        }
        case 130: {
          if ("layout/fragment_exercise_history_0".equals(tag)) {
            return new RecyclerViewBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_exercise_history is invalid. Received: ", tag));
        }
        case 131: {
          if ("layout/fragment_expect_date_c_0".equals(tag)) {
            return new WeightTargetBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_expect_date_c is invalid. Received: ", tag));
        }
        case 132: {
          if ("layout/fragment_expect_weight_c_0".equals(tag)) {
            Object viewsWithIds = LoseResultBinding.sViewsWithIds;
            // Twelve slots, indexes 0 to 11. Index 7 must remain an AppCompatSeekBar, and both
            // layouts at indexes 0 and 3 must stay LinearLayoutCompat.
            Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, LoseResultBinding.sViewsWithIds);
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
            ConstraintLayout contentLayout = (ConstraintLayout) views[1];
            TextView textView10 = (TextView) views[10];
            TextView textView9 = (TextView) views[9];
            TextView textView5 = (TextView) views[5];
            TextView textView6 = (TextView) views[6];
            AppCompatSeekBar seekBar = (AppCompatSeekBar) views[7];
            LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) views[3];
            TextView textView2 = (TextView) views[2];
            TextView textView11 = (TextView) views[11];
            TextView textView8 = (TextView) views[8];
            TextView textView4 = (TextView) views[4];
            LoseResultBinding binding = new LoseResultBinding(bindingComponent, view, rootLayout, contentLayout, textView10,
                textView9, textView5, textView6, seekBar, textView2, textView11, textView8, textView4);
            binding.mDirtyFlags = -1L;
            binding.b();
            // Root and content layout each had a binding tag, so both are cleared before the
            // binding is registered.
            binding.rootLayout.setTag(null);
            binding.contentLayout.setTag(null);
            view.setTag(DataBindingIds.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_expect_weight_c is invalid. Received: ", tag));
        }
        case 133: {
          if ("layout/fragment_face_question_c_0".equals(tag)) {
            Object viewsWithIds = TitleMessageBinding.sViewsWithIds;
            // Five slots, indexes 0 to 4.
            Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TitleMessageBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            LinearLayout linearLayout4 = (LinearLayout) views[4];
            TextView textView1 = (TextView) views[1];
            TextView textView3 = (TextView) views[3];
            ImageView imageView2 = (ImageView) views[2];
            TitleMessageBinding binding = new TitleMessageBinding(bindingComponent, view, rootLayout, linearLayout4, textView1, textView3);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(DataBindingIds.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_face_question_c is invalid. Received: ", tag));
        }
        case 134: {
          if ("layout/fragment_fast_record_0".equals(tag)) {
            return new FastingRecordBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_fast_record is invalid. Received: ", tag));
        }
        case 135: {
          if ("layout/fragment_gender_0".equals(tag)) {
            return new GenderSelectBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_gender is invalid. Received: ", tag));
        }
        case 136: {
          if ("layout/fragment_gender_c_0".equals(tag)) {
            return new ContentQuestionsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_gender_c is invalid. Received: ", tag));
        }
        case 137: {
          if ("layout/fragment_goal_0".equals(tag)) {
            return new GoalContinueBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_goal is invalid. Received: ", tag));
        }
        case 138: {
          if ("layout/fragment_guide_detail_0".equals(tag)) {
            return new GoalDetailBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_guide_detail is invalid. Received: ", tag));
        }
        case 139: {
          if ("layout/fragment_guide_qustion_0".equals(tag)) {
            return new QuestionDialogBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_guide_qustion is invalid. Received: ", tag));
        }
        case 140: {
          if ("layout/fragment_health_concerns_0".equals(tag)) {
            return new ContinueSheetBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_health_concerns is invalid. Received: ", tag));
        }
        case 141: {
          if ("layout/fragment_height_0".equals(tag)) {
            return new WeightPickerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_height is invalid. Received: ", tag));
        }
        case 142: {
          if ("layout/fragment_height_test2_0".equals(tag)) {
            return new WeightPickerBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_height_test2 is invalid. Received: ", tag));
        }
        case 143: {
          if ("layout/fragment_home_0".equals(tag)) {
            // With a count of 1 and no id table, only the root is mapped, so index 0 is the only
            // valid slot in the returned array.
            ConstraintLayout rootLayout = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            PlaceholderBinding binding = new PlaceholderBinding(bindingComponent, view, 0, rootLayout);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) binding.rootLayout).setTag(null);
            view.setTag(DataBindingIds.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_home is invalid. Received: ", tag));
        }
        case 144: {
          if ("layout/fragment_meals_0".equals(tag)) {
            return new RecyclerPageBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_meals is invalid. Received: ", tag));
        }
        case 145: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MainTabsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case 146: {
          if ("layout/fragment_name_0".equals(tag)) {
            return new MessageEditBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_name is invalid. Received: ", tag));
        }
        case 147: {
          if ("layout/fragment_radio_qustion_0".equals(tag)) {
            return new QuestionDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_radio_qustion is invalid. Received: ", tag));
        }
        case 148: {
          if ("layout/fragment_radio_qustion_c_0".equals(tag)) {
            return new OccasionQuestionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_radio_qustion_c is invalid. Received: ", tag));
        }
        case 149: {
          if ("layout/fragment_recipe_0".equals(tag)) {
            return new RecyclerStateBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_recipe is invalid. Received: ", tag));
        }
        case 150: {
          if ("layout/fragment_recipe_collect_0".equals(tag)) {
            return new EmptyRecyclerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(a_2.h("The tag for fragment_recipe_collect is invalid. Received: ", tag));
        }
      }
    // Null means this method does not handle the id. Callers must check for it rather than assume
    // a binding came back.
    return null;
  }

}
