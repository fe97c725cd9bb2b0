/*
 * Runs the second guide questionnaire as a non-swipeable pager: a WeekIntroFragment followed by
 * seven GuideQuestionFragment pages, each set up with a different value through
 * MathUtils.setValue. The list is created lazily by ItemListFactory, filled in initUi, and handed
 * to a lazily built FragmentListPagerAdapter. A GuideEvent received while this activity is on top
 * moves to the next page; after the last page it opens the animation guide and finishes the
 * introduce, daily and weekly screens. The back key and the back icon both call goPrevious.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.core.ActivityStackImpl;
import app.core.AppHelper;
import app.databinding.PagerWithTabBinding;
import app.ui.base.BaseActivity;
import base.BaseFragment;
import app.ui.pager.FragmentListPagerAdapter;
import app.util6.AnalyticsUtils;
import app.util6.NavigationUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import guide2.GuideQuestionFragment;
import guide2.WeekIntroFragment;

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
@Route(path = "/guide/weekly")
public final class QstnWeekActivity extends BaseActivity<PagerWithTabBinding> {
    /**
     * getItems returns this same list on every call; it stays empty until initUi adds the eight
     * pages.
     */
    public final Lazy items = (Lazy) LazyKt.lazy(ItemListFactory.INSTANCE);
    /**
     * Built on the first getValue call, using this activity's support fragment manager.
     */
    public final Lazy adapter = (Lazy) LazyKt.lazy(new AdapterGetter());
    /**
     * Index of the first page, used to log the event for the page shown at start.
     */
    public static final int START_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return weightloss.fasting.tracker.R.layout.activity_qstn_week;
    }

    public final class AdapterGetter extends Lambda<FragmentListPagerAdapter> implements Function0<FragmentListPagerAdapter> {
        public AdapterGetter() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final FragmentListPagerAdapter invoke() {
            FragmentManager supportFragmentManager = QstnWeekActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            return new FragmentListPagerAdapter(supportFragmentManager);
        }
    }

    /**
     * Unchecked cast of the lazy value, which always holds the ArrayList built by ItemListFactory.
     */
    public final ArrayList<BaseFragment<?>> getItems() {
        return (ArrayList) this.items.getValue();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void nextQ(GuideEvent guideEvent) {
        Intrinsics.checkNotNullParameter(guideEvent, "event");
        // Events are ignored unless this activity is the top of the activity stack.
        if (!Intrinsics.areEqual(((ActivityStackImpl) AppHelper.getActivityStack()).getTopActivity(), this)) {
            return;
        }
        int currentItem = ((PagerWithTabBinding) getBinding()).viewPager.getCurrentItem() + 1;
        // Past the eighth page the guide moves to the animation screen instead of paging. For
        // example, item 7 plus one equals size 8.
        if (currentItem == getItems().size()) {
            NavigationUtils.navigate$default("/guide/animation1", null, 15);
            // Clears IntroduceActivity and QstnDailyActivity from the stack and then finishes
            // itself, so pressing back on the next screen cannot return into the guide.
            ActivityStackImpl stackImpl = (ActivityStackImpl) AppHelper.getActivityStack();
            stackImpl.finishActivitiesOf(IntroduceActivity.class);
            stackImpl = (ActivityStackImpl) AppHelper.getActivityStack();
            stackImpl.finishActivitiesOf(QstnDailyActivity.class);
            finish();
            return;
        }
        ((PagerWithTabBinding) getBinding()).viewPager.setCurrentItem(currentItem, false);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. It is consumed and mapped to goPrevious; other keys get
        // default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        goPrevious();
        return true;
    }

    @Override
    public final void onPause() {
        // Set before super.onPause so that leaving this screen plays no transition.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public final void initData() {
        // Eight names for eight pages. The name at index i is logged when page i is shown, so this
        // list must follow the order of pages built in initUi.
        String[] eventNames = {"Guide2_Plateau_Show", "Guide_ALevel_Show", "Guide_FLevel_Show", "Guide_FastingType_Show",
                "Guide_WSchedule_Show", "Guide_Hunger_Show", "Guide_EatDinner_Show", "Guide_EatBreak_Show"};
        // Logged here because onPageSelected does not fire for the page shown when the adapter is
        // first set.
        AnalyticsUtils.logClick(ArrayUtil.elementAt(eventNames, START_INDEX));
        View backView = ((PagerWithTabBinding) getBinding()).titleBar.ivBack;
        // A back-icon click that passes WeekBackClickListener's check ends in goPrevious, the same
        // path as the back key.
        backView.setOnClickListener(new WeekBackClickListener(backView, this));
        ((PagerWithTabBinding) getBinding()).viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                int startIndex = START_INDEX;
                ((PagerWithTabBinding) getBinding()).titleBar.update(position);
                AnalyticsUtils.logClick(ArrayUtil.elementAt(eventNames, position));
            }
        });
    }

    @Override
    public final void initUi() {
        // Page 0 is the intro. Pages 1 to 7 are question fragments set up with 406, 402, 403, 405,
        // 404, 20 and 21 in that order, matching eventNames indices 1 to 7.
        getItems().add(new WeekIntroFragment());
        ArrayList<BaseFragment<?>> items = getItems();
        GuideQuestionFragment guideQuestionFragment = new GuideQuestionFragment();
        MathUtils.setValue(guideQuestionFragment, 406);
        items.add(guideQuestionFragment);
        ArrayList<BaseFragment<?>> items2 = getItems();
        GuideQuestionFragment guideQuestionFragment2 = new GuideQuestionFragment();
        MathUtils.setValue(guideQuestionFragment2, 402);
        items2.add(guideQuestionFragment2);
        ArrayList<BaseFragment<?>> items3 = getItems();
        GuideQuestionFragment guideQuestionFragment3 = new GuideQuestionFragment();
        MathUtils.setValue(guideQuestionFragment3, 403);
        items3.add(guideQuestionFragment3);
        ArrayList<BaseFragment<?>> items4 = getItems();
        GuideQuestionFragment guideQuestionFragment4 = new GuideQuestionFragment();
        MathUtils.setValue(guideQuestionFragment4, 405);
        items4.add(guideQuestionFragment4);
        ArrayList<BaseFragment<?>> items5 = getItems();
        GuideQuestionFragment guideQuestionFragment5 = new GuideQuestionFragment();
        MathUtils.setValue(guideQuestionFragment5, 404);
        items5.add(guideQuestionFragment5);
        ArrayList<BaseFragment<?>> items6 = getItems();
        GuideQuestionFragment guideQuestionFragment6 = new GuideQuestionFragment();
        MathUtils.setValue(guideQuestionFragment6, 20);
        items6.add(guideQuestionFragment6);
        ArrayList<BaseFragment<?>> items7 = getItems();
        GuideQuestionFragment guideQuestionFragment7 = new GuideQuestionFragment();
        MathUtils.setValue(guideQuestionFragment7, 21);
        items7.add(guideQuestionFragment7);
        ((PagerWithTabBinding) getBinding()).viewPager.setScrollEnabled(false);
        ((PagerWithTabBinding) getBinding()).viewPager.setAdapter((FragmentListPagerAdapter) this.adapter.getValue());
        ((FragmentListPagerAdapter) this.adapter.getValue()).setFragments(getItems());
    }

    public final void goPrevious() {
        int currentItem = ((PagerWithTabBinding) getBinding()).viewPager.getCurrentItem();
        // On page 0 the activity finishes and returns to the daily questionnaire, because
        // QstnDailyActivity does not finish itself when it opens this screen.
        if (currentItem > 0) {
            ((PagerWithTabBinding) getBinding()).viewPager.setCurrentItem(currentItem - 1, false);
        } else {
            finish();
        }
    }
}
