/*
 * Runs the first guide questionnaire as a non-swipeable pager of nine fragments: intro, goal, sex,
 * age, height, two weight pages, body shape and detail. Pages advance only through nextQ, which
 * reacts to a GuideEvent while this activity is on top and opens the weekly guide after the last
 * page. The back key and the back icon both call goPrevious. Each selected page updates the title
 * bar and logs the event name at the same index, so fragment order and eventNames order must stay
 * aligned.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.core.ActivityStackImpl;
import app.core.AppHelper;
import app.databinding.ToolbarPagerBinding;
import app.goal.AgeFragment;
import app.goal.HeightFragment;
import app.goal.WeightGuideFragment;
import app.ui.base.BaseActivity;
import base.BaseFragment;
import app.ui.pager.FragmentListPagerAdapter;
import app.util6.AnalyticsUtils;
import app.util6.NavigationUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import device.util.DeviceUtilsKt;

import guide2.BodyShapeFragment;
import guide2.GoalFragment;
import guide2.GuideDetailFragment;
import guide2.GuideIntroFragment;
import guide2.SexFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import common.MathUtils;

import weightloss.fasting.tracker.data.event.GuideEvent;

import collections.ArrayUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsPage;

@AnalyticsPage
@Route(path = "/guide/daily")
public final class QstnDailyActivity extends BaseActivity<ToolbarPagerBinding> {
    /**
     * Index of the first page, used to log the event for the page shown at start.
     */
    public static final int START_INDEX = 0;
    /**
     * Filled in initUi and handed to the adapter; its size marks the end of the questionnaire in
     * nextQ.
     */
    public final ArrayList<BaseFragment<?>> fragments = new ArrayList<>();
    /**
     * The adapter is built on the first getValue call, using this activity's support fragment
     * manager.
     */
    public final Lazy adapter = (Lazy) LazyKt.lazy(new AdapterGetter());

    @Override
    public final int getLayoutId() {
        return weightloss.fasting.tracker.R.layout.activity_guide;
    }

    public final class AdapterGetter extends Lambda<FragmentListPagerAdapter> implements Function0<FragmentListPagerAdapter> {
        public AdapterGetter() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final FragmentListPagerAdapter invoke() {
            FragmentManager supportFragmentManager = QstnDailyActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            return new FragmentListPagerAdapter(supportFragmentManager);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void nextQ(GuideEvent guideEvent) {
        Intrinsics.checkNotNullParameter(guideEvent, "event");
        // GuideEvent posts are ignored unless this activity is on top of the stack, so an event
        // raised while another guide screen is in front does not move this pager.
        if (!Intrinsics.areEqual(((ActivityStackImpl) AppHelper.getActivityStack()).getTopActivity(), this)) {
            return;
        }
        int currentItem = ((ToolbarPagerBinding) getBinding()).viewPager.getCurrentItem() + 1;
        // Reaching size() means the last page was answered. For example, item 8 plus one equals 9
        // fragments, so the weekly guide opens instead of paging. This activity is not finished
        // here.
        if (currentItem == fragments.size()) {
            NavigationUtils.navigate$default("/guide/weekly", null, 15);
            // Zero animation resources suppress the transition into the next screen.
            overridePendingTransition(0, 0);
            return;
        }
        ((ToolbarPagerBinding) getBinding()).viewPager.setCurrentItem(currentItem, false);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. Other keys get default handling; back is consumed and turned
        // into a previous-page step.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        goPrevious();
        return true;
    }

    @Override
    public final void onPause() {
        // Set before super.onPause so that leaving this screen also plays no transition.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public final void initData() {
        // Nine names, one per fragment added in initUi. Both the initial log and onPageSelected
        // look names up by page position, so index i must describe page i.
        String[] eventNames = {"Guide_whyfasting_Show", "Guide_Goal_Show", "Guider_Gender_Show", "Guide_Age_Show",
                "Guide_Height_Show", "Guide_CWeight_Show", "Guide_TWeight_Show", "Guide_BodyType_Show",
                "Guide_ReachGoal_Show"};
        // Logged here because ViewPager does not call onPageSelected for the page shown when the
        // adapter is first set.
        AnalyticsUtils.logClick(ArrayUtil.elementAt(eventNames, START_INDEX));
        ((ToolbarPagerBinding) getBinding()).viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                int startIndex = START_INDEX;
                ((ToolbarPagerBinding) getBinding()).titleBar.update(position);
                AnalyticsUtils.logClick(ArrayUtil.elementAt(eventNames, position));
            }
        });
    }

    @Override
    public final void initUi() {
        // The order of these adds fixes the page indices: 0 intro, 1 goal, 2 sex, 3 age, 4 height,
        // 5 and 6 weight, 7 body shape, 8 detail.
        this.fragments.add(new GuideIntroFragment());
        this.fragments.add(new GoalFragment());
        this.fragments.add(new SexFragment());
        ArrayList<BaseFragment<?>> arrayList = this.fragments;
        AgeFragment ageFragment = new AgeFragment();
        // Each input page gets its arguments Bundle with "continue" set to true through its
        // ContinueFlag function.
        DeviceUtilsKt.withArguments(ageFragment, ContinueFlagOne.INSTANCE);
        arrayList.add(ageFragment);
        ArrayList<BaseFragment<?>> arrayList2 = this.fragments;
        HeightFragment heightFragment = new HeightFragment();
        DeviceUtilsKt.withArguments(heightFragment, ContinueFlagTwo.INSTANCE);
        arrayList2.add(heightFragment);
        ArrayList<BaseFragment<?>> arrayList3 = this.fragments;
        WeightGuideFragment weightGuideFragment = new WeightGuideFragment();
        // The two WeightGuideFragment pages differ only in the value passed to MathUtils.setValue
        // (70200 and 701) and in their flag functions.
        MathUtils.setValue(weightGuideFragment, 70200);
        DeviceUtilsKt.withArguments(weightGuideFragment, ContinueFlagThree.INSTANCE);
        arrayList3.add(weightGuideFragment);
        ArrayList<BaseFragment<?>> arrayList4 = this.fragments;
        WeightGuideFragment weightGuideFragment2 = new WeightGuideFragment();
        MathUtils.setValue(weightGuideFragment2, 701);
        DeviceUtilsKt.withArguments(weightGuideFragment2, ContinueFlagFour.INSTANCE);
        arrayList4.add(weightGuideFragment2);
        this.fragments.add(new BodyShapeFragment());
        this.fragments.add(new GuideDetailFragment());
        ((ToolbarPagerBinding) getBinding()).viewPager.setScrollEnabled(false);
        ((ToolbarPagerBinding) getBinding()).viewPager.setAdapter((FragmentListPagerAdapter) this.adapter.getValue());
        ((FragmentListPagerAdapter) this.adapter.getValue()).setFragments(this.fragments);
        ((ToolbarPagerBinding) getBinding()).titleBar.update(0);
        // Swiping is disabled above, so the back icon and the back key are the only backward
        // paths, and both go through goPrevious.
        View backView = ((ToolbarPagerBinding) getBinding()).titleBar.ivBack;
        backView.setOnClickListener(new DailyBackClickListener(backView, this));
    }

    public final void goPrevious() {
        int currentItem = ((ToolbarPagerBinding) getBinding()).viewPager.getCurrentItem();
        // On page 0 there is no earlier page, so the activity finishes and the user returns to the
        // previous screen on the stack.
        if (currentItem > 0) {
            ((ToolbarPagerBinding) getBinding()).viewPager.setCurrentItem(currentItem - 1, false);
        } else {
            finish();
        }
    }
}
