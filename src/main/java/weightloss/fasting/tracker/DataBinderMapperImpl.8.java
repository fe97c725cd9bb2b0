package weightloss.fasting.tracker;

import android.support.v4.media.session.a;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.databinding.TitleRowBinding;
import app.databinding.BannerBinding;
import app.databinding.MoreItemsBinding;
import app.databinding.LoseTextBinding;
import app.databinding.LoadingBinding3;
import app.databinding.BmiIndicatorBinding;
import app.databinding.WeeklyDetailBinding;
import app.databinding.FastingRecordBinding;
import app.databinding.BodyStatusBinding;
import app.databinding.ChangesBinding;
import app.databinding.FastingTimerBinding;
import app.databinding.FastingStageBinding2;
import app.databinding.WeightGoalBinding;
import app.databinding.FeedbackBinding;
import app.databinding.ItemChoiceCardBinding;
import app.databinding.FragmentWeightTargetBinding;
import app.databinding.ItemFeelDescBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.RecyclerPlanBinding;
import app.databinding.QuestionBinding;
import app.databinding.BmiResultBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.FastingStageBinding3;
import app.databinding.GalleryTest2Binding;
import app.databinding.PersonalizedPlanBinding;
import app.databinding.FeelingRemindBinding;
import app.databinding.ExerciseCardBinding;
import app.databinding.MonthlyRecordBinding;
import app.databinding.DetailDialogBinding;
import app.databinding.OptionCheckBinding;
import app.databinding.MarkerViewBinding2;
import app.databinding.InsightItemBinding;
import app.databinding.WeightRecordItemBinding;
import app.databinding.BmiResultBinding2;
import app.databinding.QuestionItemBinding3;
import app.databinding.WelcomeBinding;
import app.databinding.GuideBinding3;
import app.databinding.BodyInfoBinding;
import app.databinding.MessageDialogBinding2;
import app.databinding.WillGetBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.SimpleBinding;
import app.databinding.PlanLevelBinding2;
import app.databinding.IntroduceBinding;
import app.databinding.PlanStartBinding;
import app.databinding.SimpleRootBinding;
import app.databinding.EmptyBinding;
import app.databinding.CurveProgressBinding;
import app.databinding.IssueBinding;
import res.DataBindingIds;
import weightloss.fasting.tracker.widget.mpchart.FastingChart;

/**
 * Maps a layout id and the root view's tag to the generated binding class for that layout. Every
 * branch either returns a binding or throws, apart from the fall-through for ids not handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Each handled layoutId accepts exactly one tag string of the form "layout/<name>_0". A null
    * tag, a non-String tag or any other string throws IllegalArgumentException, because
    * String.equals returns false for all of them. An id outside the cases here returns null rather
    * than throwing, so the caller must handle null.
    */
   public static ViewDataBinding createBindingForLayoutTag(final BindingComponent component, final View view, final int layoutId, Object tag) {
        // Case values run consecutively from 251 to 300. Each one is tied to the single tag string
        // checked inside it, so renumbering a case without moving its tag check pairs the id with
        // the wrong layout.
        switch (layoutId) {
        case 251: {
            // The comparison is exact and case-sensitive, including the "layout/" prefix and the
            // "_0" suffix. A tag for the same layout with a different prefix or suffix is rejected
            // by the throw below. The literal goes on the left so a null tag yields false instead
            // of a NullPointerException.
            if ("layout/item_weight_detial_0".equals(tag)) {
                // In the short cases the binding's own constructor maps and wires the views. This
                // method only checks that the tag matches before delegating.
                return new MonthlyRecordBinding(view, component);
            }
            // The message names the layout and appends the tag that was actually received, so a
            // mismatch shows both the expected layout and the offending value.
            throw new IllegalArgumentException(a.h("The tag for item_weight_detial is invalid. Received: ", tag));
        }
        case 252: {
            if ("layout/item_weight_marker_0".equals(tag)) {
                return new MarkerViewBinding2(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for item_weight_marker is invalid. Received: ", tag));
        }
        case 253: {
            if ("layout/item_weight_small_detial_0".equals(tag)) {
                return new WeightRecordItemBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for item_weight_small_detial is invalid. Received: ", tag));
        }
        case 254: {
            if ("layout/item_welcome_0".equals(tag)) {
                return new WelcomeBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for item_welcome is invalid. Received: ", tag));
        }
        case 255: {
            if ("layout/item_will_changes_0".equals(tag)) {
                return new WillGetBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for item_will_changes is invalid. Received: ", tag));
        }
        case 256: {
            if ("layout/layout_after_fast_dashboard_0".equals(tag)) {
                return new PlanStartBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_after_fast_dashboard is invalid. Received: ", tag));
        }
        case 257: {
            if ("layout/layout_alpha_tb_0".equals(tag)) {
                return new TitleRowBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_alpha_tb is invalid. Received: ", tag));
        }
        case 258: {
            if ("layout/layout_banner_c_0".equals(tag)) {
                return new BannerBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_banner_c is invalid. Received: ", tag));
        }
        case 259: {
            if ("layout/layout_bmi_0".equals(tag)) {
                return new BmiResultBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_bmi is invalid. Received: ", tag));
        }
        case 260: {
            if ("layout/layout_bmi_bar_0".equals(tag)) {
                Object viewIds = BmiIndicatorBinding.viewsWithIds;
                // The count passed here is the length of the returned array and must be greater
                // than the highest index read below. Here it is 10 for indices 0 through 9. If the
                // layout gains a bound or id'd view and the count is not raised, reading the new
                // index throws ArrayIndexOutOfBoundsException.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, BmiIndicatorBinding.viewsWithIds);
                // Each cast states the view type expected at that index. A cast runs even when its
                // local is never read, so a layout edit that moves or retypes a view fails here
                // with ClassCastException instead of later in the binding.
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                TextView textAt8 = (TextView) bindings[8];
                View viewAt5 = (View) bindings[5];
                TextView textAt6 = (TextView) bindings[6];
                View viewAt2 = (View) bindings[2];
                ImageView imageAt9 = (ImageView) bindings[9];
                ImageView imageAt1 = (ImageView) bindings[1];
                TextView textAt7 = (TextView) bindings[7];
                View viewAt4 = (View) bindings[4];
                View viewAt3 = (View) bindings[3];
                // Only some of the mapped views are handed to the constructor, in the order its
                // parameters expect. Reordering arguments of the same type, such as the two
                // ImageViews, would still compile but would bind the wrong views.
                BmiIndicatorBinding binding = new BmiIndicatorBinding(component, view, layoutAt0, imageAt9, imageAt1);
                // Setting every bit of the 64-bit mask marks every binding expression as pending,
                // so the first evaluation writes every bound value. With a partial mask,
                // expressions whose bits are clear would keep whatever the inflated layout set
                // until their inputs change.
                binding.dirtyFlags = -1L;
                // The tag is cleared only after mapBindings, because mapBindings reads the bound
                // views' tags to find them. Clearing it earlier would leave those slots null. This
                // must happen before the binding is attached to the root.
                binding.rootLayout.setTag(null);
                // This stores the binding on the root view under the library's binding key, so a
                // later lookup on the same view returns this instance. It runs before
                // invalidateAll so the binding is reachable from its root by the time an update is
                // scheduled.
                view.setTag(DataBindingIds.dataBinding, binding);
                // This schedules the first pass over all dirty flags. The binding is fully wired
                // and attached by this point, so that pass runs against the mapped views.
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(a.h("The tag for layout_bmi_bar is invalid. Received: ", tag));
        }
        case 261: {
            if ("layout/layout_bmi_test2_view_0".equals(tag)) {
                Object viewIds = BodyStatusBinding.viewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, BodyStatusBinding.viewsWithIds);
                View viewAt5 = (View) bindings[5];
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                TextView textAt11 = (TextView) bindings[11];
                View viewAt4 = (View) bindings[4];
                TextView textAt9 = (TextView) bindings[9];
                View viewAt1 = (View) bindings[1];
                LinearLayout linearAt6 = (LinearLayout) bindings[6];
                ImageView imageAt8 = (ImageView) bindings[8];
                ImageView imageAt7 = (ImageView) bindings[7];
                TextView textAt10 = (TextView) bindings[10];
                View viewAt3 = (View) bindings[3];
                View viewAt2 = (View) bindings[2];
                BodyStatusBinding binding = new BodyStatusBinding(component, view, layoutAt0, imageAt8, imageAt7);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(DataBindingIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(a.h("The tag for layout_bmi_test2_view is invalid. Received: ", tag));
        }
        case 262: {
            if ("layout/layout_bmi_view_0".equals(tag)) {
                Object viewIds = FastingStageBinding2.viewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, FastingStageBinding2.viewsWithIds);
                View viewAt5 = (View) bindings[5];
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                TextView textAt9 = (TextView) bindings[9];
                View viewAt4 = (View) bindings[4];
                TextView textAt7 = (TextView) bindings[7];
                View viewAt1 = (View) bindings[1];
                FrameLayout frameAt6 = (FrameLayout) bindings[6];
                TextView textAt8 = (TextView) bindings[8];
                View viewAt3 = (View) bindings[3];
                View viewAt2 = (View) bindings[2];
                FastingStageBinding2 binding = new FastingStageBinding2(component, view, layoutAt0, frameAt6);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(DataBindingIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(a.h("The tag for layout_bmi_view is invalid. Received: ", tag));
        }
        case 263: {
            if ("layout/layout_body_shape_0".equals(tag)) {
                return new ItemChoiceCardBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_body_shape is invalid. Received: ", tag));
        }
        case 264: {
            if ("layout/layout_body_shape_c_0".equals(tag)) {
                return new ViewPagerBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_body_shape_c is invalid. Received: ", tag));
        }
        case 265: {
            if ("layout/layout_body_shape_co_0".equals(tag)) {
                return new OnboardingBinding2(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_body_shape_co is invalid. Received: ", tag));
        }
        case 266: {
            if ("layout/layout_body_shape_test2_0".equals(tag)) {
                return new GalleryTest2Binding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_body_shape_test2 is invalid. Received: ", tag));
        }
        case 267: {
            if ("layout/layout_c_change_0".equals(tag)) {
                return new ExerciseCardBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_c_change is invalid. Received: ", tag));
        }
        case 268: {
            if ("layout/layout_daily_insight_0".equals(tag)) {
                return new InsightItemBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_daily_insight is invalid. Received: ", tag));
        }
        case 269: {
            if ("layout/layout_dialog_guide_plan_0".equals(tag)) {
                return new GuideBinding3(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_dialog_guide_plan is invalid. Received: ", tag));
        }
        case 270: {
            if ("layout/layout_empty_0".equals(tag)) {
                Object viewIds = EmptyStateBinding2.viewsWithIds;
                // This count is 3, for indices 0 through 2. Index 0 is the ConstraintLayout root,
                // which is passed to the constructor with the root view.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EmptyStateBinding2.viewsWithIds);
                ImageView imageAt1 = (ImageView) bindings[1];
                TextView textAt2 = (TextView) bindings[2];
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                // This constructor takes the root view first and the mapped root layout second,
                // unlike the other mapped cases, which take the component and view first.
                EmptyStateBinding2 binding = new EmptyStateBinding2(view, layoutAt0, component);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(DataBindingIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(a.h("The tag for layout_empty is invalid. Received: ", tag));
        }
        case 271: {
            if ("layout/layout_empty_collect_0".equals(tag)) {
                return new SimpleBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_empty_collect is invalid. Received: ", tag));
        }
        case 272: {
            if ("layout/layout_empty_daily_meal_0".equals(tag)) {
                return new SimpleRootBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_empty_daily_meal is invalid. Received: ", tag));
        }
        case 273: {
            if ("layout/layout_empty_search_recipe_0".equals(tag)) {
                return new EmptyBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_empty_search_recipe is invalid. Received: ", tag));
        }
        case 274: {
            if ("layout/layout_enjoy_fasting_0".equals(tag)) {
                return new MoreItemsBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_enjoy_fasting is invalid. Received: ", tag));
        }
        case 275: {
            if ("layout/layout_evaluate_result_0".equals(tag)) {
                return new WeeklyDetailBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_evaluate_result is invalid. Received: ", tag));
        }
        case 276: {
            if ("layout/layout_exclusive_change_0".equals(tag)) {
                return new ChangesBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_change is invalid. Received: ", tag));
        }
        case 277: {
            if ("layout/layout_exclusive_expect_0".equals(tag)) {
                return new FragmentWeightTargetBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_expect is invalid. Received: ", tag));
        }
        case 278: {
            if ("layout/layout_exclusive_expect_b_0".equals(tag)) {
                return new WeightGoalBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_expect_b is invalid. Received: ", tag));
        }
        case 279: {
            if ("layout/layout_exclusive_plan_0".equals(tag)) {
                return new RecyclerPlanBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_plan is invalid. Received: ", tag));
        }
        case 280: {
            if ("layout/layout_exclusive_plan_top_0".equals(tag)) {
                return new PersonalizedPlanBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_plan_top is invalid. Received: ", tag));
        }
        case 281: {
            if ("layout/layout_exclusive_plan_top_b_0".equals(tag)) {
                return new SingleTextBinding3(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_plan_top_b is invalid. Received: ", tag));
        }
        case 282: {
            if ("layout/layout_exclusive_planning_0".equals(tag)) {
                return new DetailDialogBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_planning is invalid. Received: ", tag));
        }
        case 283: {
            if ("layout/layout_exclusive_recommand_b_0".equals(tag)) {
                return new BmiResultBinding2(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_recommand_b is invalid. Received: ", tag));
        }
        case 284: {
            if ("layout/layout_exclusive_results_0".equals(tag)) {
                return new BodyInfoBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_results is invalid. Received: ", tag));
        }
        case 285: {
            if ("layout/layout_exclusive_target_b_0".equals(tag)) {
                Object viewIds = PlanLevelBinding2.viewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, PlanLevelBinding2.viewsWithIds);
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                TextView textAt2 = (TextView) bindings[2];
                LinearLayout linearAt3 = (LinearLayout) bindings[3];
                TextView textAt7 = (TextView) bindings[7];
                TextView textAt8 = (TextView) bindings[8];
                TextView textAt4 = (TextView) bindings[4];
                TextView textAt5 = (TextView) bindings[5];
                TextView textAt6 = (TextView) bindings[6];
                TextView textAt1 = (TextView) bindings[1];
                PlanLevelBinding2 binding = new PlanLevelBinding2(component, view, layoutAt0, textAt7, textAt8, textAt4, textAt5, textAt6);
                binding.dirtyFlags = -1L;
                // This is the only case that calls setUpBindings. It runs after the dirty mask is
                // set and before any tag is cleared or the binding is attached, and that order is
                // kept here.
                binding.setUpBindings();
                binding.rootLayout.setTag(null);
                view.setTag(DataBindingIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_target_b is invalid. Received: ", tag));
        }
        case 286: {
            if ("layout/layout_exclusive_weight_view_0".equals(tag)) {
                Object viewIds = CurveProgressBinding.viewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, CurveProgressBinding.viewsWithIds);
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                ProgressBar progressAt2 = (ProgressBar) bindings[2];
                ImageView imageAt1 = (ImageView) bindings[1];
                // The ProgressBar at index 2 is passed before the ImageView at index 1, so
                // constructor argument order does not follow array index order.
                CurveProgressBinding binding = new CurveProgressBinding(component, view, layoutAt0, progressAt2, imageAt1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(DataBindingIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_weight_view is invalid. Received: ", tag));
        }
        case 287: {
            if ("layout/layout_exclusive_witness_0".equals(tag)) {
                return new LoseTextBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_exclusive_witness is invalid. Received: ", tag));
        }
        case 288: {
            if ("layout/layout_fasting_chart_0".equals(tag)) {
                Object viewIds = FastingRecordBinding.viewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, FastingRecordBinding.viewsWithIds);
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layoutAt6 = (ConstraintLayout) bindings[6];
                TextView textAt2 = (TextView) bindings[2];
                FastingChart chartAt4 = (FastingChart) bindings[4];
                TextView textAt3 = (TextView) bindings[3];
                LinearLayout linearAt5 = (LinearLayout) bindings[5];
                TextView textAt1 = (TextView) bindings[1];
                TextView textAt8 = (TextView) bindings[8];
                TextView textAt9 = (TextView) bindings[9];
                TextView textAt7 = (TextView) bindings[7];
                // Only four of the ten mapped views reach the constructor. Index 6 is a second
                // ConstraintLayout, distinct from the root at index 0.
                FastingRecordBinding binding = new FastingRecordBinding(component, view, layoutAt0, layoutAt6, textAt2, chartAt4, textAt9);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(DataBindingIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(a.h("The tag for layout_fasting_chart is invalid. Received: ", tag));
        }
        case 289: {
            if ("layout/layout_fasting_dashboard_0".equals(tag)) {
                return new FastingTimerBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_fasting_dashboard is invalid. Received: ", tag));
        }
        case 290: {
            if ("layout/layout_fasting_diff_0".equals(tag)) {
                Object viewIds = FeedbackBinding.viewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, FeedbackBinding.viewsWithIds);
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                TextView textAt4 = (TextView) bindings[4];
                ImageView imageAt7 = (ImageView) bindings[7];
                ConstraintLayout layoutAt6 = (ConstraintLayout) bindings[6];
                RadioButton radioAt1 = (RadioButton) bindings[1];
                RadioButton radioAt3 = (RadioButton) bindings[3];
                RadioButton radioAt2 = (RadioButton) bindings[2];
                RadioGroup groupAt5 = (RadioGroup) bindings[5];
                AppCompatTextView compatTextAt8 = (AppCompatTextView) bindings[8];
                AppCompatTextView compatTextAt9 = (AppCompatTextView) bindings[9];
                TextView textAt10 = (TextView) bindings[10];
                // The three RadioButtons are passed as indices 1, 3, 2, in that order, which is
                // not ascending. Keep this order aligned with the constructor's parameters.
                FeedbackBinding binding = new FeedbackBinding(component, view, layoutAt0, layoutAt6, radioAt1, radioAt3, radioAt2, groupAt5, textAt10);
                binding.dirtyFlags = -1L;
                // Only the views listed here have their binding tag cleared. Any view that later
                // gains a binding expression needs its own line here, or it keeps the tag
                // mapBindings used to locate it.
                binding.firstBoundView.setTag(null);
                binding.thirdBoundView.setTag(null);
                binding.fourthBoundView.setTag(null);
                binding.fifthBoundView.setTag(null);
                view.setTag(DataBindingIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(a.h("The tag for layout_fasting_diff is invalid. Received: ", tag));
        }
        case 291: {
            if ("layout/layout_fasting_feel_0".equals(tag)) {
                return new ItemFeelDescBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_fasting_feel is invalid. Received: ", tag));
        }
        case 292: {
            if ("layout/layout_fasting_question_0".equals(tag)) {
                return new QuestionBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_fasting_question is invalid. Received: ", tag));
        }
        case 293: {
            if ("layout/layout_fasting_stage_0".equals(tag)) {
                Object viewIds = FastingStageBinding3.viewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FastingStageBinding3.viewsWithIds);
                AppCompatTextView compatTextAt1 = (AppCompatTextView) bindings[1];
                TextView textAt2 = (TextView) bindings[2];
                RecyclerView recyclerAt3 = (RecyclerView) bindings[3];
                LinearLayout linearAt0 = (LinearLayout) bindings[0];
                // Index 0 here is a LinearLayout rather than a ConstraintLayout, and it is passed
                // last.
                FastingStageBinding3 binding = new FastingStageBinding3(component, view, compatTextAt1, recyclerAt3, linearAt0);
                binding.dirtyFlags = -1L;
                binding.firstBoundView.setTag(null);
                binding.thirdBoundView.setTag(null);
                view.setTag(DataBindingIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(a.h("The tag for layout_fasting_stage is invalid. Received: ", tag));
        }
        case 294: {
            if ("layout/layout_fasting_tips_0".equals(tag)) {
                return new FeelingRemindBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_fasting_tips is invalid. Received: ", tag));
        }
        case 295: {
            if ("layout/layout_goal_0".equals(tag)) {
                // No id table is passed here, unlike the other mapped cases, so all seven slots
                // come from the bound views' tags. That is why every one of them has its tag
                // cleared below.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, null);
                AppCompatCheckBox checkBoxAt6 = (AppCompatCheckBox) bindings[6];
                AppCompatCheckBox checkBoxAt4 = (AppCompatCheckBox) bindings[4];
                AppCompatCheckBox checkBoxAt3 = (AppCompatCheckBox) bindings[3];
                AppCompatCheckBox checkBoxAt1 = (AppCompatCheckBox) bindings[1];
                AppCompatCheckBox checkBoxAt5 = (AppCompatCheckBox) bindings[5];
                AppCompatCheckBox checkBoxAt2 = (AppCompatCheckBox) bindings[2];
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                // The six check boxes are passed as indices 6, 4, 3, 1, 5, 2 and then the root.
                // Because they share one type, a wrong order compiles and would only show up as
                // mismatched behavior.
                OptionCheckBinding binding = new OptionCheckBinding(component, view, checkBoxAt6, checkBoxAt4, checkBoxAt3, checkBoxAt1, checkBoxAt5, checkBoxAt2, layoutAt0);
                binding.dirtyFlags = -1L;
                binding.firstBoundView.setTag(null);
                binding.secondBoundView.setTag(null);
                binding.thirdBoundView.setTag(null);
                binding.fourthBoundView.setTag(null);
                binding.fifthBoundView.setTag(null);
                binding.sixthBoundView.setTag(null);
                binding.seventhBoundView.setTag(null);
                view.setTag(DataBindingIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(a.h("The tag for layout_goal is invalid. Received: ", tag));
        }
        case 296: {
            if ("layout/layout_goal_test2_0".equals(tag)) {
                Object viewIds = QuestionItemBinding3.viewsWithIds;
                // This count is 7 for indices 0 through 6. The three check boxes come before the
                // root, and the three images follow it in the constructor call.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, QuestionItemBinding3.viewsWithIds);
                AppCompatCheckBox checkBoxAt1 = (AppCompatCheckBox) bindings[1];
                AppCompatCheckBox checkBoxAt2 = (AppCompatCheckBox) bindings[2];
                AppCompatCheckBox checkBoxAt3 = (AppCompatCheckBox) bindings[3];
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                ImageView imageAt4 = (ImageView) bindings[4];
                ImageView imageAt5 = (ImageView) bindings[5];
                ImageView imageAt6 = (ImageView) bindings[6];
                QuestionItemBinding3 binding = new QuestionItemBinding3(component, view, checkBoxAt1, checkBoxAt2, checkBoxAt3, layoutAt0, imageAt4, imageAt5, imageAt6);
                binding.dirtyFlags = -1L;
                binding.firstBoundView.setTag(null);
                binding.secondBoundView.setTag(null);
                binding.thirdBoundView.setTag(null);
                binding.fourthBoundView.setTag(null);
                view.setTag(DataBindingIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(a.h("The tag for layout_goal_test2 is invalid. Received: ", tag));
        }
        case 297: {
            if ("layout/layout_guide_introduce_0".equals(tag)) {
                return new MessageDialogBinding2(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_guide_introduce is invalid. Received: ", tag));
        }
        case 298: {
            if ("layout/layout_introduce_item_0".equals(tag)) {
                return new IntroduceBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_introduce_item is invalid. Received: ", tag));
        }
        case 299: {
            if ("layout/layout_load_issue_0".equals(tag)) {
                return new IssueBinding(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_load_issue is invalid. Received: ", tag));
        }
        case 300: {
            if ("layout/layout_loading_0".equals(tag)) {
                return new LoadingBinding3(view, component);
            }
            throw new IllegalArgumentException(a.h("The tag for layout_loading is invalid. Received: ", tag));
        }
      }
      // Reached only when layoutId matches none of the cases above. A known id with a bad tag
      // never gets here, because each case throws first.
      return null;
    }

}
