package weightloss.fasting.tracker;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import component.BindingComponent;
import app.databinding.TotalStatsBinding;
import app.databinding.BmiTipBinding;
import app.databinding.LoadingBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.LineItemBinding;
import app.databinding.WeekdayPickerBinding;
import app.databinding.ActionProgressBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.GenderBinding;
import app.databinding.CheckboxListBinding;
import app.databinding.FoodPlanBinding;
import app.databinding.WaterUnitBinding;
import app.databinding.CheckableItemBinding2;
import app.databinding.CheckboxGroupBinding;
import app.databinding.FoodPlanBinding2;
import app.databinding.WheelPickerBinding4;
import app.databinding.GuideTest2ItemBinding;
import app.databinding.LoadingLayoutBinding;
import app.databinding.ResultStateBinding;
import app.databinding.WheelDialogBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.CoachTipsBinding;
import app.databinding.WorkoutActionBinding2;
import app.databinding.TimePickerBinding;
import app.databinding.RecipesDialogBinding;
import app.databinding.GiftBoxBinding;
import app.databinding.DetailInfoBinding;
import app.databinding.BodyItemBinding;
import app.databinding.ExerciseItemBinding2;
import app.databinding.DiscountItemBinding;
import app.databinding.LevelDialogBinding;
import app.databinding.WheelDialogBinding4;
import app.databinding.FastingProgressBinding;
import app.databinding.FoodDetailBinding2;
import app.databinding.GoogleFitBinding;
import app.databinding.StreakStatsBinding;
import app.databinding.FastingStateBinding;
import app.databinding.ViewQuadBinding;
import app.databinding.WorkoutBinding;
import app.databinding.BodyRecordBinding;
import app.databinding.HtmlBinding;
import app.databinding.WheelPickerBinding15;
import app.databinding.WorkoutFinishBinding;
import app.databinding.FastHistoryItemBinding;
import app.databinding.FastPlanBinding;
import app.databinding.WheelDialogBinding6;
import app.databinding.RemindTimeBinding2;
import app.databinding.TipItemBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.BodyPartsBinding;
import resources.DataBindingIds;
import weightloss.fasting.tracker.widget.MultiStateLayout;
import weightloss.fasting.tracker.widget.ProgressView;
import weightloss.fasting.tracker.widget.TitleBar;

/**
 * Maps layout ids 51 to 100 onto their binding classes. Each case accepts the root view only when
 * its plain tag is exactly the matching "layout/<name>_0" string; any other tag throws
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These values must match the ids callers pass as layoutId, and each must stay unique, since
   * Java rejects duplicate constant case labels at compile time. The range runs from 51 here to
   * 100 below with no gaps.
   */
  private static final int LAYOUT_ACTIVITYWORKOUT = 51;
  private static final int LAYOUT_ACTIVITYWORKOUTEND = 52;
  private static final int LAYOUT_ACTIVITYWORKOUTREMIND = 53;
  private static final int LAYOUT_ADAPTERHISTORYFASTSUMMARY = 54;
  private static final int LAYOUT_ADAPTERITEMWORKOUTRECORD = 55;
  private static final int LAYOUT_ADAPTERSEXQUESTION = 56;
  private static final int LAYOUT_ADAPTERSEXQUESTIONB = 57;
  private static final int LAYOUT_ADAPTERSEXQUESTIONTEST2 = 58;
  private static final int LAYOUT_BASEPURCHASINGDIALOG = 59;
  private static final int LAYOUT_BODYDAYITEM = 60;
  private static final int LAYOUT_BODYGOALDIALOG = 61;
  private static final int LAYOUT_BODYHISTORYACTIVITY = 62;
  private static final int LAYOUT_BODYHISTORYDAYITEM = 63;
  private static final int LAYOUT_BODYHISTORYMONTHITEM = 64;
  private static final int LAYOUT_CFRAGMENTWEIGHTTARGET2 = 65;
  private static final int LAYOUT_CFRAGMENTWEIGHTTEST2INIT = 66;
  private static final int LAYOUT_COMMONTITLEGUIDE = 67;
  private static final int LAYOUT_COMMONTITLEGUIDETEST2 = 68;
  private static final int LAYOUT_COMMONTITLEWEEKGUIDE = 69;
  private static final int LAYOUT_COMPONENTACTIONLOAD = 70;
  private static final int LAYOUT_COMPONENTARTICLE = 71;
  private static final int LAYOUT_COMPONENTCALORIEADD = 72;
  private static final int LAYOUT_COMPONENTEASYEXERCISE = 73;
  private static final int LAYOUT_COMPONENTFASTING = 74;
  private static final int LAYOUT_COMPONENTFINISHED = 75;
  private static final int LAYOUT_COMPONENTHTML = 76;
  private static final int LAYOUT_COMPONENTPENDING = 77;
  private static final int LAYOUT_COMPONENTPOPUP = 78;
  private static final int LAYOUT_COMPONENTPREPARE = 79;
  private static final int LAYOUT_COMPONENTRELAX = 80;
  private static final int LAYOUT_COMPONENTREST = 81;
  private static final int LAYOUT_COMPONENTSKIPPED = 82;
  private static final int LAYOUT_COMPONENTTODAYFASTING = 83;
  private static final int LAYOUT_COMPONENTVIDEO = 84;
  private static final int LAYOUT_COMPONENTVIPBOX = 85;
  private static final int LAYOUT_COMPONENTVIPLIMIT = 86;
  private static final int LAYOUT_CUSTOMIZEDADDACTIVITY = 87;
  private static final int LAYOUT_DIALOGBMITIP = 88;
  private static final int LAYOUT_DIALOGBODYGOAL = 89;
  private static final int LAYOUT_DIALOGBODYPARTS = 90;
  private static final int LAYOUT_DIALOGBODYPARTSWHATS = 91;
  private static final int LAYOUT_DIALOGDELETE = 92;
  private static final int LAYOUT_DIALOGDRINKCAPACITY = 93;
  private static final int LAYOUT_DIALOGDRINKEDIT = 94;
  private static final int LAYOUT_DIALOGDRINKGOAL = 95;
  private static final int LAYOUT_DIALOGDRINKREMINDINTERVAL = 96;
  private static final int LAYOUT_DIALOGDRINKREMINDTIME = 97;
  private static final int LAYOUT_DIALOGFASTALERT = 98;
  private static final int LAYOUT_DIALOGFASTEXPERIENCE = 99;
  /**
   * This is the highest id handled here. Any larger or unlisted id falls through the switch and
   * gets null.
   */
  private static final int LAYOUT_DIALOGGOOGLEFIT = 100;

  // Creates the binding for the given layout index once the root view's layout tag has been checked.
  public static ViewDataBinding createBinding(BindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch (layoutId) {
      case  LAYOUT_ACTIVITYWORKOUT: {
        // The literal is the receiver of equals, so a null tag just fails the test and reaches the
        // throw instead of raising NullPointerException. The match is exact, "_0" suffix included,
        // so a tag from any other layout or variant is rejected.
        if ("layout/activity_workout_0".equals(tag)) {
          // Bindings built by their own constructor take (view, component), the reverse of the
          // order used by the inline cases below.
          return new WorkoutBinding(view, bindingComponent);
        }
        // The message carries the tag actually received, so a mismatch between layout and id can
        // be traced from the exception alone.
        String message = a_2.h("The tag for activity_workout is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_ACTIVITYWORKOUTEND: {
        if ("layout/activity_workout_end_0".equals(tag)) {
          return new WorkoutFinishBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for activity_workout_end is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_ACTIVITYWORKOUTREMIND: {
        if ("layout/activity_workout_remind_0".equals(tag)) {
          return new RemindTimeBinding2(view, bindingComponent);
        }
        String message = a_2.h("The tag for activity_workout_remind is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_ADAPTERHISTORYFASTSUMMARY: {
        if ("layout/adapter_history_fast_summary_0".equals(tag)) {
          Object viewsWithIds = TotalStatsBinding.viewsWithIds;
          // The count must exceed the highest index read below. Views[13] is read, so 14 slots
          // cover indexes 0 to 13; a smaller count would make views[13] throw
          // ArrayIndexOutOfBoundsException.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, TotalStatsBinding.viewsWithIds);
          // Each cast must match the view class at that index in the layout, or inflation fails
          // with ClassCastException.
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout5 = (LinearLayout) views[5];
          AppCompatTextView textView13 = (AppCompatTextView) views[13];
          AppCompatTextView textView12 = (AppCompatTextView) views[12];
          AppCompatTextView textView10 = (AppCompatTextView) views[10];
          AppCompatTextView textView11 = (AppCompatTextView) views[11];
          TextView textView4 = (TextView) views[4];
          AppCompatTextView textView2 = (AppCompatTextView) views[2];
          TextView textView3 = (TextView) views[3];
          AppCompatTextView textView1 = (AppCompatTextView) views[1];
          TextView textView9 = (TextView) views[9];
          TextView textView7 = (TextView) views[7];
          TextView textView8 = (TextView) views[8];
          TextView textView6 = (TextView) views[6];
          // Arguments follow the constructor's parameter order, not array index order: textView13
          // comes before textView12, and textView10 before textView11. Reordering them would swap
          // which text view each field points to.
          TotalStatsBinding result = new TotalStatsBinding(bindingComponent, view, rootLayout, textView13, textView12,
              textView10, textView11, textView4, textView2, textView3, textView1, textView9,
              textView7, textView8, textView6);
          // -1L sets all 64 bits, so every tracked field counts as dirty and the first binding
          // pass writes all of them.
          result.dirtyFlags = -1L;
          // Views bound by expressions get their layout tags cleared
          result.rootLayout.setTag(null);
          result.textView4.setTag(null);
          result.textView2.setTag(null);
          result.textView3.setTag(null);
          result.textView1.setTag(null);
          // This stores the binding under a keyed tag, which is kept apart from the plain tag
          // cleared above, so clearing layout tags does not remove it.
          view.setTag(DataBindingIds.dataBinding, result);
          // This comes last so the fields, cleared tags and stored binding are all in place before
          // the full rebind is requested.
          result.invalidateAll();
          return result;
        }
        String message = a_2.h("The tag for adapter_history_fast_summary is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_ADAPTERITEMWORKOUTRECORD: {
        if ("layout/adapter_item_workout_record_0".equals(tag)) {
          return new LineItemBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for adapter_item_workout_record is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_ADAPTERSEXQUESTION: {
        if ("layout/adapter_sex_question_0".equals(tag)) {
          Object viewsWithIds = CheckableItemBinding2.viewsWithIds;
          // Three slots cover indexes 0 to 2: the root at 0, the image at 1 and the check box at
          // 2.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CheckableItemBinding2.viewsWithIds);
          CheckBox checkBox = (CheckBox) views[2];
          ImageView imageView = (ImageView) views[1];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          // The constructor takes the check box (index 2) before the image (index 1), so the order
          // here is set by the parameters, not by the indexes.
          CheckableItemBinding2 result = new CheckableItemBinding2(bindingComponent, view, checkBox, imageView, rootLayout);
          // All bits are marked dirty, as in the summary case above.
          result.dirtyFlags = -1L;
          // Only the root's plain tag is cleared in this layout.
          result.rootLayout.setTag(null);
          // The keyed tag lets the binding be found again from the root view.
          view.setTag(DataBindingIds.dataBinding, result);
          result.invalidateAll();
          return result;
        }
        String message = a_2.h("The tag for adapter_sex_question is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_ADAPTERSEXQUESTIONB: {
        if ("layout/adapter_sex_question_b_0".equals(tag)) {
          return new GenderBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for adapter_sex_question_b is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_ADAPTERSEXQUESTIONTEST2: {
        if ("layout/adapter_sex_question_test2_0".equals(tag)) {
          return new GuideTest2ItemBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for adapter_sex_question_test2 is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_BASEPURCHASINGDIALOG: {
        if ("layout/base_purchasing_dialog_0".equals(tag)) {
          return new MessageDialogBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for base_purchasing_dialog is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_BODYDAYITEM: {
        if ("layout/body_day_item_0".equals(tag)) {
          return new BodyItemBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for body_day_item is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_BODYGOALDIALOG: {
        if ("layout/body_goal_dialog_0".equals(tag)) {
          return new WheelDialogBinding4(view, bindingComponent);
        }
        String message = a_2.h("The tag for body_goal_dialog is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_BODYHISTORYACTIVITY: {
        if ("layout/body_history_activity_0".equals(tag)) {
          return new StreakStatsBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for body_history_activity is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_BODYHISTORYDAYITEM: {
        if ("layout/body_history_day_item_0".equals(tag)) {
          return new BodyRecordBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for body_history_day_item is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_BODYHISTORYMONTHITEM: {
        if ("layout/body_history_month_item_0".equals(tag)) {
          return new FastHistoryItemBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for body_history_month_item is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_CFRAGMENTWEIGHTTARGET2: {
        if ("layout/c_fragment_weight_target2_0".equals(tag)) {
          return new TipItemBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for c_fragment_weight_target2 is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_CFRAGMENTWEIGHTTEST2INIT: {
        if ("layout/c_fragment_weight_test2_init_0".equals(tag)) {
          return new BmiTipBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for c_fragment_weight_test2_init is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMMONTITLEGUIDE: {
        if ("layout/common_title_guide_0".equals(tag)) {
          return new WeekdayPickerBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for common_title_guide is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMMONTITLEGUIDETEST2: {
        if ("layout/common_title_guide_test2_0".equals(tag)) {
          return new CheckboxListBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for common_title_guide_test2 is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMMONTITLEWEEKGUIDE: {
        if ("layout/common_title_week_guide_0".equals(tag)) {
          return new CheckboxGroupBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for common_title_week_guide is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTACTIONLOAD: {
        if ("layout/component_action_load_0".equals(tag)) {
          Object viewsWithIds = LoadingLayoutBinding.viewsWithIds;
          // Five slots cover indexes 0 to 4; the title bar at index 4 is the highest one read.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LoadingLayoutBinding.viewsWithIds);
          FrameLayout frameLayout = (FrameLayout) views[1];
          TextView textView = (TextView) views[3];
          ProgressView progressView = (ProgressView) views[2];
          MultiStateLayout stateLayout = (MultiStateLayout) views[0];
          TitleBar titleBar = (TitleBar) views[4];
          // The argument order is text view, progress view, state layout, title bar, which differs
          // from their indexes 3, 2, 0 and 4.
          LoadingLayoutBinding result = new LoadingLayoutBinding(bindingComponent, view, textView, progressView, stateLayout, titleBar);
          // All bits are marked dirty so the first pass writes every field.
          result.dirtyFlags = -1L;
          // The state layout is at index 0 and is the only view whose plain tag is cleared here.
          result.stateLayout.setTag(null);
          // Stored under the keyed tag before invalidateAll, as in the other inline cases.
          view.setTag(DataBindingIds.dataBinding, result);
          result.invalidateAll();
          return result;
        }
        String message = a_2.h("The tag for component_action_load is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTARTICLE: {
        if ("layout/component_article_0".equals(tag)) {
          return new CoachTipsBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_article is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTCALORIEADD: {
        if ("layout/component_calorie_add_0".equals(tag)) {
          return new RecipesDialogBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_calorie_add is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTEASYEXERCISE: {
        if ("layout/component_easy_exercise_0".equals(tag)) {
          return new ExerciseItemBinding2(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_easy_exercise is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTFASTING: {
        if ("layout/component_fasting_0".equals(tag)) {
          return new FastingProgressBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_fasting is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTFINISHED: {
        if ("layout/component_finished_0".equals(tag)) {
          return new FastingStateBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_finished is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTHTML: {
        if ("layout/component_html_0".equals(tag)) {
          return new HtmlBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_html is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTPENDING: {
        if ("layout/component_pending_0".equals(tag)) {
          return new FastPlanBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_pending is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTPOPUP: {
        if ("layout/component_popup_0".equals(tag)) {
          return new RootLayoutBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_popup is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTPREPARE: {
        if ("layout/component_prepare_0".equals(tag)) {
          Object viewsWithIds = LoadingBinding.viewsWithIds;
          // Six slots cover indexes 0 to 5; the title bar at index 5 is the highest one read.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, LoadingBinding.viewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          ImageView imageView = (ImageView) views[2];
          ProgressBar progressBar = (ProgressBar) views[3];
          TextView textView = (TextView) views[4];
          MultiStateLayout stateLayout = (MultiStateLayout) views[0];
          TitleBar titleBar = (TitleBar) views[5];
          // The argument order is progress bar, text view, state layout, title bar, matching
          // indexes 3, 4, 0 and 5.
          LoadingBinding result = new LoadingBinding(bindingComponent, view, progressBar, textView, stateLayout, titleBar);
          // All bits are marked dirty so the first pass writes every field.
          result.dirtyFlags = -1L;
          // Only the state layout at index 0 has its plain tag cleared.
          result.stateLayout.setTag(null);
          view.setTag(DataBindingIds.dataBinding, result);
          result.invalidateAll();
          return result;
        }
        String message = a_2.h("The tag for component_prepare is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTRELAX: {
        if ("layout/component_relax_0".equals(tag)) {
          return new ActionProgressBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_relax is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTREST: {
        if ("layout/component_rest_0".equals(tag)) {
          return new FoodPlanBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_rest is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTSKIPPED: {
        if ("layout/component_skipped_0".equals(tag)) {
          return new FoodPlanBinding2(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_skipped is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTTODAYFASTING: {
        if ("layout/component_today_fasting_0".equals(tag)) {
          return new ResultStateBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_today_fasting is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTVIDEO: {
        if ("layout/component_video_0".equals(tag)) {
          return new WorkoutActionBinding2(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_video is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTVIPBOX: {
        if ("layout/component_vip_box_0".equals(tag)) {
          return new GiftBoxBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_vip_box is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTVIPLIMIT: {
        if ("layout/component_vip_limit_0".equals(tag)) {
          return new DiscountItemBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for component_vip_limit is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_CUSTOMIZEDADDACTIVITY: {
        if ("layout/customized_add_activity_0".equals(tag)) {
          return new FoodDetailBinding2(view, bindingComponent);
        }
        String message = a_2.h("The tag for customized_add_activity is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGBMITIP: {
        if ("layout/dialog_bmi_tip_0".equals(tag)) {
          return new ViewQuadBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_bmi_tip is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGBODYGOAL: {
        if ("layout/dialog_body_goal_0".equals(tag)) {
          return new WheelPickerBinding15(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_body_goal is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGBODYPARTS: {
        if ("layout/dialog_body_parts_0".equals(tag)) {
          return new WheelDialogBinding6(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_body_parts is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGBODYPARTSWHATS: {
        if ("layout/dialog_body_parts_whats_0".equals(tag)) {
          return new BodyPartsBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_body_parts_whats is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DeleteItemBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_delete is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGDRINKCAPACITY: {
        if ("layout/dialog_drink_capacity_0".equals(tag)) {
          return new DialogConfirmBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_drink_capacity is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGDRINKEDIT: {
        if ("layout/dialog_drink_edit_0".equals(tag)) {
          return new WaterUnitBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_drink_edit is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGDRINKGOAL: {
        if ("layout/dialog_drink_goal_0".equals(tag)) {
          return new WheelPickerBinding4(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_drink_goal is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGDRINKREMINDINTERVAL: {
        if ("layout/dialog_drink_remind_interval_0".equals(tag)) {
          return new WheelDialogBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_drink_remind_interval is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGDRINKREMINDTIME: {
        if ("layout/dialog_drink_remind_time_0".equals(tag)) {
          return new TimePickerBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_drink_remind_time is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGFASTALERT: {
        if ("layout/dialog_fast_alert_0".equals(tag)) {
          return new DetailInfoBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_fast_alert is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGFASTEXPERIENCE: {
        if ("layout/dialog_fast_experience_0".equals(tag)) {
          return new LevelDialogBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_fast_experience is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGGOOGLEFIT: {
        if ("layout/dialog_google_fit_0".equals(tag)) {
          return new GoogleFitBinding(view, bindingComponent);
        }
        String message = a_2.h("The tag for dialog_google_fit is invalid. Received: ", tag);
        throw new IllegalArgumentException(message);
      }
    }
    // Ids not listed above return null rather than throwing, so callers must treat null as "not
    // handled here". A wrong tag under a listed id throws instead.
    return null;
  }
}
