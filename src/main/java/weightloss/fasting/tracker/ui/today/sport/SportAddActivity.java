/*
 * Screen where the user builds a list of sport entries and saves them. Three pager tabs host
 * fragments, and entries arrive through the EventBus handler onEvent, collecting in a bottom-sheet
 * adapter that is created on first use. refreshSummary recomputes the kcal total, the count badge
 * and the button colours after every add or delete. setBottomDialogVisible animates the bottom
 * sheet in or out together with its mask and status bar tint. Confirming hands the list to the
 * activity-scoped view model for saving, posts two events and closes the screen.
 */
package weightloss.fasting.tracker.ui.today.sport;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.base.BaseActivity;
import app.databinding.TabPagerBinding;
import app.sport.CustomizedAddFragment;
import app.sport.SaveSportHistoriesCoroutine;
import app.sport.SportAddCommonFragment;
import app.sport.SportAddFragment;
import app.sport.SportAddTabListener;
import app.sport.SportAddViewModel;
import app.sport.SportBottomDialogAdapter;
import app.ui.pager.FragmentListPagerAdapter;
import app.util6.NavigationUtils;
import app.util4.AppUtils;
import coroutines.CoroutineBuilders;
import event.MessageEvent;
import messaging.EventHelper;
import font.FontLoader;
import app.compare.ViewHelper;

import shape.ShapeBuilder;
import shape.ShapeType;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import internal.Extensions;
import internal.TypeUtils;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.functions.Function2;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsPage;
import kotlin.Unit;
import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

/**
 * @desc 活动
 */
@Route(path = "/today/sport_add")
@AnalyticsPage
public final class SportAddActivity extends BaseActivity<TabPagerBinding> {

    /**
     * Activity-scoped SportAddViewModel, resolved from this activity's ViewModelStore and default
     * factory on the first getValue(); only the confirm click reads it.
     */
    public final ViewModelLazy viewModel;
    /**
     * Created on first access in initUi, using the support FragmentManager so the pages are
     * attached to this activity.
     */
    public final Lazy pagerAdapter;
    /**
     * Holds the selected entries; every caller reads it through getSportAdapter, so all of them
     * share one instance.
     */
    public final Lazy sportAdapter;
    /**
     * Localised unit appended after the total in refreshSummary; loaded once, on the first summary
     * refresh.
     */
    public final Lazy kcalUnit;

    /**
     * Only builds lazy holders, and the lambdas run on first access, so no context or view is
     * touched while the activity is still being constructed.
     */
    public SportAddActivity() {
        final ComponentActivity activity = this;
        Function0<ViewModelProvider.Factory> viewModelFactoryProvider = new ViewModelFactoryProvider(activity);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SportAddViewModel.class), new ViewModelStoreProvider(activity), viewModelFactoryProvider);

        pagerAdapter = (Lazy) LazyKt.lazy(new Function0<FragmentListPagerAdapter>() {
            @Override
            public FragmentListPagerAdapter invoke() {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                return new FragmentListPagerAdapter(supportFragmentManager);
            }
        });

        sportAdapter = (Lazy) LazyKt.lazy(new Function0<SportBottomDialogAdapter>() {
            @Override
            public SportBottomDialogAdapter invoke() {
                return new SportBottomDialogAdapter(getActivityContext());
            }
        });

        kcalUnit = (Lazy) LazyKt.lazy(new Function0<String>() {
            @Override
            public String invoke() {
                return getActivityContext().getString(R.string.sport_kcal);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.sport_add_activity;
    }

    @Override
    public void initUi() {
        // A limit of 2 with three pages keeps every fragment alive, so switching tabs does not
        // recreate them.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter((FragmentListPagerAdapter) pagerAdapter.getValue());

        // Fragment order must match the title order in the loop below, because tab i receives
        // title i.
        List<SportAddCommonFragment> tempFragmentList = Extensions.listOf(new SportAddCommonFragment[]{new SportAddCommonFragment(), new SportAddFragment(), new CustomizedAddFragment()});
        ((FragmentListPagerAdapter) pagerAdapter.getValue()).setFragments(tempFragmentList);

        // Runs after the adapter and fragments are set, so TabLayout creates one tab per page and
        // getTabAt below finds them.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        int index = 0;
        for (Object titleObj : Extensions.listOf(new String[]{getString(R.string.sport_common), getString(R.string.sport_collect), getString(R.string.sport_customized)})) {
            String title = (String) titleObj;
            TabLayout.Tab selectTab = getBinding().tabLayout.getTabAt(index);
            View customView = selectTab != null ? selectTab.getCustomView() : null;
            // The custom view is inflated only when the tab has none yet, so a tab that already
            // has one keeps its view and style.
            if (customView == null) {
                @SuppressLint("InflateParams") View inflateView = View.inflate(getActivityContext(), R.layout.sport_add_tab, null);
                TextView titleTv = inflateView != null ? (TextView) inflateView.findViewById(R.id.tab_tv) : null;
                if (titleTv != null) {
                    titleTv.setText(title);
                }
                if (selectTab != null) {
                    selectTab.setCustomView(inflateView);
                }
                // Gives the tab bold 18 or medium 14 text, depending on whether it is currently
                // selected.
                updateTabStyle(selectTab);
            }
            index++;
        }
        CommonUtils.setTabIndicatorHeight(getBinding().tabLayout, Extensions.dp(18));
        getBinding().tabLayout.addOnTabSelectedListener(new SportAddTabListener(this));

        //设置适配器
        getBinding().bottomLayout.bottomRecyclerView.setAdapter(getSportAdapter());

        // Starts from the empty state: toggle unselected, pale confirm button, grey 0 total and no
        // badge.
        refreshSummary(0);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initData() {
        // Each listener below acts only when a_2.b, given the view and the current time, returns
        // more than 500, and it then records that time on the view with setTriggerLastTime. The
        // dismiss view and the mask below both just close the sheet.
        final View clickedView = getBinding().bottomLayout.dismissView;
        clickedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (a_2.b(clickedView, currentTime) > 500) {
                    CommonUtils.setTriggerLastTime(clickedView, currentTime);
                    setBottomDialogVisible(SportAddActivity.this, false);
                }
            }
        });

        final View clickedView1 = getBinding().bottomLayout.bottomDialogMaskView;
        clickedView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (a_2.b(clickedView1, currentTime) > 500) {
                    CommonUtils.setTriggerLastTime(clickedView1, currentTime);
                    setBottomDialogVisible(SportAddActivity.this, false);
                }
            }
        });

        // The info bar and info view only record the click time. Having a listener makes them
        // clickable, so taps on them are consumed instead of reaching the views underneath.
        final View clickedView2 = getBinding().bottomLayout.bottomInfoLayout;
        clickedView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (a_2.b(clickedView2, currentTime) > 500) {
                    CommonUtils.setTriggerLastTime(clickedView2, currentTime);
                }
            }
        });

        final View clickedView3 = getBinding().bottomLayout.bottomInfoView;
        clickedView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (a_2.b(clickedView3, currentTime) > 500) {
                    CommonUtils.setTriggerLastTime(clickedView3, currentTime);
                }
            }
        });

        final View clickedView4 = getBinding().bottomLayout.toggleView;
        clickedView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (a_2.b(clickedView4, currentTime) > 500) {
                    CommonUtils.setTriggerLastTime(clickedView4, currentTime);
                    // The sheet toggles only when there are entries; with none it is forced
                    // closed, so an empty sheet never opens.
                    if (getSportAdapter().getItemCount() > 0) {
                        boolean visible = getBinding().bottomLayout.bottomDialogLayout.getVisibility() == View.VISIBLE;
                        setBottomDialogVisible(SportAddActivity.this, !visible);
                    } else {
                        setBottomDialogVisible(SportAddActivity.this, false);
                    }
                }
            }
        });

        final View clickedView5 = getBinding().bottomLayout.energyConfirmTv;
        clickedView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (a_2.b(clickedView5, currentTime) > 500) {
                    CommonUtils.setTriggerLastTime(clickedView5, currentTime);
                    // A null or empty list does nothing, and the screen stays open.
                    List<SportItemEntity> list = getSportAdapter().data;
                    int dataSize = list == null ? 0 : list.size();
                    if (dataSize > 0) {
                        SportAddViewModel model = (SportAddViewModel) viewModel.getValue();
                        // Saving runs asynchronously in the view model's scope; the events are
                        // posted and the activity finishes without waiting for it.
                        CoroutineBuilders.launch(AppUtils.getViewModelScope(model), null, new SaveSportHistoriesCoroutine(list, model, null), 3);
                        EventBus.getDefault().post(new MessageEvent(800, null, 6));
                        EventHelper.post(1000, null, 6, EventBus.getDefault());
                        finish();
                    }
                }
            }
        });

        final View clickedView6 = getBinding().titleText;
        clickedView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (a_2.b(clickedView6, currentTime) > 500) {
                    CommonUtils.setTriggerLastTime(clickedView6, currentTime);
                    // Opens the route declared by SportSearchActivity.
                    NavigationUtils.navigate("/today/sport_search", null, 15);
                }
            }
        });

        //删除点击事件
        getSportAdapter().onItemClickListener = new Function2() {
            @Override
            public Object invoke(Object o, Object o2) {
                // The second argument is the position of the tapped entry. The whole list is
                // redrawn, the summary is recomputed from the new count, and the sheet closes once
                // the last entry is gone.
                getSportAdapter().removeItem(((Number) o2).intValue());
                getSportAdapter().notifyDataSetChanged();
                refreshSummary(getSportAdapter().getItemCount());
                if (getSportAdapter().getItemCount() == 0) {
                    setBottomDialogVisible(SportAddActivity.this, false);
                }
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * EventBus delivers each posted SportItemEntity here on the main thread. If the list exists
     * and is mutable, the item is appended and the last position is reported as inserted. If there
     * is no list yet, the adapter gets a one-item list. Either way the summary is refreshed from
     * the new item count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(SportItemEntity sportItemEntity) {
        SportBottomDialogAdapter adapter = getSportAdapter();
        List<SportItemEntity> data = adapter.data;
        if (data != null) {
            if (TypeUtils.isMutableList(data)) {
                data.add(sportItemEntity);
            }
            adapter.notifyItemInserted(data.size() - 1);
        } else {
            adapter.setData(Extensions.singletonList(sportItemEntity));
        }
        refreshSummary(getSportAdapter().getItemCount());
    }

    /**
     * dataSize only drives the toggle, the colours and the badge; the kcal total is summed from
     * the adapter data itself, and a null energy counts as 0. For entries of 120, null and 80
     * kcal, the text reads 200 followed by the unit, with 200 enlarged to 20dp and set in the bold
     * font.
     */
    @SuppressLint("SetTextI18n")
    public final void refreshSummary(int dataSize) {
        getBinding().bottomLayout.toggleView.setSelected(dataSize > 0);
        int color = dataSize > 0 ? R.color.main_color : R.color.orange_FFBF90;
        TextView energyConfirmTv = getBinding().bottomLayout.energyConfirmTv;
        CommonUtils.setBackgroundStyle(energyConfirmTv, Extensions.dp(28.0F), 0, 0.0F, getActivityContext().getColor(color), true);

        List<SportItemEntity> sportItemList = getSportAdapter().data;
        int totalEnergyKcal = 0;
        if (sportItemList != null) {
            for (SportItemEntity sportItemEntity : sportItemList) {
                Integer energyKcal = sportItemEntity.getEnergyKcal();
                totalEnergyKcal += energyKcal == null ? 0 : energyKcal.intValue();
            }
        }

        TextView energyTotalTv = getBinding().bottomLayout.energyTotalTv;
        String kcalStr = totalEnergyKcal + " " + kcalUnit.getValue();
        SpannableStringBuilder builder = ViewHelper.toSpannable(kcalStr);
        ViewHelper.applyAbsoluteSizeSpan(builder, String.valueOf(totalEnergyKcal), Extensions.dp(20));
        ViewHelper.applyStyleSpan(builder, String.valueOf(totalEnergyKcal), R.font.din_bold);
        energyTotalTv.setText(builder);

        // Text is dark when there are entries and light grey when empty; the badge is hidden at 0,
        // but its text is still updated.
        int color1 = dataSize > 0 ? R.color.grey_333333 : R.color.grey_AAAAAA;
        getBinding().bottomLayout.energyTotalTv.setTextColor(getActivityContext().getColor(color1));
        TextView bottomNumTv = getBinding().bottomLayout.bottomNumTv;
        CommonUtils.setVisibleOrGone(bottomNumTv, dataSize > 0);
        getBinding().bottomLayout.bottomNumTv.setText(String.valueOf(dataSize));
    }

    /**
     * A null tab, a tab without a custom view, or a view without tab_tv is left unchanged.
     */
    public final void updateTabStyle(TabLayout.Tab tab) {
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView tabTv = (TextView) customView.findViewById(R.id.tab_tv);
                if (tabTv != null) {
                    tabTv.setTypeface(FontLoader.loadFont(getActivityContext(), tab.isSelected() ? R.font.poppins_bold : R.font.poppins_medium));
                    tabTv.setTextSize(tab.isSelected() ? 18f : 14f);
                }
            }
        }
    }

    /**
     * The first call creates the adapter with the activity context; later calls return that same
     * instance.
     */
    public final SportBottomDialogAdapter getSportAdapter() {
        return (SportBottomDialogAdapter) sportAdapter.getValue();
    }

    /**
     * Static, so the listeners can pass the activity in. Showing plays bottom_enter and reveals
     * the sheet, the mask and a dark status bar; hiding plays bottom_exit and reverts all three.
     * The info bar is square-cornered on bg_main while the sheet is open, and has 24dp radii on
     * its last two corners on white while closed.
     */
    public static void setBottomDialogVisible(SportAddActivity activity, boolean visible) {
        int animRes = visible ? R.anim.bottom_enter : R.anim.bottom_exit;
        Animation animation = AnimationUtils.loadAnimation(activity.getActivityContext(), animRes);
        activity.getBinding().bottomLayout.bottomDialogLayout.setAnimation(animation);
        LinearLayout bottomDialogLayout = activity.getBinding().bottomLayout.bottomDialogLayout;
        CommonUtils.setVisibleOrGone(bottomDialogLayout, visible);

        float radius = visible ? 0f : 24f;
        int colorId = visible ? R.color.bg_main : R.color.white;
        View bottomInfoLayout = activity.getBinding().bottomLayout.bottomInfoLayout;
        ShapeBuilder shapeBuilder = new ShapeBuilder();
        shapeBuilder.shape = ShapeType.Rectangle;
        shapeBuilder.setCornerRadii(0f, 0f, Extensions.dp(radius), Extensions.dp(radius));
        shapeBuilder.strokeColor = 0;
        shapeBuilder.setStrokeWidth(0f);
        shapeBuilder.solidColor = activity.getColor(colorId);
        GradientDrawable unSelectedBitmap = shapeBuilder.build();
        //添加选择器
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Both selection states get the same drawable, so selecting the info bar does not change
        // its background.
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, unSelectedBitmap);
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, unSelectedBitmap);
        bottomInfoLayout.setBackground(stateListDrawable);

        int colorId2 = visible ? R.color.black_transparent_60 : R.color.transparent;
        activity.getWindow().setStatusBarColor(activity.getActivityContext().getColor(colorId2));
        View bottomDialogMaskView = activity.getBinding().bottomLayout.bottomDialogMaskView;
        CommonUtils.setVisibleOrGone(bottomDialogMaskView, visible);
    }

    /**
     * Supplies the activity's default factory to ViewModelLazy when the view model is first
     * requested.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final ComponentActivity activity;

        public ViewModelFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Supplies the activity's ViewModelStore, so the view model lives in that store and survives
     * configuration changes such as rotation.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            return viewModelStore;
        }
    }
}
