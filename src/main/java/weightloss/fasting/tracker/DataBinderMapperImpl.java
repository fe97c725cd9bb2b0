/*
 * Turns an inflated layout root into its binding object, so each screen or list item of the app
 * gets a binding built for the layout it was inflated from. The static table layoutIdLookup gives
 * each layout resource id a local number from 1 to 422. The instance getDataBinder looks that
 * number up, requires the root view to carry a tag, and picks a builder by (number - 1) / 50:
 * seven static methods cover blocks 0 to 6, and two inline switches cover blocks 7 and 8. Every
 * builder compares the root's tag with one expected string per layout and then either builds the
 * binding or throws IllegalArgumentException. getLayoutId maps a tag string back to an int through
 * a separate table, and collectDependencies lists five mappers from other packages.
 */
package weightloss.fasting.tracker;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.p_2;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import app.databinding.AboutBinding;
import app.databinding.ActionProgressBinding;
import app.databinding.AgePickerBinding;
import app.databinding.AgeWheelBinding;
import app.databinding.AgeWheelBinding2;
import app.databinding.AlertDialogBinding;
import app.databinding.AlphaTitleScrollBinding;
import app.databinding.AnalyzingBinding;
import app.databinding.AnalyzingBinding2;
import app.databinding.AnchorBinding;
import app.databinding.AnswerItemBindingImpl;
import app.databinding.AnswerOptionBinding;
import app.databinding.BackgroundBinding;
import app.databinding.BannerBinding;
import app.databinding.BannerBinding3;
import app.databinding.BmiBinding2;
import app.databinding.BmiBinding3;
import app.databinding.BmiIndicatorBinding;
import app.databinding.BmiInfoBinding;
import app.databinding.BmiLevelBinding;
import app.databinding.BmiResultBinding;
import app.databinding.BmiResultBinding2;
import app.databinding.BmiTestBinding2;
import app.databinding.BmiTipBinding;
import app.databinding.BodyBinding;
import app.databinding.BodyFatBinding;
import app.databinding.BodyImageBinding;
import app.databinding.BodyInfoBinding;
import app.databinding.BodyItemBinding;
import app.databinding.BodyPartsBinding;
import app.databinding.BodyRecordBinding;
import app.databinding.BodyStatusBinding;
import app.databinding.BodyTypeBindingImpl;
import app.databinding.BottomDialogBinding;
import app.databinding.CalorieItemBinding;
import app.databinding.CalorieSummaryBinding;
import app.databinding.CapacityItemBinding;
import app.databinding.CardBinding;
import app.databinding.CardBinding2;
import app.databinding.CardBinding3;
import app.databinding.CardItemBinding2;
import app.databinding.CardItemBinding3;
import app.databinding.CardItemBinding4;
import app.databinding.CenterBinding;
import app.databinding.CenterTitleBinding;
import app.databinding.ChangesBinding;
import app.databinding.ChangesBinding2;
import app.databinding.CheckOptionBinding;
import app.databinding.CheckableItemBinding2;
import app.databinding.CheckboxGroupBinding;
import app.databinding.CheckboxListBinding;
import app.databinding.ClassicExpandBinding;
import app.databinding.CoachTipsBinding;
import app.databinding.CommentItemBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ContainerBinding;
import app.databinding.ContainerTitleBinding;
import app.databinding.ContentQuestionsBinding;
import app.databinding.ContinueSheetBindingImpl;
import app.databinding.CourseItemBinding;
import app.databinding.CoverItemBindingImpl;
import app.databinding.CoverMessageBinding;
import app.databinding.CoverMessageBinding2;
import app.databinding.CurveProgressBinding;
import app.databinding.DailyInsightBinding;
import app.databinding.DailyIntakeBinding;
import app.databinding.DailySummaryBinding;
import app.databinding.DashItemBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.DeleteItemBinding2;
import app.databinding.DescendBinding;
import app.databinding.DetailDialogBinding;
import app.databinding.DetailDialogBinding2;
import app.databinding.DetailInfoBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.DialogQuestionBinding;
import app.databinding.DiscountItemBinding;
import app.databinding.DotMessageBinding;
import app.databinding.DrinkTrackerBinding;
import app.databinding.EatingBinding;
import app.databinding.EmojiReasonBinding;
import app.databinding.EmptyBinding;
import app.databinding.EmptyRecyclerBinding;
import app.databinding.EmptyRecyclerBinding2;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.EmptyStateBinding3;
import app.databinding.EnergyBinding;
import app.databinding.EnergyHistoryBinding;
import app.databinding.EnergyItemBinding;
import app.databinding.EnergyRecordBinding;
import app.databinding.EnergyRowBinding;
import app.databinding.ExclusivePlanBinding;
import app.databinding.ExclusivePlanBinding2;
import app.databinding.ExerciseCardBinding;
import app.databinding.ExerciseItemBinding;
import app.databinding.ExerciseItemBinding2;
import app.databinding.ExpandableItemBinding;
import app.databinding.ExpandableTextBinding;
import app.databinding.ExpressionItemBinding;
import app.databinding.ExpressionItemBinding2;
import app.databinding.FashionItemBinding;
import app.databinding.FastCalendarBinding;
import app.databinding.FastHistoryBinding;
import app.databinding.FastHistoryItemBinding;
import app.databinding.FastPlanBinding;
import app.databinding.FastRecordBinding;
import app.databinding.FastResultBinding;
import app.databinding.FastingChartBinding2;
import app.databinding.FastingChartBinding4;
import app.databinding.FastingChartBindingImpl;
import app.databinding.FastingDayBinding;
import app.databinding.FastingDetailBinding;
import app.databinding.FastingHomeBinding;
import app.databinding.FastingPlanBinding;
import app.databinding.FastingPlanBinding2;
import app.databinding.FastingProgressBinding;
import app.databinding.FastingRecordBinding;
import app.databinding.FastingRecordBinding2;
import app.databinding.FastingRecordBinding3;
import app.databinding.FastingStageBinding;
import app.databinding.FastingStageBinding2;
import app.databinding.FastingStageBinding3;
import app.databinding.FastingStateBinding;
import app.databinding.FastingStatusBinding2;
import app.databinding.FastingTimeBinding;
import app.databinding.FastingTimerBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FeelTextBinding;
import app.databinding.FeelingRemindBinding;
import app.databinding.FoodAddItemBinding;
import app.databinding.FoodDetailBinding;
import app.databinding.FoodDetailBinding2;
import app.databinding.FoodEditBinding;
import app.databinding.FoodItemBinding;
import app.databinding.FoodItemBinding2;
import app.databinding.FoodPlanBinding;
import app.databinding.FoodPlanBinding2;
import app.databinding.FoodPlanBinding3;
import app.databinding.FragmentHostBinding;
import app.databinding.FragmentSplashBinding;
import app.databinding.FragmentWeightHomeBinding;
import app.databinding.FragmentWeightTargetBinding;
import app.databinding.FrameBinding;
import app.databinding.FrameBinding3;
import app.databinding.FrameTitleBinding;
import app.databinding.GalleryTest2Binding;
import app.databinding.GenderBinding;
import app.databinding.GenderSelectBinding;
import app.databinding.GifItemBinding;
import app.databinding.GiftBoxBinding;
import app.databinding.GoalBinding;
import app.databinding.GoalContinueBinding;
import app.databinding.GoalDetailBinding;
import app.databinding.GoalDetailBinding2;
import app.databinding.GoalSettingBinding;
import app.databinding.GoalTestBinding;
import app.databinding.GoogleFitBinding;
import app.databinding.GuideBinding;
import app.databinding.GuideBinding2;
import app.databinding.GuideBinding3;
import app.databinding.GuideIncludeBinding;
import app.databinding.GuideTest2Binding;
import app.databinding.GuideTest2ItemBinding;
import app.databinding.GuideTestBinding;
import app.databinding.GuideTestInterBinding;
import app.databinding.GuideVideoBinding;
import app.databinding.HealthTipBinding;
import app.databinding.HeatItemBinding;
import app.databinding.HistoryStatsBinding;
import app.databinding.HomeCarouselBinding;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.HtmlBinding;
import app.databinding.IconGifItemBinding;
import app.databinding.IconLabelBinding;
import app.databinding.IconTitleItemBinding;
import app.databinding.IconTitleMessageBinding;
import app.databinding.ImageMessageBinding;
import app.databinding.ImageOnlyBinding2;
import app.databinding.InsightItemBinding;
import app.databinding.InsightItemBinding2;
import app.databinding.IntroduceBinding;
import app.databinding.IssueBinding;
import app.databinding.ItemBodyBinding;
import app.databinding.ItemChoiceCardBinding;
import app.databinding.ItemDescBinding;
import app.databinding.ItemFeelDescBinding;
import app.databinding.ItemPatternBinding;
import app.databinding.ItemProgressBinding;
import app.databinding.ItemRecordBinding2;
import app.databinding.ItemSelectedDayBinding;
import app.databinding.LeftImageTextBinding;
import app.databinding.LevelDialogBinding;
import app.databinding.LineItemBinding;
import app.databinding.LinearContainerBindingImpl;
import app.databinding.LoadingBinding;
import app.databinding.LoadingBinding2;
import app.databinding.LoadingBinding3;
import app.databinding.LoadingBinding4;
import app.databinding.LoadingLayoutBinding;
import app.databinding.LoseResultBinding;
import app.databinding.LoseTextBinding;
import app.databinding.LoseWeightBinding;
import app.databinding.LossPlanResultBinding;
import app.databinding.LottieImageBinding;
import app.databinding.MacroPieBinding;
import app.databinding.MainScreenBinding;
import app.databinding.MainTabsBinding;
import app.databinding.MarkerViewBinding;
import app.databinding.MarkerViewBinding2;
import app.databinding.MealRecordBinding;
import app.databinding.MessageBubbleBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.MessageDialogBinding2;
import app.databinding.MessageDialogBindingImpl;
import app.databinding.MessageEditBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MessageItemBinding2;
import app.databinding.MetricItemBindingImpl;
import app.databinding.MineWeightBinding;
import app.databinding.MonthRecordBinding;
import app.databinding.MonthRecordBinding2;
import app.databinding.MonthlyRecordBinding;
import app.databinding.MoreItemsBinding;
import app.databinding.MultiStateRecyclerBinding;
import app.databinding.MusicPlayerBinding;
import app.databinding.NameBinding;
import app.databinding.NameCalorieBinding;
import app.databinding.NameItemBinding;
import app.databinding.NameItemBinding2;
import app.databinding.NameItemBinding3;
import app.databinding.NoviceGuideBinding;
import app.databinding.NumberPairBinding;
import app.databinding.NutritionBinding;
import app.databinding.OccasionQuestionBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OptionCheckBinding;
import app.databinding.OvalMessageBinding;
import app.databinding.PagerBinding;
import app.databinding.PersonItemBinding;
import app.databinding.PersonalizedPlanBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.PlanDetailActivityBinding;
import app.databinding.PlanDetailBinding;
import app.databinding.PlanDetailBinding2;
import app.databinding.PlanDetailBinding3;
import app.databinding.PlanDifficultyBinding;
import app.databinding.PlanItemBinding;
import app.databinding.PlanItemBinding2;
import app.databinding.PlanLevelBinding;
import app.databinding.PlanLevelBinding2;
import app.databinding.PlanListBinding;
import app.databinding.PlanListSkipBinding;
import app.databinding.PlanPointsBinding;
import app.databinding.PlanPreviewBinding;
import app.databinding.PlanPreviewBinding2;
import app.databinding.PlanPreviewBinding4;
import app.databinding.PlanProgressBinding2;
import app.databinding.PlanStartBinding;
import app.databinding.PlanSummaryBinding;
import app.databinding.PlanSummaryBinding2;
import app.databinding.PraiseItemBinding;
import app.databinding.PrevListBinding;
import app.databinding.PreviewBinding;
import app.databinding.PriceBinding;
import app.databinding.PriceCardBinding;
import app.databinding.PriceCardBinding2;
import app.databinding.PriceCardBinding3;
import app.databinding.PriceOptionBinding;
import app.databinding.PrivilegeBinding;
import app.databinding.PrivilegesBinding;
import app.databinding.ProductPriceBinding;
import app.databinding.ProductSaveBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProgressBinding2;
import app.databinding.ProgressCurveBinding;
import app.databinding.QuestionBinding;
import app.databinding.QuestionDialogBinding;
import app.databinding.QuestionDialogBinding2;
import app.databinding.QuestionItemBinding;
import app.databinding.QuestionItemBinding3;
import app.databinding.QuestionOptionsBinding2;
import app.databinding.QuestionnaireBinding;
import app.databinding.QuestionsBinding;
import app.databinding.QuizQuestionBinding;
import app.databinding.RatingBinding;
import app.databinding.RatingDialogBinding2;
import app.databinding.RecipeBinding;
import app.databinding.RecipeBinding2;
import app.databinding.RecipeDetailBinding;
import app.databinding.RecipeDetailBinding2;
import app.databinding.RecipeDetailBinding3;
import app.databinding.RecipeDetailBinding4;
import app.databinding.RecipeItemBinding;
import app.databinding.RecipeItemBinding2;
import app.databinding.RecipeItemBinding3;
import app.databinding.RecipeItemBinding4;
import app.databinding.RecipeItemBinding5;
import app.databinding.RecipePlanBinding;
import app.databinding.RecipesDialogBinding;
import app.databinding.RecyclerPageBinding3;
import app.databinding.RecyclerPlanBinding;
import app.databinding.RecyclerStateBinding2;
import app.databinding.RecyclerViewBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.RemindTimeBinding;
import app.databinding.RemindTimeBinding2;
import app.databinding.RemindTimeBinding3;
import app.databinding.ReminderSettingBinding;
import app.databinding.ReminderSettingsBinding;
import app.databinding.ReminderSettingsBinding2;
import app.databinding.ReportBinding3;
import app.databinding.RestoreBinding;
import app.databinding.ResultPageBinding;
import app.databinding.ResultStateBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.SavePriceBinding;
import app.databinding.SavePriceBinding2;
import app.databinding.ScrollTitleBinding;
import app.databinding.SearchBinding;
import app.databinding.ShareBinding;
import app.databinding.ShareItemBinding;
import app.databinding.SimpleBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.SimpleRootBinding;
import app.databinding.SingleTextBinding10;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleTextBinding7;
import app.databinding.SingleTextBinding9;
import app.databinding.SkipBinding;
import app.databinding.SplashBinding;
import app.databinding.SplashBinding2;
import app.databinding.RelativeContainerBinding;
import app.databinding.RelativeBaseBinding;
import app.databinding.ImageLayoutBinding;
import app.databinding.DualRelativeBinding;
import app.databinding.LottieBinding;
import app.databinding.SplashBinding3;
import app.databinding.SplashBinding4;
import app.databinding.SportAddBinding;
import app.databinding.SportAddBinding2;
import app.databinding.SportCollectBinding;
import app.databinding.SportItemBinding;
import app.databinding.SportSearchBinding;
import app.databinding.StageBinding;
import app.databinding.StatementBinding;
import app.databinding.StatusItemBinding;
import app.databinding.StatusProgressBinding;
import app.databinding.StepCountActivityBinding;
import app.databinding.StepDialogBinding;
import app.databinding.StepGoalItemBinding;
import app.databinding.StepRecordBinding;
import app.databinding.StreakStatsBinding;
import app.databinding.StreakStatsBinding2;
import app.databinding.StreakSummaryBinding;
import app.databinding.StyleCardBinding;
import app.databinding.SubRetryDialogBinding;
import app.databinding.SubscriptionOfferBinding;
import app.databinding.SubscriptionPageBinding;
import app.databinding.SummaryBinding4;
import app.databinding.TabItemBinding;
import app.databinding.TabPagerBinding3;
import app.databinding.TextColorBinding;
import app.databinding.TimeEditBinding;
import app.databinding.TimePickerBinding;
import app.databinding.TimeWheelBinding;
import app.databinding.TimelineItemBinding;
import app.databinding.TipCardBinding;
import app.databinding.TipItemBinding;
import app.databinding.TipLayoutBinding;
import app.databinding.TitleListBinding;
import app.databinding.TitleMessageBinding;
import app.databinding.TitleMessageDialogBinding;
import app.databinding.TitleOnlyBinding3;
import app.databinding.TitleRecyclerBinding2;
import app.databinding.TitleRecyclerBinding3;
import app.databinding.TitleRowBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.TodayBinding;
import app.databinding.TopLottieBinding;
import app.databinding.TotalStatsBinding;
import app.databinding.TypeTextBinding2;
import app.databinding.UnitSettingsBinding;
import app.databinding.UnlockDialogBinding;
import app.databinding.UpgradeDialogBinding;
import app.databinding.UserProfileBinding2;
import app.databinding.VideoPlayerBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.ViewQuadBinding;
import app.databinding.VipBinding;
import app.databinding.VipBinding2;
import app.databinding.VipDiscountBinding;
import app.databinding.VipPurchaseBinding;
import app.databinding.WaterUnitBinding;
import app.databinding.WeekGuideBinding;
import app.databinding.WeekGuideBinding2;
import app.databinding.WeekdayPickerBinding;
import app.databinding.WeeklyAnimBinding;
import app.databinding.WeeklyDetailBinding;
import app.databinding.WeightChartBinding;
import app.databinding.WeightChartBinding2;
import app.databinding.WeightDetailBinding;
import app.databinding.WeightGoalBinding;
import app.databinding.WeightPickerBinding;
import app.databinding.WeightPickerBinding2;
import app.databinding.WeightRecordItemBinding;
import app.databinding.WeightSettingBinding;
import app.databinding.WeightTargetBinding;
import app.databinding.WeightTargetDialogBinding;
import app.databinding.WeightTestBinding;
import app.databinding.WeightTestBinding2;
import app.databinding.WeightUnitBinding;
import app.databinding.WeightWheelBinding;
import app.databinding.WelcomeBinding;
import app.databinding.WelcomeTest2Binding;
import app.databinding.WheelDialogBinding;
import app.databinding.WheelDialogBinding2;
import app.databinding.WheelDialogBinding3;
import app.databinding.WheelDialogBinding4;
import app.databinding.WheelDialogBinding6;
import app.databinding.WheelPickerBinding11;
import app.databinding.WheelPickerBinding15;
import app.databinding.WheelPickerBinding4;
import app.databinding.WillGetBinding;
import app.databinding.WorkoutActionBinding2;
import app.databinding.WorkoutBinding;
import app.databinding.WorkoutFinishBinding;
import app.databinding.WorkoutRecordBindingImpl;
import app.resources.LayoutIdLookup;
import app.resources.LayoutRes;
import com.airbnb.lottie.LottieAnimationView;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.AlphaTitleBar;
import weightloss.fasting.tracker.widget.CircleProgressView;
import weightloss.fasting.tracker.widget.ExpandableTextView;
import weightloss.fasting.tracker.widget.MultiStateLayout;
import weightloss.fasting.tracker.widget.NoScrollViewPager;
import weightloss.fasting.tracker.widget.ProgressView;
import weightloss.fasting.tracker.widget.RoundImageView;
import weightloss.fasting.tracker.widget.TitleBar;
import weightloss.fasting.tracker.widget.mpchart.FastingChart;
import weightloss.fasting.tracker.widget.ratingbar.AndRatingBar;

/**
 * Subclass of the data binding library's DataBinderMapper for this package. It declares no
 * instance fields, and all routing data sits in the static layoutIdLookup, so every instance of
 * this class behaves the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are LayoutRes ids and values are the local numbers 1 to 422 that the builder switches
     * use as case labels. The capacity of 422 equals the number of put calls in the static block,
     * so the array does not have to grow while it is filled. The field is public and mutable, so a
     * put made elsewhere would change which builder a resource id reaches. A value that has no
     * matching case label makes the dispatcher return null.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(422);

  static {
    // Numbers follow the alphabetical order of the resource names and run 1 to 422 without a gap.
    // The dispatcher needs two things from them: each number must equal the case label that builds
    // its layout, and each must sit in the right block of 50. For example, 1 gives (1 - 1) / 50 =
    // 0, which routes it to bindLayout.
    layoutIdLookup.put(LayoutRes.activity_animation_week, 1);
    layoutIdLookup.put(LayoutRes.activity_body_parts, 2);
    layoutIdLookup.put(LayoutRes.activity_body_status, 3);
    layoutIdLookup.put(LayoutRes.activity_c_introduce, 4);
    // activity_c_question gets 5, one of the four numbers in bindLayout that collects views itself
    // instead of handing the root to a two-argument constructor.
    layoutIdLookup.put(LayoutRes.activity_c_question, 5);
    layoutIdLookup.put(LayoutRes.activity_caculate_anim_weekly_b, 6);
    layoutIdLookup.put(LayoutRes.activity_calorie, 7);
    layoutIdLookup.put(LayoutRes.activity_calorie_add, 8);
    layoutIdLookup.put(LayoutRes.activity_custom_recipe_add, 9);
    layoutIdLookup.put(LayoutRes.activity_custom_recipe_info, 10);
    layoutIdLookup.put(LayoutRes.activity_daily_fast_result, 11);
    layoutIdLookup.put(LayoutRes.activity_daily_plan, 12);
    layoutIdLookup.put(LayoutRes.activity_drink, 13);
    layoutIdLookup.put(LayoutRes.activity_drink_reminder, 14);
    layoutIdLookup.put(LayoutRes.activity_exclusive_plan, 15);
    layoutIdLookup.put(LayoutRes.activity_exclusive_plan_b, 16);
    layoutIdLookup.put(LayoutRes.activity_fast_history, 17);
    layoutIdLookup.put(LayoutRes.activity_fasting_qa, 18);
    layoutIdLookup.put(LayoutRes.activity_guide, 19);
    layoutIdLookup.put(LayoutRes.activity_guide_animation, 20);
    layoutIdLookup.put(LayoutRes.activity_health_notice, 21);
    layoutIdLookup.put(LayoutRes.activity_introduce, 22);
    // activity_main gets 23. In bindLayout, 23 builds TabPagerBinding3, so the binding class name
    // does not follow the layout name; trace a layout by its tag string.
    layoutIdLookup.put(LayoutRes.activity_main, 23);
    layoutIdLookup.put(LayoutRes.activity_measurement, 24);
    layoutIdLookup.put(LayoutRes.activity_modifier, 25);
    layoutIdLookup.put(LayoutRes.activity_notification, 26);
    layoutIdLookup.put(LayoutRes.activity_pay_web, 27);
    layoutIdLookup.put(LayoutRes.activity_personal_plan, 28);
    layoutIdLookup.put(LayoutRes.activity_plan_explain, 29);
    layoutIdLookup.put(LayoutRes.activity_plan_preview, 30);
    layoutIdLookup.put(LayoutRes.activity_plan_preview_test2, 31);
    layoutIdLookup.put(LayoutRes.activity_profile, 32);
    layoutIdLookup.put(LayoutRes.activity_qstn_week, 33);
    // activity_question gets 34. Its case in bindLayout builds PagerBinding from five cast views.
    layoutIdLookup.put(LayoutRes.activity_question, 34);
    layoutIdLookup.put(LayoutRes.activity_recipe_detail_day, 35);
    // activity_recipe_search gets 36. Its case builds SearchBinding from twelve slots, with a
    // MultiStateLayout at slot 0.
    layoutIdLookup.put(LayoutRes.activity_recipe_search, 36);
    layoutIdLookup.put(LayoutRes.activity_setting, 37);
    layoutIdLookup.put(LayoutRes.activity_splash, 38);
    layoutIdLookup.put(LayoutRes.activity_sub_limit, 39);
    layoutIdLookup.put(LayoutRes.activity_vip, 40);
    layoutIdLookup.put(LayoutRes.activity_vip1, 41);
    layoutIdLookup.put(LayoutRes.activity_vip_limit, 42);
    layoutIdLookup.put(LayoutRes.activity_vip_limit1, 43);
    layoutIdLookup.put(LayoutRes.activity_web, 44);
    layoutIdLookup.put(LayoutRes.activity_weekly, 45);
    layoutIdLookup.put(LayoutRes.activity_weekly_report, 46);
    layoutIdLookup.put(LayoutRes.activity_weight_detail, 47);
    layoutIdLookup.put(LayoutRes.activity_welcome, 48);
    layoutIdLookup.put(LayoutRes.activity_welcome_test2, 49);
    // 50 is the highest number bindLayout handles, because (50 - 1) / 50 = 49 / 50 = 0 in integer
    // division.
    layoutIdLookup.put(LayoutRes.activity_welcome_test2_icon2, 50);
    // 51 opens block 1, since (51 - 1) / 50 = 1, and createBinding receives it. The constant
    // LAYOUT_ACTIVITYWORKOUT there holds the same 51, and the two values must change together.
    layoutIdLookup.put(LayoutRes.activity_workout, 51);
    layoutIdLookup.put(LayoutRes.activity_workout_end, 52);
    layoutIdLookup.put(LayoutRes.activity_workout_remind, 53);
    // adapter_history_fast_summary gets 54, the createBinding case that casts fourteen slots and
    // builds TotalStatsBinding.
    layoutIdLookup.put(LayoutRes.adapter_history_fast_summary, 54);
    layoutIdLookup.put(LayoutRes.adapter_item_workout_record, 55);
    // adapter_sex_question gets 56, a case whose slot call passes null for both the include array
    // and the view-id map.
    layoutIdLookup.put(LayoutRes.adapter_sex_question, 56);
    layoutIdLookup.put(LayoutRes.adapter_sex_question_b, 57);
    layoutIdLookup.put(LayoutRes.adapter_sex_question_test2, 58);
    layoutIdLookup.put(LayoutRes.base_purchasing_dialog, 59);
    layoutIdLookup.put(LayoutRes.body_day_item, 60);
    layoutIdLookup.put(LayoutRes.body_goal_dialog, 61);
    layoutIdLookup.put(LayoutRes.body_history_activity, 62);
    layoutIdLookup.put(LayoutRes.body_history_day_item, 63);
    layoutIdLookup.put(LayoutRes.body_history_month_item, 64);
    layoutIdLookup.put(LayoutRes.c_fragment_weight_target2, 65);
    layoutIdLookup.put(LayoutRes.c_fragment_weight_test2_init, 66);
    layoutIdLookup.put(LayoutRes.common_title_guide, 67);
    layoutIdLookup.put(LayoutRes.common_title_guide_test2, 68);
    layoutIdLookup.put(LayoutRes.common_title_week_guide, 69);
    // component_action_load gets 70, built as LoadingLayoutBinding from five slots.
    layoutIdLookup.put(LayoutRes.component_action_load, 70);
    layoutIdLookup.put(LayoutRes.component_article, 71);
    layoutIdLookup.put(LayoutRes.component_calorie_add, 72);
    layoutIdLookup.put(LayoutRes.component_easy_exercise, 73);
    layoutIdLookup.put(LayoutRes.component_fasting, 74);
    layoutIdLookup.put(LayoutRes.component_finished, 75);
    layoutIdLookup.put(LayoutRes.component_html, 76);
    layoutIdLookup.put(LayoutRes.component_pending, 77);
    layoutIdLookup.put(LayoutRes.component_popup, 78);
    // component_prepare gets 79, built as LoadingBinding from six slots.
    layoutIdLookup.put(LayoutRes.component_prepare, 79);
    layoutIdLookup.put(LayoutRes.component_relax, 80);
    layoutIdLookup.put(LayoutRes.component_rest, 81);
    layoutIdLookup.put(LayoutRes.component_skipped, 82);
    layoutIdLookup.put(LayoutRes.component_today_fasting, 83);
    layoutIdLookup.put(LayoutRes.component_video, 84);
    layoutIdLookup.put(LayoutRes.component_vip_box, 85);
    layoutIdLookup.put(LayoutRes.component_vip_limit, 86);
    layoutIdLookup.put(LayoutRes.customized_add_activity, 87);
    layoutIdLookup.put(LayoutRes.dialog_bmi_tip, 88);
    layoutIdLookup.put(LayoutRes.dialog_body_goal, 89);
    layoutIdLookup.put(LayoutRes.dialog_body_parts, 90);
    layoutIdLookup.put(LayoutRes.dialog_body_parts_whats, 91);
    layoutIdLookup.put(LayoutRes.dialog_delete, 92);
    layoutIdLookup.put(LayoutRes.dialog_drink_capacity, 93);
    layoutIdLookup.put(LayoutRes.dialog_drink_edit, 94);
    layoutIdLookup.put(LayoutRes.dialog_drink_goal, 95);
    layoutIdLookup.put(LayoutRes.dialog_drink_remind_interval, 96);
    layoutIdLookup.put(LayoutRes.dialog_drink_remind_time, 97);
    layoutIdLookup.put(LayoutRes.dialog_fast_alert, 98);
    layoutIdLookup.put(LayoutRes.dialog_fast_experience, 99);
    // 100 is the top of block 1, since (100 - 1) / 50 = 1. LAYOUT_DIALOGGOOGLEFIT in createBinding
    // holds the same value.
    layoutIdLookup.put(LayoutRes.dialog_google_fit, 100);
    // 101 opens block 2, since (101 - 1) / 50 = 2. createLayoutBinder serves 101 to 150 with bare
    // number labels.
    layoutIdLookup.put(LayoutRes.dialog_guide_animation, 101);
    layoutIdLookup.put(LayoutRes.dialog_health_concerns, 102);
    layoutIdLookup.put(LayoutRes.dialog_planning_timer, 103);
    // dialog_plans_guide gets 104, built as NoviceGuideBinding from seven slots.
    layoutIdLookup.put(LayoutRes.dialog_plans_guide, 104);
    layoutIdLookup.put(LayoutRes.dialog_rating, 105);
    layoutIdLookup.put(LayoutRes.dialog_recipe_add, 106);
    layoutIdLookup.put(LayoutRes.dialog_share, 107);
    layoutIdLookup.put(LayoutRes.dialog_skip_reason, 108);
    layoutIdLookup.put(LayoutRes.dialog_upgrade, 109);
    layoutIdLookup.put(LayoutRes.dialog_vip_limit, 110);
    layoutIdLookup.put(LayoutRes.dialog_weight, 111);
    layoutIdLookup.put(LayoutRes.dialog_workout_end, 112);
    // drink_chart gets 113, which casts a FastingChart at slot 5 and builds FastingDetailBinding.
    layoutIdLookup.put(LayoutRes.drink_chart, 113);
    layoutIdLookup.put(LayoutRes.drink_day_item, 114);
    layoutIdLookup.put(LayoutRes.drink_history_activity, 115);
    layoutIdLookup.put(LayoutRes.drink_history_day_item, 116);
    layoutIdLookup.put(LayoutRes.drink_history_month_item, 117);
    layoutIdLookup.put(LayoutRes.energy_activity, 118);
    // energy_chart gets 119, which casts a FastingChart at slot 5 and builds FastingChartBinding2.
    layoutIdLookup.put(LayoutRes.energy_chart, 119);
    layoutIdLookup.put(LayoutRes.energy_day_item, 120);
    layoutIdLookup.put(LayoutRes.energy_history_activity, 121);
    layoutIdLookup.put(LayoutRes.energy_history_day_item, 122);
    layoutIdLookup.put(LayoutRes.energy_history_month, 123);
    layoutIdLookup.put(LayoutRes.fragment_age, 124);
    layoutIdLookup.put(LayoutRes.fragment_age_test2, 125);
    layoutIdLookup.put(LayoutRes.fragment_body_type, 126);
    layoutIdLookup.put(LayoutRes.fragment_custom_recipe, 127);
    layoutIdLookup.put(LayoutRes.fragment_daily, 128);
    layoutIdLookup.put(LayoutRes.fragment_detail, 129);
    layoutIdLookup.put(LayoutRes.fragment_exercise_history, 130);
    layoutIdLookup.put(LayoutRes.fragment_expect_date_c, 131);
    // fragment_expect_weight_c gets 132. Its root at slot 0 is cast to LinearLayoutCompat, and the
    // case calls b before clearing tags.
    layoutIdLookup.put(LayoutRes.fragment_expect_weight_c, 132);
    // fragment_face_question_c gets 133, built as TitleMessageBinding from five slots.
    layoutIdLookup.put(LayoutRes.fragment_face_question_c, 133);
    layoutIdLookup.put(LayoutRes.fragment_fast_record, 134);
    layoutIdLookup.put(LayoutRes.fragment_gender, 135);
    layoutIdLookup.put(LayoutRes.fragment_gender_c, 136);
    layoutIdLookup.put(LayoutRes.fragment_goal, 137);
    layoutIdLookup.put(LayoutRes.fragment_guide_detail, 138);
    layoutIdLookup.put(LayoutRes.fragment_guide_qustion, 139);
    layoutIdLookup.put(LayoutRes.fragment_health_concerns, 140);
    layoutIdLookup.put(LayoutRes.fragment_height, 141);
    layoutIdLookup.put(LayoutRes.fragment_height_test2, 142);
    // fragment_home gets 143, which reads a single slot and builds PlaceholderBinding.
    layoutIdLookup.put(LayoutRes.fragment_home, 143);
    layoutIdLookup.put(LayoutRes.fragment_meals, 144);
    layoutIdLookup.put(LayoutRes.fragment_mine, 145);
    layoutIdLookup.put(LayoutRes.fragment_name, 146);
    layoutIdLookup.put(LayoutRes.fragment_radio_qustion, 147);
    layoutIdLookup.put(LayoutRes.fragment_radio_qustion_c, 148);
    layoutIdLookup.put(LayoutRes.fragment_recipe, 149);
    // 150 is the last number of block 2, since 149 / 50 = 2; 151 on the next line moves to block
    // 3.
    layoutIdLookup.put(LayoutRes.fragment_recipe_collect, 150);
    // (151 - 1) / 50 = 3, so this entry and the next 49 go to createBindingForLayout.
    layoutIdLookup.put(LayoutRes.fragment_sex, 151);
    layoutIdLookup.put(LayoutRes.fragment_sex_test2, 152);
    layoutIdLookup.put(LayoutRes.fragment_soul_question_c, 153);
    layoutIdLookup.put(LayoutRes.fragment_statement_below, 154);
    layoutIdLookup.put(LayoutRes.fragment_today, 155);
    layoutIdLookup.put(LayoutRes.fragment_weeklys, 156);
    layoutIdLookup.put(LayoutRes.fragment_weight, 157);
    layoutIdLookup.put(LayoutRes.fragment_weight_record, 158);
    layoutIdLookup.put(LayoutRes.fragment_weight_test2, 159);
    layoutIdLookup.put(LayoutRes.fragment_weight_test2_init, 160);
    layoutIdLookup.put(LayoutRes.fragment_weight_test2_target, 161);
    layoutIdLookup.put(LayoutRes.fragment_wheel_age_c_choose, 162);
    layoutIdLookup.put(LayoutRes.fragment_wheel_height_c_choose, 163);
    layoutIdLookup.put(LayoutRes.fragment_wheel_weight_c_choose, 164);
    // fragment_workout gets 165, built as MultiStateRecyclerBinding from three slots.
    layoutIdLookup.put(LayoutRes.fragment_workout, 165);
    layoutIdLookup.put(LayoutRes.fragment_workout_record, 166);
    layoutIdLookup.put(LayoutRes.fullscreen_dialog, 167);
    layoutIdLookup.put(LayoutRes.giveaway_dialog, 168);
    layoutIdLookup.put(LayoutRes.goal_test2_fragment, 169);
    layoutIdLookup.put(LayoutRes.guide_inter_animator_fragment, 170);
    layoutIdLookup.put(LayoutRes.guide_part1_end_activity, 171);
    // guide_test2_goal_chart gets 172. At sixteen slots, it is the widest cast list in
    // createBindingForLayout.
    layoutIdLookup.put(LayoutRes.guide_test2_goal_chart, 172);
    layoutIdLookup.put(LayoutRes.guide_test2_image_bottom_mask, 173);
    layoutIdLookup.put(LayoutRes.guide_test2_inter_animator, 174);
    layoutIdLookup.put(LayoutRes.guide_test2_part2_end_activity, 175);
    layoutIdLookup.put(LayoutRes.guide_test2_part3_end_fragment, 176);
    layoutIdLookup.put(LayoutRes.guide_test2_part3_end_recycler, 177);
    layoutIdLookup.put(LayoutRes.guide_test2_part4_end_activity, 178);
    layoutIdLookup.put(LayoutRes.guide_test2_part4_end_item, 179);
    layoutIdLookup.put(LayoutRes.include_not_data, 180);
    // include_novice_guidance gets 181. Its slot 2 must be a media3 PlayerView.
    layoutIdLookup.put(LayoutRes.include_novice_guidance, 181);
    // The six include_splash_smegma entries take 182 to 187 in a row. createBindingForLayout
    // builds each of them by hand with a RelativeLayout root at slot 0.
    layoutIdLookup.put(LayoutRes.include_splash_smegma, 182);
    layoutIdLookup.put(LayoutRes.include_splash_smegma_2_c, 183);
    layoutIdLookup.put(LayoutRes.include_splash_smegma_3_c, 184);
    layoutIdLookup.put(LayoutRes.include_splash_smegma_4, 185);
    layoutIdLookup.put(LayoutRes.include_splash_smegma_5, 186);
    layoutIdLookup.put(LayoutRes.include_splash_smegma_c, 187);
    layoutIdLookup.put(LayoutRes.insight_activity, 188);
    layoutIdLookup.put(LayoutRes.item_account_data, 189);
    // item_advance_plan gets 190, built as PlanItemBinding with a RoundImageView and a RatingBar
    // among its eight slots.
    layoutIdLookup.put(LayoutRes.item_advance_plan, 190);
    layoutIdLookup.put(LayoutRes.item_body_indicator, 191);
    // item_body_indicator_test2 gets 192, which casts a CircleProgressView at slot 2 and calls b.
    layoutIdLookup.put(LayoutRes.item_body_indicator_test2, 192);
    layoutIdLookup.put(LayoutRes.item_body_parts, 193);
    layoutIdLookup.put(LayoutRes.item_body_parts_icon, 194);
    layoutIdLookup.put(LayoutRes.item_body_parts_message, 195);
    layoutIdLookup.put(LayoutRes.item_body_status, 196);
    layoutIdLookup.put(LayoutRes.item_body_type, 197);
    layoutIdLookup.put(LayoutRes.item_calorie_add, 198);
    layoutIdLookup.put(LayoutRes.item_calorie_burned, 199);
    // item_classic gets 200, the last number of block 3, since 199 / 50 = 3. It reads one
    // FrameLayout slot.
    layoutIdLookup.put(LayoutRes.item_classic, 200);
    // (201 - 1) / 50 = 4, so entries 201 to 250 go to createBinding2.
    layoutIdLookup.put(LayoutRes.item_classic_container1, 201);
    layoutIdLookup.put(LayoutRes.item_classic_container2, 202);
    layoutIdLookup.put(LayoutRes.item_classic_container3, 203);
    layoutIdLookup.put(LayoutRes.item_classic_style1, 204);
    layoutIdLookup.put(LayoutRes.item_classic_style2, 205);
    layoutIdLookup.put(LayoutRes.item_classic_style3, 206);
    layoutIdLookup.put(LayoutRes.item_daily_feel, 207);
    layoutIdLookup.put(LayoutRes.item_daily_insight, 208);
    layoutIdLookup.put(LayoutRes.item_daily_meal, 209);
    layoutIdLookup.put(LayoutRes.item_daily_nutrition, 210);
    layoutIdLookup.put(LayoutRes.item_drink_capacity, 211);
    layoutIdLookup.put(LayoutRes.item_exclusive_body, 212);
    // item_expandable_text gets 213. Its slot 0 is the project's ExpandableTextView.
    layoutIdLookup.put(LayoutRes.item_expandable_text, 213);
    layoutIdLookup.put(LayoutRes.item_fashion_plan, 214);
    layoutIdLookup.put(LayoutRes.item_fast_eat_times, 215);
    layoutIdLookup.put(LayoutRes.item_fast_prepare, 216);
    layoutIdLookup.put(LayoutRes.item_fast_record, 217);
    layoutIdLookup.put(LayoutRes.item_fasting_stage, 218);
    layoutIdLookup.put(LayoutRes.item_general_plan, 219);
    layoutIdLookup.put(LayoutRes.item_guide_question, 220);
    // item_guide_question_c gets 221, built as AnswerOptionBinding from ten slots with a call to
    // b.
    layoutIdLookup.put(LayoutRes.item_guide_question_c, 221);
    layoutIdLookup.put(LayoutRes.item_history_month, 222);
    layoutIdLookup.put(LayoutRes.item_image, 223);
    layoutIdLookup.put(LayoutRes.item_meal_history, 224);
    layoutIdLookup.put(LayoutRes.item_parts_type, 225);
    layoutIdLookup.put(LayoutRes.item_plan, 226);
    layoutIdLookup.put(LayoutRes.item_plan_detail, 227);
    layoutIdLookup.put(LayoutRes.item_plan_detail_more, 228);
    layoutIdLookup.put(LayoutRes.item_plan_expect_body, 229);
    layoutIdLookup.put(LayoutRes.item_plan_personal, 230);
    layoutIdLookup.put(LayoutRes.item_plan_personal_test2, 231);
    layoutIdLookup.put(LayoutRes.item_plan_points, 232);
    layoutIdLookup.put(LayoutRes.item_plan_preview_body, 233);
    layoutIdLookup.put(LayoutRes.item_product_span, 234);
    layoutIdLookup.put(LayoutRes.item_question_opt, 235);
    layoutIdLookup.put(LayoutRes.item_recipe, 236);
    // item_recipe_search_history gets 237, and item_remind_day on the next line gets 238. Both
    // read a single TextView slot.
    layoutIdLookup.put(LayoutRes.item_recipe_search_history, 237);
    layoutIdLookup.put(LayoutRes.item_remind_day, 238);
    layoutIdLookup.put(LayoutRes.item_rest_eating, 239);
    layoutIdLookup.put(LayoutRes.item_skip_reason, 240);
    layoutIdLookup.put(LayoutRes.item_tab_main, 241);
    layoutIdLookup.put(LayoutRes.item_user_praise, 242);
    layoutIdLookup.put(LayoutRes.item_user_praise_c, 243);
    layoutIdLookup.put(LayoutRes.item_vip_privileges, 244);
    layoutIdLookup.put(LayoutRes.item_vip_product, 245);
    layoutIdLookup.put(LayoutRes.item_weekly_calendar, 246);
    // item_weekly_feeling gets 247, a one-slot TextView case that also calls b.
    layoutIdLookup.put(LayoutRes.item_weekly_feeling, 247);
    layoutIdLookup.put(LayoutRes.item_weekly_ques, 248);
    layoutIdLookup.put(LayoutRes.item_weekly_report, 249);
    layoutIdLookup.put(LayoutRes.item_weekly_share, 250);
    // (251 - 1) / 50 = 5, so entries 251 to 300 are built by createBindingForLayoutTag.
    layoutIdLookup.put(LayoutRes.item_weight_detial, 251);
    layoutIdLookup.put(LayoutRes.item_weight_marker, 252);
    layoutIdLookup.put(LayoutRes.item_weight_small_detial, 253);
    layoutIdLookup.put(LayoutRes.item_welcome, 254);
    layoutIdLookup.put(LayoutRes.item_will_changes, 255);
    layoutIdLookup.put(LayoutRes.layout_after_fast_dashboard, 256);
    layoutIdLookup.put(LayoutRes.layout_alpha_tb, 257);
    layoutIdLookup.put(LayoutRes.layout_banner_c, 258);
    layoutIdLookup.put(LayoutRes.layout_bmi, 259);
    // layout_bmi_bar gets 260, layout_bmi_test2_view 261 and layout_bmi_view 262. All three are
    // built by hand from ten or twelve slots.
    layoutIdLookup.put(LayoutRes.layout_bmi_bar, 260);
    layoutIdLookup.put(LayoutRes.layout_bmi_test2_view, 261);
    layoutIdLookup.put(LayoutRes.layout_bmi_view, 262);
    layoutIdLookup.put(LayoutRes.layout_body_shape, 263);
    layoutIdLookup.put(LayoutRes.layout_body_shape_c, 264);
    layoutIdLookup.put(LayoutRes.layout_body_shape_co, 265);
    layoutIdLookup.put(LayoutRes.layout_body_shape_test2, 266);
    layoutIdLookup.put(LayoutRes.layout_c_change, 267);
    layoutIdLookup.put(LayoutRes.layout_daily_insight, 268);
    layoutIdLookup.put(LayoutRes.layout_dialog_guide_plan, 269);
    // layout_empty gets 270, whose constructor takes the view, the root and the component in that
    // order.
    layoutIdLookup.put(LayoutRes.layout_empty, 270);
    layoutIdLookup.put(LayoutRes.layout_empty_collect, 271);
    layoutIdLookup.put(LayoutRes.layout_empty_daily_meal, 272);
    layoutIdLookup.put(LayoutRes.layout_empty_search_recipe, 273);
    layoutIdLookup.put(LayoutRes.layout_enjoy_fasting, 274);
    layoutIdLookup.put(LayoutRes.layout_evaluate_result, 275);
    layoutIdLookup.put(LayoutRes.layout_exclusive_change, 276);
    layoutIdLookup.put(LayoutRes.layout_exclusive_expect, 277);
    layoutIdLookup.put(LayoutRes.layout_exclusive_expect_b, 278);
    layoutIdLookup.put(LayoutRes.layout_exclusive_plan, 279);
    layoutIdLookup.put(LayoutRes.layout_exclusive_plan_top, 280);
    layoutIdLookup.put(LayoutRes.layout_exclusive_plan_top_b, 281);
    layoutIdLookup.put(LayoutRes.layout_exclusive_planning, 282);
    layoutIdLookup.put(LayoutRes.layout_exclusive_recommand_b, 283);
    layoutIdLookup.put(LayoutRes.layout_exclusive_results, 284);
    // layout_exclusive_target_b gets 285 and layout_exclusive_weight_view 286. Both are built by
    // hand, and 285 also calls b.
    layoutIdLookup.put(LayoutRes.layout_exclusive_target_b, 285);
    layoutIdLookup.put(LayoutRes.layout_exclusive_weight_view, 286);
    layoutIdLookup.put(LayoutRes.layout_exclusive_witness, 287);
    // layout_fasting_chart gets 288, which casts a FastingChart at slot 4.
    layoutIdLookup.put(LayoutRes.layout_fasting_chart, 288);
    layoutIdLookup.put(LayoutRes.layout_fasting_dashboard, 289);
    // layout_fasting_diff gets 290, which casts three RadioButtons and their RadioGroup.
    layoutIdLookup.put(LayoutRes.layout_fasting_diff, 290);
    layoutIdLookup.put(LayoutRes.layout_fasting_feel, 291);
    layoutIdLookup.put(LayoutRes.layout_fasting_question, 292);
    layoutIdLookup.put(LayoutRes.layout_fasting_stage, 293);
    layoutIdLookup.put(LayoutRes.layout_fasting_tips, 294);
    // layout_goal gets 295. Its six AppCompatCheckBox slots and its root all have their tags
    // cleared.
    layoutIdLookup.put(LayoutRes.layout_goal, 295);
    layoutIdLookup.put(LayoutRes.layout_goal_test2, 296);
    layoutIdLookup.put(LayoutRes.layout_guide_introduce, 297);
    layoutIdLookup.put(LayoutRes.layout_introduce_item, 298);
    layoutIdLookup.put(LayoutRes.layout_load_issue, 299);
    layoutIdLookup.put(LayoutRes.layout_loading, 300);
    // (301 - 1) / 50 = 6, so entries 301 to 350 go to the static getDataBinder overload.
    layoutIdLookup.put(LayoutRes.layout_lose_weight, 301);
    layoutIdLookup.put(LayoutRes.layout_loss_plan, 302);
    layoutIdLookup.put(LayoutRes.layout_mine_account, 303);
    layoutIdLookup.put(LayoutRes.layout_mine_weight, 304);
    layoutIdLookup.put(LayoutRes.layout_motivator_test2, 305);
    // layout_normal_weekly_header gets 306, one of the two cases in that overload that link an
    // included binding.
    layoutIdLookup.put(LayoutRes.layout_normal_weekly_header, 306);
    layoutIdLookup.put(LayoutRes.layout_personal_header, 307);
    layoutIdLookup.put(LayoutRes.layout_plan, 308);
    layoutIdLookup.put(LayoutRes.layout_plan_preview, 309);
    layoutIdLookup.put(LayoutRes.layout_plan_preview_body, 310);
    layoutIdLookup.put(LayoutRes.layout_plan_preview_expect, 311);
    layoutIdLookup.put(LayoutRes.layout_plan_preview_planning, 312);
    layoutIdLookup.put(LayoutRes.layout_plan_preview_results, 313);
    layoutIdLookup.put(LayoutRes.layout_plan_preview_results_test2, 314);
    layoutIdLookup.put(LayoutRes.layout_plan_preview_top, 315);
    layoutIdLookup.put(LayoutRes.layout_rating, 316);
    layoutIdLookup.put(LayoutRes.layout_splash_bmi, 317);
    layoutIdLookup.put(LayoutRes.layout_sport_c, 318);
    layoutIdLookup.put(LayoutRes.layout_title_bar, 319);
    layoutIdLookup.put(LayoutRes.layout_today_calorie, 320);
    layoutIdLookup.put(LayoutRes.layout_weekly_progress, 321);
    // layout_weight_view gets 322, built as ProgressCurveBinding from three slots.
    layoutIdLookup.put(LayoutRes.layout_weight_view, 322);
    layoutIdLookup.put(LayoutRes.layout_will_get, 323);
    layoutIdLookup.put(LayoutRes.layout_wklyplan_preview, 324);
    // layout_workout_chart gets 325, which casts a FastingChart at slot 4.
    layoutIdLookup.put(LayoutRes.layout_workout_chart, 325);
    layoutIdLookup.put(LayoutRes.motivator_test2_fragment, 326);
    layoutIdLookup.put(LayoutRes.plan_preview_loss_chart, 327);
    layoutIdLookup.put(LayoutRes.plan_preview_pattern_item, 328);
    layoutIdLookup.put(LayoutRes.plan_preview_plan_prev, 329);
    layoutIdLookup.put(LayoutRes.plan_preview_plan_prev_item, 330);
    layoutIdLookup.put(LayoutRes.plan_preview_plan_prev_test2, 331);
    layoutIdLookup.put(LayoutRes.plan_preview_week_item, 332);
    layoutIdLookup.put(LayoutRes.popup_body_parts, 333);
    layoutIdLookup.put(LayoutRes.popup_media_controller, 334);
    layoutIdLookup.put(LayoutRes.popup_weekly_plan, 335);
    layoutIdLookup.put(LayoutRes.qstn_radio_test2, 336);
    // question_test2_activity gets 337, which passes include data and links an IconLabelBinding.
    layoutIdLookup.put(LayoutRes.question_test2_activity, 337);
    layoutIdLookup.put(LayoutRes.radio_test2_activity, 338);
    layoutIdLookup.put(LayoutRes.radio_test2_adapter_item, 339);
    layoutIdLookup.put(LayoutRes.radio_test2_bottom_viewholder, 340);
    layoutIdLookup.put(LayoutRes.radio_test2_footer, 341);
    layoutIdLookup.put(LayoutRes.radio_test2_fragment, 342);
    layoutIdLookup.put(LayoutRes.recipe_detail_activity, 343);
    layoutIdLookup.put(LayoutRes.recipe_detail_head_layout, 344);
    layoutIdLookup.put(LayoutRes.recipe_detail_heat_layout, 345);
    layoutIdLookup.put(LayoutRes.recipe_detail_instructions_item, 346);
    layoutIdLookup.put(LayoutRes.recipe_detail_instructions_layout, 347);
    layoutIdLookup.put(LayoutRes.recipe_detail_nutrition_layout, 348);
    layoutIdLookup.put(LayoutRes.recipe_detail_nutrition_progress, 349);
    layoutIdLookup.put(LayoutRes.recipe_detail_unit_layout, 350);
    // (351 - 1) / 50 = 7, so entries 351 to 400 are handled by the first switch written inline in
    // the instance getDataBinder.
    layoutIdLookup.put(LayoutRes.recipe_item, 351);
    // recipe_label_activity gets 352, built as ProfileBinding from nine slots.
    layoutIdLookup.put(LayoutRes.recipe_label_activity, 352);
    layoutIdLookup.put(LayoutRes.recipe_label_item, 353);
    layoutIdLookup.put(LayoutRes.recipe_plan_activity, 354);
    layoutIdLookup.put(LayoutRes.recipe_plan_day_item, 355);
    layoutIdLookup.put(LayoutRes.recipe_plan_indicator_item, 356);
    layoutIdLookup.put(LayoutRes.recipe_plan_nutrition, 357);
    layoutIdLookup.put(LayoutRes.recipe_plan_precautions, 358);
    layoutIdLookup.put(LayoutRes.recipe_popular_activity, 359);
    // recipe_tab_fragment gets 360, built as PlanSummaryBinding2 from eleven slots.
    layoutIdLookup.put(LayoutRes.recipe_tab_fragment, 360);
    layoutIdLookup.put(LayoutRes.recipe_tab_label_item, 361);
    layoutIdLookup.put(LayoutRes.recipe_tab_plan_item, 362);
    layoutIdLookup.put(LayoutRes.recipe_tab_slimmin_item, 363);
    layoutIdLookup.put(LayoutRes.recipe_tip_activity, 364);
    // recipe_week_item gets 365. Its case mirrors the slot layout of 351 and builds
    // HeatItemBinding.
    layoutIdLookup.put(LayoutRes.recipe_week_item, 365);
    layoutIdLookup.put(LayoutRes.recipe_week_plan_item, 366);
    layoutIdLookup.put(LayoutRes.share_item, 367);
    layoutIdLookup.put(LayoutRes.special_date_fragment, 368);
    layoutIdLookup.put(LayoutRes.special_date_fragment_wheel_dividers, 369);
    layoutIdLookup.put(LayoutRes.sport_add_activity, 370);
    layoutIdLookup.put(LayoutRes.sport_add_bottom_layout, 371);
    layoutIdLookup.put(LayoutRes.sport_add_collect_empty, 372);
    layoutIdLookup.put(LayoutRes.sport_add_collect_fragment, 373);
    layoutIdLookup.put(LayoutRes.sport_add_common_fragment, 374);
    layoutIdLookup.put(LayoutRes.sport_add_dialog, 375);
    layoutIdLookup.put(LayoutRes.sport_add_item, 376);
    layoutIdLookup.put(LayoutRes.sport_add_tag_item, 377);
    layoutIdLookup.put(LayoutRes.sport_bottom_dialog_item, 378);
    layoutIdLookup.put(LayoutRes.sport_layout_loading, 379);
    layoutIdLookup.put(LayoutRes.sport_search_activity, 380);
    layoutIdLookup.put(LayoutRes.sport_search_empty, 381);
    layoutIdLookup.put(LayoutRes.sport_search_fragment, 382);
    layoutIdLookup.put(LayoutRes.sport_search_history_item, 383);
    layoutIdLookup.put(LayoutRes.sport_search_item, 384);
    layoutIdLookup.put(LayoutRes.sport_search_trend_item, 385);
    // sport_toast gets 386, which reads three slots with both maps null and roots at a CardView.
    layoutIdLookup.put(LayoutRes.sport_toast, 386);
    layoutIdLookup.put(LayoutRes.step_coun_disconnectt_dialog, 387);
    layoutIdLookup.put(LayoutRes.step_count_activity, 388);
    // step_count_chart gets 389, built as FastingChartBinding4 from six slots.
    layoutIdLookup.put(LayoutRes.step_count_chart, 389);
    layoutIdLookup.put(LayoutRes.step_count_day_item, 390);
    layoutIdLookup.put(LayoutRes.step_count_mod_goal_dialog, 391);
    layoutIdLookup.put(LayoutRes.step_counter_marker_item, 392);
    layoutIdLookup.put(LayoutRes.step_history_activity, 393);
    layoutIdLookup.put(LayoutRes.step_history_day_item, 394);
    layoutIdLookup.put(LayoutRes.step_history_month_item, 395);
    layoutIdLookup.put(LayoutRes.step_record_item, 396);
    layoutIdLookup.put(LayoutRes.step_reminder_activity, 397);
    layoutIdLookup.put(LayoutRes.step_reminder_interval_dialog, 398);
    // step_reminder_item_remind_day gets 399, a one-slot TextView case.
    layoutIdLookup.put(LayoutRes.step_reminder_item_remind_day, 399);
    layoutIdLookup.put(LayoutRes.step_reminder_time_dialog, 400);
    // (401 - 1) / 50 = 8, so entries from 401 go to the second inline switch, whose labels stop at
    // 422.
    layoutIdLookup.put(LayoutRes.sub1_guide_activity, 401);
    layoutIdLookup.put(LayoutRes.sub1_guide_recycler_item, 402);
    layoutIdLookup.put(LayoutRes.sub1_retry_dialog, 403);
    layoutIdLookup.put(LayoutRes.sub1_retry_dialog_price1, 404);
    layoutIdLookup.put(LayoutRes.sub1_retry_dialog_price2, 405);
    layoutIdLookup.put(LayoutRes.sub1_test3_activity, 406);
    layoutIdLookup.put(LayoutRes.sub1_test3_recycler_item, 407);
    layoutIdLookup.put(LayoutRes.sub1_test4_banner_item, 408);
    layoutIdLookup.put(LayoutRes.sub1_test4_item, 409);
    layoutIdLookup.put(LayoutRes.sub1_test8_activity, 410);
    // sub1_test8_activity_titlebar gets 411. Its root at slot 0 is the project's TitleBar.
    layoutIdLookup.put(LayoutRes.sub1_test8_activity_titlebar, 411);
    layoutIdLookup.put(LayoutRes.sub1_test8_recycler_item, 412);
    layoutIdLookup.put(LayoutRes.sub1_test9_activity, 413);
    layoutIdLookup.put(LayoutRes.sub1_test9_recycler_item, 414);
    layoutIdLookup.put(LayoutRes.sub2_test3_activity, 415);
    layoutIdLookup.put(LayoutRes.today_activity, 416);
    layoutIdLookup.put(LayoutRes.today_body, 417);
    layoutIdLookup.put(LayoutRes.today_drink, 418);
    layoutIdLookup.put(LayoutRes.today_energy, 419);
    layoutIdLookup.put(LayoutRes.today_sport, 420);
    layoutIdLookup.put(LayoutRes.today_weight, 421);
    // Last entry. No resource maps to 423 to 450, so block 8 never receives those numbers from
    // this table. Adding a layout here also needs a case with the same number in the builder for
    // its block.
    layoutIdLookup.put(LayoutRes.today_workout, 422);
  }

  /**
   * Builds bindings for local numbers 1 to 50. The dispatcher has already rejected a null tag, so
   * when a case finds no match, the root carries a tag for some other layout, and the case throws
   * IllegalArgumentException naming both. Most cases hand the root and the component to a
   * two-argument constructor. Cases 5, 34, 36 and 50 collect and cast the views here first. A
   * number with no case returns null.
   */
  public static p_2 bindLayout(BindingComponent component, View view, int layoutId,
                                Object tag) {
    // The switch runs on the local number from layoutIdLookup, not on the resource id the caller
    // started with.
    switch(layoutId) {
      // Reached for activity_animation_week: the table stores 1, and (1 - 1) / 50 = 0 routes it to
      // this method.
      case 1: {
        // equals is called on the literal, so a null tag fails the match instead of throwing
        // NullPointerException. The match is exact and case sensitive, trailing _0 included, so a
        // tag ending in another suffix also fails.
        if ("layout/activity_animation_week_0".equals(tag)) {
          // Construction is left wholly to the (view, component) constructor. No views are cast
          // here, so this method has no slot order to keep in step for these cases.
          return new AnalyzingBinding(view, component);
        }
        // Thrown only on a tag mismatch. The message names the expected layout and the tag
        // received, and prints null if the tag is absent when this method is called directly.
        throw new IllegalArgumentException("The tag for activity_animation_week is invalid. Received: " + tag);
      }
      // activity_body_parts (2) builds BodyFatBinding. The class name does not follow the layout
      // name, so search by tag string when tracing which class a layout gets.
      case 2: {
        if ("layout/activity_body_parts_0".equals(tag)) {
          return new BodyFatBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_body_parts is invalid. Received: " + tag);
      }
      // activity_body_status (3) builds FastingStageBinding. FastingStageBinding2 and
      // FastingStageBinding3 belong to layout_bmi_view (262) and layout_fasting_stage (293).
      case 3: {
        if ("layout/activity_body_status_0".equals(tag)) {
          return new FastingStageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_body_status is invalid. Received: " + tag);
      }
      // activity_c_introduce (4) builds SplashBinding; the next case, 5, uses SplashBinding2.
      case 4: {
        if ("layout/activity_c_introduce_0".equals(tag)) {
          return new SplashBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_c_introduce is invalid. Received: " + tag);
      }
      // activity_c_question (5) is the only bindLayout case that passes include data, and five of
      // its seventeen slots hold bindings of included layouts.
      case 5: {
        if ("layout/activity_c_question_0".equals(tag)) {
          // 17 slots, indices 0 to 16, all of which are read below. SplashBinding2.includedLayouts
          // is passed as the fourth argument, and slots 1 to 5 come back typed as binding classes
          // rather than views.
          Object[] boundViews = p_2.o(component, view, 17, SplashBinding2.includedLayouts,
                  SplashBinding2.viewsWithIds);
          // Each cast checks the view type the layout file put in that slot. If the layout changes
          // a view's type, the cast throws ClassCastException before any binding exists.
          ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
          // The progress bars sit at slots 11, 13 and 15, with images at 12 and 14 between them.
          // The slot index, not the variable name, ties each view to the layout.
          ProgressBar firstProgress = (ProgressBar) boundViews[11];
          ProgressBar secondProgress = (ProgressBar) boundViews[13];
          ProgressBar thirdProgress = (ProgressBar) boundViews[15];
          ImageView firstImage = (ImageView) boundViews[12];
          ImageView secondImage = (ImageView) boundViews[14];
          // Slots 1 to 5 are cast to five different binding classes. A slot may hold null, which
          // the link step further down tests for.
          LottieBinding stepOne = (LottieBinding) boundViews[1];
          DualRelativeBinding stepTwo = (DualRelativeBinding) boundViews[2];
          ImageLayoutBinding stepThree = (ImageLayoutBinding) boundViews[3];
          RelativeBaseBinding stepFour = (RelativeBaseBinding) boundViews[4];
          RelativeContainerBinding stepFive = (RelativeContainerBinding) boundViews[5];
          // Slot 10 is the progress row and slot 8 the content row; the title bar is slot 7 and
          // the pager slot 6.
          LinearLayout progressLayout = (LinearLayout) boundViews[10];
          LinearLayout contentLayout = (LinearLayout) boundViews[8];
          TitleBar titleBar = (TitleBar) boundViews[7];
          TextView firstText = (TextView) boundViews[16];
          TextView secondText = (TextView) boundViews[9];
          NoScrollViewPager pager = (NoScrollViewPager) boundViews[6];
          // Arguments come in slot order 0, 11, 13, 15, 12, 14, 1 to 5, 10, 7, 16, 9, 6. Several
          // parameters share a type (three ProgressBars, two ImageViews, two TextViews), so
          // swapping two of them still compiles but binds the wrong view.
          SplashBinding2 binding = new SplashBinding2(component, view, rootLayout, firstProgress, secondProgress,
                  thirdProgress, firstImage, secondImage, stepOne, stepTwo, stepThree, stepFour, stepFive,
                  progressLayout, titleBar, firstText, secondText, pager);
          // -1L has all 64 bits set, so every bit of mDirtyFlags starts on. The value is set
          // before the tag changes and before k is called.
          binding.mDirtyFlags = -1L;
          // Only the slot-0 view has its tag cleared here; the other sixteen slots keep the tags
          // the layout gave them.
          binding.rootLayout.setTag(null);
          // link each included layout back to the binding that contains it
          p_2 includedStepOne = stepOne;
          // Each included binding is tested for null before its w field is set to the outer
          // binding, so an empty include slot is skipped rather than throwing
          // NullPointerException.
          if (includedStepOne != null) {
            includedStepOne.w = binding;
          }
          p_2 includedStepTwo = stepTwo;
          if (includedStepTwo != null) {
            includedStepTwo.w = binding;
          }
          p_2 includedStepThree = stepThree;
          if (includedStepThree != null) {
            includedStepThree.w = binding;
          }
          p_2 includedStepFour = stepFour;
          if (includedStepFour != null) {
            includedStepFour.w = binding;
          }
          p_2 includedStepFive = stepFive;
          if (includedStepFive != null) {
            includedStepFive.w = binding;
          }
          // Stores the binding on the root under BindingTags.dataBinding, so a later lookup on this
          // view returns this instance instead of binding it a second time.
          view.setTag(BindingTags.dataBinding, binding);
          // k is called only after the flags, the tag changes, the include links and the stored
          // binding are all in place.
          binding.k();
          return binding;
        }
        // Thrown when activity_c_question's number arrives with any other tag.
        throw new IllegalArgumentException("The tag for activity_c_question is invalid. Received: " + tag);
      }
      // activity_caculate_anim_weekly_b (6) builds WeeklyAnimBinding; (6 - 1) / 50 = 0.
      case 6: {
        if ("layout/activity_caculate_anim_weekly_b_0".equals(tag)) {
          return new WeeklyAnimBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_caculate_anim_weekly_b is invalid. Received: " + tag);
      }
      // activity_calorie (7) builds HomeFragmentBindingImpl, an Impl-suffixed class built through
      // the same two-argument form.
      case 7: {
        if ("layout/activity_calorie_0".equals(tag)) {
          return new HomeFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_calorie is invalid. Received: " + tag);
      }
      // activity_calorie_add (8) builds MealRecordBinding.
      case 8: {
        if ("layout/activity_calorie_add_0".equals(tag)) {
          return new MealRecordBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_calorie_add is invalid. Received: " + tag);
      }
      // activity_custom_recipe_add (9) and activity_custom_recipe_info (10) build FoodEditBinding
      // and NutritionBinding.
      case 9: {
        if ("layout/activity_custom_recipe_add_0".equals(tag)) {
          return new FoodEditBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_custom_recipe_add is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_custom_recipe_info_0".equals(tag)) {
          return new NutritionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_custom_recipe_info is invalid. Received: " + tag);
      }
      // activity_daily_fast_result (11) builds FastResultBinding.
      case 11: {
        if ("layout/activity_daily_fast_result_0".equals(tag)) {
          return new FastResultBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_daily_fast_result is invalid. Received: " + tag);
      }
      // activity_daily_plan (12) builds PlanDetailBinding3. PlanDetailBinding and
      // PlanDetailBinding2 belong to 29 and 308.
      case 12: {
        if ("layout/activity_daily_plan_0".equals(tag)) {
          return new PlanDetailBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_daily_plan is invalid. Received: " + tag);
      }
      // activity_drink (13) builds DrinkTrackerBinding, and activity_drink_reminder (14) builds
      // ReminderSettingsBinding.
      case 13: {
        if ("layout/activity_drink_0".equals(tag)) {
          return new DrinkTrackerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_drink is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_drink_reminder_0".equals(tag)) {
          return new ReminderSettingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_drink_reminder is invalid. Received: " + tag);
      }
      // activity_exclusive_plan (15) builds ExclusivePlanBinding2, while its _b variant (16)
      // builds ExclusivePlanBinding. The numbering of the class names runs opposite to the layout
      // names.
      case 15: {
        if ("layout/activity_exclusive_plan_0".equals(tag)) {
          return new ExclusivePlanBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_plan is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_exclusive_plan_b_0".equals(tag)) {
          return new ExclusivePlanBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_plan_b is invalid. Received: " + tag);
      }
      // activity_fast_history (17) builds FastRecordBinding.
      case 17: {
        if ("layout/activity_fast_history_0".equals(tag)) {
          return new FastRecordBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_fast_history is invalid. Received: " + tag);
      }
      // activity_fasting_qa (18) builds QuizQuestionBinding.
      case 18: {
        if ("layout/activity_fasting_qa_0".equals(tag)) {
          return new QuizQuestionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_fasting_qa is invalid. Received: " + tag);
      }
      // activity_guide (19) builds GuideBinding; GuideBinding2 and GuideBinding3 belong to 338 and
      // 269.
      case 19: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new GuideBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // activity_guide_animation (20) builds AnalyzingBinding2; case 1 uses AnalyzingBinding.
      case 20: {
        if ("layout/activity_guide_animation_0".equals(tag)) {
          return new AnalyzingBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_guide_animation is invalid. Received: " + tag);
      }
      // activity_health_notice (21) builds ScrollTitleBinding.
      case 21: {
        if ("layout/activity_health_notice_0".equals(tag)) {
          return new ScrollTitleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_health_notice is invalid. Received: " + tag);
      }
      // activity_introduce (22) builds BannerBinding3; layout_banner_c (258) uses BannerBinding.
      case 22: {
        if ("layout/activity_introduce_0".equals(tag)) {
          return new BannerBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
      }
      // activity_main (23) builds TabPagerBinding3.
      case 23: {
        if ("layout/activity_main_0".equals(tag)) {
          return new TabPagerBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_measurement (24) builds UnitSettingsBinding.
      case 24: {
        if ("layout/activity_measurement_0".equals(tag)) {
          return new UnitSettingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_measurement is invalid. Received: " + tag);
      }
      // activity_modifier (25) builds ContainerTitleBinding.
      case 25: {
        if ("layout/activity_modifier_0".equals(tag)) {
          return new ContainerTitleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_modifier is invalid. Received: " + tag);
      }
      // activity_notification (26) builds ReminderSettingsBinding2, a sibling of the class used
      // for 14.
      case 26: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ReminderSettingsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // activity_pay_web (27) builds LoadingBinding2. LoadingBinding, LoadingBinding3 and
      // LoadingBinding4 belong to 79, 300 and 379.
      case 27: {
        if ("layout/activity_pay_web_0".equals(tag)) {
          return new LoadingBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_pay_web is invalid. Received: " + tag);
      }
      // activity_personal_plan (28) builds ResultPageBinding.
      case 28: {
        if ("layout/activity_personal_plan_0".equals(tag)) {
          return new ResultPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_personal_plan is invalid. Received: " + tag);
      }
      // activity_plan_explain (29) builds PlanDetailBinding.
      case 29: {
        if ("layout/activity_plan_explain_0".equals(tag)) {
          return new PlanDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_plan_explain is invalid. Received: " + tag);
      }
      // activity_plan_preview (30) and its test2 variant (31) build PlanPreviewBinding and
      // PlanPreviewBinding2.
      case 30: {
        if ("layout/activity_plan_preview_0".equals(tag)) {
          return new PlanPreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_plan_preview is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_plan_preview_test2_0".equals(tag)) {
          return new PlanPreviewBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_plan_preview_test2 is invalid. Received: " + tag);
      }
      // activity_profile (32) builds GoalSettingBinding.
      case 32: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new GoalSettingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // activity_qstn_week (33) builds WeekGuideBinding; WeekGuideBinding2 belongs to 336.
      case 33: {
        if ("layout/activity_qstn_week_0".equals(tag)) {
          return new WeekGuideBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_qstn_week is invalid. Received: " + tag);
      }
      // activity_question (34) collects its views here rather than in a constructor.
      case 34: {
        if ("layout/activity_question_0".equals(tag)) {
          // Five slots, 0 to 4. The fourth argument is null, so no include data is passed, and the
          // slot map is PagerBinding.sViewsWithIds.
          Object[] boundViews = p_2.o(component, view, 5, null, PagerBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
          ProgressBar progressBar = (ProgressBar) boundViews[2];
          TitleBar titleBar = (TitleBar) boundViews[1];
          TextView nextText = (TextView) boundViews[4];
          NoScrollViewPager pager = (NoScrollViewPager) boundViews[3];
          // Arguments in slot order 0, 2, 1, 4, 3.
          PagerBinding binding = new PagerBinding(component, view, rootLayout, progressBar, titleBar, nextText, pager);
          // This class names its flag field dirtyFlags, whereas case 5 uses mDirtyFlags. The name
          // differs between binding classes, so check it before copying a case to another class.
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          // As in every hand-built case here, the binding is stored on the root before k is
          // called.
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      // activity_recipe_detail_day (35) builds FoodPlanBinding3; FoodPlanBinding and
      // FoodPlanBinding2 belong to 81 and 82.
      case 35: {
        if ("layout/activity_recipe_detail_day_0".equals(tag)) {
          return new FoodPlanBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_detail_day is invalid. Received: " + tag);
      }
      // activity_recipe_search (36) collects twelve views here.
      case 36: {
        if ("layout/activity_recipe_search_0".equals(tag)) {
          // Twelve slots, 0 to 11, with SearchBinding.sViewIds as the map. Slot 0 is a
          // MultiStateLayout rather than a plain layout.
          Object[] boundViews = p_2.o(component, view, 12, null, SearchBinding.sViewIds);
          TextView firstText = (TextView) boundViews[4];
          ImageView firstImage = (ImageView) boundViews[3];
          ImageView secondImage = (ImageView) boundViews[7];
          EditText searchInput = (EditText) boundViews[2];
          ConstraintLayout firstSection = (ConstraintLayout) boundViews[6];
          RecyclerView firstList = (RecyclerView) boundViews[8];
          ConstraintLayout secondSection = (ConstraintLayout) boundViews[5];
          RecyclerView secondList = (RecyclerView) boundViews[11];
          MultiStateLayout stateLayout = (MultiStateLayout) boundViews[0];
          ConstraintLayout contentLayout = (ConstraintLayout) boundViews[1];
          RecyclerView thirdList = (RecyclerView) boundViews[10];
          TextView secondText = (TextView) boundViews[9];
          // Arguments in slot order 4, 3, 7, 2, 6, 8, 5, 11, 0, 10. Ordering them by slot number
          // instead would break the match with the constructor.
          SearchBinding binding = new SearchBinding(component, view, firstText, firstImage, secondImage, searchInput,
                  firstSection, firstList, secondSection, secondList, stateLayout, thirdList);
          binding.mDirtyFlags = -1L;
          // The tag is cleared through the binding's stateLayout field rather than the local
          // variable.
          binding.stateLayout.setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_recipe_search is invalid. Received: " + tag);
      }
      // activity_setting (37) builds AboutBinding.
      case 37: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new AboutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_splash (38) builds SplashBinding4, and activity_welcome (48) builds
      // SplashBinding3.
      case 38: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // activity_sub_limit (39) builds UnlockDialogBinding.
      case 39: {
        if ("layout/activity_sub_limit_0".equals(tag)) {
          return new UnlockDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_sub_limit is invalid. Received: " + tag);
      }
      // activity_vip (40) builds VipBinding and activity_vip1 (41) builds VipPurchaseBinding;
      // VipBinding2 belongs to 406.
      case 40: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new VipBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_vip1_0".equals(tag)) {
          return new VipPurchaseBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_vip1 is invalid. Received: " + tag);
      }
      // activity_vip_limit (42) builds SubscriptionPageBinding and activity_vip_limit1 (43) builds
      // PrivilegeBinding.
      case 42: {
        if ("layout/activity_vip_limit_0".equals(tag)) {
          return new SubscriptionPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_vip_limit is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_vip_limit1_0".equals(tag)) {
          return new PrivilegeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_vip_limit1 is invalid. Received: " + tag);
      }
      // activity_web (44) builds FrameTitleBinding.
      case 44: {
        if ("layout/activity_web_0".equals(tag)) {
          return new FrameTitleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // activity_weekly (45) builds FastingPlanBinding; FastingPlanBinding2 belongs to 324.
      case 45: {
        if ("layout/activity_weekly_0".equals(tag)) {
          return new FastingPlanBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_weekly is invalid. Received: " + tag);
      }
      // activity_weekly_report (46) builds ReportBinding3.
      case 46: {
        if ("layout/activity_weekly_report_0".equals(tag)) {
          return new ReportBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_weekly_report is invalid. Received: " + tag);
      }
      // activity_weight_detail (47) builds WeightDetailBinding.
      case 47: {
        if ("layout/activity_weight_detail_0".equals(tag)) {
          return new WeightDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_weight_detail is invalid. Received: " + tag);
      }
      // activity_welcome (48) builds SplashBinding3.
      case 48: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new SplashBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // activity_welcome_test2 (49) builds WelcomeTest2Binding.
      case 49: {
        if ("layout/activity_welcome_test2_0".equals(tag)) {
          return new WelcomeTest2Binding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_test2 is invalid. Received: " + tag);
      }
      // activity_welcome_test2_icon2 (50) is the last number in block 0 and is built by hand from
      // three slots.
      case 50: {
        if ("layout/activity_welcome_test2_icon2_0".equals(tag)) {
          // Three slots, 0 to 2, mapped through CenterBinding.viewIdToIndex.
          Object[] boundViews = p_2.o(component, view, 3, null, CenterBinding.viewIdToIndex);
          LinearLayoutCompat innerCompat = (LinearLayoutCompat) boundViews[2];
          ConstraintLayout centerLayout = (ConstraintLayout) boundViews[1];
          // Slot 0 is the root. The constructor receives it, and its tag is the one cleared
          // through rootLayout.
          LinearLayoutCompat rootCompat = (LinearLayoutCompat) boundViews[0];
          // CenterBinding's constructor receives the component, the root view and the slot-0
          // layout.
          CenterBinding binding = new CenterBinding(component, view, rootCompat);
          binding.dirtyFlags = -1L;
          rootCompat.setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_welcome_test2_icon2 is invalid. Received: " + tag);
      }
    }
    // Reached for any number this switch lacks. The dispatcher sends only 1 to 50 here, so this
    // line matters only when the method is called directly with another number.
    return null;
  }

  /**
   * Named labels for block 1, numbers 51 to 100, used as case labels in createBinding. Each value
   * repeats the number layoutIdLookup stores for the same resource; activity_workout is put as 51
   * in the static block, for instance. A constant and its table entry must change together, or the
   * layout falls through to null.
   */
  private static final int LAYOUT_ACTIVITYWORKOUT = 51;
  /**
   * 52 and 53 match activity_workout_end and activity_workout_remind in the table.
   */
  private static final int LAYOUT_ACTIVITYWORKOUTEND = 52;
  private static final int LAYOUT_ACTIVITYWORKOUTREMIND = 53;
  private static final int LAYOUT_ADAPTERHISTORYFASTSUMMARY = 54;
  private static final int LAYOUT_ADAPTERITEMWORKOUTRECORD = 55;
  /**
   * 56, 57 and 58 are the three adapter_sex_question variants: plain, b and test2.
   */
  private static final int LAYOUT_ADAPTERSEXQUESTION = 56;
  private static final int LAYOUT_ADAPTERSEXQUESTIONB = 57;
  private static final int LAYOUT_ADAPTERSEXQUESTIONTEST2 = 58;
  private static final int LAYOUT_BASEPURCHASINGDIALOG = 59;
  private static final int LAYOUT_BODYDAYITEM = 60;
  private static final int LAYOUT_BODYGOALDIALOG = 61;
  private static final int LAYOUT_BODYHISTORYACTIVITY = 62;
  private static final int LAYOUT_BODYHISTORYDAYITEM = 63;
  private static final int LAYOUT_BODYHISTORYMONTHITEM = 64;
  /**
   * 65 and 66 are the two c_fragment_weight entries, target2 and test2_init.
   */
  private static final int LAYOUT_CFRAGMENTWEIGHTTARGET2 = 65;
  private static final int LAYOUT_CFRAGMENTWEIGHTTEST2INIT = 66;
  private static final int LAYOUT_COMMONTITLEGUIDE = 67;
  private static final int LAYOUT_COMMONTITLEGUIDETEST2 = 68;
  private static final int LAYOUT_COMMONTITLEWEEKGUIDE = 69;
  /**
   * The component_ constants run 70 to 86 in the same alphabetical order as the table.
   */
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
  /**
   * The dialog_ constants start at 88. The dialog_ entries continue past 100 into block 2 as bare
   * numbers in createLayoutBinder.
   */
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
   * Last constant. 100 is the top of block 1 because (100 - 1) / 50 = 1, while 101 gives 2.
   */
  private static final int LAYOUT_DIALOGGOOGLEFIT = 100;

  // Creates the binding for the given layout index once the root view's layout tag has been checked.
  public static p_2 createBinding(BindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Labels are the LAYOUT_ constants, which cover 51 to 100. A number from another block matches
    // nothing and returns null at the end.
    switch (layoutId) {
      // The table stores 51 for activity_workout, and (51 - 1) / 50 = 1 sends it here.
      case  LAYOUT_ACTIVITYWORKOUT: {
        // The same exact-match rule applies: a null tag simply fails equals.
        if ("layout/activity_workout_0".equals(tag)) {
          return new WorkoutBinding(view, bindingComponent);
        }
        // The message is built first and then thrown, in the same text pattern as every other
        // builder: layout name, then the tag received.
        String message = "The tag for activity_workout is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // activity_workout_end (52) builds WorkoutFinishBinding.
      case  LAYOUT_ACTIVITYWORKOUTEND: {
        if ("layout/activity_workout_end_0".equals(tag)) {
          return new WorkoutFinishBinding(view, bindingComponent);
        }
        String message = "The tag for activity_workout_end is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // activity_workout_remind (53) builds RemindTimeBinding2; RemindTimeBinding and
      // RemindTimeBinding3 belong to 398 and 368.
      case  LAYOUT_ACTIVITYWORKOUTREMIND: {
        if ("layout/activity_workout_remind_0".equals(tag)) {
          return new RemindTimeBinding2(view, bindingComponent);
        }
        String message = "The tag for activity_workout_remind is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // adapter_history_fast_summary (54) collects fourteen views here.
      case  LAYOUT_ADAPTERHISTORYFASTSUMMARY: {
        if ("layout/adapter_history_fast_summary_0".equals(tag)) {
          Object viewsWithIds = TotalStatsBinding.viewIdMap;
          // Fourteen slots, 0 to 13, with TotalStatsBinding.viewIdMap as the map and no include
          // data.
          Object[] views = p_2.o(bindingComponent, view, 14, null, TotalStatsBinding.viewIdMap);
          // Slot 0, the root, is a ConstraintLayout. Slot 5, a LinearLayout, is cast here too, so
          // the layout must keep a LinearLayout in that slot.
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout5 = (LinearLayout) views[5];
          // Slots 1, 2 and 10 to 13 must be AppCompatTextView and slots 3, 4 and 6 to 9 plain
          // TextView; either cast throws if the layout swaps the kind.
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
          // After the root, the text views are passed in slot order 13, 12, 10, 11, 4, 2, 3, 1, 9,
          // 7, 8, 6. Many share a type, so only this exact order puts each view in the right
          // parameter.
          TotalStatsBinding result = new TotalStatsBinding(bindingComponent, view, rootLayout, textView13, textView12,
              textView10, textView11, textView4, textView2, textView3, textView1, textView9,
              textView7, textView8, textView6);
          // All 64 flag bits are set before any tag change.
          result.mDirtyFlags = -1L;
          // Views bound by expressions get their layout tags cleared
          rootLayout.setTag(null);
          // Tags are cleared on slot 0 and on slots 4, 2, 3 and 1; slots 5 to 13 keep theirs.
          textView4.setTag(null);
          textView2.setTag(null);
          textView3.setTag(null);
          textView1.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          // The cases of this method end with invalidateAll where bindLayout's end with k. Either
          // way, the call comes after the binding is stored on the root.
          result.invalidateAll();
          return result;
        }
        String message = "The tag for adapter_history_fast_summary is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // adapter_item_workout_record (55) builds LineItemBinding.
      case  LAYOUT_ADAPTERITEMWORKOUTRECORD: {
        if ("layout/adapter_item_workout_record_0".equals(tag)) {
          return new LineItemBinding(view, bindingComponent);
        }
        String message = "The tag for adapter_item_workout_record is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // adapter_sex_question (56) is built by hand from three slots.
      case  LAYOUT_ADAPTERSEXQUESTION: {
        if ("layout/adapter_sex_question_0".equals(tag)) {
          Object viewsWithIds = null;
          // Both the include array and the slot map are null here, and the three slots 0 to 2 are
          // read below.
          Object[] views = p_2.o(bindingComponent, view, 3, null, null);
          CheckBox checkBox = (CheckBox) views[2];
          ImageView imageView = (ImageView) views[1];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          // Arguments in slot order 2, 1, 0, the reverse of slot order.
          CheckableItemBinding2 result = new CheckableItemBinding2(bindingComponent, view, checkBox, imageView, rootLayout);
          result.mDirtyFlags = -1L;
          result.rootLayout.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.invalidateAll();
          return result;
        }
        String message = "The tag for adapter_sex_question is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // adapter_sex_question_b (57) builds GenderBinding.
      case  LAYOUT_ADAPTERSEXQUESTIONB: {
        if ("layout/adapter_sex_question_b_0".equals(tag)) {
          return new GenderBinding(view, bindingComponent);
        }
        String message = "The tag for adapter_sex_question_b is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // adapter_sex_question_test2 (58) builds GuideTest2ItemBinding.
      case  LAYOUT_ADAPTERSEXQUESTIONTEST2: {
        if ("layout/adapter_sex_question_test2_0".equals(tag)) {
          return new GuideTest2ItemBinding(view, bindingComponent);
        }
        String message = "The tag for adapter_sex_question_test2 is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // base_purchasing_dialog (59) builds MessageDialogBinding. MessageDialogBinding2 and
      // MessageDialogBindingImpl belong to 297 and 153.
      case  LAYOUT_BASEPURCHASINGDIALOG: {
        if ("layout/base_purchasing_dialog_0".equals(tag)) {
          return new MessageDialogBinding(view, bindingComponent);
        }
        String message = "The tag for base_purchasing_dialog is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // body_day_item (60) builds BodyItemBinding.
      case  LAYOUT_BODYDAYITEM: {
        if ("layout/body_day_item_0".equals(tag)) {
          return new BodyItemBinding(view, bindingComponent);
        }
        String message = "The tag for body_day_item is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // body_goal_dialog (61) builds WheelDialogBinding4, while dialog_body_goal (89) builds
      // WheelPickerBinding15. The two similarly named layouts get unrelated classes.
      case  LAYOUT_BODYGOALDIALOG: {
        if ("layout/body_goal_dialog_0".equals(tag)) {
          return new WheelDialogBinding4(view, bindingComponent);
        }
        String message = "The tag for body_goal_dialog is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // body_history_activity (62) builds StreakStatsBinding; drink_history_activity (115) builds
      // StreakStatsBinding2.
      case  LAYOUT_BODYHISTORYACTIVITY: {
        if ("layout/body_history_activity_0".equals(tag)) {
          return new StreakStatsBinding(view, bindingComponent);
        }
        String message = "The tag for body_history_activity is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // body_history_day_item (63) builds BodyRecordBinding.
      case  LAYOUT_BODYHISTORYDAYITEM: {
        if ("layout/body_history_day_item_0".equals(tag)) {
          return new BodyRecordBinding(view, bindingComponent);
        }
        String message = "The tag for body_history_day_item is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // body_history_month_item (64) builds FastHistoryItemBinding.
      case  LAYOUT_BODYHISTORYMONTHITEM: {
        if ("layout/body_history_month_item_0".equals(tag)) {
          return new FastHistoryItemBinding(view, bindingComponent);
        }
        String message = "The tag for body_history_month_item is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // c_fragment_weight_target2 (65) builds TipItemBinding.
      case  LAYOUT_CFRAGMENTWEIGHTTARGET2: {
        if ("layout/c_fragment_weight_target2_0".equals(tag)) {
          return new TipItemBinding(view, bindingComponent);
        }
        String message = "The tag for c_fragment_weight_target2 is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // c_fragment_weight_test2_init (66) builds BmiTipBinding.
      case  LAYOUT_CFRAGMENTWEIGHTTEST2INIT: {
        if ("layout/c_fragment_weight_test2_init_0".equals(tag)) {
          return new BmiTipBinding(view, bindingComponent);
        }
        String message = "The tag for c_fragment_weight_test2_init is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // common_title_guide (67) builds WeekdayPickerBinding.
      case  LAYOUT_COMMONTITLEGUIDE: {
        if ("layout/common_title_guide_0".equals(tag)) {
          return new WeekdayPickerBinding(view, bindingComponent);
        }
        String message = "The tag for common_title_guide is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // common_title_guide_test2 (68) and common_title_week_guide (69) build CheckboxListBinding
      // and CheckboxGroupBinding.
      case  LAYOUT_COMMONTITLEGUIDETEST2: {
        if ("layout/common_title_guide_test2_0".equals(tag)) {
          return new CheckboxListBinding(view, bindingComponent);
        }
        String message = "The tag for common_title_guide_test2 is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMMONTITLEWEEKGUIDE: {
        if ("layout/common_title_week_guide_0".equals(tag)) {
          return new CheckboxGroupBinding(view, bindingComponent);
        }
        String message = "The tag for common_title_week_guide is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_action_load (70) is built by hand from five slots.
      case  LAYOUT_COMPONENTACTIONLOAD: {
        if ("layout/component_action_load_0".equals(tag)) {
          Object viewsWithIds = LoadingLayoutBinding.viewIds;
          // Five slots, 0 to 4. Slot 1 must be a FrameLayout and slot 2 the project's
          // ProgressView.
          Object[] views = p_2.o(bindingComponent, view, 5, null, LoadingLayoutBinding.viewIds);
          FrameLayout frameLayout = (FrameLayout) views[1];
          TextView textView = (TextView) views[3];
          ProgressView progressView = (ProgressView) views[2];
          MultiStateLayout stateLayout = (MultiStateLayout) views[0];
          TitleBar titleBar = (TitleBar) views[4];
          // Arguments in slot order 3, 2, 0, 4.
          LoadingLayoutBinding result = new LoadingLayoutBinding(bindingComponent, view, textView, progressView, stateLayout, titleBar);
          result.dirtyFlags = -1L;
          // Here the tag is cleared through the local stateLayout, the slot-0 view.
          stateLayout.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.invalidateAll();
          return result;
        }
        String message = "The tag for component_action_load is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_article (71) builds CoachTipsBinding.
      case  LAYOUT_COMPONENTARTICLE: {
        if ("layout/component_article_0".equals(tag)) {
          return new CoachTipsBinding(view, bindingComponent);
        }
        String message = "The tag for component_article is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_calorie_add (72) builds RecipesDialogBinding.
      case  LAYOUT_COMPONENTCALORIEADD: {
        if ("layout/component_calorie_add_0".equals(tag)) {
          return new RecipesDialogBinding(view, bindingComponent);
        }
        String message = "The tag for component_calorie_add is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_easy_exercise (73) builds ExerciseItemBinding2; ExerciseItemBinding belongs to
      // 384.
      case  LAYOUT_COMPONENTEASYEXERCISE: {
        if ("layout/component_easy_exercise_0".equals(tag)) {
          return new ExerciseItemBinding2(view, bindingComponent);
        }
        String message = "The tag for component_easy_exercise is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_fasting (74) builds FastingProgressBinding.
      case  LAYOUT_COMPONENTFASTING: {
        if ("layout/component_fasting_0".equals(tag)) {
          return new FastingProgressBinding(view, bindingComponent);
        }
        String message = "The tag for component_fasting is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_finished (75) builds FastingStateBinding.
      case  LAYOUT_COMPONENTFINISHED: {
        if ("layout/component_finished_0".equals(tag)) {
          return new FastingStateBinding(view, bindingComponent);
        }
        String message = "The tag for component_finished is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_html (76) builds HtmlBinding.
      case  LAYOUT_COMPONENTHTML: {
        if ("layout/component_html_0".equals(tag)) {
          return new HtmlBinding(view, bindingComponent);
        }
        String message = "The tag for component_html is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_pending (77) builds FastPlanBinding.
      case  LAYOUT_COMPONENTPENDING: {
        if ("layout/component_pending_0".equals(tag)) {
          return new FastPlanBinding(view, bindingComponent);
        }
        String message = "The tag for component_pending is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_popup (78) builds RootLayoutBinding.
      case  LAYOUT_COMPONENTPOPUP: {
        if ("layout/component_popup_0".equals(tag)) {
          return new RootLayoutBinding(view, bindingComponent);
        }
        String message = "The tag for component_popup is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_prepare (79) is built by hand from six slots.
      case  LAYOUT_COMPONENTPREPARE: {
        if ("layout/component_prepare_0".equals(tag)) {
          Object viewsWithIds = LoadingBinding.viewIdMap;
          // Six slots, 0 to 5. Slot 1 is a ConstraintLayout and slot 2 an ImageView; both are
          // type-checked by the casts below.
          Object[] views = p_2.o(bindingComponent, view, 6, null, LoadingBinding.viewIdMap);
          ConstraintLayout contentLayout = (ConstraintLayout) views[1];
          ImageView imageView = (ImageView) views[2];
          ProgressBar progressBar = (ProgressBar) views[3];
          TextView textView = (TextView) views[4];
          MultiStateLayout stateLayout = (MultiStateLayout) views[0];
          TitleBar titleBar = (TitleBar) views[5];
          // Arguments in slot order 3, 4, 0, 5.
          LoadingBinding result = new LoadingBinding(bindingComponent, view, progressBar, textView, stateLayout, titleBar);
          result.mDirtyFlags = -1L;
          // This case clears the tag through the binding's stateLayout field.
          result.stateLayout.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.invalidateAll();
          return result;
        }
        String message = "The tag for component_prepare is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_relax (80) builds ActionProgressBinding.
      case  LAYOUT_COMPONENTRELAX: {
        if ("layout/component_relax_0".equals(tag)) {
          return new ActionProgressBinding(view, bindingComponent);
        }
        String message = "The tag for component_relax is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_rest (81) and component_skipped (82) build FoodPlanBinding and FoodPlanBinding2.
      case  LAYOUT_COMPONENTREST: {
        if ("layout/component_rest_0".equals(tag)) {
          return new FoodPlanBinding(view, bindingComponent);
        }
        String message = "The tag for component_rest is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTSKIPPED: {
        if ("layout/component_skipped_0".equals(tag)) {
          return new FoodPlanBinding2(view, bindingComponent);
        }
        String message = "The tag for component_skipped is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_today_fasting (83) builds ResultStateBinding.
      case  LAYOUT_COMPONENTTODAYFASTING: {
        if ("layout/component_today_fasting_0".equals(tag)) {
          return new ResultStateBinding(view, bindingComponent);
        }
        String message = "The tag for component_today_fasting is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_video (84) builds WorkoutActionBinding2.
      case  LAYOUT_COMPONENTVIDEO: {
        if ("layout/component_video_0".equals(tag)) {
          return new WorkoutActionBinding2(view, bindingComponent);
        }
        String message = "The tag for component_video is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // component_vip_box (85) builds GiftBoxBinding, and component_vip_limit (86) builds
      // DiscountItemBinding.
      case  LAYOUT_COMPONENTVIPBOX: {
        if ("layout/component_vip_box_0".equals(tag)) {
          return new GiftBoxBinding(view, bindingComponent);
        }
        String message = "The tag for component_vip_box is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_COMPONENTVIPLIMIT: {
        if ("layout/component_vip_limit_0".equals(tag)) {
          return new DiscountItemBinding(view, bindingComponent);
        }
        String message = "The tag for component_vip_limit is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // customized_add_activity (87) builds FoodDetailBinding2; dialog_recipe_add (106) builds
      // FoodDetailBinding.
      case  LAYOUT_CUSTOMIZEDADDACTIVITY: {
        if ("layout/customized_add_activity_0".equals(tag)) {
          return new FoodDetailBinding2(view, bindingComponent);
        }
        String message = "The tag for customized_add_activity is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_bmi_tip (88) builds ViewQuadBinding.
      case  LAYOUT_DIALOGBMITIP: {
        if ("layout/dialog_bmi_tip_0".equals(tag)) {
          return new ViewQuadBinding(view, bindingComponent);
        }
        String message = "The tag for dialog_bmi_tip is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_body_goal (89) builds WheelPickerBinding15.
      case  LAYOUT_DIALOGBODYGOAL: {
        if ("layout/dialog_body_goal_0".equals(tag)) {
          return new WheelPickerBinding15(view, bindingComponent);
        }
        String message = "The tag for dialog_body_goal is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_body_parts (90) builds WheelDialogBinding6, and dialog_body_parts_whats (91) builds
      // BodyPartsBinding.
      case  LAYOUT_DIALOGBODYPARTS: {
        if ("layout/dialog_body_parts_0".equals(tag)) {
          return new WheelDialogBinding6(view, bindingComponent);
        }
        String message = "The tag for dialog_body_parts is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      case  LAYOUT_DIALOGBODYPARTSWHATS: {
        if ("layout/dialog_body_parts_whats_0".equals(tag)) {
          return new BodyPartsBinding(view, bindingComponent);
        }
        String message = "The tag for dialog_body_parts_whats is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_delete (92) builds DeleteItemBinding; step_coun_disconnectt_dialog (387) builds
      // DeleteItemBinding2.
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DeleteItemBinding(view, bindingComponent);
        }
        String message = "The tag for dialog_delete is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_drink_capacity (93) builds DialogConfirmBinding.
      case  LAYOUT_DIALOGDRINKCAPACITY: {
        if ("layout/dialog_drink_capacity_0".equals(tag)) {
          return new DialogConfirmBinding(view, bindingComponent);
        }
        String message = "The tag for dialog_drink_capacity is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_drink_edit (94) builds WaterUnitBinding.
      case  LAYOUT_DIALOGDRINKEDIT: {
        if ("layout/dialog_drink_edit_0".equals(tag)) {
          return new WaterUnitBinding(view, bindingComponent);
        }
        String message = "The tag for dialog_drink_edit is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_drink_goal (95) builds WheelPickerBinding4.
      case  LAYOUT_DIALOGDRINKGOAL: {
        if ("layout/dialog_drink_goal_0".equals(tag)) {
          return new WheelPickerBinding4(view, bindingComponent);
        }
        String message = "The tag for dialog_drink_goal is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_drink_remind_interval (96) builds WheelDialogBinding.
      case  LAYOUT_DIALOGDRINKREMINDINTERVAL: {
        if ("layout/dialog_drink_remind_interval_0".equals(tag)) {
          return new WheelDialogBinding(view, bindingComponent);
        }
        String message = "The tag for dialog_drink_remind_interval is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_drink_remind_time (97) builds TimePickerBinding.
      case  LAYOUT_DIALOGDRINKREMINDTIME: {
        if ("layout/dialog_drink_remind_time_0".equals(tag)) {
          return new TimePickerBinding(view, bindingComponent);
        }
        String message = "The tag for dialog_drink_remind_time is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_fast_alert (98) builds DetailInfoBinding.
      case  LAYOUT_DIALOGFASTALERT: {
        if ("layout/dialog_fast_alert_0".equals(tag)) {
          return new DetailInfoBinding(view, bindingComponent);
        }
        String message = "The tag for dialog_fast_alert is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_fast_experience (99) builds LevelDialogBinding.
      case  LAYOUT_DIALOGFASTEXPERIENCE: {
        if ("layout/dialog_fast_experience_0".equals(tag)) {
          return new LevelDialogBinding(view, bindingComponent);
        }
        String message = "The tag for dialog_fast_experience is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
      // dialog_google_fit (100) is the last label in this method, since (100 - 1) / 50 = 1.
      case  LAYOUT_DIALOGGOOGLEFIT: {
        if ("layout/dialog_google_fit_0".equals(tag)) {
          return new GoogleFitBinding(view, bindingComponent);
        }
        String message = "The tag for dialog_google_fit is invalid. Received: " + tag;
        throw new IllegalArgumentException(message);
      }
    }
    // Reached for numbers outside 51 to 100.
    return null;
  }

  /**
   * Builds the binding for layout ids 101 to 150 after checking the root view's layout tag.
   */
  public static p_2 createLayoutBinder(BindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
      // Plain number labels, unlike the constants in createBinding. The same numbers appear as
      // values in layoutIdLookup and must stay in step with them.
      switch(layoutId) {
        // dialog_guide_animation is stored as 101, and (101 - 1) / 50 = 2 routes it here. It
        // builds ConfirmDialogBinding.
        case 101: {
          if ("layout/dialog_guide_animation_0".equals(tag)) {
            return new ConfirmDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_animation is invalid. Received: " + tag);
        }
        // dialog_health_concerns (102) builds HealthTipBinding, while fragment_health_concerns
        // (140) builds ContinueSheetBindingImpl.
        case 102: {
          if ("layout/dialog_health_concerns_0".equals(tag)) {
            return new HealthTipBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_health_concerns is invalid. Received: " + tag);
        }
        // dialog_planning_timer (103) builds TimeEditBinding.
        case 103: {
          if ("layout/dialog_planning_timer_0".equals(tag)) {
            return new TimeEditBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_planning_timer is invalid. Received: " + tag);
        }
        // dialog_plans_guide (104) is built by hand from seven slots.
        case 104: {
          if ("layout/dialog_plans_guide_0".equals(tag)) {
            Object viewsWithIds = NoviceGuideBinding.viewIdToIndex;
            // Seven slots, 0 to 6, with NoviceGuideBinding.viewIdToIndex as the map.
            Object[] views = p_2.o(bindingComponent, view, 7, null, NoviceGuideBinding.viewIdToIndex);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) views[2];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            AppCompatTextView textView3 = (AppCompatTextView) views[3];
            AppCompatTextView textView5 = (AppCompatTextView) views[5];
            AppCompatTextView textView4 = (AppCompatTextView) views[4];
            TextView textView6 = (TextView) views[6];
            // Slot 1 is cast to plain View, so any view type is accepted there.
            View boundView1 = (View) views[1];
            // The constructor receives slots 0, 4 and 6.
            NoviceGuideBinding binding = new NoviceGuideBinding(bindingComponent, view, rootLayout, textView4, textView6);
            binding.dirtyFlags = -1L;
            // The tag is cleared through the binding's rootLayout field.
            binding.rootLayout.setTag(null);
            view.setTag(BindingTags.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_plans_guide is invalid. Received: " + tag);
        }
        // dialog_rating (105) builds RatingDialogBinding2; layout_rating (316) builds
        // RatingBinding.
        case 105: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new RatingDialogBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/dialog_recipe_add_0".equals(tag)) {
            return new FoodDetailBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_recipe_add is invalid. Received: " + tag);
        }
        // dialog_share (107) builds ShareBinding; share_item (367) builds ShareItemBinding.
        case 107: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new ShareBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // dialog_skip_reason (108) builds SkipBinding.
        case 108: {
          if ("layout/dialog_skip_reason_0".equals(tag)) {
            return new SkipBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_skip_reason is invalid. Received: " + tag);
        }
        // dialog_upgrade (109) builds UpgradeDialogBinding.
        case 109: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new UpgradeDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        // dialog_vip_limit (110) builds SubscriptionOfferBinding.
        case 110: {
          if ("layout/dialog_vip_limit_0".equals(tag)) {
            return new SubscriptionOfferBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_limit is invalid. Received: " + tag);
        }
        // dialog_weight (111) builds WheelDialogBinding2.
        case 111: {
          if ("layout/dialog_weight_0".equals(tag)) {
            return new WheelDialogBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_weight is invalid. Received: " + tag);
        }
        // dialog_workout_end (112) builds AlertDialogBinding.
        case 112: {
          if ("layout/dialog_workout_end_0".equals(tag)) {
            return new AlertDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_workout_end is invalid. Received: " + tag);
        }
        // drink_chart (113) is built by hand from eight slots.
        case 113: {
          if ("layout/drink_chart_0".equals(tag)) {
            Object viewsWithIds = FastingDetailBinding.sViewsWithIds;
            // Eight slots, 0 to 7. Slot 5 must be the project's FastingChart, and slots 6 and 7
            // LinearLayouts.
            Object[] views = p_2.o(bindingComponent, view, 8, null, FastingDetailBinding.sViewsWithIds);
            LinearLayout linearLayout6 = (LinearLayout) views[6];
            TextView textView1 = (TextView) views[1];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            TextView textView3 = (TextView) views[3];
            FastingChart chart = (FastingChart) views[5];
            TextView textView4 = (TextView) views[4];
            LinearLayout linearLayout7 = (LinearLayout) views[7];
            TextView textView2 = (TextView) views[2];
            // Arguments in slot order 1, 0, 3, 5.
            FastingDetailBinding binding = new FastingDetailBinding(bindingComponent, view, textView1, rootLayout, textView3, chart);
            binding.dirtyFlags = -1L;
            // Tags are cleared on slot 2 and on the root at slot 0.
            textView2.setTag(null);
            rootLayout.setTag(null);
            view.setTag(BindingTags.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for drink_chart is invalid. Received: " + tag);
        }
        // drink_day_item (114) builds DailySummaryBinding.
        case 114: {
          if ("layout/drink_day_item_0".equals(tag)) {
            return new DailySummaryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for drink_day_item is invalid. Received: " + tag);
        }
        // drink_history_activity (115) builds StreakStatsBinding2.
        case 115: {
          if ("layout/drink_history_activity_0".equals(tag)) {
            return new StreakStatsBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for drink_history_activity is invalid. Received: " + tag);
        }
        // drink_history_day_item (116) builds DailyIntakeBinding.
        case 116: {
          if ("layout/drink_history_day_item_0".equals(tag)) {
            return new DailyIntakeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for drink_history_day_item is invalid. Received: " + tag);
        }
        // drink_history_month_item (117) builds HistoryStatsBinding.
        case 117: {
          if ("layout/drink_history_month_item_0".equals(tag)) {
            return new HistoryStatsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for drink_history_month_item is invalid. Received: " + tag);
        }
        // energy_activity (118) builds EnergyHistoryBinding.
        case 118: {
          if ("layout/energy_activity_0".equals(tag)) {
            return new EnergyHistoryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for energy_activity is invalid. Received: " + tag);
        }
        // energy_chart (119) is built by hand from six slots.
        case 119: {
          if ("layout/energy_chart_0".equals(tag)) {
            Object viewsWithIds = FastingChartBinding2.viewIdToIndex;
            // Six slots, 0 to 5, with a FastingChart again at slot 5.
            Object[] views = p_2.o(bindingComponent, view, 6, null, FastingChartBinding2.viewIdToIndex);
            TextView textView3 = (TextView) views[3];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            TextView textView2 = (TextView) views[2];
            FastingChart chart = (FastingChart) views[5];
            TextView textView4 = (TextView) views[4];
            TextView textView1 = (TextView) views[1];
            // Arguments in slot order 0, 2, 5.
            FastingChartBinding2 binding = new FastingChartBinding2(bindingComponent, view, rootLayout, textView2, chart);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(BindingTags.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for energy_chart is invalid. Received: " + tag);
        }
        // energy_day_item (120) builds EnergyRecordBinding.
        case 120: {
          if ("layout/energy_day_item_0".equals(tag)) {
            return new EnergyRecordBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for energy_day_item is invalid. Received: " + tag);
        }
        // energy_history_activity (121) builds StreakSummaryBinding.
        case 121: {
          if ("layout/energy_history_activity_0".equals(tag)) {
            return new StreakSummaryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for energy_history_activity is invalid. Received: " + tag);
        }
        // energy_history_day_item (122) builds EnergyRowBinding.
        case 122: {
          if ("layout/energy_history_day_item_0".equals(tag)) {
            return new EnergyRowBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for energy_history_day_item is invalid. Received: " + tag);
        }
        // energy_history_month (123) builds MonthRecordBinding; step_history_month_item (395)
        // builds MonthRecordBinding2.
        case 123: {
          if ("layout/energy_history_month_0".equals(tag)) {
            return new MonthRecordBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for energy_history_month is invalid. Received: " + tag);
        }
        // fragment_age (124) builds AgeWheelBinding2, fragment_age_test2 (125) AgePickerBinding,
        // and fragment_wheel_age_c_choose (162) AgeWheelBinding.
        case 124: {
          if ("layout/fragment_age_0".equals(tag)) {
            return new AgeWheelBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_age is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_age_test2_0".equals(tag)) {
            return new AgePickerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_age_test2 is invalid. Received: " + tag);
        }
        // fragment_body_type (126) builds BodyTypeBindingImpl.
        case 126: {
          if ("layout/fragment_body_type_0".equals(tag)) {
            return new BodyTypeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_body_type is invalid. Received: " + tag);
        }
        // fragment_custom_recipe (127) builds EmptyRecyclerBinding2; fragment_recipe_collect (150)
        // builds EmptyRecyclerBinding.
        case 127: {
          if ("layout/fragment_custom_recipe_0".equals(tag)) {
            return new EmptyRecyclerBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_recipe is invalid. Received: " + tag);
        }
        // fragment_daily (128) builds AlphaTitleScrollBinding.
        case 128: {
          if ("layout/fragment_daily_0".equals(tag)) {
            return new AlphaTitleScrollBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
        }
        // fragment_detail (129) builds WeightSettingBinding.
        case 129: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new WeightSettingBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        // fragment_exercise_history (130) builds RecyclerViewBinding2.
        case 130: {
          if ("layout/fragment_exercise_history_0".equals(tag)) {
            return new RecyclerViewBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_history is invalid. Received: " + tag);
        }
        // fragment_expect_date_c (131) builds WeightTargetBinding.
        case 131: {
          if ("layout/fragment_expect_date_c_0".equals(tag)) {
            return new WeightTargetBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_expect_date_c is invalid. Received: " + tag);
        }
        // fragment_expect_weight_c (132) is built by hand from twelve slots.
        case 132: {
          if ("layout/fragment_expect_weight_c_0".equals(tag)) {
            Object viewsWithIds = LoseResultBinding.viewIdMap;
            // Twelve slots, 0 to 11. The root at slot 0 is a LinearLayoutCompat, and slot 7 must
            // be an AppCompatSeekBar.
            Object[] views = p_2.o(bindingComponent, view, 12, null, LoseResultBinding.viewIdMap);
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
            // Arguments in slot order 0, 1, 10, 9, 5, 6, 7, 2, 11, 8, 4. Eight of them are
            // TextViews, so the order alone decides which text lands where.
            LoseResultBinding binding = new LoseResultBinding(bindingComponent, view, rootLayout, contentLayout, textView10,
                textView9, textView5, textView6, seekBar, textView2, textView11, textView8, textView4);
            binding.mDirtyFlags = -1L;
            // b is called after the flags are set and before any tag is cleared. The other cases
            // that call b keep the same order.
            binding.b();
            binding.rootLayout.setTag(null);
            // Tags are cleared on both slot 0 and slot 1.
            contentLayout.setTag(null);
            view.setTag(BindingTags.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_expect_weight_c is invalid. Received: " + tag);
        }
        // fragment_face_question_c (133) is built by hand from five slots.
        case 133: {
          if ("layout/fragment_face_question_c_0".equals(tag)) {
            Object viewsWithIds = TitleMessageBinding.VIEW_IDS;
            // Five slots, 0 to 4, with TitleMessageBinding.VIEW_IDS as the map.
            Object[] views = p_2.o(bindingComponent, view, 5, null, TitleMessageBinding.VIEW_IDS);
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            LinearLayout linearLayout4 = (LinearLayout) views[4];
            TextView textView1 = (TextView) views[1];
            TextView textView3 = (TextView) views[3];
            ImageView imageView2 = (ImageView) views[2];
            // Arguments in slot order 0, 4, 1, 3.
            TitleMessageBinding binding = new TitleMessageBinding(bindingComponent, view, rootLayout, linearLayout4, textView1, textView3);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(BindingTags.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_face_question_c is invalid. Received: " + tag);
        }
        // fragment_fast_record (134) builds FastingRecordBinding2.
        case 134: {
          if ("layout/fragment_fast_record_0".equals(tag)) {
            return new FastingRecordBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_fast_record is invalid. Received: " + tag);
        }
        // fragment_gender (135) builds GenderSelectBinding, while fragment_gender_c (136) builds
        // ContentQuestionsBinding.
        case 135: {
          if ("layout/fragment_gender_0".equals(tag)) {
            return new GenderSelectBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_gender_c_0".equals(tag)) {
            return new ContentQuestionsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_c is invalid. Received: " + tag);
        }
        // fragment_goal (137) builds GoalContinueBinding.
        case 137: {
          if ("layout/fragment_goal_0".equals(tag)) {
            return new GoalContinueBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_goal is invalid. Received: " + tag);
        }
        // fragment_guide_detail (138) builds GoalDetailBinding2.
        case 138: {
          if ("layout/fragment_guide_detail_0".equals(tag)) {
            return new GoalDetailBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_detail is invalid. Received: " + tag);
        }
        // fragment_guide_qustion (139) builds QuestionDialogBinding2, and fragment_radio_qustion
        // (147) builds QuestionDialogBinding.
        case 139: {
          if ("layout/fragment_guide_qustion_0".equals(tag)) {
            return new QuestionDialogBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_qustion is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_health_concerns_0".equals(tag)) {
            return new ContinueSheetBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_health_concerns is invalid. Received: " + tag);
        }
        // fragment_height (141) builds WeightPickerBinding and its test2 variant (142)
        // WeightPickerBinding2. The class names do not follow the layout names.
        case 141: {
          if ("layout/fragment_height_0".equals(tag)) {
            return new WeightPickerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_height is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_height_test2_0".equals(tag)) {
            return new WeightPickerBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_height_test2 is invalid. Received: " + tag);
        }
        // fragment_home (143) reads a single slot.
        case 143: {
          if ("layout/fragment_home_0".equals(tag)) {
            // One slot, with both maps null; element 0 is taken straight from the returned array
            // and cast to ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) p_2.o(bindingComponent, view, 1, null, null)[0];
            PlaceholderBinding binding = new PlaceholderBinding(bindingComponent, view, 0, rootLayout);
            binding.mDirtyFlags = -1L;
            // The only slot has its tag cleared before the binding is stored.
            rootLayout.setTag(null);
            view.setTag(BindingTags.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_meals (144) builds RecyclerPageBinding3.
        case 144: {
          if ("layout/fragment_meals_0".equals(tag)) {
            return new RecyclerPageBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_meals is invalid. Received: " + tag);
        }
        // fragment_mine (145) builds MainTabsBinding.
        case 145: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MainTabsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // fragment_name (146) builds MessageEditBinding.
        case 146: {
          if ("layout/fragment_name_0".equals(tag)) {
            return new MessageEditBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_name is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/fragment_radio_qustion_0".equals(tag)) {
            return new QuestionDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_radio_qustion is invalid. Received: " + tag);
        }
        // fragment_radio_qustion_c (148) builds OccasionQuestionBinding.
        case 148: {
          if ("layout/fragment_radio_qustion_c_0".equals(tag)) {
            return new OccasionQuestionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_radio_qustion_c is invalid. Received: " + tag);
        }
        // fragment_recipe (149) builds RecyclerStateBinding2.
        case 149: {
          if ("layout/fragment_recipe_0".equals(tag)) {
            return new RecyclerStateBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/fragment_recipe_collect_0".equals(tag)) {
            return new EmptyRecyclerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_collect is invalid. Received: " + tag);
        }
      }
    // Reached for numbers outside 101 to 150.
    return null;
  }

    /**
     * Builds bindings for local numbers 151 to 200. The third parameter is named layoutResID, but
     * as in the other builders it receives the number from layoutIdLookup, not a resource id.
     */
    public static p_2 createBindingForLayout(BindingComponent component, View view, int layoutResID, Object tag) {
        switch (layoutResID) {
            // fragment_sex is stored as 151, and (151 - 1) / 50 = 3 routes it here. It builds
            // QuestionsBinding.
            case 151: {
                if ("layout/fragment_sex_0".equals(tag)) {
                    return new QuestionsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_sex is invalid. Received: " + tag);
            }
            // fragment_sex_test2 (152) builds QuestionnaireBinding.
            case 152: {
                if ("layout/fragment_sex_test2_0".equals(tag)) {
                    return new QuestionnaireBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_sex_test2 is invalid. Received: " + tag);
            }
            // fragment_soul_question_c (153) builds MessageDialogBindingImpl.
            case 153: {
                if ("layout/fragment_soul_question_c_0".equals(tag)) {
                    return new MessageDialogBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_soul_question_c is invalid. Received: " + tag);
            }
            // fragment_statement_below (154) builds StatementBinding.
            case 154: {
                if ("layout/fragment_statement_below_0".equals(tag)) {
                    return new StatementBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_statement_below is invalid. Received: " + tag);
            }
            // fragment_today (155) builds FastingHomeBinding.
            case 155: {
                if ("layout/fragment_today_0".equals(tag)) {
                    return new FastingHomeBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
            }
            // fragment_weeklys (156) builds FastCalendarBinding.
            case 156: {
                if ("layout/fragment_weeklys_0".equals(tag)) {
                    return new FastCalendarBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_weeklys is invalid. Received: " + tag);
            }
            // fragment_weight (157) builds WeightWheelBinding.
            case 157: {
                if ("layout/fragment_weight_0".equals(tag)) {
                    return new WeightWheelBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
            }
            // fragment_weight_record (158) builds MineWeightBinding.
            case 158: {
                if ("layout/fragment_weight_record_0".equals(tag)) {
                    return new MineWeightBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_weight_record is invalid. Received: " + tag);
            }
            // fragment_weight_test2 (159), _init (160) and _target (161) build WeightTestBinding,
            // TipLayoutBinding and TipCardBinding.
            case 159: {
                if ("layout/fragment_weight_test2_0".equals(tag)) {
                    return new WeightTestBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_weight_test2 is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fragment_weight_test2_init_0".equals(tag)) {
                    return new TipLayoutBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_weight_test2_init is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_weight_test2_target_0".equals(tag)) {
                    return new TipCardBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_weight_test2_target is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_wheel_age_c_choose_0".equals(tag)) {
                    return new AgeWheelBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_wheel_age_c_choose is invalid. Received: " + tag);
            }
            // fragment_wheel_height_c_choose (163) builds WeightUnitBinding, and the weight
            // variant (164) builds WeightTestBinding2.
            case 163: {
                if ("layout/fragment_wheel_height_c_choose_0".equals(tag)) {
                    return new WeightUnitBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_wheel_height_c_choose is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fragment_wheel_weight_c_choose_0".equals(tag)) {
                    return new WeightTestBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_wheel_weight_c_choose is invalid. Received: " + tag);
            }
            // fragment_workout (165) is built by hand from three slots.
            case 165: {
                if ("layout/fragment_workout_0".equals(tag)) {
                    Object ids = MultiStateRecyclerBinding.viewIds;
                    // Three slots, 0 to 2, with MultiStateRecyclerBinding.viewIds as the map.
                    Object[] bindings = p_2.o(component, view, 3, null, MultiStateRecyclerBinding.viewIds);
                    MultiStateLayout stateLayout = (MultiStateLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    AlphaTitleBar titleBar = (AlphaTitleBar) bindings[1];
                    // Arguments in slot order 0, 2, 1: state layout, recycler, title bar.
                    MultiStateRecyclerBinding binding = new MultiStateRecyclerBinding(component, view, stateLayout, recyclerView, titleBar);
                    binding.dirtyFlags = -1L;
                    binding.stateLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
            }
            // fragment_workout_record (166) builds WorkoutRecordBindingImpl.
            case 166: {
                if ("layout/fragment_workout_record_0".equals(tag)) {
                    return new WorkoutRecordBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_workout_record is invalid. Received: " + tag);
            }
            // fullscreen_dialog (167) builds IconTitleMessageBinding.
            case 167: {
                if ("layout/fullscreen_dialog_0".equals(tag)) {
                    return new IconTitleMessageBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fullscreen_dialog is invalid. Received: " + tag);
            }
            // giveaway_dialog (168) builds StepDialogBinding.
            case 168: {
                if ("layout/giveaway_dialog_0".equals(tag)) {
                    return new StepDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for giveaway_dialog is invalid. Received: " + tag);
            }
            // goal_test2_fragment (169) builds GoalBinding, and motivator_test2_fragment (326)
            // builds GoalTestBinding.
            case 169: {
                if ("layout/goal_test2_fragment_0".equals(tag)) {
                    return new GoalBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for goal_test2_fragment is invalid. Received: " + tag);
            }
            // guide_inter_animator_fragment (170) builds GuideTestInterBinding.
            case 170: {
                if ("layout/guide_inter_animator_fragment_0".equals(tag)) {
                    return new GuideTestInterBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for guide_inter_animator_fragment is invalid. Received: " + tag);
            }
            // guide_part1_end_activity (171) builds GuideTest2Binding.
            case 171: {
                if ("layout/guide_part1_end_activity_0".equals(tag)) {
                    return new GuideTest2Binding(view, component);
                }
                throw new IllegalArgumentException("The tag for guide_part1_end_activity is invalid. Received: " + tag);
            }
            // guide_test2_goal_chart (172) is built by hand from sixteen slots.
            case 172: {
                if ("layout/guide_test2_goal_chart_0".equals(tag)) {
                    Object ids = WeightChartBinding2.viewIds;
                    // Sixteen slots, 0 to 15. Slot 1 is a second ConstraintLayout, and slot 4 is
                    // cast only to View.
                    Object[] bindings = p_2.o(component, view, 16, null, WeightChartBinding2.viewIds);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView13 = (ImageView) bindings[13];
                    ImageView imageView14 = (ImageView) bindings[14];
                    ImageView imageView15 = (ImageView) bindings[15];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView9 = (TextView) bindings[9];
                    View lineView = (View) bindings[4];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView12 = (TextView) bindings[12];
                    // After the root come images 2, 3, 13, 14 and 15, texts 5 to 9, the View at
                    // slot 4, then texts 10 to 12. The order must match the constructor exactly.
                    WeightChartBinding2 binding = new WeightChartBinding2(component, view, rootLayout, imageView2, imageView3,
                            imageView13, imageView14, imageView15, textView5, textView6, textView7, textView8, textView9,
                            lineView, textView10, textView11, textView12);
                    binding.dirtyFlags = -1L;
                    // Only the root at slot 0 has its tag cleared.
                    rootLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for guide_test2_goal_chart is invalid. Received: " + tag);
            }
            // guide_test2_image_bottom_mask (173) builds FrameBinding; item_classic (200) builds
            // FrameBinding3.
            case 173: {
                if ("layout/guide_test2_image_bottom_mask_0".equals(tag)) {
                    return new FrameBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for guide_test2_image_bottom_mask is invalid. Received: " + tag);
            }
            // guide_test2_inter_animator (174) builds TitleSubtitleBinding;
            // include_splash_smegma_4 (185) builds TitleSubtitleBinding2.
            case 174: {
                if ("layout/guide_test2_inter_animator_0".equals(tag)) {
                    return new TitleSubtitleBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for guide_test2_inter_animator is invalid. Received: " + tag);
            }
            // guide_test2_part2_end_activity (175) builds GoalDetailBinding.
            case 175: {
                if ("layout/guide_test2_part2_end_activity_0".equals(tag)) {
                    return new GoalDetailBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for guide_test2_part2_end_activity is invalid. Received: " + tag);
            }
            // guide_test2_part3_end_fragment (176) and _recycler (177) build BmiTestBinding2 and
            // BmiInfoBinding.
            case 176: {
                if ("layout/guide_test2_part3_end_fragment_0".equals(tag)) {
                    return new BmiTestBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for guide_test2_part3_end_fragment is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/guide_test2_part3_end_recycler_0".equals(tag)) {
                    return new BmiInfoBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for guide_test2_part3_end_recycler is invalid. Received: " + tag);
            }
            // guide_test2_part4_end_activity (178) and _item (179) build HomeCarouselBinding and
            // ImageOnlyBinding2.
            case 178: {
                if ("layout/guide_test2_part4_end_activity_0".equals(tag)) {
                    return new HomeCarouselBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for guide_test2_part4_end_activity is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/guide_test2_part4_end_item_0".equals(tag)) {
                    return new ImageOnlyBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for guide_test2_part4_end_item is invalid. Received: " + tag);
            }
            // include_not_data (180) builds LinearContainerBindingImpl.
            case 180: {
                if ("layout/include_not_data_0".equals(tag)) {
                    return new LinearContainerBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for include_not_data is invalid. Received: " + tag);
            }
            // include_novice_guidance (181) is built by hand from six slots.
            case 181: {
                if ("layout/include_novice_guidance_0".equals(tag)) {
                    Object ids = GuideVideoBinding.sViewsWithIds;
                    // Six slots, 0 to 5. Slot 2 must be a media3 PlayerView.
                    Object[] bindings = p_2.o(component, view, 6, null, GuideVideoBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    PlayerView playerView = (PlayerView) bindings[2];
                    // Arguments in slot order 0, 1, 5, 4, 3, 2: descending after the two layouts.
                    GuideVideoBinding binding = new GuideVideoBinding(component, view, rootLayout, contentLayout, textView5,
                            textView4, textView3, playerView);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_novice_guidance is invalid. Received: " + tag);
            }
            // include_splash_smegma (182) is built by hand from five slots.
            case 182: {
                if ("layout/include_splash_smegma_0".equals(tag)) {
                    Object ids = CenterTitleBinding.viewIdToIndex;
                    // Five slots, 0 to 4. The root at slot 0 is a RelativeLayout, as in all six
                    // splash_smegma cases.
                    Object[] bindings = p_2.o(component, view, 5, null, CenterTitleBinding.viewIdToIndex);
                    View extraView = (View) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    // CenterTitleBinding's constructor takes the component, the view and the root
                    // alone.
                    CenterTitleBinding binding = new CenterTitleBinding(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_splash_smegma is invalid. Received: " + tag);
            }
            // include_splash_smegma_2_c (183) is built by hand from nine slots.
            case 183: {
                if ("layout/include_splash_smegma_2_c_0".equals(tag)) {
                    Object ids = IconGifItemBinding.subtitle_tv;
                    // Nine slots, 0 to 8. The array named IconGifItemBinding.subtitle_tv is what
                    // is passed as the slot map.
                    Object[] bindings = p_2.o(component, view, 9, null, IconGifItemBinding.subtitle_tv);
                    View extraView = (View) bindings[3];
                    TextView textView8 = (TextView) bindings[8];
                    LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    RelativeLayout animationLayout = (RelativeLayout) bindings[2];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView6 = (TextView) bindings[6];
                    // Arguments in slot order 2, 0, 6.
                    IconGifItemBinding binding = new IconGifItemBinding(component, view, animationLayout, rootLayout, textView6);
                    // In this class, the field that receives -1L at this step is tv_shape.
                    binding.tv_shape = -1L;
                    rootLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_splash_smegma_2_c is invalid. Received: " + tag);
            }
            // include_splash_smegma_3_c (184) is built by hand from seven slots.
            case 184: {
                if ("layout/include_splash_smegma_3_c_0".equals(tag)) {
                    Object ids = GifItemBinding.viewIdToIndex;
                    // Seven slots, 0 to 6. Both the root at 0 and an inner RelativeLayout at 1 are
                    // cast.
                    Object[] bindings = p_2.o(component, view, 7, null, GifItemBinding.viewIdToIndex);
                    TextView textView6 = (TextView) bindings[6];
                    ImageView imageView = (ImageView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    RelativeLayout imageLayout = (RelativeLayout) bindings[1];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    // Arguments: the image at slot 2 and the root at slot 0.
                    GifItemBinding binding = new GifItemBinding(component, view, imageView, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_splash_smegma_3_c is invalid. Received: " + tag);
            }
            // include_splash_smegma_4 (185) is built by hand from seven slots.
            case 185: {
                if ("layout/include_splash_smegma_4_0".equals(tag)) {
                    Object ids = TitleSubtitleBinding2.viewsWithIds;
                    // Seven slots, 0 to 6, with TitleSubtitleBinding2.viewsWithIds as the map.
                    Object[] bindings = p_2.o(component, view, 7, null, TitleSubtitleBinding2.viewsWithIds);
                    TextView textView6 = (TextView) bindings[6];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    // Arguments: the root at slot 0 and the text at slot 4.
                    TitleSubtitleBinding2 binding = new TitleSubtitleBinding2(component, view, rootLayout, textView4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_splash_smegma_4 is invalid. Received: " + tag);
            }
            // include_splash_smegma_5 (186) is built by hand from eight slots.
            case 186: {
                if ("layout/include_splash_smegma_5_0".equals(tag)) {
                    Object ids = IconTitleItemBinding.viewIds;
                    // Eight slots, 0 to 7. A Lottie view sits at slot 1, as in case 183.
                    Object[] bindings = p_2.o(component, view, 8, null, IconTitleItemBinding.viewIds);
                    View extraView = (View) bindings[3];
                    TextView textView7 = (TextView) bindings[7];
                    LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[4];
                    RelativeLayout animationLayout = (RelativeLayout) bindings[2];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView5 = (TextView) bindings[5];
                    // The constructor takes the root alone.
                    IconTitleItemBinding binding = new IconTitleItemBinding(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_splash_smegma_5 is invalid. Received: " + tag);
            }
            // include_splash_smegma_c (187) reads two slots.
            case 187: {
                if ("layout/include_splash_smegma_c_0".equals(tag)) {
                    Object ids = LottieImageBinding.viewIndexes;
                    // Two slots: the LottieAnimationView at 1 and the RelativeLayout root at 0.
                    Object[] bindings = p_2.o(component, view, 2, null, LottieImageBinding.viewIndexes);
                    LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    // Arguments in slot order 1, 0.
                    LottieImageBinding binding = new LottieImageBinding(component, view, lottieView, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_splash_smegma_c is invalid. Received: " + tag);
            }
            // insight_activity (188) builds DailyInsightBinding.
            case 188: {
                if ("layout/insight_activity_0".equals(tag)) {
                    return new DailyInsightBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for insight_activity is invalid. Received: " + tag);
            }
            // item_account_data (189) builds MessageItemBinding; item_body_parts_message (195)
            // builds MessageItemBinding2.
            case 189: {
                if ("layout/item_account_data_0".equals(tag)) {
                    return new MessageItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_account_data is invalid. Received: " + tag);
            }
            // item_advance_plan (190) is built by hand from eight slots.
            case 190: {
                if ("layout/item_advance_plan_0".equals(tag)) {
                    Object ids = PlanItemBinding.viewsWithIds;
                    // Eight slots, 0 to 7. Slot 1 must be the project's RoundImageView and slot 7
                    // a RatingBar.
                    Object[] bindings = p_2.o(component, view, 8, null, PlanItemBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    TextView textView6 = (TextView) bindings[6];
                    RoundImageView roundImageView = (RoundImageView) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    View coverView = (View) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    RatingBar ratingBar = (RatingBar) bindings[7];
                    TextView textView5 = (TextView) bindings[5];
                    // Arguments in slot order 0, 6, 1, 2, 3, 4, 7, 5.
                    PlanItemBinding binding = new PlanItemBinding(component, view, rootLayout, textView6, roundImageView,
                            imageView, coverView, textView4, ratingBar, textView5);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_advance_plan is invalid. Received: " + tag);
            }
            // item_body_indicator (191) builds StatusProgressBinding.
            case 191: {
                if ("layout/item_body_indicator_0".equals(tag)) {
                    return new StatusProgressBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_body_indicator is invalid. Received: " + tag);
            }
            // item_body_indicator_test2 (192) is built by hand from four slots.
            case 192: {
                if ("layout/item_body_indicator_test2_0".equals(tag)) {
                    Object ids = FastingStatusBinding2.viewIds;
                    // Four slots: the root at 0, a plain View at 1, a CircleProgressView at 2 and
                    // an image at 3.
                    Object[] bindings = p_2.o(component, view, 4, null, FastingStatusBinding2.viewIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[3];
                    CircleProgressView progressView = (CircleProgressView) bindings[2];
                    View indicatorView = (View) bindings[1];
                    // Arguments in slot order 0, 3, 2, 1.
                    FastingStatusBinding2 binding = new FastingStatusBinding2(component, view, rootLayout, imageView,
                            progressView, indicatorView);
                    binding.dirtyFlags = -1L;
                    // b runs after the flags are set and before tags are cleared.
                    binding.b();
                    binding.rootLayout.setTag(null);
                    // Slot 1's tag is cleared along with the root's.
                    indicatorView.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_body_indicator_test2 is invalid. Received: " + tag);
            }
            // item_body_parts (193) builds MetricItemBindingImpl.
            case 193: {
                if ("layout/item_body_parts_0".equals(tag)) {
                    return new MetricItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_body_parts is invalid. Received: " + tag);
            }
            // item_body_parts_icon (194) builds BodyImageBinding.
            case 194: {
                if ("layout/item_body_parts_icon_0".equals(tag)) {
                    return new BodyImageBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_body_parts_icon is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/item_body_parts_message_0".equals(tag)) {
                    return new MessageItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_body_parts_message is invalid. Received: " + tag);
            }
            // item_body_status (196) builds StatusItemBinding.
            case 196: {
                if ("layout/item_body_status_0".equals(tag)) {
                    return new StatusItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_body_status is invalid. Received: " + tag);
            }
            // item_body_type (197) builds ItemBodyBinding.
            case 197: {
                if ("layout/item_body_type_0".equals(tag)) {
                    return new ItemBodyBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_body_type is invalid. Received: " + tag);
            }
            // item_calorie_add (198) builds RecipeItemBinding5.
            case 198: {
                if ("layout/item_calorie_add_0".equals(tag)) {
                    return new RecipeItemBinding5(view, component);
                }
                throw new IllegalArgumentException("The tag for item_calorie_add is invalid. Received: " + tag);
            }
            // item_calorie_burned (199) builds CalorieItemBinding.
            case 199: {
                if ("layout/item_calorie_burned_0".equals(tag)) {
                    return new CalorieItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_calorie_burned is invalid. Received: " + tag);
            }
            // item_classic (200) is the top of block 3, since (200 - 1) / 50 = 3.
            case 200: {
                if ("layout/item_classic_0".equals(tag)) {
                    // One slot with both maps null; element 0 must be a FrameLayout.
                    FrameLayout rootLayout = (FrameLayout) p_2.o(component, view, 1, null, null)[0];
                    FrameBinding3 binding = new FrameBinding3(component, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_classic is invalid. Received: " + tag);
            }
        }
        // Reached for numbers outside 151 to 200.
        return null;
    }

  // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
  public static p_2 createBinding2(BindingComponent binding,
      View view, int internalId, Object tag) {
    // These cases have no braces and no break. Each branch ends in return or throw, so control
    // never falls into the next label.
    switch(internalId) {
      // item_classic_container1 is stored as 201, and (201 - 1) / 50 = 4 routes it here. It builds
      // ClassicExpandBinding.
      case 201:
        if ("layout/item_classic_container1_0".equals(tag)) {
          return new ClassicExpandBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_classic_container1 is invalid. Received: " + tag);
      // item_classic_container2 (202) and container3 (203) build TitleRecyclerBinding2 and
      // TitleListBinding.
      case 202:
        if ("layout/item_classic_container2_0".equals(tag)) {
          return new TitleRecyclerBinding2(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_classic_container2 is invalid. Received: " + tag);
      case 203:
        if ("layout/item_classic_container3_0".equals(tag)) {
          return new TitleListBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_classic_container3 is invalid. Received: " + tag);
      // The three item_classic_style entries, 204 to 206, build ItemRecordBinding2,
      // PlanItemBinding2 and CoverItemBindingImpl.
      case 204:
        if ("layout/item_classic_style1_0".equals(tag)) {
          return new ItemRecordBinding2(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_classic_style1 is invalid. Received: " + tag);
      case 205:
        if ("layout/item_classic_style2_0".equals(tag)) {
          return new PlanItemBinding2(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_classic_style2 is invalid. Received: " + tag);
      case 206:
        if ("layout/item_classic_style3_0".equals(tag)) {
          return new CoverItemBindingImpl(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_classic_style3 is invalid. Received: " + tag);
      // item_daily_feel (207) builds FeelTextBinding.
      case 207:
        if ("layout/item_daily_feel_0".equals(tag)) {
          return new FeelTextBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_daily_feel is invalid. Received: " + tag);
      // item_daily_insight (208) builds InsightItemBinding2; layout_daily_insight (268) builds
      // InsightItemBinding.
      case 208:
        if ("layout/item_daily_insight_0".equals(tag)) {
          return new InsightItemBinding2(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_daily_insight is invalid. Received: " + tag);
      // item_daily_meal (209) builds NameCalorieBinding.
      case 209:
        if ("layout/item_daily_meal_0".equals(tag)) {
          return new NameCalorieBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_daily_meal is invalid. Received: " + tag);
      // item_daily_nutrition (210) builds ItemProgressBinding.
      case 210:
        if ("layout/item_daily_nutrition_0".equals(tag)) {
          return new ItemProgressBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_daily_nutrition is invalid. Received: " + tag);
      // item_drink_capacity (211) builds CapacityItemBinding.
      case 211:
        if ("layout/item_drink_capacity_0".equals(tag)) {
          return new CapacityItemBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_drink_capacity is invalid. Received: " + tag);
      // item_exclusive_body (212) builds AnchorBinding.
      case 212:
        if ("layout/item_exclusive_body_0".equals(tag)) {
          return new AnchorBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_body is invalid. Received: " + tag);
      // item_expandable_text (213) is built by hand from three slots.
      case 213:
        if ("layout/item_expandable_text_0".equals(tag)) {
          // Three slots, 0 to 2, with ExpandableTextBinding.VIEW_IDS as the map. Slot 0 is the
          // project's ExpandableTextView.
          Object[] views = p_2.o(binding, view, 3, null, ExpandableTextBinding.VIEW_IDS);
          ImageButton button = (ImageButton) views[2];
          AppCompatTextView textView = (AppCompatTextView) views[1];
          ExpandableTextView expandableTextView = (ExpandableTextView) views[0];
          // Arguments: the ImageButton at slot 2 and the ExpandableTextView at slot 0.
          ExpandableTextBinding result = new ExpandableTextBinding(binding, view, button, expandableTextView);
          result.dirtyFlags = -1L;
          // The ExpandableTextView at slot 0 is the view whose tag is cleared.
          expandableTextView.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.k();
          return result;
        }
        throw new IllegalArgumentException("The tag for item_expandable_text is invalid. Received: " + tag);
      // item_fashion_plan (214) builds FashionItemBinding.
      case 214:
        if ("layout/item_fashion_plan_0".equals(tag)) {
          return new FashionItemBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_fashion_plan is invalid. Received: " + tag);
      // item_fast_eat_times (215) builds FastingDayBinding.
      case 215:
        if ("layout/item_fast_eat_times_0".equals(tag)) {
          return new FastingDayBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_fast_eat_times is invalid. Received: " + tag);
      // item_fast_prepare (216) builds LeftImageTextBinding.
      case 216:
        if ("layout/item_fast_prepare_0".equals(tag)) {
          return new LeftImageTextBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_fast_prepare is invalid. Received: " + tag);
      // item_fast_record (217) builds ExpressionItemBinding; step_record_item (396) builds
      // ExpressionItemBinding2.
      case 217:
        if ("layout/item_fast_record_0".equals(tag)) {
          return new ExpressionItemBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_fast_record is invalid. Received: " + tag);
      // item_fasting_stage (218) builds StageBinding.
      case 218:
        if ("layout/item_fasting_stage_0".equals(tag)) {
          return new StageBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_fasting_stage is invalid. Received: " + tag);
      // item_general_plan (219) builds DotMessageBinding.
      case 219:
        if ("layout/item_general_plan_0".equals(tag)) {
          return new DotMessageBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_general_plan is invalid. Received: " + tag);
      // item_guide_question (220) builds AnswerItemBindingImpl, while its _c variant (221) is
      // built by hand.
      case 220:
        if ("layout/item_guide_question_0".equals(tag)) {
          return new AnswerItemBindingImpl(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_guide_question is invalid. Received: " + tag);
      case 221:
        if ("layout/item_guide_question_c_0".equals(tag)) {
          // Ten slots, 0 to 9, with AnswerOptionBinding.sViewsWithIds as the map. The root at slot
          // 0 is a LinearLayout.
          Object[] views = p_2.o(binding, view, 10, null, AnswerOptionBinding.sViewsWithIds);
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
          // Arguments in slot order 5, 1, 2, 6, 4, 0, 3, 8.
          AnswerOptionBinding result = new AnswerOptionBinding(binding, view, firstImage, firstText, secondText, thirdText, frameLayout, rootLayout, constraintLayout, relativeLayout);
          result.mDirtyFlags = -1L;
          // b comes between setting the flags and clearing the tags.
          result.b();
          // Tags are cleared on slots 7, 9 and 0.
          thirdImage.setTag(null);
          secondImage.setTag(null);
          rootLayout.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.k();
          return result;
        }
        throw new IllegalArgumentException("The tag for item_guide_question_c is invalid. Received: " + tag);
      // item_history_month (222) builds FastHistoryBinding.
      case 222:
        if ("layout/item_history_month_0".equals(tag)) {
          return new FastHistoryBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_history_month is invalid. Received: " + tag);
      // item_image (223) builds BackgroundBinding.
      case 223:
        if ("layout/item_image_0".equals(tag)) {
          return new BackgroundBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      // item_meal_history (224) builds RecipeItemBinding4.
      case 224:
        if ("layout/item_meal_history_0".equals(tag)) {
          return new RecipeItemBinding4(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_meal_history is invalid. Received: " + tag);
      // item_parts_type (225) builds TypeTextBinding2.
      case 225:
        if ("layout/item_parts_type_0".equals(tag)) {
          return new TypeTextBinding2(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_parts_type is invalid. Received: " + tag);
      // item_plan (226) builds CourseItemBinding.
      case 226:
        if ("layout/item_plan_0".equals(tag)) {
          return new CourseItemBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
      // item_plan_detail (227) and item_plan_detail_more (228) build DashItemBinding and
      // ItemDescBinding.
      case 227:
        if ("layout/item_plan_detail_0".equals(tag)) {
          return new DashItemBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail is invalid. Received: " + tag);
      case 228:
        if ("layout/item_plan_detail_more_0".equals(tag)) {
          return new ItemDescBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_more is invalid. Received: " + tag);
      // item_plan_expect_body (229) builds BodyBinding.
      case 229:
        if ("layout/item_plan_expect_body_0".equals(tag)) {
          return new BodyBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_plan_expect_body is invalid. Received: " + tag);
      // item_plan_personal (230) builds OvalMessageBinding, and its test2 variant (231)
      // MessageBubbleBinding.
      case 230:
        if ("layout/item_plan_personal_0".equals(tag)) {
          return new OvalMessageBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_plan_personal is invalid. Received: " + tag);
      case 231:
        if ("layout/item_plan_personal_test2_0".equals(tag)) {
          return new MessageBubbleBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_plan_personal_test2 is invalid. Received: " + tag);
      // item_plan_points (232) builds PlanPointsBinding.
      case 232:
        if ("layout/item_plan_points_0".equals(tag)) {
          return new PlanPointsBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_plan_points is invalid. Received: " + tag);
      // item_plan_preview_body (233) builds CoverMessageBinding2; plan_preview_plan_prev_item
      // (330) builds CoverMessageBinding.
      case 233:
        if ("layout/item_plan_preview_body_0".equals(tag)) {
          return new CoverMessageBinding2(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_plan_preview_body is invalid. Received: " + tag);
      // item_product_span (234) builds PriceBinding.
      case 234:
        if ("layout/item_product_span_0".equals(tag)) {
          return new PriceBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_product_span is invalid. Received: " + tag);
      // item_question_opt (235) builds CheckOptionBinding.
      case 235:
        if ("layout/item_question_opt_0".equals(tag)) {
          return new CheckOptionBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_question_opt is invalid. Received: " + tag);
      // item_recipe (236) builds RecipeItemBinding2.
      case 236:
        if ("layout/item_recipe_0".equals(tag)) {
          return new RecipeItemBinding2(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_recipe is invalid. Received: " + tag);
      // item_recipe_search_history (237) reads one slot.
      case 237:
        if ("layout/item_recipe_search_history_0".equals(tag)) {
          // A single slot, 0, which must be a TextView. Both maps are null.
          TextView textView = (TextView) p_2.o(binding, view, 1, null, null)[0];
          SingleTextBinding7 result = new SingleTextBinding7(binding, view, textView);
          result.dirtyFlags = -1L;
          // The text view at slot 0 has its tag cleared before the binding is stored.
          textView.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.k();
          return result;
        }
        throw new IllegalArgumentException("The tag for item_recipe_search_history is invalid. Received: " + tag);
      // item_remind_day (238) follows the same one-slot pattern, with SingleTextBinding9.
      case 238:
        if ("layout/item_remind_day_0".equals(tag)) {
          TextView textView = (TextView) p_2.o(binding, view, 1, null, null)[0];
          SingleTextBinding9 result = new SingleTextBinding9(binding, view, textView);
          result.dirtyFlags = -1L;
          textView.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.k();
          return result;
        }
        throw new IllegalArgumentException("The tag for item_remind_day is invalid. Received: " + tag);
      // item_rest_eating (239) builds EatingBinding.
      case 239:
        if ("layout/item_rest_eating_0".equals(tag)) {
          return new EatingBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_rest_eating is invalid. Received: " + tag);
      // item_skip_reason (240) builds EmojiReasonBinding.
      case 240:
        if ("layout/item_skip_reason_0".equals(tag)) {
          return new EmojiReasonBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_skip_reason is invalid. Received: " + tag);
      // item_tab_main (241) builds TabItemBinding.
      case 241:
        if ("layout/item_tab_main_0".equals(tag)) {
          return new TabItemBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_tab_main is invalid. Received: " + tag);
      // item_user_praise (242) builds PraiseItemBinding, and its _c variant (243)
      // CommentItemBinding.
      case 242:
        if ("layout/item_user_praise_0".equals(tag)) {
          return new PraiseItemBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_user_praise is invalid. Received: " + tag);
      case 243:
        if ("layout/item_user_praise_c_0".equals(tag)) {
          return new CommentItemBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_user_praise_c is invalid. Received: " + tag);
      // item_vip_privileges (244) builds PrivilegesBinding.
      case 244:
        if ("layout/item_vip_privileges_0".equals(tag)) {
          return new PrivilegesBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_vip_privileges is invalid. Received: " + tag);
      // item_vip_product (245) builds PriceOptionBinding.
      case 245:
        if ("layout/item_vip_product_0".equals(tag)) {
          return new PriceOptionBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_vip_product is invalid. Received: " + tag);
      // item_weekly_calendar (246) builds ItemSelectedDayBinding.
      case 246:
        if ("layout/item_weekly_calendar_0".equals(tag)) {
          return new ItemSelectedDayBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_weekly_calendar is invalid. Received: " + tag);
      // item_weekly_feeling (247) reads one TextView slot.
      case 247:
        if ("layout/item_weekly_feeling_0".equals(tag)) {
          TextView textView = (TextView) p_2.o(binding, view, 1, null, null)[0];
          TextColorBinding result = new TextColorBinding(binding, view, textView);
          result.mDirtyFlags = -1L;
          // Unlike cases 237 and 238, this one-slot case also calls b, after the flags and before
          // the tag change.
          result.b();
          textView.setTag(null);
          view.setTag(BindingTags.dataBinding, result);
          result.k();
          return result;
        }
        throw new IllegalArgumentException("The tag for item_weekly_feeling is invalid. Received: " + tag);
      // item_weekly_ques (248) builds QuestionItemBinding; layout_goal_test2 (296) builds
      // QuestionItemBinding3.
      case 248:
        if ("layout/item_weekly_ques_0".equals(tag)) {
          return new QuestionItemBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_weekly_ques is invalid. Received: " + tag);
      // item_weekly_report (249) builds FastingChartBindingImpl.
      case 249:
        if ("layout/item_weekly_report_0".equals(tag)) {
          return new FastingChartBindingImpl(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_weekly_report is invalid. Received: " + tag);
      // item_weekly_share (250) is the top of block 4, since (250 - 1) / 50 = 4.
      case 250:
        if ("layout/item_weekly_share_0".equals(tag)) {
          return new TitleMessageDialogBinding(view, binding);
        }
        throw new IllegalArgumentException("The tag for item_weekly_share is invalid. Received: " + tag);
    }
    // Reached for numbers outside 201 to 250.
    return null;
  }

   /**
    * Builds bindings for local numbers 251 to 300. The parameters are final, but the method
    * behaves like the other builders.
    */
   public static p_2 createBindingForLayoutTag(final BindingComponent component, final View view, final int layoutId, Object tag) {
        switch (layoutId) {
        // item_weight_detial is stored as 251, and (251 - 1) / 50 = 5 routes it here. It builds
        // MonthlyRecordBinding.
        case 251: {
            if ("layout/item_weight_detial_0".equals(tag)) {
                return new MonthlyRecordBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_weight_detial is invalid. Received: " + tag);
        }
        // item_weight_marker (252) builds MarkerViewBinding2; step_counter_marker_item (392)
        // builds MarkerViewBinding.
        case 252: {
            if ("layout/item_weight_marker_0".equals(tag)) {
                return new MarkerViewBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for item_weight_marker is invalid. Received: " + tag);
        }
        // item_weight_small_detial (253) builds WeightRecordItemBinding.
        case 253: {
            if ("layout/item_weight_small_detial_0".equals(tag)) {
                return new WeightRecordItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_weight_small_detial is invalid. Received: " + tag);
        }
        // item_welcome (254) builds WelcomeBinding.
        case 254: {
            if ("layout/item_welcome_0".equals(tag)) {
                return new WelcomeBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_welcome is invalid. Received: " + tag);
        }
        // item_will_changes (255) builds WillGetBinding; layout_will_get (323) builds
        // ChangesBinding2.
        case 255: {
            if ("layout/item_will_changes_0".equals(tag)) {
                return new WillGetBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_will_changes is invalid. Received: " + tag);
        }
        // layout_after_fast_dashboard (256) builds PlanStartBinding.
        case 256: {
            if ("layout/layout_after_fast_dashboard_0".equals(tag)) {
                return new PlanStartBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_after_fast_dashboard is invalid. Received: " + tag);
        }
        // layout_alpha_tb (257) builds TitleRowBinding.
        case 257: {
            if ("layout/layout_alpha_tb_0".equals(tag)) {
                return new TitleRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_alpha_tb is invalid. Received: " + tag);
        }
        // layout_banner_c (258) builds BannerBinding.
        case 258: {
            if ("layout/layout_banner_c_0".equals(tag)) {
                return new BannerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_banner_c is invalid. Received: " + tag);
        }
        // layout_bmi (259) builds BmiResultBinding.
        case 259: {
            if ("layout/layout_bmi_0".equals(tag)) {
                return new BmiResultBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_bmi is invalid. Received: " + tag);
        }
        // layout_bmi_bar (260) is built by hand from ten slots.
        case 260: {
            if ("layout/layout_bmi_bar_0".equals(tag)) {
                Object viewIds = BmiIndicatorBinding.viewIndexes;
                // Ten slots, 0 to 9. Slots 2 to 5 are cast only to View.
                Object[] bindings = p_2.o(component, view, 10, null, BmiIndicatorBinding.viewIndexes);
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
                // Arguments in slot order 0, 9, 1.
                BmiIndicatorBinding binding = new BmiIndicatorBinding(component, view, layoutAt0, imageAt9, imageAt1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(BindingTags.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_bmi_bar is invalid. Received: " + tag);
        }
        // layout_bmi_test2_view (261) is built by hand from twelve slots.
        case 261: {
            if ("layout/layout_bmi_test2_view_0".equals(tag)) {
                Object viewIds = BodyStatusBinding.sViewsWithIds;
                // Twelve slots, 0 to 11, with BodyStatusBinding.sViewsWithIds as the map.
                Object[] bindings = p_2.o(component, view, 12, null, BodyStatusBinding.sViewsWithIds);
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
                // Arguments in slot order 0, 8, 7.
                BodyStatusBinding binding = new BodyStatusBinding(component, view, layoutAt0, imageAt8, imageAt7);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(BindingTags.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_bmi_test2_view is invalid. Received: " + tag);
        }
        // layout_bmi_view (262) is built by hand from ten slots.
        case 262: {
            if ("layout/layout_bmi_view_0".equals(tag)) {
                Object viewIds = FastingStageBinding2.sViewIds;
                // Ten slots, 0 to 9. Slot 6 must be a FrameLayout.
                Object[] bindings = p_2.o(component, view, 10, null, FastingStageBinding2.sViewIds);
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
                // Arguments: the root at slot 0 and the FrameLayout at slot 6.
                FastingStageBinding2 binding = new FastingStageBinding2(component, view, layoutAt0, frameAt6);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(BindingTags.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_bmi_view is invalid. Received: " + tag);
        }
        // layout_body_shape (263) builds ItemChoiceCardBinding.
        case 263: {
            if ("layout/layout_body_shape_0".equals(tag)) {
                return new ItemChoiceCardBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_body_shape is invalid. Received: " + tag);
        }
        // The _c (264), _co (265) and _test2 (266) body_shape variants build ViewPagerBinding,
        // OnboardingBinding2 and GalleryTest2Binding.
        case 264: {
            if ("layout/layout_body_shape_c_0".equals(tag)) {
                return new ViewPagerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_body_shape_c is invalid. Received: " + tag);
        }
        case 265: {
            if ("layout/layout_body_shape_co_0".equals(tag)) {
                return new OnboardingBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_body_shape_co is invalid. Received: " + tag);
        }
        case 266: {
            if ("layout/layout_body_shape_test2_0".equals(tag)) {
                return new GalleryTest2Binding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_body_shape_test2 is invalid. Received: " + tag);
        }
        // layout_c_change (267) builds ExerciseCardBinding.
        case 267: {
            if ("layout/layout_c_change_0".equals(tag)) {
                return new ExerciseCardBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_c_change is invalid. Received: " + tag);
        }
        case 268: {
            if ("layout/layout_daily_insight_0".equals(tag)) {
                return new InsightItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_daily_insight is invalid. Received: " + tag);
        }
        // layout_dialog_guide_plan (269) builds GuideBinding3.
        case 269: {
            if ("layout/layout_dialog_guide_plan_0".equals(tag)) {
                return new GuideBinding3(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_dialog_guide_plan is invalid. Received: " + tag);
        }
        // layout_empty (270) is built by hand from three slots.
        case 270: {
            if ("layout/layout_empty_0".equals(tag)) {
                Object viewIds = EmptyStateBinding2.viewIdToIndex;
                // Three slots, 0 to 2, with EmptyStateBinding2.viewIdToIndex as the map.
                Object[] bindings = p_2.o(component, view, 3, null, EmptyStateBinding2.viewIdToIndex);
                ImageView imageAt1 = (ImageView) bindings[1];
                TextView textAt2 = (TextView) bindings[2];
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                // This constructor takes the view first, then the root, then the component, an
                // order unlike its neighbours'.
                EmptyStateBinding2 binding = new EmptyStateBinding2(view, layoutAt0, component);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(BindingTags.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        // layout_empty_collect (271) builds SimpleBinding.
        case 271: {
            if ("layout/layout_empty_collect_0".equals(tag)) {
                return new SimpleBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_empty_collect is invalid. Received: " + tag);
        }
        // layout_empty_daily_meal (272) builds SimpleRootBinding.
        case 272: {
            if ("layout/layout_empty_daily_meal_0".equals(tag)) {
                return new SimpleRootBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_empty_daily_meal is invalid. Received: " + tag);
        }
        // layout_empty_search_recipe (273) builds EmptyBinding.
        case 273: {
            if ("layout/layout_empty_search_recipe_0".equals(tag)) {
                return new EmptyBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_empty_search_recipe is invalid. Received: " + tag);
        }
        // layout_enjoy_fasting (274) builds MoreItemsBinding.
        case 274: {
            if ("layout/layout_enjoy_fasting_0".equals(tag)) {
                return new MoreItemsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_enjoy_fasting is invalid. Received: " + tag);
        }
        // layout_evaluate_result (275) builds WeeklyDetailBinding.
        case 275: {
            if ("layout/layout_evaluate_result_0".equals(tag)) {
                return new WeeklyDetailBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_evaluate_result is invalid. Received: " + tag);
        }
        // layout_exclusive_change (276) builds ChangesBinding.
        case 276: {
            if ("layout/layout_exclusive_change_0".equals(tag)) {
                return new ChangesBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_change is invalid. Received: " + tag);
        }
        // layout_exclusive_expect (277) builds FragmentWeightTargetBinding, and its _b variant
        // (278) WeightGoalBinding.
        case 277: {
            if ("layout/layout_exclusive_expect_0".equals(tag)) {
                return new FragmentWeightTargetBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_expect is invalid. Received: " + tag);
        }
        case 278: {
            if ("layout/layout_exclusive_expect_b_0".equals(tag)) {
                return new WeightGoalBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_expect_b is invalid. Received: " + tag);
        }
        // layout_exclusive_plan (279) builds RecyclerPlanBinding.
        case 279: {
            if ("layout/layout_exclusive_plan_0".equals(tag)) {
                return new RecyclerPlanBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_plan is invalid. Received: " + tag);
        }
        // layout_exclusive_plan_top (280) builds PersonalizedPlanBinding, and its _b variant (281)
        // SingleTextBinding3.
        case 280: {
            if ("layout/layout_exclusive_plan_top_0".equals(tag)) {
                return new PersonalizedPlanBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_plan_top is invalid. Received: " + tag);
        }
        case 281: {
            if ("layout/layout_exclusive_plan_top_b_0".equals(tag)) {
                return new SingleTextBinding3(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_plan_top_b is invalid. Received: " + tag);
        }
        // layout_exclusive_planning (282) builds DetailDialogBinding; layout_plan_preview_planning
        // (312) builds DetailDialogBinding2.
        case 282: {
            if ("layout/layout_exclusive_planning_0".equals(tag)) {
                return new DetailDialogBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_planning is invalid. Received: " + tag);
        }
        // layout_exclusive_recommand_b (283) builds BmiResultBinding2.
        case 283: {
            if ("layout/layout_exclusive_recommand_b_0".equals(tag)) {
                return new BmiResultBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_recommand_b is invalid. Received: " + tag);
        }
        // layout_exclusive_results (284) builds BodyInfoBinding.
        case 284: {
            if ("layout/layout_exclusive_results_0".equals(tag)) {
                return new BodyInfoBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_results is invalid. Received: " + tag);
        }
        // layout_exclusive_target_b (285) is built by hand from nine slots.
        case 285: {
            if ("layout/layout_exclusive_target_b_0".equals(tag)) {
                Object viewIds = PlanLevelBinding2.viewsWithIds;
                // Nine slots, 0 to 8, with PlanLevelBinding2.viewsWithIds as the map.
                Object[] bindings = p_2.o(component, view, 9, null, PlanLevelBinding2.viewsWithIds);
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                TextView textAt2 = (TextView) bindings[2];
                LinearLayout linearAt3 = (LinearLayout) bindings[3];
                TextView textAt7 = (TextView) bindings[7];
                TextView textAt8 = (TextView) bindings[8];
                TextView textAt4 = (TextView) bindings[4];
                TextView textAt5 = (TextView) bindings[5];
                TextView textAt6 = (TextView) bindings[6];
                TextView textAt1 = (TextView) bindings[1];
                // Arguments in slot order 0, 7, 8, 4, 5, 6.
                PlanLevelBinding2 binding = new PlanLevelBinding2(component, view, layoutAt0, textAt7, textAt8, textAt4, textAt5, textAt6);
                binding.dirtyFlags = -1L;
                // b after the flags and before the tag change, as in the other b-calling cases.
                binding.b();
                binding.rootLayout.setTag(null);
                view.setTag(BindingTags.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_target_b is invalid. Received: " + tag);
        }
        // layout_exclusive_weight_view (286) is built by hand from three slots.
        case 286: {
            if ("layout/layout_exclusive_weight_view_0".equals(tag)) {
                Object viewIds = CurveProgressBinding.viewIds;
                // Three slots: the root, an image at 1 and a progress bar at 2.
                Object[] bindings = p_2.o(component, view, 3, null, CurveProgressBinding.viewIds);
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                ProgressBar progressAt2 = (ProgressBar) bindings[2];
                ImageView imageAt1 = (ImageView) bindings[1];
                // Arguments in slot order 0, 2, 1. layout_weight_view (322) uses the same shape
                // with ProgressCurveBinding.
                CurveProgressBinding binding = new CurveProgressBinding(component, view, layoutAt0, progressAt2, imageAt1);
                binding.dirtyFlags = -1L;
                layoutAt0.setTag(null);
                view.setTag(BindingTags.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_weight_view is invalid. Received: " + tag);
        }
        // layout_exclusive_witness (287) builds LoseTextBinding.
        case 287: {
            if ("layout/layout_exclusive_witness_0".equals(tag)) {
                return new LoseTextBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_exclusive_witness is invalid. Received: " + tag);
        }
        // layout_fasting_chart (288) is built by hand from ten slots.
        case 288: {
            if ("layout/layout_fasting_chart_0".equals(tag)) {
                Object viewIds = FastingRecordBinding.viewIndexes;
                // Ten slots, 0 to 9. Slot 4 must be a FastingChart and slot 6 a ConstraintLayout.
                Object[] bindings = p_2.o(component, view, 10, null, FastingRecordBinding.viewIndexes);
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
                // Arguments in slot order 0, 6, 2, 4, 9.
                FastingRecordBinding binding = new FastingRecordBinding(component, view, layoutAt0, layoutAt6, textAt2, chartAt4, textAt9);
                binding.mDirtyFlags = -1L;
                layoutAt0.setTag(null);
                view.setTag(BindingTags.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_fasting_chart is invalid. Received: " + tag);
        }
        // layout_fasting_dashboard (289) builds FastingTimerBinding.
        case 289: {
            if ("layout/layout_fasting_dashboard_0".equals(tag)) {
                return new FastingTimerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_fasting_dashboard is invalid. Received: " + tag);
        }
        // layout_fasting_diff (290) is built by hand from eleven slots.
        case 290: {
            if ("layout/layout_fasting_diff_0".equals(tag)) {
                Object viewIds = FeedbackBinding.sViewIds;
                // Eleven slots, 0 to 10, including three RadioButtons at 1 to 3 and their
                // RadioGroup at 5.
                Object[] bindings = p_2.o(component, view, 11, null, FeedbackBinding.sViewIds);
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
                // Arguments in slot order 0, 6, 1, 3, 2, 5, 10. The radio buttons go in as 1, 3,
                // 2, so the last two are crossed relative to slot order.
                FeedbackBinding binding = new FeedbackBinding(component, view, layoutAt0, layoutAt6, radioAt1, radioAt3, radioAt2, groupAt5, textAt10);
                binding.dirtyFlags = -1L;
                // In this case tags are cleared on slots 4, 7, 8 and 9; the root at slot 0 keeps
                // its tag.
                textAt4.setTag(null);
                imageAt7.setTag(null);
                compatTextAt8.setTag(null);
                compatTextAt9.setTag(null);
                view.setTag(BindingTags.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_fasting_diff is invalid. Received: " + tag);
        }
        // layout_fasting_feel (291) builds ItemFeelDescBinding.
        case 291: {
            if ("layout/layout_fasting_feel_0".equals(tag)) {
                return new ItemFeelDescBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_fasting_feel is invalid. Received: " + tag);
        }
        // layout_fasting_question (292) builds QuestionBinding.
        case 292: {
            if ("layout/layout_fasting_question_0".equals(tag)) {
                return new QuestionBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_fasting_question is invalid. Received: " + tag);
        }
        // layout_fasting_stage (293) is built by hand from four slots.
        case 293: {
            if ("layout/layout_fasting_stage_0".equals(tag)) {
                Object viewIds = FastingStageBinding3.viewIds;
                // Four slots. The root at slot 0 is a LinearLayout, and slot 3 a RecyclerView.
                Object[] bindings = p_2.o(component, view, 4, null, FastingStageBinding3.viewIds);
                AppCompatTextView compatTextAt1 = (AppCompatTextView) bindings[1];
                TextView textAt2 = (TextView) bindings[2];
                RecyclerView recyclerAt3 = (RecyclerView) bindings[3];
                LinearLayout linearAt0 = (LinearLayout) bindings[0];
                // Arguments in slot order 1, 3, 0.
                FastingStageBinding3 binding = new FastingStageBinding3(component, view, compatTextAt1, recyclerAt3, linearAt0);
                binding.dirtyFlags = -1L;
                // Tags are cleared on slot 2 and on the root.
                textAt2.setTag(null);
                linearAt0.setTag(null);
                view.setTag(BindingTags.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_fasting_stage is invalid. Received: " + tag);
        }
        // layout_fasting_tips (294) builds FeelingRemindBinding.
        case 294: {
            if ("layout/layout_fasting_tips_0".equals(tag)) {
                return new FeelingRemindBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_fasting_tips is invalid. Received: " + tag);
        }
        // layout_goal (295) is built by hand from seven slots.
        case 295: {
            if ("layout/layout_goal_0".equals(tag)) {
                // Seven slots with both maps null. Slots 1 to 6 must all be AppCompatCheckBox.
                Object[] bindings = p_2.o(component, view, 7, null, null);
                AppCompatCheckBox checkBoxAt6 = (AppCompatCheckBox) bindings[6];
                AppCompatCheckBox checkBoxAt4 = (AppCompatCheckBox) bindings[4];
                AppCompatCheckBox checkBoxAt3 = (AppCompatCheckBox) bindings[3];
                AppCompatCheckBox checkBoxAt1 = (AppCompatCheckBox) bindings[1];
                AppCompatCheckBox checkBoxAt5 = (AppCompatCheckBox) bindings[5];
                AppCompatCheckBox checkBoxAt2 = (AppCompatCheckBox) bindings[2];
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                // The checkboxes go in as 6, 4, 3, 1, 5, 2, then the root. All six share one type,
                // so this order alone decides which box each parameter gets.
                OptionCheckBinding binding = new OptionCheckBinding(component, view, checkBoxAt6, checkBoxAt4, checkBoxAt3, checkBoxAt1, checkBoxAt5, checkBoxAt2, layoutAt0);
                binding.mDirtyFlags = -1L;
                // Every slot, 1 to 6 and the root, has its tag cleared.
                checkBoxAt1.setTag(null);
                checkBoxAt2.setTag(null);
                checkBoxAt3.setTag(null);
                checkBoxAt4.setTag(null);
                checkBoxAt5.setTag(null);
                checkBoxAt6.setTag(null);
                layoutAt0.setTag(null);
                view.setTag(BindingTags.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_goal is invalid. Received: " + tag);
        }
        // layout_goal_test2 (296) is built by hand from seven slots.
        case 296: {
            if ("layout/layout_goal_test2_0".equals(tag)) {
                Object viewIds = QuestionItemBinding3.sViewsWithIds;
                // Seven slots: three checkboxes at 1 to 3, the root at 0 and three images at 4 to
                // 6.
                Object[] bindings = p_2.o(component, view, 7, null, QuestionItemBinding3.sViewsWithIds);
                AppCompatCheckBox checkBoxAt1 = (AppCompatCheckBox) bindings[1];
                AppCompatCheckBox checkBoxAt2 = (AppCompatCheckBox) bindings[2];
                AppCompatCheckBox checkBoxAt3 = (AppCompatCheckBox) bindings[3];
                ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
                ImageView imageAt4 = (ImageView) bindings[4];
                ImageView imageAt5 = (ImageView) bindings[5];
                ImageView imageAt6 = (ImageView) bindings[6];
                // Arguments in slot order 1, 2, 3, 0, 4, 5, 6.
                QuestionItemBinding3 binding = new QuestionItemBinding3(component, view, checkBoxAt1, checkBoxAt2, checkBoxAt3, layoutAt0, imageAt4, imageAt5, imageAt6);
                binding.mDirtyFlags = -1L;
                // Tags are cleared on the three checkboxes and on slot 4; the root and slots 5 and
                // 6 keep theirs.
                checkBoxAt1.setTag(null);
                checkBoxAt2.setTag(null);
                checkBoxAt3.setTag(null);
                imageAt4.setTag(null);
                view.setTag(BindingTags.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_goal_test2 is invalid. Received: " + tag);
        }
        // layout_guide_introduce (297) builds MessageDialogBinding2.
        case 297: {
            if ("layout/layout_guide_introduce_0".equals(tag)) {
                return new MessageDialogBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_guide_introduce is invalid. Received: " + tag);
        }
        // layout_introduce_item (298) builds IntroduceBinding.
        case 298: {
            if ("layout/layout_introduce_item_0".equals(tag)) {
                return new IntroduceBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_introduce_item is invalid. Received: " + tag);
        }
        // layout_load_issue (299) builds IssueBinding.
        case 299: {
            if ("layout/layout_load_issue_0".equals(tag)) {
                return new IssueBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_load_issue is invalid. Received: " + tag);
        }
        // layout_loading (300) is the top of block 5, since (300 - 1) / 50 = 5.
        case 300: {
            if ("layout/layout_loading_0".equals(tag)) {
                return new LoadingBinding3(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
      }
      // Reached for numbers outside 251 to 300.
      return null;
    }

  /**
   * Lists the mappers of other packages in a fixed order, with capacity 5 for the five adds. A new
   * list holding new mapper instances is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data binding library's base-adapters mapper. The other four belong to
    // a com.chad.library package and three weightloss.fasting.tracker subpackages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new weightloss.fasting.tracker.basic.DataBinderMapperImpl());
    result.add(new weightloss.fasting.tracker.cn.core.DataBinderMapperImpl());
    result.add(new weightloss.fasting.tracker.engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 301 to 350. It overloads the instance getDataBinder by
   * taking a BindingComponent and a tag, and the instance method calls it for block 6.
   */
  public static p_2 getDataBinder(BindingComponent component,
      View view,
      int layoutId,
      Object tag) {
    switch(layoutId) {
      // layout_lose_weight is stored as 301, and (301 - 1) / 50 = 6 routes it here. It builds
      // LoseWeightBinding.
      case 301: {
        if ("layout/layout_lose_weight_0".equals(tag)) {
          return new LoseWeightBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_lose_weight is invalid. Received: " + tag);
      }
      // layout_loss_plan (302) builds LossPlanResultBinding.
      case 302: {
        if ("layout/layout_loss_plan_0".equals(tag)) {
          return new LossPlanResultBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_loss_plan is invalid. Received: " + tag);
      }
      // layout_mine_account (303) builds UserProfileBinding2.
      case 303: {
        if ("layout/layout_mine_account_0".equals(tag)) {
          return new UserProfileBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_mine_account is invalid. Received: " + tag);
      }
      // layout_mine_weight (304) builds FragmentWeightHomeBinding.
      case 304: {
        if ("layout/layout_mine_weight_0".equals(tag)) {
          return new FragmentWeightHomeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_mine_weight is invalid. Received: " + tag);
      }
      // layout_motivator_test2 (305) builds QuestionOptionsBinding2.
      case 305: {
        if ("layout/layout_motivator_test2_0".equals(tag)) {
          return new QuestionOptionsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_motivator_test2 is invalid. Received: " + tag);
      }
      // layout_normal_weekly_header (306) is built by hand and links one included layout.
      case 306: {
        if ("layout/layout_normal_weekly_header_0".equals(tag)) {
          // Six slots, 0 to 5. PlanDifficultyBinding.includes is passed, and slot 1 comes back as
          // an ExpandableItemBinding.
          Object[] bindings = p_2.o(component, view, 6, PlanDifficultyBinding.includes, PlanDifficultyBinding.viewIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt3 = (TextView) bindings[3];
          ExpandableItemBinding includeBinding = (ExpandableItemBinding) bindings[1];
          // Slot 5 must be the project's AndRatingBar.
          AndRatingBar ratingBar = (AndRatingBar) bindings[5];
          TextView textAt4 = (TextView) bindings[4];
          // Arguments in slot order 0, 2, 3, then the included binding from 1 and the rating bar
          // from 5.
          PlanDifficultyBinding binding = new PlanDifficultyBinding(component, view, rootLayout, textAt2, textAt3, includeBinding, ratingBar);
          // mark every field as dirty so the first pass binds everything
          binding.dirtyFlags = -1L;
          // Only the root's tag is cleared here.
          rootLayout.setTag(null);
          // A null include slot skips the link.
          p_2 included = includeBinding;
          if (included != null) {
            // link the included binding back to its container
            included.w = binding;
          }
          // The binding is stored on the root after the include link and before k is called.
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_normal_weekly_header is invalid. Received: " + tag);
      }
      // layout_personal_header (307) is built by hand from four slots.
      case 307: {
        if ("layout/layout_personal_header_0".equals(tag)) {
          // Four slots, 0 to 3, with PlanLevelBinding.sViewsWithIds as the map.
          Object[] bindings = p_2.o(component, view, 4, null, PlanLevelBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
          ImageView imageAt1 = (ImageView) bindings[1];
          // The view comes first, then slots 3, 2 and 0, with the component last; slot 3 precedes
          // slot 2.
          PlanLevelBinding binding = new PlanLevelBinding(view, textAt3, textAt2, rootLayout, component);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_personal_header is invalid. Received: " + tag);
      }
      // layout_plan (308) builds PlanDetailBinding2.
      case 308: {
        if ("layout/layout_plan_0".equals(tag)) {
          return new PlanDetailBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan is invalid. Received: " + tag);
      }
      // layout_plan_preview (309) builds PlanPreviewBinding4.
      case 309: {
        if ("layout/layout_plan_preview_0".equals(tag)) {
          return new PlanPreviewBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan_preview is invalid. Received: " + tag);
      }
      // layout_plan_preview_body (310) builds DescendBinding.
      case 310: {
        if ("layout/layout_plan_preview_body_0".equals(tag)) {
          return new DescendBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan_preview_body is invalid. Received: " + tag);
      }
      // layout_plan_preview_expect (311) builds WeightTargetDialogBinding.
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
      // layout_plan_preview_results (313) and its test2 variant (314) build BmiBinding2 and
      // BmiBinding3.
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
      // layout_plan_preview_top (315) builds PlanSummaryBinding; recipe_tab_fragment (360) builds
      // PlanSummaryBinding2.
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
      // layout_splash_bmi (317) builds BmiLevelBinding.
      case 317: {
        if ("layout/layout_splash_bmi_0".equals(tag)) {
          return new BmiLevelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_splash_bmi is invalid. Received: " + tag);
      }
      // layout_sport_c (318) builds FragmentSplashBinding.
      case 318: {
        if ("layout/layout_sport_c_0".equals(tag)) {
          return new FragmentSplashBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_sport_c is invalid. Received: " + tag);
      }
      // layout_title_bar (319) builds FastingTimeBinding.
      case 319: {
        if ("layout/layout_title_bar_0".equals(tag)) {
          return new FastingTimeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
      }
      // layout_today_calorie (320) builds CalorieSummaryBinding.
      case 320: {
        if ("layout/layout_today_calorie_0".equals(tag)) {
          return new CalorieSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_today_calorie is invalid. Received: " + tag);
      }
      // layout_weekly_progress (321) builds PlanProgressBinding2.
      case 321: {
        if ("layout/layout_weekly_progress_0".equals(tag)) {
          return new PlanProgressBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_progress is invalid. Received: " + tag);
      }
      // layout_weight_view (322) is built by hand from three slots.
      case 322: {
        if ("layout/layout_weight_view_0".equals(tag)) {
          // Three slots: the root, an image at 1 and a progress bar at 2.
          Object[] bindings = p_2.o(component, view, 3, null, ProgressCurveBinding.viewIdToIndex);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ProgressBar progressBar = (ProgressBar) bindings[2];
          ImageView imageAt1 = (ImageView) bindings[1];
          // Arguments in slot order 0, 2, 1.
          ProgressCurveBinding binding = new ProgressCurveBinding(component, view, rootLayout, progressBar, imageAt1);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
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
      // layout_wklyplan_preview (324) builds FastingPlanBinding2.
      case 324: {
        if ("layout/layout_wklyplan_preview_0".equals(tag)) {
          return new FastingPlanBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_wklyplan_preview is invalid. Received: " + tag);
      }
      // layout_workout_chart (325) is built by hand from nine slots.
      case 325: {
        if ("layout/layout_workout_chart_0".equals(tag)) {
          // Nine slots, 0 to 8. Slot 4 must be a FastingChart.
          Object[] bindings = p_2.o(component, view, 9, null, FastingRecordBinding3.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
          TextView textAt2 = (TextView) bindings[2];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt1 = (TextView) bindings[1];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt6 = (TextView) bindings[6];
          FastingChart chart = (FastingChart) bindings[4];
          // Arguments in slot order 0, 5, 2, 8, 4.
          FastingRecordBinding3 binding = new FastingRecordBinding3(component, view, rootLayout, layoutAt5, textAt2, textAt8, chart);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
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
      // plan_preview_loss_chart (327) builds WeightChartBinding; guide_test2_goal_chart (172)
      // builds WeightChartBinding2.
      case 327: {
        if ("layout/plan_preview_loss_chart_0".equals(tag)) {
          return new WeightChartBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for plan_preview_loss_chart is invalid. Received: " + tag);
      }
      // plan_preview_pattern_item (328) builds StyleCardBinding.
      case 328: {
        if ("layout/plan_preview_pattern_item_0".equals(tag)) {
          return new StyleCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for plan_preview_pattern_item is invalid. Received: " + tag);
      }
      // plan_preview_plan_prev (329) and its test2 variant (331) build PrevListBinding and
      // PreviewBinding.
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
      // plan_preview_week_item (332) builds ItemPatternBinding.
      case 332: {
        if ("layout/plan_preview_week_item_0".equals(tag)) {
          return new ItemPatternBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for plan_preview_week_item is invalid. Received: " + tag);
      }
      // popup_body_parts (333) builds RecyclerViewBinding.
      case 333: {
        if ("layout/popup_body_parts_0".equals(tag)) {
          return new RecyclerViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_body_parts is invalid. Received: " + tag);
      }
      // popup_media_controller (334) builds MusicPlayerBinding.
      case 334: {
        if ("layout/popup_media_controller_0".equals(tag)) {
          return new MusicPlayerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_media_controller is invalid. Received: " + tag);
      }
      // popup_weekly_plan (335) builds PlanListSkipBinding.
      case 335: {
        if ("layout/popup_weekly_plan_0".equals(tag)) {
          return new PlanListSkipBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_weekly_plan is invalid. Received: " + tag);
      }
      // qstn_radio_test2 (336) builds WeekGuideBinding2.
      case 336: {
        if ("layout/qstn_radio_test2_0".equals(tag)) {
          return new WeekGuideBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for qstn_radio_test2 is invalid. Received: " + tag);
      }
      // question_test2_activity (337) is built by hand and links one included layout.
      case 337: {
        if ("layout/question_test2_activity_0".equals(tag)) {
          // Four slots, 0 to 3, with GuideIncludeBinding.includes and viewIdToIndex. Slot 1 comes
          // back as an IconLabelBinding.
          Object[] bindings = p_2.o(component, view, 4, GuideIncludeBinding.includes, GuideIncludeBinding.viewIdToIndex);
          IconLabelBinding includeBinding = (IconLabelBinding) bindings[1];
          ConstraintLayout layoutAt3 = (ConstraintLayout) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          NoScrollViewPager pager = (NoScrollViewPager) bindings[2];
          // The included binding from slot 1 and the root from slot 0 reach the constructor.
          GuideIncludeBinding binding = new GuideIncludeBinding(component, view, 1, includeBinding, rootLayout);
          binding.dirtyFlags = -1L;
          // The null test lets an empty include slot pass without a link.
          p_2 included = (IconLabelBinding) includeBinding;
          if (included != null) {
            included.w = binding;
          }
          ((ConstraintLayout) rootLayout).setTag(null);
          // The binding is stored on the root after the include link and the tag change.
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for question_test2_activity is invalid. Received: " + tag);
      }
      // radio_test2_activity (338) builds GuideBinding2.
      case 338: {
        if ("layout/radio_test2_activity_0".equals(tag)) {
          return new GuideBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for radio_test2_activity is invalid. Received: " + tag);
      }
      // radio_test2_adapter_item (339) is built by hand from five slots.
      case 339: {
        if ("layout/radio_test2_adapter_item_0".equals(tag)) {
          // Five slots, 0 to 4. Slot 1 must be an AppCompatImageView and slot 2 is cast only to
          // View.
          Object[] bindings = p_2.o(component, view, 5, null, DialogQuestionBinding.viewIdToIndex);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
          AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
          View viewAt2 = (View) bindings[2];
          AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
          // Arguments in slot order 0, 4, 1, 2, 3.
          DialogQuestionBinding binding = new DialogQuestionBinding(component, view, rootLayout, textAt4, imageAt1, viewAt2, textAt3);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for radio_test2_adapter_item is invalid. Received: " + tag);
      }
      // radio_test2_bottom_viewholder (340) reads one slot.
      case 340: {
        if ("layout/radio_test2_bottom_viewholder_0".equals(tag)) {
          // A single TextView at slot 0, with both maps null.
          TextView rootText = (TextView) p_2.o(component, view, 1, null, null)[0];
          SingleTextBinding10 binding = new SingleTextBinding10(component, view, rootText);
          binding.dirtyFlags = -1L;
          rootText.setTag(null);
          view.setTag(BindingTags.dataBinding, binding);
          binding.k();
          return binding;
        }
        throw new IllegalArgumentException("The tag for radio_test2_bottom_viewholder is invalid. Received: " + tag);
      }
      // radio_test2_footer (341) builds TitleOnlyBinding3.
      case 341: {
        if ("layout/radio_test2_footer_0".equals(tag)) {
          return new TitleOnlyBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for radio_test2_footer is invalid. Received: " + tag);
      }
      // radio_test2_fragment (342) builds GuideTestBinding.
      case 342: {
        if ("layout/radio_test2_fragment_0".equals(tag)) {
          return new GuideTestBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for radio_test2_fragment is invalid. Received: " + tag);
      }
      // recipe_detail_activity (343) builds RecipeDetailBinding. The heat, instructions and
      // nutrition layouts (345, 347, 348) use RecipeDetailBinding2 to 4.
      case 343: {
        if ("layout/recipe_detail_activity_0".equals(tag)) {
          return new RecipeDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recipe_detail_activity is invalid. Received: " + tag);
      }
      // recipe_detail_head_layout (344) is built by hand from six slots.
      case 344: {
        if ("layout/recipe_detail_head_layout_0".equals(tag)) {
          // Six slots, 0 to 5. Slot 1 must be a RoundImageView.
          Object[] bindings = p_2.o(component, view, 6, null, RecipeBinding2.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayout layoutAt3 = (LinearLayout) bindings[3];
          TextView textAt4 = (TextView) bindings[4];
          RoundImageView roundImage = (RoundImageView) bindings[1];
          AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
          ImageView imageAt5 = (ImageView) bindings[5];
          // Arguments in slot order 0, 3, 4, 1, 2, 5.
          RecipeBinding2 binding = new RecipeBinding2(component, view, rootLayout, layoutAt3, textAt4, roundImage, textAt2, imageAt5);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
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
      // recipe_detail_instructions_item (346) builds TimelineItemBinding.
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
      // recipe_detail_nutrition_progress (349) builds ProgressBinding2.
      case 349: {
        if ("layout/recipe_detail_nutrition_progress_0".equals(tag)) {
          return new ProgressBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for recipe_detail_nutrition_progress is invalid. Received: " + tag);
      }
      // recipe_detail_unit_layout (350) is the top of block 6, since (350 - 1) / 50 = 6.
      case 350: {
        if ("layout/recipe_detail_unit_layout_0".equals(tag)) {
          return new EnergyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recipe_detail_unit_layout is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 301 to 350.
    return null;
  }

    /**
     * Entry point that receives a resource id. It converts the id through layoutIdLookup, demands
     * a tag on the root, and chooses a builder by block of 50. Ids absent from the table, and
     * numbers a block has no label for, return null.
     */
    @Override
    public final p_2 getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // The cast assumes the component is a BindingComponent. Any other DataBindingComponent
        // type throws ClassCastException here, before the id is looked up; a null component passes
        // the cast.
        BindingComponent component = (BindingComponent) dataBindingComponent;
        // SparseIntArray.get returns 0 for a key it does not hold, so an id from another package
        // yields 0 and nothing is built.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // Every stored value is 1 or more, so a value above 0 means the id belongs to this table.
        if(localizedLayoutId > 0) {
            // The tag is read once, and that same object reaches every builder.
            final Object tag = view.getTag();
            if(tag == null) {
                // Because this check runs before dispatch, the builders only see a tag that is not
                // null. Their own mismatch path therefore reports a wrong tag, not a missing one.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    // Block 0 covers numbers 1 to 50.
                    return bindLayout(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Block 1 covers numbers 51 to 100.
                    return createBinding(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Block 2 covers numbers 101 to 150.
                    return createLayoutBinder(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    // Block 3 covers numbers 151 to 200.
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    // Block 4 covers numbers 201 to 250.
                    return createBinding2(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    // Block 5 covers numbers 251 to 300.
                    return createBindingForLayoutTag(component, view, localizedLayoutId, tag);
                }
                case 6: {
                    // Block 6 covers numbers 301 to 350. The static overload is chosen because the
                    // first argument is a BindingComponent and a fourth argument is passed.
                    return getDataBinder(component, view, localizedLayoutId, tag);
                }
                case 7: {
                    // Blocks 7 and 8 are handled in this method's inline switches rather than in
                    // separate helpers.
                    switch(localizedLayoutId) {
                        // recipe_item is stored as 351, and (351 - 1) / 50 = 7 selects this
                        // switch.
                        case  351: {
                            if("layout/recipe_item_0".equals(tag)) {
                                // Four slots, 0 to 3, with FoodItemBinding.viewIdMap as the map.
                                Object[] bindings = p_2.o(component, view, 4, null, FoodItemBinding.viewIdMap);
                                AppCompatTextView secondText = (AppCompatTextView) bindings[3];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatTextView firstText = (AppCompatTextView) bindings[2];
                                ImageView imageView = (ImageView) bindings[1];
                                // The view comes first, then the image at 1, slot 3, slot 2, the
                                // root and the component. The two AppCompatTextViews go in as 3
                                // before 2.
                                FoodItemBinding binding = new FoodItemBinding(view, imageView, secondText, firstText, rootLayout, component);
                                binding.dirtyFlags = -1L;
                                rootLayout.setTag(null);
                                view.setTag(BindingTags.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for recipe_item is invalid. Received: " + tag);
                                }
                        // recipe_label_activity (352) is built by hand from nine slots.
                        case  352: {
                            if("layout/recipe_label_activity_0".equals(tag)) {
                                // Nine slots, 0 to 8. Slot 6 must be a Space and slot 1 a
                                // NestedScrollView.
                                Object[] bindings = p_2.o(component, view, 9, null, ProfileBinding.viewIndexes);
                                Space space = (Space) bindings[6];
                                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
                                FrameLayout frameLayout = (FrameLayout) bindings[2];
                                MultiStateLayout stateLayout = (MultiStateLayout) bindings[0];
                                RecyclerView recyclerView = (RecyclerView) bindings[7];
                                NestedScrollView scrollView = (NestedScrollView) bindings[1];
                                AlphaTitleBar titleBar = (AlphaTitleBar) bindings[8];
                                AppCompatTextView textView = (AppCompatTextView) bindings[5];
                                ImageView imageView = (ImageView) bindings[4];
                                // Arguments in slot order 0, 7, 1, 8, 5, 4.
                                ProfileBinding binding = new ProfileBinding(component, view, stateLayout, recyclerView, scrollView, titleBar, textView, imageView);
                                binding.dirtyFlags = -1L;
                                stateLayout.setTag(null);
                                view.setTag(BindingTags.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for recipe_label_activity is invalid. Received: " + tag);
                                }
                        // recipe_label_item (353) builds FoodItemBinding2.
                        case  353: {
                            if("layout/recipe_label_item_0".equals(tag)) {
                                return new FoodItemBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_label_item is invalid. Received: " + tag);
                                }
                        // recipe_plan_activity (354) builds RecipePlanBinding.
                        case  354: {
                            if("layout/recipe_plan_activity_0".equals(tag)) {
                                return new RecipePlanBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_plan_activity is invalid. Received: " + tag);
                                }
                        // recipe_plan_day_item (355) builds RecipeBinding;
                        // recipe_detail_head_layout (344) builds RecipeBinding2.
                        case  355: {
                            if("layout/recipe_plan_day_item_0".equals(tag)) {
                                return new RecipeBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_plan_day_item is invalid. Received: " + tag);
                                }
                        // recipe_plan_indicator_item (356) builds NameItemBinding2.
                        case  356: {
                            if("layout/recipe_plan_indicator_item_0".equals(tag)) {
                                return new NameItemBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_plan_indicator_item is invalid. Received: " + tag);
                                }
                        // recipe_plan_nutrition (357) builds MacroPieBinding.
                        case  357: {
                            if("layout/recipe_plan_nutrition_0".equals(tag)) {
                                return new MacroPieBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_plan_nutrition is invalid. Received: " + tag);
                                }
                        // recipe_plan_precautions (358) builds NumberPairBinding.
                        case  358: {
                            if("layout/recipe_plan_precautions_0".equals(tag)) {
                                return new NumberPairBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_plan_precautions is invalid. Received: " + tag);
                                }
                        // recipe_popular_activity (359) builds PlanListBinding.
                        case  359: {
                            if("layout/recipe_popular_activity_0".equals(tag)) {
                                return new PlanListBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_popular_activity is invalid. Received: " + tag);
                                }
                        // recipe_tab_fragment (360) is built by hand from eleven slots.
                        case  360: {
                            if("layout/recipe_tab_fragment_0".equals(tag)) {
                                // Eleven slots, 0 to 10, holding three RecyclerViews at 6, 8 and
                                // 10.
                                Object[] bindings = p_2.o(component, view, 11, null, PlanSummaryBinding2.viewIds);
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
                                // Arguments in slot order 10, 9, 0, 6, 2, 5, 8, 7, 1, 3, so the
                                // first list passed is the one at slot 10.
                                PlanSummaryBinding2 binding = new PlanSummaryBinding2(component, view, thirdList, thirdText, stateLayout, firstList, scrollView, textView, secondList, secondText, titleBar,
                                        constraintLayout);
                                binding.dirtyFlags = -1L;
                                stateLayout.setTag(null);
                                view.setTag(BindingTags.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for recipe_tab_fragment is invalid. Received: " + tag);
                                }
                        // recipe_tab_label_item (361) builds RecipeItemBinding.
                        case  361: {
                            if("layout/recipe_tab_label_item_0".equals(tag)) {
                                return new RecipeItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_tab_label_item is invalid. Received: " + tag);
                                }
                        // recipe_tab_plan_item (362) builds CardBinding2.
                        case  362: {
                            if("layout/recipe_tab_plan_item_0".equals(tag)) {
                                return new CardBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_tab_plan_item is invalid. Received: " + tag);
                                }
                        // recipe_tab_slimmin_item (363) builds PersonItemBinding.
                        case  363: {
                            if("layout/recipe_tab_slimmin_item_0".equals(tag)) {
                                return new PersonItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_tab_slimmin_item is invalid. Received: " + tag);
                                }
                        // recipe_tip_activity (364) builds SummaryBinding4.
                        case  364: {
                            if("layout/recipe_tip_activity_0".equals(tag)) {
                                return new SummaryBinding4(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_tip_activity is invalid. Received: " + tag);
                                }
                        // recipe_week_item (365) follows the slot shape of case 351.
                        case  365: {
                            if("layout/recipe_week_item_0".equals(tag)) {
                                // Four slots, with HeatItemBinding.sViewsWithIds as the map.
                                Object[] bindings = p_2.o(component, view, 4, null, HeatItemBinding.sViewsWithIds);
                                AppCompatTextView secondText = (AppCompatTextView) bindings[3];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatTextView firstText = (AppCompatTextView) bindings[2];
                                ImageView imageView = (ImageView) bindings[1];
                                // The same argument order as case 351: view, slot 1, slot 3, slot
                                // 2, root, component.
                                HeatItemBinding binding = new HeatItemBinding(view, imageView, secondText, firstText, rootLayout, component);
                                binding.mDirtyFlags = -1L;
                                rootLayout.setTag(null);
                                view.setTag(BindingTags.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for recipe_week_item is invalid. Received: " + tag);
                                }
                        // recipe_week_plan_item (366) builds RecipeItemBinding3.
                        case  366: {
                            if("layout/recipe_week_plan_item_0".equals(tag)) {
                                return new RecipeItemBinding3(view, component);
                            }
                            throw new IllegalArgumentException("The tag for recipe_week_plan_item is invalid. Received: " + tag);
                                }
                        case  367: {
                            if("layout/share_item_0".equals(tag)) {
                                return new ShareItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for share_item is invalid. Received: " + tag);
                                }
                        // special_date_fragment (368) builds RemindTimeBinding3, and its
                        // wheel_dividers variant (369) ContainerBinding.
                        case  368: {
                            if("layout/special_date_fragment_0".equals(tag)) {
                                return new RemindTimeBinding3(view, component);
                            }
                            throw new IllegalArgumentException("The tag for special_date_fragment is invalid. Received: " + tag);
                                }
                        case  369: {
                            if("layout/special_date_fragment_wheel_dividers_0".equals(tag)) {
                                return new ContainerBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for special_date_fragment_wheel_dividers is invalid. Received: " + tag);
                                }
                        // sport_add_activity (370) builds SportAddBinding, and
                        // sport_add_common_fragment (374) SportAddBinding2.
                        case  370: {
                            if("layout/sport_add_activity_0".equals(tag)) {
                                return new SportAddBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_add_activity is invalid. Received: " + tag);
                                }
                        // sport_add_bottom_layout (371) builds BottomDialogBinding.
                        case  371: {
                            if("layout/sport_add_bottom_layout_0".equals(tag)) {
                                return new BottomDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_add_bottom_layout is invalid. Received: " + tag);
                                }
                        // sport_add_collect_empty (372) builds EmptyStateBinding;
                        // sport_search_empty (381) builds EmptyStateBinding3.
                        case  372: {
                            if("layout/sport_add_collect_empty_0".equals(tag)) {
                                return new EmptyStateBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_add_collect_empty is invalid. Received: " + tag);
                                }
                        // sport_add_collect_fragment (373) builds SportCollectBinding.
                        case  373: {
                            if("layout/sport_add_collect_fragment_0".equals(tag)) {
                                return new SportCollectBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_add_collect_fragment is invalid. Received: " + tag);
                                }
                        case  374: {
                            if("layout/sport_add_common_fragment_0".equals(tag)) {
                                return new SportAddBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_add_common_fragment is invalid. Received: " + tag);
                                }
                        // sport_add_dialog (375) builds WheelDialogBinding3.
                        case  375: {
                            if("layout/sport_add_dialog_0".equals(tag)) {
                                return new WheelDialogBinding3(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_add_dialog is invalid. Received: " + tag);
                                }
                        // sport_add_item (376) builds EnergyItemBinding.
                        case  376: {
                            if("layout/sport_add_item_0".equals(tag)) {
                                return new EnergyItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_add_item is invalid. Received: " + tag);
                                }
                        // sport_add_tag_item (377) builds NameItemBinding3.
                        case  377: {
                            if("layout/sport_add_tag_item_0".equals(tag)) {
                                return new NameItemBinding3(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_add_tag_item is invalid. Received: " + tag);
                                }
                        // sport_bottom_dialog_item (378) builds FoodAddItemBinding.
                        case  378: {
                            if("layout/sport_bottom_dialog_item_0".equals(tag)) {
                                return new FoodAddItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_bottom_dialog_item is invalid. Received: " + tag);
                                }
                        // sport_layout_loading (379) builds LoadingBinding4.
                        case  379: {
                            if("layout/sport_layout_loading_0".equals(tag)) {
                                return new LoadingBinding4(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_layout_loading is invalid. Received: " + tag);
                                }
                        // sport_search_activity (380) builds FragmentHostBinding.
                        case  380: {
                            if("layout/sport_search_activity_0".equals(tag)) {
                                return new FragmentHostBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_search_activity is invalid. Received: " + tag);
                                }
                        case  381: {
                            if("layout/sport_search_empty_0".equals(tag)) {
                                return new EmptyStateBinding3(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_search_empty is invalid. Received: " + tag);
                                }
                        // sport_search_fragment (382) builds SportSearchBinding.
                        case  382: {
                            if("layout/sport_search_fragment_0".equals(tag)) {
                                return new SportSearchBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_search_fragment is invalid. Received: " + tag);
                                }
                        // sport_search_history_item (383) builds NameItemBinding, and
                        // sport_search_trend_item (385) NameBinding.
                        case  383: {
                            if("layout/sport_search_history_item_0".equals(tag)) {
                                return new NameItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_search_history_item is invalid. Received: " + tag);
                                }
                        // sport_search_item (384) builds ExerciseItemBinding.
                        case  384: {
                            if("layout/sport_search_item_0".equals(tag)) {
                                return new ExerciseItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_search_item is invalid. Received: " + tag);
                                }
                        case  385: {
                            if("layout/sport_search_trend_item_0".equals(tag)) {
                                return new NameBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sport_search_trend_item is invalid. Received: " + tag);
                                }
                        // sport_toast (386) is built by hand from three slots.
                        case  386: {
                            if("layout/sport_toast_0".equals(tag)) {
                                // Three slots with both maps null. The root at slot 0 is a
                                // CardView.
                                Object[] bindings = p_2.o(component, view, 3, null, null);
                                ImageView imageView = (ImageView) bindings[1];
                                CardView cardView = (CardView) bindings[0];
                                TextView textView = (TextView) bindings[2];
                                // Only the card at slot 0 is passed on, after the component and
                                // the view.
                                ImageMessageBinding binding = new ImageMessageBinding(component, view, cardView);
                                binding.mDirtyFlags = -1L;
                                ((CardView) cardView).setTag(null);
                                view.setTag(BindingTags.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for sport_toast is invalid. Received: " + tag);
                                }
                        // step_coun_disconnectt_dialog (387) builds DeleteItemBinding2.
                        case  387: {
                            if("layout/step_coun_disconnectt_dialog_0".equals(tag)) {
                                return new DeleteItemBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_coun_disconnectt_dialog is invalid. Received: " + tag);
                                }
                        // step_count_activity (388) builds StepCountActivityBinding.
                        case  388: {
                            if("layout/step_count_activity_0".equals(tag)) {
                                return new StepCountActivityBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_count_activity is invalid. Received: " + tag);
                                }
                        // step_count_chart (389) is built by hand from six slots.
                        case  389: {
                            if("layout/step_count_chart_0".equals(tag)) {
                                // Six slots, 0 to 5. Slot 4 must be a FastingChart.
                                Object[] bindings = p_2.o(component, view, 6, null, FastingChartBinding4.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                TextView secondText = (TextView) bindings[2];
                                FastingChart chart = (FastingChart) bindings[4];
                                TextView thirdText = (TextView) bindings[3];
                                LinearLayout linearLayout = (LinearLayout) bindings[5];
                                TextView firstText = (TextView) bindings[1];
                                // Arguments in slot order 0, 2, 4.
                                FastingChartBinding4 binding = new FastingChartBinding4(component, view, rootLayout, secondText, chart);
                                binding.mDirtyFlags = -1L;
                                rootLayout.setTag(null);
                                view.setTag(BindingTags.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for step_count_chart is invalid. Received: " + tag);
                                }
                        // step_count_day_item (390) builds StepGoalItemBinding.
                        case  390: {
                            if("layout/step_count_day_item_0".equals(tag)) {
                                return new StepGoalItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_count_day_item is invalid. Received: " + tag);
                                }
                        // step_count_mod_goal_dialog (391) builds WheelPickerBinding11.
                        case  391: {
                            if("layout/step_count_mod_goal_dialog_0".equals(tag)) {
                                return new WheelPickerBinding11(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_count_mod_goal_dialog is invalid. Received: " + tag);
                                }
                        case  392: {
                            if("layout/step_counter_marker_item_0".equals(tag)) {
                                return new MarkerViewBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_counter_marker_item is invalid. Received: " + tag);
                                }
                        // step_history_activity (393) builds TitleRecyclerBinding3.
                        case  393: {
                            if("layout/step_history_activity_0".equals(tag)) {
                                return new TitleRecyclerBinding3(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_history_activity is invalid. Received: " + tag);
                                }
                        // step_history_day_item (394) builds StepRecordBinding.
                        case  394: {
                            if("layout/step_history_day_item_0".equals(tag)) {
                                return new StepRecordBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_history_day_item is invalid. Received: " + tag);
                                }
                        case  395: {
                            if("layout/step_history_month_item_0".equals(tag)) {
                                return new MonthRecordBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_history_month_item is invalid. Received: " + tag);
                                }
                        case  396: {
                            if("layout/step_record_item_0".equals(tag)) {
                                return new ExpressionItemBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_record_item is invalid. Received: " + tag);
                                }
                        // step_reminder_activity (397) builds ReminderSettingBinding.
                        case  397: {
                            if("layout/step_reminder_activity_0".equals(tag)) {
                                return new ReminderSettingBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_reminder_activity is invalid. Received: " + tag);
                                }
                        // step_reminder_interval_dialog (398) builds RemindTimeBinding.
                        case  398: {
                            if("layout/step_reminder_interval_dialog_0".equals(tag)) {
                                return new RemindTimeBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_reminder_interval_dialog is invalid. Received: " + tag);
                                }
                        // step_reminder_item_remind_day (399) reads one slot.
                        case  399: {
                            if("layout/step_reminder_item_remind_day_0".equals(tag)) {
                                // A single TextView at slot 0, with both maps null.
                                TextView textView = (TextView) p_2.o(component, view, 1, null, null)[0];
                                SimpleItemBinding binding = new SimpleItemBinding(component, view, 0, textView);
                                binding.dirtyFlags = -1L;
                                textView.setTag(null);
                                view.setTag(BindingTags.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for step_reminder_item_remind_day is invalid. Received: " + tag);
                                }
                        // step_reminder_time_dialog (400) builds TimeWheelBinding and is the top
                        // of block 7.
                        case  400: {
                            if("layout/step_reminder_time_dialog_0".equals(tag)) {
                                return new TimeWheelBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for step_reminder_time_dialog is invalid. Received: " + tag);
                                }
                    }
                    // Reached only if a block-7 number has no label here. Every number from 351 to
                    // 400 in the table has one, so in practice this break leads straight to the
                    // final return null.
                    break;
                } case 8: {
                    // Labels run from 401 to 422, the last table entry; 423 to 450 would fall out
                    // of this switch.
                    switch(localizedLayoutId) {
                        // sub1_guide_activity is stored as 401, and (401 - 1) / 50 = 8 selects
                        // this switch. It builds MainScreenBinding.
                        case  401: {
                            if("layout/sub1_guide_activity_0".equals(tag)) {
                                return new MainScreenBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_guide_activity is invalid. Received: " + tag);
                                }
                        // sub1_guide_recycler_item (402) builds SavePriceBinding;
                        // sub1_test8_recycler_item (412) builds SavePriceBinding2.
                        case  402: {
                            if("layout/sub1_guide_recycler_item_0".equals(tag)) {
                                return new SavePriceBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_guide_recycler_item is invalid. Received: " + tag);
                                }
                        // sub1_retry_dialog (403) builds SubRetryDialogBinding.
                        case  403: {
                            if("layout/sub1_retry_dialog_0".equals(tag)) {
                                return new SubRetryDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_retry_dialog is invalid. Received: " + tag);
                                }
                        // The two retry-dialog price layouts, 404 and 405, build PriceCardBinding
                        // and PriceCardBinding2; sub1_test4_item (409) builds PriceCardBinding3.
                        case  404: {
                            if("layout/sub1_retry_dialog_price1_0".equals(tag)) {
                                return new PriceCardBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_retry_dialog_price1 is invalid. Received: " + tag);
                                }
                        case  405: {
                            if("layout/sub1_retry_dialog_price2_0".equals(tag)) {
                                return new PriceCardBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_retry_dialog_price2 is invalid. Received: " + tag);
                                }
                        // sub1_test3_activity (406) builds VipBinding2.
                        case  406: {
                            if("layout/sub1_test3_activity_0".equals(tag)) {
                                return new VipBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_test3_activity is invalid. Received: " + tag);
                                }
                        // sub1_test3_recycler_item (407) builds ProductSaveBinding.
                        case  407: {
                            if("layout/sub1_test3_recycler_item_0".equals(tag)) {
                                return new ProductSaveBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_test3_recycler_item is invalid. Received: " + tag);
                                }
                        // sub1_test4_banner_item (408) builds TopLottieBinding.
                        case  408: {
                            if("layout/sub1_test4_banner_item_0".equals(tag)) {
                                return new TopLottieBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_test4_banner_item is invalid. Received: " + tag);
                                }
                        case  409: {
                            if("layout/sub1_test4_item_0".equals(tag)) {
                                return new PriceCardBinding3(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_test4_item is invalid. Received: " + tag);
                                }
                        // sub1_test8_activity (410) builds PlanDetailActivityBinding.
                        case  410: {
                            if("layout/sub1_test8_activity_0".equals(tag)) {
                                return new PlanDetailActivityBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_test8_activity is invalid. Received: " + tag);
                                }
                        // sub1_test8_activity_titlebar (411) is built by hand from three slots.
                        case  411: {
                            if("layout/sub1_test8_activity_titlebar_0".equals(tag)) {
                                // Three slots. The root at slot 0 is the project's TitleBar, and
                                // it is the view whose tag is cleared.
                                Object[] bindings = p_2.o(component, view, 3, null, RestoreBinding.viewIdToIndex);
                                ImageView imageView = (ImageView) bindings[2];
                                TextView textView = (TextView) bindings[1];
                                TitleBar titleBar = (TitleBar) bindings[0];
                                // Arguments in slot order 2, 1, 0.
                                RestoreBinding binding = new RestoreBinding(component, view, imageView, textView, titleBar);
                                binding.dirtyFlags = -1L;
                                titleBar.setTag(null);
                                view.setTag(BindingTags.dataBinding, binding);
                                binding.k();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for sub1_test8_activity_titlebar is invalid. Received: " + tag);
                                }
                        case  412: {
                            if("layout/sub1_test8_recycler_item_0".equals(tag)) {
                                return new SavePriceBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_test8_recycler_item is invalid. Received: " + tag);
                                }
                        // sub1_test9_activity (413) builds VideoPlayerBinding.
                        case  413: {
                            if("layout/sub1_test9_activity_0".equals(tag)) {
                                return new VideoPlayerBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_test9_activity is invalid. Received: " + tag);
                                }
                        // sub1_test9_recycler_item (414) builds ProductPriceBinding.
                        case  414: {
                            if("layout/sub1_test9_recycler_item_0".equals(tag)) {
                                return new ProductPriceBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub1_test9_recycler_item is invalid. Received: " + tag);
                                }
                        // sub2_test3_activity (415) builds VipDiscountBinding.
                        case  415: {
                            if("layout/sub2_test3_activity_0".equals(tag)) {
                                return new VipDiscountBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for sub2_test3_activity is invalid. Received: " + tag);
                                }
                        // today_activity (416) builds TodayBinding.
                        case  416: {
                            if("layout/today_activity_0".equals(tag)) {
                                return new TodayBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for today_activity is invalid. Received: " + tag);
                                }
                        // The today_ card layouts body (417), drink (418) and energy (419) build
                        // CardItemBinding2, CardBinding and CardItemBinding3.
                        case  417: {
                            if("layout/today_body_0".equals(tag)) {
                                return new CardItemBinding2(view, component);
                            }
                            throw new IllegalArgumentException("The tag for today_body is invalid. Received: " + tag);
                                }
                        case  418: {
                            if("layout/today_drink_0".equals(tag)) {
                                return new CardBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for today_drink is invalid. Received: " + tag);
                                }
                        case  419: {
                            if("layout/today_energy_0".equals(tag)) {
                                return new CardItemBinding3(view, component);
                            }
                            throw new IllegalArgumentException("The tag for today_energy is invalid. Received: " + tag);
                                }
                        // today_sport (420) builds SportItemBinding.
                        case  420: {
                            if("layout/today_sport_0".equals(tag)) {
                                return new SportItemBinding(view, component);
                            }
                            throw new IllegalArgumentException("The tag for today_sport is invalid. Received: " + tag);
                                }
                        // today_weight (421) builds CardItemBinding4.
                        case  421: {
                            if("layout/today_weight_0".equals(tag)) {
                                return new CardItemBinding4(view, component);
                            }
                            throw new IllegalArgumentException("The tag for today_weight is invalid. Received: " + tag);
                                }
                        // today_workout (422) builds CardBinding3 and is the last label in the
                        // file.
                        case  422: {
                            if("layout/today_workout_0".equals(tag)) {
                                return new CardBinding3(view, component);
                            }
                            throw new IllegalArgumentException("The tag for today_workout is invalid. Received: " + tag);
                                }
                    }
                    // Leaves the block-8 switch for the final return null when no label matches.
                    break;
                }
            }
        }
        // Reached for ids absent from the table and for numbers without a matching label.
        return null;
    }

    /**
     * Overload for a root given as several views. It throws the same RuntimeException as the
     * single-view path when a known id arrives with an untagged first view, and every path that
     * does not throw returns null.
     */
    @Override
    public final p_2 getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] is never read from an empty array. A null array would
        // throw NullPointerException on length.
        if(views.length == 0) {
            return null;
        }
        // Only the first view's tag is examined.
        if(layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Maps a tag string to an int through LayoutIdLookup.layoutIds. A null tag returns 0 without
     * touching the map, and a tag not in the map also returns 0, so 0 means not found.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
        // Unboxing happens only after the null test, so a tag without an entry gives 0 instead of
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

  /**
   * Returns null for every id, whatever is passed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
