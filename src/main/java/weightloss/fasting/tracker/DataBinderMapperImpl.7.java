package weightloss.fasting.tracker;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import component.BindingComponent;
import app.databinding.AnchorBinding;
import app.databinding.CourseItemBinding;
import app.databinding.EmojiReasonBinding;
import app.databinding.ExpandableTextBinding;
import app.databinding.DashItemBinding;
import app.databinding.TabItemBinding;
import app.databinding.FashionItemBinding;
import app.databinding.ItemDescBinding;
import app.databinding.PraiseItemBinding;
import app.databinding.ClassicExpandBinding;
import app.databinding.CommentItemBinding;
import app.databinding.FastingDayBinding;
import app.databinding.BodyBinding;
import app.databinding.PrivilegesBinding;
import app.databinding.TitleRecyclerBinding2;
import app.databinding.PriceOptionBinding;
import app.databinding.LeftImageTextBinding;
import app.databinding.OvalMessageBinding;
import app.databinding.TitleListBinding;
import app.databinding.ItemSelectedDayBinding;
import app.databinding.ExpressionItemBinding;
import app.databinding.MessageBubbleBinding;
import app.databinding.ItemRecordBinding2;
import app.databinding.TextColorBinding;
import app.databinding.StageBinding;
import app.databinding.PlanPointsBinding;
import app.databinding.PlanItemBinding2;
import app.databinding.DotMessageBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.CoverMessageBinding2;
import app.databinding.CoverItemBindingImpl;
import app.databinding.AnswerItemBindingImpl;
import app.databinding.FastingChartBindingImpl;
import app.databinding.PriceBinding;
import app.databinding.TitleMessageDialogBinding;
import app.databinding.FeelTextBinding;
import app.databinding.AnswerOptionBinding;
import app.databinding.CheckOptionBinding;
import app.databinding.InsightItemBinding2;
import app.databinding.FastHistoryBinding;
import app.databinding.RecipeItemBinding2;
import app.databinding.BackgroundBinding;
import app.databinding.NameCalorieBinding;
import app.databinding.SingleTextBinding7;
import app.databinding.RecipeItemBinding4;
import app.databinding.ItemProgressBinding;
import app.databinding.SingleTextBinding9;
import app.databinding.TypeTextBinding2;
import app.databinding.CapacityItemBinding;
import app.databinding.EatingBinding;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.ExpandableTextView;

/**
 * Maps layout ids to their generated binding classes. Each id accepts exactly one root tag, and a
 * view whose tag does not match is rejected with an exception instead of being bound to the wrong
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinding0(BindingComponent binding,
      View view, int internalId, Object tag) {
    // Ids are matched one by one, with no range arithmetic. Renumbering a layout means editing its
    // case, its tag string and its message together.
    switch(internalId) {
      case 201:
        // The literal is the receiver of equals, so a null tag is simply a mismatch and reaches
        // the throw below rather than raising a NullPointerException. The "_0" suffix is part of
        // the expected tag and must match exactly.
        if ("layout/item_classic_container1_0".equals(tag)) {
          return new ClassicExpandBinding(view, binding);
        }
        // The message includes the received tag, so a wrong tag and a missing tag can be told
        // apart from the exception text.
        throw new IllegalArgumentException(a_2.h("The tag for item_classic_container1 is invalid. Received: ", tag));
      case 202:
        if ("layout/item_classic_container2_0".equals(tag)) {
          return new TitleRecyclerBinding2(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_classic_container2 is invalid. Received: ", tag));
      case 203:
        if ("layout/item_classic_container3_0".equals(tag)) {
          return new TitleListBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_classic_container3 is invalid. Received: ", tag));
      case 204:
        if ("layout/item_classic_style1_0".equals(tag)) {
          return new ItemRecordBinding2(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_classic_style1 is invalid. Received: ", tag));
      case 205:
        if ("layout/item_classic_style2_0".equals(tag)) {
          return new PlanItemBinding2(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_classic_style2 is invalid. Received: ", tag));
      case 206:
        if ("layout/item_classic_style3_0".equals(tag)) {
          return new CoverItemBindingImpl(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_classic_style3 is invalid. Received: ", tag));
      case 207:
        if ("layout/item_daily_feel_0".equals(tag)) {
          return new FeelTextBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_daily_feel is invalid. Received: ", tag));
      case 208:
        if ("layout/item_daily_insight_0".equals(tag)) {
          return new InsightItemBinding2(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_daily_insight is invalid. Received: ", tag));
      case 209:
        if ("layout/item_daily_meal_0".equals(tag)) {
          return new NameCalorieBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_daily_meal is invalid. Received: ", tag));
      case 210:
        if ("layout/item_daily_nutrition_0".equals(tag)) {
          return new ItemProgressBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_daily_nutrition is invalid. Received: ", tag));
      case 211:
        if ("layout/item_drink_capacity_0".equals(tag)) {
          return new CapacityItemBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_drink_capacity is invalid. Received: ", tag));
      case 212:
        if ("layout/item_exclusive_body_0".equals(tag)) {
          return new AnchorBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_exclusive_body is invalid. Received: ", tag));
      case 213:
        if ("layout/item_expandable_text_0".equals(tag)) {
          // Unlike most cases, this binding is built here from the mapped views. The count of 3
          // sizes the array, so the valid indexes are 0 to 2. viewsWithIds supplies the views that
          // are found by id rather than by tag.
          Object[] views = ViewDataBinding.mapBindings(binding, view, 3, null, ExpandableTextBinding.viewsWithIds);
          // Array slots follow the layout's binding order, not the constructor's parameter order:
          // slot 2 is the button and slot 0 is the expandable text view. Each cast must match the
          // view type at its slot, or a ClassCastException is thrown.
          ImageButton button = (ImageButton) views[2];
          AppCompatTextView textView = (AppCompatTextView) views[1];
          ExpandableTextView expandableTextView = (ExpandableTextView) views[0];
          ExpandableTextBinding result = new ExpandableTextBinding(binding, view, button, expandableTextView);
          // -1L sets all 64 bits, so every tracked field starts out marked as changed and the
          // first evaluation refreshes all bound values.
          result.dirtyFlags = -1L;
          // Mapping has already used this tag to locate the view. Once the view is held in the
          // binding's field the tag is cleared.
          result.expandableTextView.setTag(null);
          // This attaches the binding to the root view under BindingTags.dataBinding, so the root
          // view resolves to this binding from this point on. It happens before k() is called.
          view.setTag(BindingTags.dataBinding, result);
          result.k();
          return result;
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_expandable_text is invalid. Received: ", tag));
      case 214:
        if ("layout/item_fashion_plan_0".equals(tag)) {
          return new FashionItemBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_fashion_plan is invalid. Received: ", tag));
      case 215:
        if ("layout/item_fast_eat_times_0".equals(tag)) {
          return new FastingDayBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_fast_eat_times is invalid. Received: ", tag));
      case 216:
        if ("layout/item_fast_prepare_0".equals(tag)) {
          return new LeftImageTextBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_fast_prepare is invalid. Received: ", tag));
      case 217:
        if ("layout/item_fast_record_0".equals(tag)) {
          return new ExpressionItemBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_fast_record is invalid. Received: ", tag));
      case 218:
        if ("layout/item_fasting_stage_0".equals(tag)) {
          return new StageBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_fasting_stage is invalid. Received: ", tag));
      case 219:
        if ("layout/item_general_plan_0".equals(tag)) {
          return new DotMessageBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_general_plan is invalid. Received: ", tag));
      case 220:
        if ("layout/item_guide_question_0".equals(tag)) {
          return new AnswerItemBindingImpl(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_guide_question is invalid. Received: ", tag));
      case 221:
        if ("layout/item_guide_question_c_0".equals(tag)) {
          // Ten slots, with indexes 0 to 9. Slot 0 is the LinearLayout root, and slots 3, 4 and 8
          // hold the ConstraintLayout, FrameLayout and RelativeLayout. The constructor receives
          // these in a different order than they are read here.
          Object[] views = ViewDataBinding.mapBindings(binding, view, 10, null, AnswerOptionBinding.viewsWithIds);
          ImageView firstImage = (ImageView) views[5];
          ImageView secondImage = (ImageView) views[9];
          TextView firstText = (TextView) views[1];
          TextView secondText = (TextView) views[2];
          TextView thirdText = (TextView) views[6];
          FrameLayout frameLayout = (FrameLayout) views[4];
          LinearLayout rootLayout = (LinearLayout) views[0];
          ConstraintLayout constraintLayout = (ConstraintLayout) views[3];
          RelativeLayout relativeLayout = (RelativeLayout) views[8];
          ImageView thirdImage = (ImageView) views[7];
          AnswerOptionBinding result = new AnswerOptionBinding(binding, view, firstImage, firstText, secondText, thirdText, frameLayout, rootLayout, constraintLayout, relativeLayout);
          result.dirtyFlags = -1L;
          // This case and item_weekly_feeling call b() between setting the dirty flags and
          // clearing the tags. The other hand-built cases do not call it.
          result.b();
          // Only these three views lose their tag; the remaining mapped views keep theirs.
          result.firstTextView.setTag(null);
          result.secondTextView.setTag(null);
          result.rootLayout.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.k();
          return result;
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_guide_question_c is invalid. Received: ", tag));
      case 222:
        if ("layout/item_history_month_0".equals(tag)) {
          return new FastHistoryBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_history_month is invalid. Received: ", tag));
      case 223:
        if ("layout/item_image_0".equals(tag)) {
          return new BackgroundBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_image is invalid. Received: ", tag));
      case 224:
        if ("layout/item_meal_history_0".equals(tag)) {
          return new RecipeItemBinding4(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_meal_history is invalid. Received: ", tag));
      case 225:
        if ("layout/item_parts_type_0".equals(tag)) {
          return new TypeTextBinding2(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_parts_type is invalid. Received: ", tag));
      case 226:
        if ("layout/item_plan_0".equals(tag)) {
          return new CourseItemBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_plan is invalid. Received: ", tag));
      case 227:
        if ("layout/item_plan_detail_0".equals(tag)) {
          return new DashItemBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_plan_detail is invalid. Received: ", tag));
      case 228:
        if ("layout/item_plan_detail_more_0".equals(tag)) {
          return new ItemDescBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_plan_detail_more is invalid. Received: ", tag));
      case 229:
        if ("layout/item_plan_expect_body_0".equals(tag)) {
          return new BodyBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_plan_expect_body is invalid. Received: ", tag));
      case 230:
        if ("layout/item_plan_personal_0".equals(tag)) {
          return new OvalMessageBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_plan_personal is invalid. Received: ", tag));
      case 231:
        if ("layout/item_plan_personal_test2_0".equals(tag)) {
          return new MessageBubbleBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_plan_personal_test2 is invalid. Received: ", tag));
      case 232:
        if ("layout/item_plan_points_0".equals(tag)) {
          return new PlanPointsBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_plan_points is invalid. Received: ", tag));
      case 233:
        if ("layout/item_plan_preview_body_0".equals(tag)) {
          return new CoverMessageBinding2(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_plan_preview_body is invalid. Received: ", tag));
      case 234:
        if ("layout/item_product_span_0".equals(tag)) {
          return new PriceBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_product_span is invalid. Received: ", tag));
      case 235:
        if ("layout/item_question_opt_0".equals(tag)) {
          return new CheckOptionBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_question_opt is invalid. Received: ", tag));
      case 236:
        if ("layout/item_recipe_0".equals(tag)) {
          return new RecipeItemBinding2(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_recipe is invalid. Received: ", tag));
      case 237:
        if ("layout/item_recipe_search_history_0".equals(tag)) {
          // With a count of 1 and no id table, the returned array has a single slot, index 0,
          // which holds the one bound text view.
          TextView textView = (TextView) ViewDataBinding.mapBindings(binding, view, 1, null, null)[0];
          SingleTextBinding7 result = new SingleTextBinding7(binding, view, textView);
          result.dirtyFlags = -1L;
          result.textView.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.k();
          return result;
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_recipe_search_history is invalid. Received: ", tag));
      case 238:
        if ("layout/item_remind_day_0".equals(tag)) {
          // Built the same way as item_recipe_search_history, but with a different binding class.
          TextView textView = (TextView) ViewDataBinding.mapBindings(binding, view, 1, null, null)[0];
          SingleTextBinding9 result = new SingleTextBinding9(binding, view, textView);
          result.dirtyFlags = -1L;
          result.textView.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.k();
          return result;
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_remind_day is invalid. Received: ", tag));
      case 239:
        if ("layout/item_rest_eating_0".equals(tag)) {
          return new EatingBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_rest_eating is invalid. Received: ", tag));
      case 240:
        if ("layout/item_skip_reason_0".equals(tag)) {
          return new EmojiReasonBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_skip_reason is invalid. Received: ", tag));
      case 241:
        if ("layout/item_tab_main_0".equals(tag)) {
          return new TabItemBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_tab_main is invalid. Received: ", tag));
      case 242:
        if ("layout/item_user_praise_0".equals(tag)) {
          return new PraiseItemBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_user_praise is invalid. Received: ", tag));
      case 243:
        if ("layout/item_user_praise_c_0".equals(tag)) {
          return new CommentItemBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_user_praise_c is invalid. Received: ", tag));
      case 244:
        if ("layout/item_vip_privileges_0".equals(tag)) {
          return new PrivilegesBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_vip_privileges is invalid. Received: ", tag));
      case 245:
        if ("layout/item_vip_product_0".equals(tag)) {
          return new PriceOptionBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_vip_product is invalid. Received: ", tag));
      case 246:
        if ("layout/item_weekly_calendar_0".equals(tag)) {
          return new ItemSelectedDayBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_weekly_calendar is invalid. Received: ", tag));
      case 247:
        if ("layout/item_weekly_feeling_0".equals(tag)) {
          // Same single-view mapping as item_recipe_search_history, with the added b() call after
          // the dirty flags are set.
          TextView textView = (TextView) ViewDataBinding.mapBindings(binding, view, 1, null, null)[0];
          TextColorBinding result = new TextColorBinding(binding, view, textView);
          result.dirtyFlags = -1L;
          result.b();
          result.textView.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.k();
          return result;
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_weekly_feeling is invalid. Received: ", tag));
      case 248:
        if ("layout/item_weekly_ques_0".equals(tag)) {
          return new QuestionItemBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_weekly_ques is invalid. Received: ", tag));
      case 249:
        if ("layout/item_weekly_report_0".equals(tag)) {
          return new FastingChartBindingImpl(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_weekly_report is invalid. Received: ", tag));
      case 250:
        if ("layout/item_weekly_share_0".equals(tag)) {
          return new TitleMessageDialogBinding(view, binding);
        }
        throw new IllegalArgumentException(a_2.h("The tag for item_weekly_share is invalid. Received: ", tag));
    }
    // Ids outside 201 to 250 return null instead of throwing. A null result therefore means the id
    // is not handled here, while a handled id with a wrong tag always throws.
    return null;
  }
}
