package weightloss.fasting.tracker;

import android.support.v4.media.session.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.databinding.BottomDialogBinding;
import app.databinding.CardBinding;
import app.databinding.CardBinding2;
import app.databinding.CardBinding3;
import app.databinding.CardItemBinding2;
import app.databinding.CardItemBinding3;
import app.databinding.CardItemBinding4;
import app.databinding.ContainerBinding;
import app.databinding.DeleteItemBinding2;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBinding3;
import app.databinding.EnergyItemBinding;
import app.databinding.ExerciseItemBinding;
import app.databinding.ExpressionItemBinding2;
import app.databinding.FastingChartBinding4;
import app.databinding.FoodAddItemBinding;
import app.databinding.FoodItemBinding;
import app.databinding.FoodItemBinding2;
import app.databinding.FragmentHostBinding;
import app.databinding.HeatItemBinding;
import app.databinding.ImageMessageBinding;
import app.databinding.LoadingBinding4;
import app.databinding.MacroPieBinding;
import app.databinding.MainScreenBinding;
import app.databinding.MarkerViewBinding;
import app.databinding.MonthRecordBinding2;
import app.databinding.NameBinding;
import app.databinding.NameItemBinding;
import app.databinding.NameItemBinding2;
import app.databinding.NameItemBinding3;
import app.databinding.NumberPairBinding;
import app.databinding.PersonItemBinding;
import app.databinding.PlanDetailActivityBinding;
import app.databinding.PlanListBinding;
import app.databinding.PlanSummaryBinding2;
import app.databinding.PriceCardBinding;
import app.databinding.PriceCardBinding2;
import app.databinding.PriceCardBinding3;
import app.databinding.ProductPriceBinding;
import app.databinding.ProductSaveBinding;
import app.databinding.ProfileBinding;
import app.databinding.RecipeBinding;
import app.databinding.RecipeItemBinding;
import app.databinding.RecipeItemBinding3;
import app.databinding.RecipePlanBinding;
import app.databinding.RemindTimeBinding;
import app.databinding.RemindTimeBinding3;
import app.databinding.ReminderSettingBinding;
import app.databinding.RestoreBinding;
import app.databinding.SavePriceBinding;
import app.databinding.SavePriceBinding2;
import app.databinding.ShareItemBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.SportAddBinding;
import app.databinding.SportAddBinding2;
import app.databinding.SportCollectBinding;
import app.databinding.SportItemBinding;
import app.databinding.SportSearchBinding;
import app.databinding.StepCountActivityBinding;
import app.databinding.StepGoalItemBinding;
import app.databinding.StepRecordBinding;
import app.databinding.SubRetryDialogBinding;
import app.databinding.SummaryBinding4;
import app.databinding.TimeWheelBinding;
import app.databinding.TitleRecyclerBinding3;
import app.databinding.TodayBinding;
import app.databinding.TopLottieBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VipBinding2;
import app.databinding.VipDiscountBinding;
import app.databinding.WheelDialogBinding3;
import app.databinding.WheelPickerBinding11;
import res.BindingIds;
import app.resources.LayoutIdLookup;

import weightloss.fasting.tracker.widget.AlphaTitleBar;
import weightloss.fasting.tracker.widget.MultiStateLayout;
import weightloss.fasting.tracker.widget.TitleBar;
import weightloss.fasting.tracker.widget.mpchart.FastingChart;

/**
 * Resolves a layout id to its binding object, checks that the view's tag is the one expected for
 * that layout, and maps layout tags back to ids.
 */
public class DataBinderMapperImpl extends e_2 {
    /**
     * Maps a layout id to a local index from 1 to 422 that drives the switch in b.
     * SparseIntArray.get returns 0 for a missing key, so 0 always means "not handled here". The
     * capacity of 422 matches the highest index used below.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(422);

    /**
     * Builds the binding for one inflated view. It returns null when the layout id is unknown, or
     * when its local index falls outside the cases listed.
     */
    @Override
    public final p_2 b(BindingComponent component, View view, int layoutId) {
        // The lookup is done once, and every later branch keys on the local index, not on the raw
        // layout id.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // Both 0 (missing) and negative values skip everything and reach the final return null.
        // Only positive indices are dispatched.
        if(localizedLayoutId > 0) {
            // The tag is read once, before any branch clears it. Every comparison below uses this
            // local copy.
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged view fails here for every known layout, before any group is chosen.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50
            switch((localizedLayoutId - 1) / 50) {
                // Group = (index - 1) / 50. For example, 1 and 50 give group 0, 51 gives 1, 351
                // and 400 give 7, and 401 and 422 give 8. Groups 0 to 6 pass the same four
                // arguments to a helper method. Changing the divisor moves indices between
                // helpers.
                case 0: {
                    return bindLayout(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBinding(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createLayoutBinder(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return createBinding2(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return createBindingForLayoutTag(component, view, localizedLayoutId, tag);
                }
                case 6: {
                    return getDataBinder(component, view, localizedLayoutId, tag);
                }
                case 7: {
                    // Group 7 covers indices 351 to 400, and each one has its own case. Every case
                    // either returns a binding or throws, so none falls through.
                    switch(localizedLayoutId) {
                        case  351: {
                            // The tag must match the full string exactly, including the "layout/"
                            // prefix and the "_0" suffix. Any other non-null tag throws below
                            // instead of returning null.
                            if("layout/recipe_item_0".equals(tag)) {
                                // The size argument, 4, is one more than the highest index read
                                // below (0 to 3). Reading an index beyond that size would throw
                                // ArrayIndexOutOfBoundsException.
                                Object[] bindings = p_2.o(component, view, 4, null, FoodItemBinding.viewsWithIds);
                                AppCompatTextView secondText = (AppCompatTextView) bindings[3];
                                // Index 0 is cast to the root's own type. In each block of this
                                // shape, the element at 0 has the same type as the root of that
                                // layout.
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatTextView firstText = (AppCompatTextView) bindings[2];
                                ImageView imageView = (ImageView) bindings[1];
                                FoodItemBinding binding = new FoodItemBinding(view, imageView, secondText, firstText, rootLayout, component);
                                // -1L sets all 64 bits, so every flag starts out as set before k()
                                // is called.
                                binding.dirtyFlags = -1L;
                                // The plain tag is cleared only after the string check above has
                                // matched it.
                                binding.rootView.setTag(null);
                                // The keyed tag slot is separate from the plain tag cleared just
                                // above, so the binding stays reachable from the view. Android
                                // requires this key to be a resource id.
                                view.setTag(BindingIds.dataBinding, binding);
                                // k() runs only after the binding is stored on the view and its
                                // flags are set.
                                binding.k();
                                return binding;
                            }
                            // Thrown only for a non-null tag that doesn't equal the expected
                            // string. The case for a null tag already threw before the switch.
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_item is invalid. Received: ", tag));
                                }
                        case  352: {
                            if("layout/recipe_label_activity_0".equals(tag)) {
                                // Nine entries are read, at indices 0 to 8. Index 0 is the
                                // MultiStateLayout root.
                                Object[] bindings = p_2.o(component, view, 9, null, ProfileBinding.viewsWithIds);
                                Space space = (Space) bindings[6];
                                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
                                FrameLayout frameLayout = (FrameLayout) bindings[2];
                                MultiStateLayout stateLayout = (MultiStateLayout) bindings[0];
                                RecyclerView recyclerView = (RecyclerView) bindings[7];
                                NestedScrollView scrollView = (NestedScrollView) bindings[1];
                                AlphaTitleBar titleBar = (AlphaTitleBar) bindings[8];
                                AppCompatTextView textView = (AppCompatTextView) bindings[5];
                                ImageView imageView = (ImageView) bindings[4];
                                ProfileBinding binding = new ProfileBinding(component, view, stateLayout, recyclerView, scrollView, titleBar, textView, imageView);
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                view.setTag(BindingIds.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_label_activity is invalid. Received: ", tag));
                                }
                        case  353: {
                            if("layout/recipe_label_item_0".equals(tag)) {
                                // Layouts in this shape are built from just the view and the
                                // component. The same exact-tag rule applies before construction.
                                return new FoodItemBinding2(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_label_item is invalid. Received: ", tag));
                                }
                        case  354: {
                            if("layout/recipe_plan_activity_0".equals(tag)) {
                                return new RecipePlanBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_plan_activity is invalid. Received: ", tag));
                                }
                        case  355: {
                            if("layout/recipe_plan_day_item_0".equals(tag)) {
                                return new RecipeBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_plan_day_item is invalid. Received: ", tag));
                                }
                        case  356: {
                            if("layout/recipe_plan_indicator_item_0".equals(tag)) {
                                return new NameItemBinding2(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_plan_indicator_item is invalid. Received: ", tag));
                                }
                        case  357: {
                            if("layout/recipe_plan_nutrition_0".equals(tag)) {
                                return new MacroPieBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_plan_nutrition is invalid. Received: ", tag));
                                }
                        case  358: {
                            if("layout/recipe_plan_precautions_0".equals(tag)) {
                                return new NumberPairBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_plan_precautions is invalid. Received: ", tag));
                                }
                        case  359: {
                            if("layout/recipe_popular_activity_0".equals(tag)) {
                                return new PlanListBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_popular_activity is invalid. Received: ", tag));
                                }
                        case  360: {
                            if("layout/recipe_tab_fragment_0".equals(tag)) {
                                // Eleven entries are read, at indices 0 to 10. The constructor's
                                // argument order differs from the index order, so each position is
                                // matched by variable, not by index.
                                Object[] bindings = p_2.o(component, view, 11, null, PlanSummaryBinding2.viewsWithIds);
                                RecyclerView thirdList = (RecyclerView) bindings[10];
                                AppCompatTextView thirdText = (AppCompatTextView) bindings[9];
                                MultiStateLayout stateLayout = (MultiStateLayout) bindings[0];
                                RecyclerView firstList = (RecyclerView) bindings[6];
                                AppCompatTextView firstText = (AppCompatTextView) bindings[4];
                                NestedScrollView scrollView = (NestedScrollView) bindings[2];
                                TextView textView = (TextView) bindings[5];
                                RecyclerView secondList = (RecyclerView) bindings[8];
                                AppCompatTextView secondText = (AppCompatTextView) bindings[7];
                                AlphaTitleBar titleBar = (AlphaTitleBar) bindings[1];
                                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
                                PlanSummaryBinding2 binding = new PlanSummaryBinding2(component, view, thirdList, thirdText, stateLayout, firstList, scrollView, textView, secondList, secondText, titleBar,
                                        constraintLayout);
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                view.setTag(BindingIds.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_tab_fragment is invalid. Received: ", tag));
                                }
                        case  361: {
                            if("layout/recipe_tab_label_item_0".equals(tag)) {
                                return new RecipeItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_tab_label_item is invalid. Received: ", tag));
                                }
                        case  362: {
                            if("layout/recipe_tab_plan_item_0".equals(tag)) {
                                return new CardBinding2(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_tab_plan_item is invalid. Received: ", tag));
                                }
                        case  363: {
                            if("layout/recipe_tab_slimmin_item_0".equals(tag)) {
                                return new PersonItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_tab_slimmin_item is invalid. Received: ", tag));
                                }
                        case  364: {
                            if("layout/recipe_tip_activity_0".equals(tag)) {
                                return new SummaryBinding4(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_tip_activity is invalid. Received: ", tag));
                                }
                        case  365: {
                            if("layout/recipe_week_item_0".equals(tag)) {
                                // This block follows the same four-entry layout as recipe_item: a
                                // ConstraintLayout at 0, an ImageView at 1, and text views at 2
                                // and 3.
                                Object[] bindings = p_2.o(component, view, 4, null, HeatItemBinding.viewsWithIds);
                                AppCompatTextView secondText = (AppCompatTextView) bindings[3];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatTextView firstText = (AppCompatTextView) bindings[2];
                                ImageView imageView = (ImageView) bindings[1];
                                HeatItemBinding binding = new HeatItemBinding(view, imageView, secondText, firstText, rootLayout, component);
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                view.setTag(BindingIds.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_week_item is invalid. Received: ", tag));
                                }
                        case  366: {
                            if("layout/recipe_week_plan_item_0".equals(tag)) {
                                return new RecipeItemBinding3(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for recipe_week_plan_item is invalid. Received: ", tag));
                                }
                        case  367: {
                            if("layout/share_item_0".equals(tag)) {
                                return new ShareItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for share_item is invalid. Received: ", tag));
                                }
                        case  368: {
                            if("layout/special_date_fragment_0".equals(tag)) {
                                return new RemindTimeBinding3(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for special_date_fragment is invalid. Received: ", tag));
                                }
                        case  369: {
                            if("layout/special_date_fragment_wheel_dividers_0".equals(tag)) {
                                return new ContainerBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for special_date_fragment_wheel_dividers is invalid. Received: ", tag));
                                }
                        case  370: {
                            if("layout/sport_add_activity_0".equals(tag)) {
                                return new SportAddBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_add_activity is invalid. Received: ", tag));
                                }
                        case  371: {
                            if("layout/sport_add_bottom_layout_0".equals(tag)) {
                                return new BottomDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_add_bottom_layout is invalid. Received: ", tag));
                                }
                        case  372: {
                            if("layout/sport_add_collect_empty_0".equals(tag)) {
                                return new EmptyStateBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_add_collect_empty is invalid. Received: ", tag));
                                }
                        case  373: {
                            if("layout/sport_add_collect_fragment_0".equals(tag)) {
                                return new SportCollectBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_add_collect_fragment is invalid. Received: ", tag));
                                }
                        case  374: {
                            if("layout/sport_add_common_fragment_0".equals(tag)) {
                                return new SportAddBinding2(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_add_common_fragment is invalid. Received: ", tag));
                                }
                        case  375: {
                            if("layout/sport_add_dialog_0".equals(tag)) {
                                return new WheelDialogBinding3(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_add_dialog is invalid. Received: ", tag));
                                }
                        case  376: {
                            if("layout/sport_add_item_0".equals(tag)) {
                                return new EnergyItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_add_item is invalid. Received: ", tag));
                                }
                        case  377: {
                            if("layout/sport_add_tag_item_0".equals(tag)) {
                                return new NameItemBinding3(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_add_tag_item is invalid. Received: ", tag));
                                }
                        case  378: {
                            if("layout/sport_bottom_dialog_item_0".equals(tag)) {
                                return new FoodAddItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_bottom_dialog_item is invalid. Received: ", tag));
                                }
                        case  379: {
                            if("layout/sport_layout_loading_0".equals(tag)) {
                                return new LoadingBinding4(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_layout_loading is invalid. Received: ", tag));
                                }
                        case  380: {
                            if("layout/sport_search_activity_0".equals(tag)) {
                                return new FragmentHostBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_search_activity is invalid. Received: ", tag));
                                }
                        case  381: {
                            if("layout/sport_search_empty_0".equals(tag)) {
                                return new EmptyStateBinding3(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_search_empty is invalid. Received: ", tag));
                                }
                        case  382: {
                            if("layout/sport_search_fragment_0".equals(tag)) {
                                return new SportSearchBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_search_fragment is invalid. Received: ", tag));
                                }
                        case  383: {
                            if("layout/sport_search_history_item_0".equals(tag)) {
                                return new NameItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_search_history_item is invalid. Received: ", tag));
                                }
                        case  384: {
                            if("layout/sport_search_item_0".equals(tag)) {
                                return new ExerciseItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_search_item is invalid. Received: ", tag));
                                }
                        case  385: {
                            if("layout/sport_search_trend_item_0".equals(tag)) {
                                return new NameBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_search_trend_item is invalid. Received: ", tag));
                                }
                        case  386: {
                            if("layout/sport_toast_0".equals(tag)) {
                                // Three entries are read here. The root at index 0 is a CardView,
                                // so rootView is cast to CardView before its tag is cleared.
                                Object[] bindings = p_2.o(component, view, 3, null, ImageMessageBinding.viewsWithIds);
                                ImageView imageView = (ImageView) bindings[1];
                                CardView cardView = (CardView) bindings[0];
                                TextView textView = (TextView) bindings[2];
                                ImageMessageBinding binding = new ImageMessageBinding(component, view, cardView);
                                binding.dirtyFlags = -1L;
                                ((CardView) binding.rootView).setTag(null);
                                view.setTag(BindingIds.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sport_toast is invalid. Received: ", tag));
                                }
                        case  387: {
                            if("layout/step_coun_disconnectt_dialog_0".equals(tag)) {
                                return new DeleteItemBinding2(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_coun_disconnectt_dialog is invalid. Received: ", tag));
                                }
                        case  388: {
                            if("layout/step_count_activity_0".equals(tag)) {
                                return new StepCountActivityBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_count_activity is invalid. Received: ", tag));
                                }
                        case  389: {
                            if("layout/step_count_chart_0".equals(tag)) {
                                // Six entries are read, at indices 0 to 5. The chart sits at index
                                // 4 and the root ConstraintLayout at 0.
                                Object[] bindings = p_2.o(component, view, 6, null, FastingChartBinding4.viewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                TextView secondText = (TextView) bindings[2];
                                FastingChart chart = (FastingChart) bindings[4];
                                TextView thirdText = (TextView) bindings[3];
                                LinearLayout linearLayout = (LinearLayout) bindings[5];
                                TextView firstText = (TextView) bindings[1];
                                FastingChartBinding4 binding = new FastingChartBinding4(component, view, rootLayout, secondText, chart);
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                view.setTag(BindingIds.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_count_chart is invalid. Received: ", tag));
                                }
                        case  390: {
                            if("layout/step_count_day_item_0".equals(tag)) {
                                return new StepGoalItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_count_day_item is invalid. Received: ", tag));
                                }
                        case  391: {
                            if("layout/step_count_mod_goal_dialog_0".equals(tag)) {
                                return new WheelPickerBinding11(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_count_mod_goal_dialog is invalid. Received: ", tag));
                                }
                        case  392: {
                            if("layout/step_counter_marker_item_0".equals(tag)) {
                                return new MarkerViewBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_counter_marker_item is invalid. Received: ", tag));
                                }
                        case  393: {
                            if("layout/step_history_activity_0".equals(tag)) {
                                return new TitleRecyclerBinding3(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_history_activity is invalid. Received: ", tag));
                                }
                        case  394: {
                            if("layout/step_history_day_item_0".equals(tag)) {
                                return new StepRecordBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_history_day_item is invalid. Received: ", tag));
                                }
                        case  395: {
                            if("layout/step_history_month_item_0".equals(tag)) {
                                return new MonthRecordBinding2(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_history_month_item is invalid. Received: ", tag));
                                }
                        case  396: {
                            if("layout/step_record_item_0".equals(tag)) {
                                return new ExpressionItemBinding2(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_record_item is invalid. Received: ", tag));
                                }
                        case  397: {
                            if("layout/step_reminder_activity_0".equals(tag)) {
                                return new ReminderSettingBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_reminder_activity is invalid. Received: ", tag));
                                }
                        case  398: {
                            if("layout/step_reminder_interval_dialog_0".equals(tag)) {
                                return new RemindTimeBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_reminder_interval_dialog is invalid. Received: ", tag));
                                }
                        case  399: {
                            if("layout/step_reminder_item_remind_day_0".equals(tag)) {
                                // The size argument of 1 reads only index 0. Here that is the
                                // TextView root itself, and the fourth argument is null.
                                TextView textView = (TextView) p_2.o(component, view, 1, null, null)[0];
                                SimpleItemBinding binding = new SimpleItemBinding(component, view, 0, textView);
                                binding.dirtyFlags = -1L;
                                ((TextView) binding.rootView).setTag(null);
                                view.setTag(BindingIds.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_reminder_item_remind_day is invalid. Received: ", tag));
                                }
                        case  400: {
                            if("layout/step_reminder_time_dialog_0".equals(tag)) {
                                return new TimeWheelBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for step_reminder_time_dialog is invalid. Received: ", tag));
                                }
                    }
                    // Reached only if an index in 351 to 400 has no case. With every index
                    // covered, control goes on to the final return null.
                    break;
                } case 8: {
                    // Group 8 holds indices 401 to 450, but only 401 to 422 have cases.
                    switch(localizedLayoutId) {
                        case  401: {
                            if("layout/sub1_guide_activity_0".equals(tag)) {
                                return new MainScreenBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_guide_activity is invalid. Received: ", tag));
                                }
                        case  402: {
                            if("layout/sub1_guide_recycler_item_0".equals(tag)) {
                                return new SavePriceBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_guide_recycler_item is invalid. Received: ", tag));
                                }
                        case  403: {
                            if("layout/sub1_retry_dialog_0".equals(tag)) {
                                return new SubRetryDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_retry_dialog is invalid. Received: ", tag));
                                }
                        case  404: {
                            if("layout/sub1_retry_dialog_price1_0".equals(tag)) {
                                return new PriceCardBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_retry_dialog_price1 is invalid. Received: ", tag));
                                }
                        case  405: {
                            if("layout/sub1_retry_dialog_price2_0".equals(tag)) {
                                return new PriceCardBinding2(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_retry_dialog_price2 is invalid. Received: ", tag));
                                }
                        case  406: {
                            if("layout/sub1_test3_activity_0".equals(tag)) {
                                return new VipBinding2(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_test3_activity is invalid. Received: ", tag));
                                }
                        case  407: {
                            if("layout/sub1_test3_recycler_item_0".equals(tag)) {
                                return new ProductSaveBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_test3_recycler_item is invalid. Received: ", tag));
                                }
                        case  408: {
                            if("layout/sub1_test4_banner_item_0".equals(tag)) {
                                return new TopLottieBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_test4_banner_item is invalid. Received: ", tag));
                                }
                        case  409: {
                            if("layout/sub1_test4_item_0".equals(tag)) {
                                return new PriceCardBinding3(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_test4_item is invalid. Received: ", tag));
                                }
                        case  410: {
                            if("layout/sub1_test8_activity_0".equals(tag)) {
                                return new PlanDetailActivityBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_test8_activity is invalid. Received: ", tag));
                                }
                        case  411: {
                            if("layout/sub1_test8_activity_titlebar_0".equals(tag)) {
                                // Three entries are read, at indices 0 to 2. The TitleBar root
                                // sits at index 0.
                                Object[] bindings = p_2.o(component, view, 3, null, RestoreBinding.viewsWithIds);
                                ImageView imageView = (ImageView) bindings[2];
                                TextView textView = (TextView) bindings[1];
                                TitleBar titleBar = (TitleBar) bindings[0];
                                RestoreBinding binding = new RestoreBinding(component, view, imageView, textView, titleBar);
                                binding.dirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                view.setTag(BindingIds.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_test8_activity_titlebar is invalid. Received: ", tag));
                                }
                        case  412: {
                            if("layout/sub1_test8_recycler_item_0".equals(tag)) {
                                return new SavePriceBinding2(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_test8_recycler_item is invalid. Received: ", tag));
                                }
                        case  413: {
                            if("layout/sub1_test9_activity_0".equals(tag)) {
                                return new VideoPlayerBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_test9_activity is invalid. Received: ", tag));
                                }
                        case  414: {
                            if("layout/sub1_test9_recycler_item_0".equals(tag)) {
                                return new ProductPriceBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub1_test9_recycler_item is invalid. Received: ", tag));
                                }
                        case  415: {
                            if("layout/sub2_test3_activity_0".equals(tag)) {
                                return new VipDiscountBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for sub2_test3_activity is invalid. Received: ", tag));
                                }
                        case  416: {
                            if("layout/today_activity_0".equals(tag)) {
                                return new TodayBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for today_activity is invalid. Received: ", tag));
                                }
                        case  417: {
                            if("layout/today_body_0".equals(tag)) {
                                return new CardItemBinding2(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for today_body is invalid. Received: ", tag));
                                }
                        case  418: {
                            if("layout/today_drink_0".equals(tag)) {
                                return new CardBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for today_drink is invalid. Received: ", tag));
                                }
                        case  419: {
                            if("layout/today_energy_0".equals(tag)) {
                                return new CardItemBinding3(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for today_energy is invalid. Received: ", tag));
                                }
                        case  420: {
                            if("layout/today_sport_0".equals(tag)) {
                                return new SportItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for today_sport is invalid. Received: ", tag));
                                }
                        case  421: {
                            if("layout/today_weight_0".equals(tag)) {
                                return new CardItemBinding4(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for today_weight is invalid. Received: ", tag));
                                }
                        case  422: {
                            if("layout/today_workout_0".equals(tag)) {
                                return new CardBinding3(view, component);
                            }
                            throw new IllegalArgumentException(a_2.h("The tag for today_workout is invalid. Received: ", tag));
                                }
                    }
                    // Indices 423 to 450 land in group 8 with no matching case and end at the
                    // final return null. The same happens for any index of 451 or more, which
                    // gives group 9 or higher.
                    break;
                }
            }
        }
        // This is the result for unknown ids (index 0 or below) and for indices with no case in
        // their group.
        return null;
    }

    /**
     * This variant takes several root views. For every input it either throws or returns null; it
     * never builds a binding.
     */
    @Override
    public final p_2 c(BindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which avoids an
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for ids with a positive local index.
        // Untagged views with an unknown id pass through to null.
        if(layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Maps a layout tag string back to its layout id, using 0 to mean "not found".
     */
    @Override
    public final int d(String tag) {
        // A null tag returns 0 before the map is consulted.
        if (tag == null) {
            return 0;
        }
        // The stored value is cast to Integer. A value of any other type would throw
        // ClassCastException here.
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
        // A tag missing from the map also gives 0, so callers can't tell a missing tag from a null
        // one.
        return tmpVal == null ? 0 : tmpVal;
    }


}
