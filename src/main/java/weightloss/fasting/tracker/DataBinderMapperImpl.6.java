package weightloss.fasting.tracker;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import component.BindingComponent;
import app.databinding.WeightTestBinding;
import app.databinding.FrameBinding;
import app.databinding.CenterTitleBinding;
import app.databinding.CalorieItemBinding;
import app.databinding.TipLayoutBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.LottieImageBinding;
import app.databinding.FrameBinding3;
import app.databinding.TipCardBinding;
import app.databinding.GoalDetailBinding;
import app.databinding.DailyInsightBinding;
import app.databinding.AgeWheelBinding;
import app.databinding.BmiTestBinding2;
import app.databinding.MessageItemBinding;
import app.databinding.WeightUnitBinding;
import app.databinding.BmiInfoBinding;
import app.databinding.PlanItemBinding;
import app.databinding.QuestionsBinding;
import app.databinding.WeightTestBinding2;
import app.databinding.HomeCarouselBinding;
import app.databinding.StatusProgressBinding;
import app.databinding.QuestionnaireBinding;
import app.databinding.MultiStateRecyclerBinding;
import app.databinding.ImageOnlyBinding2;
import app.databinding.FastingStatusBinding2;
import app.databinding.MessageDialogBindingImpl;
import app.databinding.WorkoutRecordBindingImpl;
import app.databinding.LinearContainerBindingImpl;
import app.databinding.MetricItemBindingImpl;
import app.databinding.IconTitleMessageBinding;
import app.databinding.StatementBinding;
import app.databinding.GuideVideoBinding;
import app.databinding.BodyImageBinding;
import app.databinding.StepDialogBinding;
import app.databinding.FastingHomeBinding;
import app.databinding.IconGifItemBinding;
import app.databinding.MessageItemBinding2;
import app.databinding.GoalBinding;
import app.databinding.FastCalendarBinding;
import app.databinding.GuideTestInterBinding;
import app.databinding.GifItemBinding;
import app.databinding.StatusItemBinding;
import app.databinding.WeightWheelBinding;
import app.databinding.GuideTest2Binding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.ItemBodyBinding;
import app.databinding.MineWeightBinding;
import app.databinding.WeightChartBinding2;
import app.databinding.IconTitleItemBinding;
import app.databinding.RecipeItemBinding5;

import resources.ViewTagIds;

import weightloss.fasting.tracker.widget.AlphaTitleBar;
import weightloss.fasting.tracker.widget.CircleProgressView;
import weightloss.fasting.tracker.widget.MultiStateLayout;
import weightloss.fasting.tracker.widget.RoundImageView;

/**
 * Maps a layout resource id and the root view's tag to the generated binding for that layout. This
 * part covers the ids 151 to 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Picks the binding by layoutResID, then requires the tag to equal the exact string written
     * for that layout. A null tag, or the tag of another layout or another variant of the same
     * layout, makes the equals check false and throws IllegalArgumentException. An id outside 151
     * to 200 returns null rather than throwing.
     */
    public static ViewDataBinding createBindingForLayout(BindingComponent component, View view, int layoutResID, Object tag) {
        switch (layoutResID) {
            // Most cases hand the view and component to a binding constructor that does its own
            // view mapping. The cases that build the binding inline must finish in the same state
            // that constructor would leave it in.
            case 151: {
                if ("layout/fragment_sex_0".equals(tag)) {
                    return new QuestionsBinding(view, component);
                }
                // The tag string carries the layout name and the "_0" suffix. A layout that
                // inflated with a different root tag is rejected here instead of getting a binding
                // whose view indexes don't match.
                throw new IllegalArgumentException(a_2.h("The tag for fragment_sex is invalid. Received: ", tag));
            }
            case 152: {
                if ("layout/fragment_sex_test2_0".equals(tag)) {
                    return new QuestionnaireBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_sex_test2 is invalid. Received: ", tag));
            }
            case 153: {
                if ("layout/fragment_soul_question_c_0".equals(tag)) {
                    return new MessageDialogBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_soul_question_c is invalid. Received: ", tag));
            }
            case 154: {
                if ("layout/fragment_statement_below_0".equals(tag)) {
                    return new StatementBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_statement_below is invalid. Received: ", tag));
            }
            case 155: {
                if ("layout/fragment_today_0".equals(tag)) {
                    return new FastingHomeBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_today is invalid. Received: ", tag));
            }
            case 156: {
                if ("layout/fragment_weeklys_0".equals(tag)) {
                    return new FastCalendarBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_weeklys is invalid. Received: ", tag));
            }
            case 157: {
                if ("layout/fragment_weight_0".equals(tag)) {
                    return new WeightWheelBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_weight is invalid. Received: ", tag));
            }
            case 158: {
                if ("layout/fragment_weight_record_0".equals(tag)) {
                    return new MineWeightBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_weight_record is invalid. Received: ", tag));
            }
            case 159: {
                if ("layout/fragment_weight_test2_0".equals(tag)) {
                    return new WeightTestBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_weight_test2 is invalid. Received: ", tag));
            }
            case 160: {
                if ("layout/fragment_weight_test2_init_0".equals(tag)) {
                    return new TipLayoutBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_weight_test2_init is invalid. Received: ", tag));
            }
            case 161: {
                if ("layout/fragment_weight_test2_target_0".equals(tag)) {
                    return new TipCardBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_weight_test2_target is invalid. Received: ", tag));
            }
            case 162: {
                if ("layout/fragment_wheel_age_c_choose_0".equals(tag)) {
                    return new AgeWheelBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_wheel_age_c_choose is invalid. Received: ", tag));
            }
            case 163: {
                if ("layout/fragment_wheel_height_c_choose_0".equals(tag)) {
                    return new WeightUnitBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_wheel_height_c_choose is invalid. Received: ", tag));
            }
            case 164: {
                if ("layout/fragment_wheel_weight_c_choose_0".equals(tag)) {
                    return new WeightTestBinding2(view, component);
                }
                // Three bound views in this layout. Index 0 is the MultiStateLayout root, 1 is the
                // title bar and 2 is the RecyclerView.
                throw new IllegalArgumentException(a_2.h("The tag for fragment_wheel_weight_c_choose is invalid. Received: ", tag));
            }
            case 165: {
                if ("layout/fragment_workout_0".equals(tag)) {
                    Object ids = MultiStateRecyclerBinding.viewIds;
                    // mapBindings walks the view tree and fills an array of length 3, placing each
                    // tagged view at its binding index. The casts below depend on those indexes,
                    // so changing the layout's tags means changing them together.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, MultiStateRecyclerBinding.viewIds);
                    // The array order is not constructor order. Index 2 goes to the second view
                    // argument and index 1 to the third.
                    MultiStateLayout stateLayout = (MultiStateLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    AlphaTitleBar titleBar = (AlphaTitleBar) bindings[1];
                    MultiStateRecyclerBinding binding = new MultiStateRecyclerBinding(component, view, stateLayout, recyclerView, titleBar);
                    // -1L sets all 64 bits, so every field of this binding starts out dirty and
                    // nothing is skipped on the first bind.
                    binding.dirtyFlags = -1L;
                    // The root's tag is cleared only after mapBindings has run, because
                    // mapBindings reads the tags to find the views. Clearing it earlier would
                    // leave the root unmapped.
                    binding.stateLayout.setTag(null);
                    // Storing the binding under the data-binding tag id lets a later lookup on
                    // this root view return this instance instead of making a second one.
                    view.setTag(ViewTagIds.dataBinding, binding);
                    // The rebind is requested last, after the binding is attached to the view and
                    // its dirty flags are set. The first bind then sees a fully built binding.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_workout is invalid. Received: ", tag));
            }
            case 166: {
                if ("layout/fragment_workout_record_0".equals(tag)) {
                    return new WorkoutRecordBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fragment_workout_record is invalid. Received: ", tag));
            }
            case 167: {
                if ("layout/fullscreen_dialog_0".equals(tag)) {
                    return new IconTitleMessageBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for fullscreen_dialog is invalid. Received: ", tag));
            }
            case 168: {
                if ("layout/giveaway_dialog_0".equals(tag)) {
                    return new StepDialogBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for giveaway_dialog is invalid. Received: ", tag));
            }
            case 169: {
                if ("layout/goal_test2_fragment_0".equals(tag)) {
                    return new GoalBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for goal_test2_fragment is invalid. Received: ", tag));
            }
            case 170: {
                if ("layout/guide_inter_animator_fragment_0".equals(tag)) {
                    return new GuideTestInterBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for guide_inter_animator_fragment is invalid. Received: ", tag));
            }
            case 171: {
                if ("layout/guide_part1_end_activity_0".equals(tag)) {
                    return new GuideTest2Binding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for guide_part1_end_activity is invalid. Received: ", tag));
            }
            case 172: {
                if ("layout/guide_test2_goal_chart_0".equals(tag)) {
                    Object ids = WeightChartBinding2.viewIds;
                    // Sixteen bound views, indexes 0 to 15. Index 0 is the root ConstraintLayout
                    // and index 4 is a plain View. The rest are ImageViews (2, 3, 13 to 15) and
                    // TextViews (5 to 12).
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, WeightChartBinding2.viewIds);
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
                    // The constructor takes the root and then the views in a fixed argument order
                    // that differs from index order. Index 4 goes after index 9 and before index
                    // 10.
                    WeightChartBinding2 binding = new WeightChartBinding2(component, view, rootLayout, imageView2, imageView3,
                            imageView13, imageView14, imageView15, textView5, textView6, textView7, textView8, textView9,
                            lineView, textView10, textView11, textView12);
                    binding.dirtyFlags = -1L;
                    // The tag is cleared on the root passed to the constructor (index 0), not on
                    // the view at index 1.
                    binding.rootLayout.setTag(null);
                    view.setTag(ViewTagIds.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for guide_test2_goal_chart is invalid. Received: ", tag));
            }
            case 173: {
                if ("layout/guide_test2_image_bottom_mask_0".equals(tag)) {
                    return new FrameBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for guide_test2_image_bottom_mask is invalid. Received: ", tag));
            }
            case 174: {
                if ("layout/guide_test2_inter_animator_0".equals(tag)) {
                    return new TitleSubtitleBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for guide_test2_inter_animator is invalid. Received: ", tag));
            }
            case 175: {
                if ("layout/guide_test2_part2_end_activity_0".equals(tag)) {
                    return new GoalDetailBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for guide_test2_part2_end_activity is invalid. Received: ", tag));
            }
            case 176: {
                if ("layout/guide_test2_part3_end_fragment_0".equals(tag)) {
                    return new BmiTestBinding2(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for guide_test2_part3_end_fragment is invalid. Received: ", tag));
            }
            case 177: {
                if ("layout/guide_test2_part3_end_recycler_0".equals(tag)) {
                    return new BmiInfoBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for guide_test2_part3_end_recycler is invalid. Received: ", tag));
            }
            case 178: {
                if ("layout/guide_test2_part4_end_activity_0".equals(tag)) {
                    return new HomeCarouselBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for guide_test2_part4_end_activity is invalid. Received: ", tag));
            }
            case 179: {
                if ("layout/guide_test2_part4_end_item_0".equals(tag)) {
                    return new ImageOnlyBinding2(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for guide_test2_part4_end_item is invalid. Received: ", tag));
            }
            case 180: {
                if ("layout/include_not_data_0".equals(tag)) {
                    return new LinearContainerBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for include_not_data is invalid. Received: ", tag));
            }
            case 181: {
                if ("layout/include_novice_guidance_0".equals(tag)) {
                    Object ids = GuideVideoBinding.viewIds;
                    // Six bound views. Index 0 is the root, 1 is an inner ConstraintLayout, 2 is
                    // the PlayerView and 3 to 5 are TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, GuideVideoBinding.viewIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    PlayerView playerView = (PlayerView) bindings[2];
                    // TextViews are passed in descending index order (5, 4, 3), and the PlayerView
                    // at index 2 is passed last.
                    GuideVideoBinding binding = new GuideVideoBinding(component, view, rootLayout, contentLayout, textView5,
                            textView4, textView3, playerView);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(ViewTagIds.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for include_novice_guidance is invalid. Received: ", tag));
            }
            case 182: {
                if ("layout/include_splash_smegma_0".equals(tag)) {
                    Object ids = CenterTitleBinding.viewIds;
                    // Five bound views are mapped here (indexes 0 to 4). Only the root at index 0
                    // goes into the constructor below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, CenterTitleBinding.viewIds);
                    View extraView = (View) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    // The constructor receives only the RelativeLayout at index 0. The other
                    // mapped views are not handed to this binding.
                    CenterTitleBinding binding = new CenterTitleBinding(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(ViewTagIds.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for include_splash_smegma is invalid. Received: ", tag));
            }
            case 183: {
                if ("layout/include_splash_smegma_2_c_0".equals(tag)) {
                    Object ids = IconGifItemBinding.viewIds;
                    // Nine bound views. Index 0 is the root RelativeLayout, 1 a
                    // LottieAnimationView, 2 the RelativeLayout around it, 5 a LinearLayout, and
                    // 4, 6, 7 and 8 TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, IconGifItemBinding.viewIds);
                    View extraView = (View) bindings[3];
                    TextView textView8 = (TextView) bindings[8];
                    LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[5];
                    RelativeLayout animationLayout = (RelativeLayout) bindings[2];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView6 = (TextView) bindings[6];
                    // Only the views at indexes 2, 0 and 6 are passed, in that order.
                    IconGifItemBinding binding = new IconGifItemBinding(component, view, animationLayout, rootLayout, textView6);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(ViewTagIds.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for include_splash_smegma_2_c is invalid. Received: ", tag));
            }
            case 184: {
                if ("layout/include_splash_smegma_3_c_0".equals(tag)) {
                    Object ids = GifItemBinding.viewIds;
                    // Seven bound views. Index 0 is the root, 1 a RelativeLayout holding the
                    // ImageView at 2, 3 a LinearLayout, and 4 to 6 TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, GifItemBinding.viewIds);
                    TextView textView6 = (TextView) bindings[6];
                    ImageView imageView = (ImageView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    RelativeLayout imageLayout = (RelativeLayout) bindings[1];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    // The constructor takes the ImageView (index 2) before the root (index 0).
                    GifItemBinding binding = new GifItemBinding(component, view, imageView, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(ViewTagIds.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for include_splash_smegma_3_c is invalid. Received: ", tag));
            }
            case 185: {
                if ("layout/include_splash_smegma_4_0".equals(tag)) {
                    Object ids = TitleSubtitleBinding2.viewIds;
                    // Seven bound views. Index 0 is the root, 1 and 4 to 6 are TextViews, 2 an
                    // ImageView and 3 a LinearLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, TitleSubtitleBinding2.viewIds);
                    TextView textView6 = (TextView) bindings[6];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    // Only the root and the TextView at index 4 are passed.
                    TitleSubtitleBinding2 binding = new TitleSubtitleBinding2(component, view, rootLayout, textView4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(ViewTagIds.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for include_splash_smegma_4 is invalid. Received: ", tag));
            }
            case 186: {
                if ("layout/include_splash_smegma_5_0".equals(tag)) {
                    Object ids = IconTitleItemBinding.viewIds;
                    // Eight bound views. Index 0 is the root, 1 a LottieAnimationView inside the
                    // RelativeLayout at 2, 3 a plain View, 4 a LinearLayout, and 5 to 7 TextViews.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, IconTitleItemBinding.viewIds);
                    View extraView = (View) bindings[3];
                    TextView textView7 = (TextView) bindings[7];
                    LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[4];
                    RelativeLayout animationLayout = (RelativeLayout) bindings[2];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView5 = (TextView) bindings[5];
                    // As in the other root-only cases, only index 0 reaches the constructor.
                    IconTitleItemBinding binding = new IconTitleItemBinding(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(ViewTagIds.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for include_splash_smegma_5 is invalid. Received: ", tag));
            }
            case 187: {
                if ("layout/include_splash_smegma_c_0".equals(tag)) {
                    Object ids = LottieImageBinding.viewIds;
                    // Two bound views. Index 0 is the root and index 1 the LottieAnimationView,
                    // which the constructor takes first.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LottieImageBinding.viewIds);
                    LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    LottieImageBinding binding = new LottieImageBinding(component, view, lottieView, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(ViewTagIds.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for include_splash_smegma_c is invalid. Received: ", tag));
            }
            case 188: {
                if ("layout/insight_activity_0".equals(tag)) {
                    return new DailyInsightBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for insight_activity is invalid. Received: ", tag));
            }
            case 189: {
                if ("layout/item_account_data_0".equals(tag)) {
                    return new MessageItemBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_account_data is invalid. Received: ", tag));
            }
            case 190: {
                if ("layout/item_advance_plan_0".equals(tag)) {
                    Object ids = PlanItemBinding.viewIds;
                    // Eight bound views. Index 0 is the root, 1 a RoundImageView, 2 an ImageView,
                    // 3 a cover View, 4 to 6 TextViews and 7 a RatingBar.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, PlanItemBinding.viewIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    TextView textView6 = (TextView) bindings[6];
                    RoundImageView roundImageView = (RoundImageView) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    View coverView = (View) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    RatingBar ratingBar = (RatingBar) bindings[7];
                    TextView textView5 = (TextView) bindings[5];
                    // Argument order is root, then index 6, then 1 to 5, then 7 before 5. It must
                    // line up with the constructor's parameter types.
                    PlanItemBinding binding = new PlanItemBinding(component, view, rootLayout, textView6, roundImageView,
                            imageView, coverView, textView4, ratingBar, textView5);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(ViewTagIds.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_advance_plan is invalid. Received: ", tag));
            }
            case 191: {
                if ("layout/item_body_indicator_0".equals(tag)) {
                    return new StatusProgressBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_body_indicator is invalid. Received: ", tag));
            }
            case 192: {
                if ("layout/item_body_indicator_test2_0".equals(tag)) {
                    Object ids = FastingStatusBinding2.viewIds;
                    // Four bound views. Index 0 is the root, 1 a plain View, 2 a
                    // CircleProgressView and 3 an ImageView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FastingStatusBinding2.viewIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[3];
                    CircleProgressView progressView = (CircleProgressView) bindings[2];
                    View indicatorView = (View) bindings[1];
                    // Indexes are passed in reverse after the root: 3, 2, 1.
                    FastingStatusBinding2 binding = new FastingStatusBinding2(component, view, rootLayout, imageView,
                            progressView, indicatorView);
                    binding.dirtyFlags = -1L;
                    // This case alone sets up the binding component before the tags are cleared
                    // and the rebind is requested. It runs after dirtyFlags is set and before
                    // anything touches the views.
                    binding.ensureBindingComponent();
                    binding.rootLayout.setTag(null);
                    // Two tags are cleared here, the root's and the indicator view's at index 1.
                    // Both were read by mapBindings above, so both must stay set until it has
                    // returned.
                    binding.indicatorView.setTag(null);
                    view.setTag(ViewTagIds.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_body_indicator_test2 is invalid. Received: ", tag));
            }
            case 193: {
                if ("layout/item_body_parts_0".equals(tag)) {
                    return new MetricItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_body_parts is invalid. Received: ", tag));
            }
            case 194: {
                if ("layout/item_body_parts_icon_0".equals(tag)) {
                    return new BodyImageBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_body_parts_icon is invalid. Received: ", tag));
            }
            case 195: {
                if ("layout/item_body_parts_message_0".equals(tag)) {
                    return new MessageItemBinding2(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_body_parts_message is invalid. Received: ", tag));
            }
            case 196: {
                if ("layout/item_body_status_0".equals(tag)) {
                    return new StatusItemBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_body_status is invalid. Received: ", tag));
            }
            case 197: {
                if ("layout/item_body_type_0".equals(tag)) {
                    return new ItemBodyBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_body_type is invalid. Received: ", tag));
            }
            case 198: {
                if ("layout/item_calorie_add_0".equals(tag)) {
                    return new RecipeItemBinding5(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_calorie_add is invalid. Received: ", tag));
            }
            case 199: {
                if ("layout/item_calorie_burned_0".equals(tag)) {
                    return new CalorieItemBinding(view, component);
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_calorie_burned is invalid. Received: ", tag));
            }
            case 200: {
                if ("layout/item_classic_0".equals(tag)) {
                    // A count of 1 with null view ids maps only the root at index 0. There are no
                    // other bound views to look up in this layout.
                    FrameLayout rootLayout = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    FrameBinding3 binding = new FrameBinding3(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(ViewTagIds.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.h("The tag for item_classic is invalid. Received: ", tag));
            }
        }
        // Reached only when layoutResID matches none of the cases. The caller gets null, not an
        // exception, so a null result means "not handled here" rather than a bad tag.
        return null;
    }
}
