/*
 * Runs a 23-page guide questionnaire in a ViewPager with setScrollEnabled(false). Pages move
 * through setCurrentItem in nextQ, triggered by a GuideEvent, and in goBack, triggered by the back
 * icon or back key. initUi builds the pages in a fixed order and attaches them to the adapter.
 * initData shows the Part 1 overlay and installs the page listener that keeps the header,
 * analytics and part overlays in step with the current page. A page's position indexes
 * showEventNames and clickEventNames, so reordering pages changes which events fire. Each overlay
 * needs showOverlay followed by attachOverlayListener, which starts its animation and clears it
 * when the animation ends.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.compare.ViewHelper;
import app.core.ActivityStackImpl;
import app.core.AppHelper;
import app.databinding.PagerBindingBase;
import app.reminder.AppContextHolder;
import app.goal.AgeTestFragment;
import app.goal.HeightFragment2;
import app.goal.WeightFragment;
import app.settings.AnimRunnable;
import app.transport.TransportUtils;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.pager.FragmentListPagerAdapter;
import app.ui.state.SelectionState;
import app.util6.AnalyticsUtils;
import app.util6.NavigationUtils;
import app.workout.SpecialDateFragment;

import collections.ArrayUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;

import extensions.FragmentExt;

import guide.GuideEndFragment;
import guide.GuideTest2Part3EndFragment;

import guide2.BodyShapeTest2Fragment;
import guide2.GenderTestFragment;
import guide2.GoalTestFragment;
import guide2.GuideFragment;
import guide2.InterAnimatorView;
import guide2.MotivatorTestFragment;
import guide2.RadioTest2Fragment;

import helpers.FragmentHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import org.greenrobot.eventbus.ThreadMode;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.data.event.GuideEvent;
import weightloss.fasting.tracker.ui.splash.activity.GuideTest2Part4EndActivity;
import weightloss.fasting.tracker.ui.splash.activity.WelcomeTest2Activity;
import weightloss.fasting.tracker.ui.splash.guide2.QuestionTest2Activity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import analytics.AnalyticsPage;
import kotlin.LazyKt;
import org.greenrobot.eventbus.Subscribe;
import kotlin.Lazy;
import app.util2.CommonUtils;

@Route(path = "/guide/radio_test2")
@AnalyticsPage
public final class RadioTest2Activity extends BaseActivity<PagerBindingBase> {

    /**
     * Page fragments in pager order. The list is created empty on first access and filled by
     * initUi.
     */
    public final Lazy pageList$delegate = LazyKt.lazy(PagesListFactory.INSTANCE);
    /**
     * The adapter is built on the support fragment manager the first time initUi asks for it.
     */
    public final Lazy pagerAdapter$delegate = LazyKt.lazy(() -> {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        return new FragmentListPagerAdapter(supportFragmentManager);
    });
    /**
     * Holds the most recently shown overlay, or null before initData shows the first one.
     */
    public InterAnimatorView overlayHolder = null;
    /**
     * Show-event names indexed by 0-based pager position. There are 22 names for the first 22 of
     * the 23 pages.
     */
    public final String[] showEventNames = new String[]{"Guide_Part1_Goal_Show", "Guide_Part1_Motivation_Show",
            "Guide_Part1_Results_Show", "Guide_Part2_Gender_Show", "Guide_Part2_Age_Show", "Guide_Part2_Height_Show",
            "Guide_Part2_CWeight_Show", "Guide_Part2_TWeight_Show", "Guide_Part2_Results_Show",
            "Guide_Part3_BodyType_Show", "Guide_Part3_FLevle_Show", "Guide_Part3_FType_Show",
            "Guide_Part3_Diet_Show", "Guide_Part3_Health_Show", "Guide_Part3_Summary_Show",
            "Guide_Part4_WSchedule_Show", "Guide_Part4_ALevel_Show", "Guide_Part4_Hungry_Show",
            "Guide_Part4_EatBreak_Show", "Guide_Part4_EatDinner_Show", "Guide_Part4_Event_Show",
            "Guide_Part4_EDate_Show"};
    /**
     * Click-event names, indexed like showEventNames by the position of the page that nextQ is
     * leaving.
     */
    public final String[] clickEventNames = new String[]{"Guide_Part1_Goal_Btn_Click",
            "Guide_Part1_Motivation_Btn_Click", "Guide_Part1_Results_Btn_Click", "Guide_Part2_Gender_Btn_Click",
            "Guide_Part2_Age_Btn_Click", "Guide_Part2_Height_Btn_Click", "Guide_Part2_CWeight_Btn_Click",
            "Guide_Part2_TWeight_Btn_Click", "Guide_Part2_Results_Btn_Click", "Guide_Part3_BodyType_Btn_Click",
            "Guide_Part3_FLevle_Btn_Click", "Guide_Part3_FType_Btn_Click", "Guide_Part3_Diet_Btn_Click",
            "Guide_Part3_Health_Btn_Click", "Guide_Part3_Summary_Btn_Click", "Guide_Part4_WSchedule_Btn_Click",
            "Guide_Part4_ALevel_Btn_Click", "Guide_Part4_Hungry_Btn_Click", "Guide_Part4_EatBreak_Btn_Click",
            "Guide_Part4_EatDinner_Btn_Click", "Guide_Part4_Event_Btn_Click", "Guide_Part4_EDate_Btn_Click"};

    public final ArrayList<BaseFragment<?>> getPageItems() {
        return (ArrayList) this.pageList$delegate.getValue();
    }

    public final FragmentListPagerAdapter getPagerAdapter() {
        return (FragmentListPagerAdapter) this.pagerAdapter$delegate.getValue();
    }

    // Binding accessor used by the pager and click listener classes.
    public static final PagerBindingBase getBinding(RadioTest2Activity activity) {
        return activity.getBinding();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.radio_test2_activity;
    }

    @Override
    public final void finish() {
        super.finish();
        // The exit transition is applied after super.finish(), so it covers this activity's own
        // close.
        NavigationUtils.applyFinishTransition(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void nextQ(GuideEvent guideEvent) {
        Intrinsics.checkNotNullParameter(guideEvent, "event");
        // Acts only while this activity is top of the app's activity stack, so a GuideEvent
        // handled by another screen is ignored here.
        if (Intrinsics.areEqual(((ActivityStackImpl) AppHelper.getActivityStack()).getTopActivity(), this)) {
            String str;
            int currentItem = ((PagerBindingBase) getBinding()).viewPager.getCurrentItem();
            // On the last page, index 22, the guide ends: it opens "/guide/animation1" and
            // finishes any open IntroduceActivity, QstnDailyActivity and WelcomeTest2Activity.
            if (currentItem == getPageItems().size() - 1) {
                NavigationUtils.navigateWithAnim("/guide/animation1", this);
                ((ActivityStackImpl) AppHelper.getActivityStack()).finishActivitiesOf(IntroduceActivity.class);
                ((ActivityStackImpl) AppHelper.getActivityStack()).finishActivitiesOf(QstnDailyActivity.class);
                ((ActivityStackImpl) AppHelper.getActivityStack()).finishActivitiesOf(WelcomeTest2Activity.class);
            } else {
                int i = currentItem + 1;
                // Keeps the target index inside the adapter's page count.
                if (i < getPagerAdapter().getCount()) {
                    ((PagerBindingBase) getBinding()).viewPager.setCurrentItem(i, true);
                }
            }

            // The event is named after currentItem, which was read before the move. For example,
            // answering page 3 logs "Guide_Part2_Gender_Btn_Click". Nothing is sent when the
            // lookup returns null or an empty name.
            str = ArrayUtil.getOrNull(clickEventNames, currentItem);
            if (true ^ (str == null || str.length() == 0)) {
                Context context = AppContextHolder.getContext();
                Bundle bundle = new Bundle();
                bundle.putString("type", "click");
                Intrinsics.checkNotNullParameter(str, "key");
                TransportUtils.logEvent(FirebaseAnalytics.getInstance(context).a, str, bundle, "sendEvent ", str,
                        "FirebaseUtils");
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the latest overlay's animator set is cancelled, because overlayHolder keeps just
        // the last one shown.
        InterAnimatorView interAnimatorView = this.overlayHolder;
        if (interAnimatorView != null) {
            AnimatorSet animatorSet = interAnimatorView.animatorSet;
            if (animatorSet != null) {
                animatorSet.cancel();
            }
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        Integer level = ((PagerBindingBase) getBinding()).includedTabs.level;
        // The header level is position + 1, set to 1 in initUi and updated by onPageSelected, so
        // level 1 means the first page. There every key, back included, is consumed and nothing
        // happens.
        if (level == null || level != 1) {
            // Key code 4 is KEYCODE_BACK. It steps back one page through goBack instead of the
            // default back handling.
            if (i == 4) {
                goBack();
                return true;
            }
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    @Override
    public final void initData() {
        String string = getString(R.string.drink_goal);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.drink_goal)");
        // Part 1's overlay is shown on entry. Parts 2 to 4 are triggered by the page listener.
        showOverlay("1", string);
        attachOverlayListener();
        // This SelectionState and IntRef are shared by the page listener and every refresh lambda
        // it creates, and they persist across page changes.
        SelectionState selectionState = new SelectionState();
        IntRef intRef = new IntRef();
        // Starts at 1 to match the header level that initUi sets for page 0.
        intRef.element = 1;
        // The first page's show event is sent here. onPageSelected logs the show events of later
        // selections.
        String str = ArrayUtil.firstOrNull(this.showEventNames);
        if (!(str == null || str.length() == 0)) {
            Context context = AppContextHolder.getContext();
            Bundle bundle = new Bundle();
            bundle.putString("type", "click");
            Intrinsics.checkNotNullParameter(str, "key");
            TransportUtils.logEvent(FirebaseAnalytics.getInstance(context).a, str, bundle, "sendEvent ", str,
                    "FirebaseUtils");
        }
        View view = ((PagerBindingBase) getBinding()).includedTabs.ivIcon;
        // The back icon and the pager listener both route through goBack and the shared state
        // above.
        view.setOnClickListener(new RadioTest2Activity$initData$$inlined$setOnClickListener$2(view, this));
        ((PagerBindingBase) getBinding()).viewPager
                .addOnPageChangeListener(new RadioTest2Activity$initData$2(selectionState, intRef, this));
    }

    @Override
    public final void initUi() {
        // Any Throwable during setup is caught and dropped, leaving the pager with whatever steps
        // finished before it.
        try {
            // The order of the adds below fixes each page's position. The event-name arrays and
            // the listener's overlay checks at positions 3, 9 and 15 depend on that order.
            GoalTestFragment goalTestFragment = new GoalTestFragment();
            FragmentExt.withArguments(goalTestFragment, ContinueFlagSetterC.INSTANCE);
            getPageItems().add(goalTestFragment);
            MotivatorTestFragment motivatorTestFragment = new MotivatorTestFragment();
            FragmentExt.withArguments(motivatorTestFragment, ContinueFlagSetterD.INSTANCE);
            getPageItems().add(motivatorTestFragment);
            getPageItems().add(new GuideEndFragment());
            GenderTestFragment genderTestFragment = new GenderTestFragment();
            FragmentExt.withArguments(genderTestFragment, ContinueFlagSetterE.INSTANCE);
            getPageItems().add(genderTestFragment);
            AgeTestFragment ageTestFragment = new AgeTestFragment();
            FragmentExt.withArguments(ageTestFragment, ContinueFlagSetterF.INSTANCE);
            getPageItems().add(ageTestFragment);
            HeightFragment2 heightFragment = new HeightFragment2();
            FragmentExt.withArguments(heightFragment, ContinueFlagSetterG.INSTANCE);
            getPageItems().add(heightFragment);
            WeightFragment currentWeightFragment = new WeightFragment();
            // Two pages use WeightFragment, told apart by the type stored through
            // FragmentHelper.putType: 70200 here and 701 for the next one.
            FragmentHelper.putType(currentWeightFragment, 70200);
            FragmentExt.withArguments(currentWeightFragment, ContinueFlagSetterH.INSTANCE);
            getPageItems().add(currentWeightFragment);
            WeightFragment targetWeightFragment = new WeightFragment();
            FragmentHelper.putType(targetWeightFragment, 701);
            FragmentExt.withArguments(targetWeightFragment, ContinueFlagSetterI.INSTANCE);
            getPageItems().add(targetWeightFragment);
            getPageItems().add(new GuideFragment());
            BodyShapeTest2Fragment bodyShapeFragment = new BodyShapeTest2Fragment();
            FragmentExt.withArguments(bodyShapeFragment, ContinueFlagSetterJ.INSTANCE);
            getPageItems().add(bodyShapeFragment);
            // These radio pages differ from each other by the integer type given to newRadioPage.
            getPageItems().add(newRadioPage(402));
            getPageItems().add(newRadioPage(403));
            getPageItems().add(newRadioPage(2020));
            getPageItems().add(newRadioPage(2031));
            getPageItems().add(new GuideTest2Part3EndFragment());
            getPageItems().add(newRadioPage(405));
            getPageItems().add(newRadioPage(406));
            getPageItems().add(newRadioPage(404));
            getPageItems().add(newRadioPage(21));
            getPageItems().add(newRadioPage(20));
            getPageItems().add(newRadioPage(2021));
            getPageItems().add(new SpecialDateFragment());
            getPageItems().add(new GuideTest2Part4EndActivity());
            ((PagerBindingBase) getBinding()).viewPager.setScrollEnabled(false);
            ((PagerBindingBase) getBinding()).viewPager.setAdapter(getPagerAdapter());
            ((PagerBindingBase) getBinding()).viewPager.A(new ViewHelper());
            View view = ((PagerBindingBase) getBinding()).viewPager;
            Intrinsics.checkNotNullExpressionValue(view, "mBinding.qstnGuide");
            // Replaces the pager's private scroller field by reflection with a
            // FixedDurationScroller that uses an accelerating interpolator, so setCurrentItem
            // animations go through it. If the field lookup or assignment throws, the exception is
            // swallowed and the default scroller stays.
            try {
                //  get the field
                Field declaredField = ViewPager.class.getDeclaredField("q");
                Intrinsics.checkNotNullExpressionValue(declaredField, "ViewPager::class.java.ge\u2026eclaredField(\"mScroller\")");
                //  Set up read access
                declaredField.setAccessible(true);
                QuestionTest2Activity.Companion.FixedDurationScroller fixedDurationScroller = new QuestionTest2Activity.Companion.FixedDurationScroller(view.getContext(), new AccelerateInterpolator());
                //  Replace the pager's scroller
                declaredField.set(view, fixedDurationScroller);
            } catch (Exception e) {
            }
            // The adapter receives the page list only after every page has been added.
            getPagerAdapter().setFragments(getPageItems());
            ((PagerBindingBase) getBinding()).includedTabs.setLevel(1);
            ((PagerBindingBase) getBinding()).includedTabs.tvLabel.setText(R.string.drink_goal);
            ImageView imageView = ((PagerBindingBase) getBinding()).includedTabs.ivIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.commonTitleWeekGuide.backIv");
            // The back icon starts hidden because position 0 has no previous page. onPageSelected
            // shows it for any position above 0.
            CommonUtils.setVisibleOrGone(imageView, false);
        } catch (Throwable unused) {
        }
    }

    /**
     * Builds one RadioTest2Fragment that carries the given type in its arguments through
     * FragmentHelper.putType.
     */
    private static RadioTest2Fragment newRadioPage(int type) {
        RadioTest2Fragment radioTest2Fragment = new RadioTest2Fragment();
        FragmentHelper.putType(radioTest2Fragment, type);
        return radioTest2Fragment;
    }

    public final void goBack() {
        int currentItem = ((PagerBindingBase) getBinding()).viewPager.getCurrentItem();
        if (currentItem == 0) {
            AnalyticsUtils.logClick("Guide_Part3_BodyType_Show");
        }
        // From position 0 the activity finishes. Otherwise it animates to the previous page, which
        // reaches onPageSelected with isLtr false, so no part overlay appears.
        if (currentItem > 0) {
            ((PagerBindingBase) getBinding()).viewPager.setCurrentItem(currentItem - 1, true);
        } else {
            finish();
        }
    }

    public final void showOverlay(String str, String str2) {
        // Inflated without a parent, then added to rootLayout with -1/-1 (MATCH_PARENT) params, so
        // it covers the whole layout.
        View view = getLayoutInflater().inflate(R.layout.guide_test2_inter_animator, null);
        ((PagerBindingBase) getBinding()).rootLayout.addView(view, new ConstraintLayout.LayoutParams(-1, -1));
        View view2 = ((PagerBindingBase) getBinding()).root;
        Intrinsics.checkNotNullExpressionValue(view2, "mBinding.root");
        CommonUtils.setVisibleOrGone(view2, true);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        InterAnimatorView interAnimatorView = new InterAnimatorView(view);
        // overlayHolder is replaced on every call. attachOverlayListener and onDestroy work on it,
        // so attachOverlayListener must follow this call to animate this overlay.
        this.overlayHolder = interAnimatorView;
        TextView titleView = interAnimatorView.titleView;
        if (titleView != null) {
            // The title is the part_x string formatted with the part number, for example "2" when
            // moving forward onto position 3.
            titleView.setText(getString(R.string.part_x, str));
        }
        InterAnimatorView holder = this.overlayHolder;
        TextView subtitleView = holder != null ? holder.subtitleView : null;
        if (subtitleView != null) {
            subtitleView.setText(str2);
        }
    }

    public final void attachOverlayListener() {
        InterAnimatorView interAnimatorView = this.overlayHolder;
        if (interAnimatorView != null) {
            // Only the end of the animation has an effect. The other callbacks just check their
            // argument.
            interAnimatorView.listener = new Animator.AnimatorListener() {
                @Override
                public final void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "p0");
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "p0");
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "p0");
                    // Clearing rootLayout removes every view in it, including overlays left by
                    // earlier parts.
                    RadioTest2Activity.getBinding(RadioTest2Activity.this).rootLayout.removeAllViews();
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "p0");
                }
            };
        }
        if (interAnimatorView != null) {
            View view = interAnimatorView.rootView;
            if (view != null) {
                // Queues an AnimRunnable for the holder on the overlay's root view instead of
                // running it inline. Nothing is queued if the holder or its root view is null.
                view.post(new AnimRunnable(interAnimatorView, 4));
            }
        }

    }

}
