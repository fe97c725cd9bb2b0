/*
 * Runs the guide questionnaire as a pager of question fragments that cannot be swiped, with a
 * title-bar back button, a continue button and a progress bar. initUi builds the fragment list
 * from GuideViewModel, either all of its answer processors or only the pages named by
 * getGuidePages, matched through ProfileField order, and builds the list of analytics keys the
 * same way. Paging goes only through showNext and showPrevious. DrinkEvents from EventBus advance
 * the pager or change the continue button, and leaving the last page opens the animation route.
 */
package weightloss.fasting.tracker.ui.splash.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.databinding.ProgressTitleBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import guide.QuestionPageListener;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.listener.ClickActionListener;

import app.guide.GuideViewModel;

import app.util6.AnalyticsUtils;
import app.util6.NavigationUtils;
import app.util6.SoftInputAdjuster;

import app.plan.overview.ProfileField;

import event.DrinkEvent;
import event.ValueEvent;

import app.ui.pager.FragmentListPagerAdapter;

import app.ui.base.BaseActivity;

import weightloss.fasting.tracker.R;
import analytics.AnalyticsPage;
import org.greenrobot.eventbus.Subscribe;
import app.util2.CommonUtils;

@AnalyticsPage
@Route(path = "/guide/question")
public final class QuestionActivity extends BaseActivity<ProgressTitleBinding> {

    /**
     * The adapter is created on the first getAdapter call, on the activity's support fragment
     * manager.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new FragmentPagerInit());

    public static final int START_INDEX = 0;

    /**
     * The GuideViewModel is resolved on first getValue from this activity's ViewModelStore and
     * default factory, so it outlives configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GuideViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this)
    );

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DrinkEvent event) {
        // Type 0 advances one page, and type 1 sets the continue button's visibility and enabled
        // state from a ValueEvent. Any other type, or type 1 data that is not a ValueEvent,
        // changes nothing.
        switch (event.type) {
            case 0:
                showNext();
                return;
            case 1:
                Object data = event.data;
                ValueEvent value = data instanceof ValueEvent ? (ValueEvent)data : null;
                if(value!=null){
                    TextView tvContinue = getBinding().tvContinue;
                    CommonUtils.setVisibleOrGone(tvContinue, value.visible);
                    getBinding().tvContinue.setEnabled(value.enabled);
                }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back one page instead of closing the screen; only on the first page
        // does showPrevious finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showPrevious();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void initData() {
        View leftImg = getBinding().titleBar.getLeftImg();
        // The debouncer keeps quick repeated taps from stepping back several pages at once.
        leftImg.setOnClickListener(new ClickDebouncer(leftImg, this));
        getBinding().tvContinue.setOnClickListener(new ClickActionListener(this, 2));
    }

    @Override
    public final void initUi() {
        new SoftInputAdjuster(this);
        TextView tvContinue = getBinding().tvContinue;
        // Continue starts disabled until a type 1 DrinkEvent enables it.
        tvContinue.setEnabled(false);
        // Swiping is off, so the page changes only through showNext and showPrevious.
        getBinding().contentPager.setScrollEnabled(false);
        getBinding().contentPager.setAdapter(getAdapter());
        FragmentListPagerAdapter adapter = getAdapter();

        GuideViewModel guideViewModel = (GuideViewModel)this.viewModel.getValue();
        List name2Fragment;
        // With no configured pages, every answer processor is used in its own order.
        if (guideViewModel.getGuidePages().isEmpty()) {
            name2Fragment = (List)guideViewModel.answerProcessors.getValue();
        } else {
            Map fragment = new HashMap();
            ProfileField[] name = ProfileField.values();
            int shownKey = 0;

            // Each ProfileField is paired by position with the processor at the same index.
            // getOrNull gives null past the end, so with 3 processors and 5 fields the last two
            // fields map to null.
            for (ProfileField entry : name) {
                fragment.put(entry.getPName(), CollectionsKt.getOrNull((List)guideViewModel.answerProcessors.getValue(), shownKey));
                shownKey++;
            }

            List destination = new ArrayList();
            // The result follows the order of getGuidePages. Names with no field or a null
            // fragment are dropped, so the adapter can hold fewer pages than are configured.
            for (Object element : guideViewModel.getGuidePages()) {
                Fragment it = (Fragment)fragment.get((String)element);
                if (it != null) {
                    destination.add(it);
                }
            }

            name2Fragment = destination;
        }
        adapter.setFragments(name2Fragment);

        GuideViewModel guideViewModel2 = (GuideViewModel)this.viewModel.getValue();
        List name2Fragment2;
        // The analytics keys are built by the same rule as the fragment list above, from
        // guideShowKeys instead of the processors.
        if (guideViewModel2.getGuidePages().isEmpty()) {
            name2Fragment2 = (List)guideViewModel2.guideShowKeys.getValue();
        } else {
            Map fragment = new HashMap();
            int shownKey = 0;
            ProfileField[] title = ProfileField.values();

            for (ProfileField entry : title) {
                fragment.put(entry.getPName(), CollectionsKt.getOrNull((List)guideViewModel2.guideShowKeys.getValue(), shownKey));
                shownKey++;
            }

            List destination = new ArrayList();
            for (Object element : guideViewModel2.getGuidePages()) {
                String it = (String)fragment.get((String)element);
                if (it != null) {
                    destination.add(it);
                }
            }

            name2Fragment2 = destination;
        }

        // Logs the key of the first page, or null when the key list is empty.
        AnalyticsUtils.logClick((String)CollectionsKt.firstOrNull(name2Fragment2));
        getBinding().contentPager.addOnPageChangeListener(new QuestionPageListener(this, name2Fragment2));
        // The progress bar runs from 0 up to the number of pages in the adapter.
        getBinding().progressBar.setMax(getAdapter().getCount());
    }

    public final void showNext() {
        int currentItem = getBinding().contentPager.getCurrentItem();
        // With 5 pages the last index is 4, so a next from index 4 opens the animation route and
        // closes this screen.
        if (currentItem == getAdapter().getCount() - 1) {
            NavigationUtils.navigate("/guide/animation1", null, 15);
            finish();
        } else {
            // The false flag switches without a smooth-scroll animation.
            getBinding().contentPager.setCurrentItem(currentItem + 1, false);
        }
    }

    public final void showPrevious() {
        int currentItem = getBinding().contentPager.getCurrentItem();
        // From the first page, back leaves the guide and logs the welcome event.
        if (currentItem > 0) {
            getBinding().contentPager.setCurrentItem(currentItem - 1, false);
        } else {
            finish();
            AnalyticsUtils.logClick("Guide_Welcome_Show");
        }
    }

    public final FragmentListPagerAdapter getAdapter() {
        return (FragmentListPagerAdapter)this.adapterLazy.getValue();
    }

    /**
     * An inner class, so it can reach the enclosing activity's fragment manager when the lazy
     * value is first read.
     */
    final class FragmentPagerInit extends Lambda<FragmentListPagerAdapter> implements Function0<FragmentListPagerAdapter> {

        FragmentPagerInit(){
            super(0);
        }

        @Override
        public FragmentListPagerAdapter invoke() {
            FragmentManager supportFragmentManager = QuestionActivity.this.getSupportFragmentManager();
            return new FragmentListPagerAdapter(supportFragmentManager);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_question;
    }
}
