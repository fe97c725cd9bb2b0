/*
 * Shows the details of one fasting plan, received as a FastPlanBean, and lets the user pick a
 * start time and then start or switch to that plan. handleIntent or restoreState supplies the
 * plan. initUi fills the views and may take startTime from FastWorker's latest planning, and
 * updateTimeDisplay derives endTime from startTime and refreshes both time rows. Tapping the time
 * row opens a picker whose TimePickerCallback updates startTime. Tapping levelText runs a chain of
 * checks (weekly plan, VIP, fasting status, same plan) before startFastOrChoosePlan passes
 * startTime and the plan title to FastViewModel and closes the plan screens.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.fasting.adapter.PrepareFastAdapter;

import app.ui.base.BaseActivity;

import click.ClickDebounce;

import collections.ArraysKt;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.dialog.BindingDialog;

import app.databinding.FastingDetailBinding;

import app.reminder.AppContextHolder;
import weightloss.fasting.tracker.core.utils.KeyValueStore;

import device.util.DeviceUtilsKt;

import app.share.dialog.AlertDialogFragment;

import event.HistoryEvent;
import event.TabType;

import functions.Function0;
import functions.Function1;

import helper.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

import app.fasting.ui.ActivityDialogListener;
import app.fasting.ui.ActivityDismissListener;
import app.fasting.ui.DailyDismissListener;
import app.fasting.ui.FastPlanConfirmListener;

import app.util6.DeviceInfo;

import org.greenrobot.eventbus.ThreadMode;

import ui.dialog2.DateTimePickerDialog;

import plans.PlanResources;

import resources.StringArrays;

import scroll.TitleBarScrollListener;

import app.core.ActivityStackImpl;
import app.core.AppHelper;

import app.subscription.vip.PopupType;

import kotlinx.coroutines.j0_2;
import app.user.UserManager;

import app.util.AppHelpers;

import fasting.viewmodel.DialogButtonListener;
import fasting.viewmodel.FastViewModel;
import fasting.viewmodel.WeeklysViewModel;

import app.analytics.WeeklyPlanUtil;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.data.model.FastPlanBean;
import weightloss.fasting.tracker.engine.FastWorker;
import weightloss.fasting.tracker.engine.model.DailyPlan;
import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.engine.model.DailyStatus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsPage;
import kotlin.Unit;
import app.util2.CommonUtils;
@AnalyticsPage
@Route(path = "/plan/plan_detail")
public final class DailyPlanActivity extends BaseActivity<FastingDetailBinding> implements View.OnClickListener {

    /**
     * Plan shown on this screen; null until handleIntent or restoreState sets it, and the code
     * here guards each use against null.
     */
    public FastPlanBean fastPlan;

    public static final int defaultRequestCode = 0;

    /**
     * Read from FastWorker once in initUi; onClick uses this snapshot to decide whether a fast is
     * running and whether it belongs to this plan.
     */
    public DailyStatus dailyStatus;

    public DailyPlan dailyPlan;

    /**
     * Built on the first levelText tap during a weekly plan and reused on later taps.
     */
    public AlertDialogFragment changePlanDialog;

    // 使用viewmodels{}委托获取
    public final ViewModelLazy fastingViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FastViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public ViewModelStore invoke() {
            ViewModelStore viewModelStore = getViewModelStore();
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    });

    // 使用viewmodels{}委托获取
    public final ViewModelLazy planViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WeeklysViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public ViewModelStore invoke() {
            ViewModelStore viewModelStore = getViewModelStore();
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    });

    /**
     * Chosen fast start and the derived end, in milliseconds; the constructor seeds both with the
     * current time and updateTimeDisplay recomputes endTime from startTime.
     */
    public long startTime;
    public long endTime;

    /**
     * Label of the plan currently in force, used in the weekly-plan change dialog; set at the end
     * of initUi.
     */
    public String currentPlanName = "";

    /**
     * Uses the same clock rule as TimePickerCallback: wall clock in debug mode or when no server
     * time is stored, otherwise elapsedRealtime plus the stored value.
     */
    public DailyPlanActivity() {
        KeyValueStore store = KeyValueStore.INSTANCE;
        long currentTimeMillis;
        if (store.getBoolean("key_debug_model", false)) {
            currentTimeMillis = System.currentTimeMillis();
        } else {
            // the stored server time is an offset on top of the elapsed realtime
            long serverTime = store.getLong("key_server_time", 0L);
            if (serverTime > 0L) {
                currentTimeMillis = SystemClock.elapsedRealtime() + serverTime;
            } else {
                currentTimeMillis = System.currentTimeMillis();
            }
        }
        startTime = currentTimeMillis;
        endTime = currentTimeMillis;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_daily_plan;
    }



    @Override
    public final void handleIntent(Intent intent) {
        // Null when the extra is missing; restoreState reads the same key after recreation.
        fastPlan = intent.getParcelableExtra("extra_parcel");
    }


    @Override
    public final void initData() {
        // Both rows go to onClick, which tells them apart by view identity.
        getBinding().frameContainer.setOnClickListener(this);
        getBinding().levelText.setOnClickListener(this);
        final View leftImg = getBinding().titleBar.getLeftImg();
        leftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // ignore repeated taps within 500 ms
                if (ClickDebounce.elapsedSinceLastClick(leftImg, now) > 500L) {
                    // Records this tap's time so the next tap is measured against it.
                    CommonUtils.setTriggerLastTime(leftImg, now);
                    finishAfterTransition();
                }
            }
        });

        getBinding().scrollView.setOnScrollChangeListener(new TitleBarScrollListener(this, 0));
    }

    @Override
    public final void initUi() {
        // These two fields are read here only, so later onClick decisions use this snapshot.
        dailyStatus = FastWorker.instance.getCurrentDailyStatus();
        dailyPlan = FastWorker.instance.getCurrentDailyPlan();

        if (FastWorker.instance.isWeeklyPlanInProgress() || dailyStatus == DailyStatus.PROCESS) {
            getBinding().fourthText.setVisibility(View.GONE);
            getBinding().actionLayout.setVisibility(View.GONE);
        }

        DeviceUtilsKt.applyStatusBarPadding(getBinding().titleBar);
        getBinding().recyclerView.setAdapter(new PrepareFastAdapter(getActivityContext()));

        if (fastPlan != null) {
            getBinding().titleBar.getTitleTv().setText(fastPlan.tag);
            getBinding().subtitleText.setText(fastPlan.tag);
            getBinding().secondText.setText(PlanResources.formatFastingHours(getActivityContext(), fastPlan.title));
            getBinding().titleBar.setTitle(fastPlan.tag);
            getBinding().coverImage.setImageResource(PlanResources.getScheduledPlanIcon(getActivityContext(), fastPlan.title));
            getBinding().ratingBar.setRating(fastPlan.durationHours);
            getBinding().headerInclude.description.setText(PlanResources.getScheduledPlanDesc(getActivityContext(), fastPlan.title));
            CommonUtils.expandTouchArea(getBinding().headerInclude.expandCollapse);
            CommonUtils.expandTouchArea(getBinding().footerInclude.expandCollapse);
            getBinding().footerInclude.description.setText(PlanResources.getScheduledPlanSuggest(getActivityContext(), fastPlan.title));

            // If FastWorker's latest planning is for this same plan, the shown start follows it
            // instead of now. While in PROCESS, the start is the planning's end plus eatTime
            // hours: an end T with eatTime 16 gives T + 16 × 3 600 000 = T + 57 600 000 ms.
            // Otherwise the start is the planning's own start, and a null status sets startTime to
            // 0.
            DailyPlaning currentPlaning = FastWorker.instance.getLatestDailyPlaning();
            if (currentPlaning != null && currentPlaning.getName().equals(fastPlan.title)) {
                DailyStatus status = currentPlaning.getStatus();
                long targetTime = 0;
                if (status != null) {
                    if (status == DailyStatus.PROCESS) {
                        targetTime = currentPlaning.getEndTime() + ((long) currentPlaning.getEatTime() * 1000L * 3600L);
                    } else {
                        targetTime = currentPlaning.getStartTime();
                    }
                }
                startTime = targetTime;
            }

            getBinding().titleText.setText(fastPlan.subtitle);
        }

        // Runs after startTime is settled above, so endTime and both text rows match it.
        updateTimeDisplay();

        // Weekly plans are named by their level label; otherwise the daily plan's own name is
        // used.
        if (FastWorker.instance.isWeeklyPlanInProgress()) {
            currentPlanName = WeeklyPlanUtil.getWeeklyLabelByIndex(FastWorker.instance.getNormalWeeklyPlanLevel());
        } else {
            currentPlanName = FastWorker.instance.getCurrentDailyPlan().getName();
        }
    }


    /**
     * Receives the picked time from DateTimePickerDialog; the generic invoke unboxes the Number
     * and forwards it to the long overload.
     */
    final class TimePickerCallback extends Lambda implements Function1 {
        private final DateTimePickerDialog picker;

        @Override
        public Object invoke(Object o) {
            invoke(((Number) o).longValue());
            return Unit.INSTANCE;
        }

        TimePickerCallback(DateTimePickerDialog picker) {
            super(1);
            this.picker = picker;
        }

        /**
         * A time earlier than now counts as a fast already begun, so the user must confirm, and
         * confirming both applies the time and starts the fast at once. A future time only updates
         * startTime and the display.
         */
        public final void invoke(final long time) {
            KeyValueStore store = KeyValueStore.INSTANCE;
            // Recomputed at pick time with the constructor's clock rule, so a picker left open
            // long still compares against a fresh now.
            final long now;
            if (store.getBoolean("key_debug_model", false)) {
                now = System.currentTimeMillis();
            } else {
                long serverTime = store.getLong("key_server_time", 0L);
                now = serverTime > 0L ? serverTime + SystemClock.elapsedRealtime() : System.currentTimeMillis();
            }

            if (time < now) {
                FastViewModel viewModel = (FastViewModel) fastingViewModel.getValue();
                Context context = getActivityContext();

                AlertDialogFragment.FastAlertDialogBuilder builder = new AlertDialogFragment.FastAlertDialogBuilder(context);
                builder.setTitle(R.string.fasting_already);
                builder.setMessage(R.string.fasting_already_message);
                builder.iconRes = R.drawable.img_dialog_alert;
                // This button has no listener, so startTime and the picker stay unchanged.
                builder.setPositiveButton(R.string.no, null);

                builder.setNegativeButton(R.string.fasting_already_ok, new DialogButtonListener(new Function0() {
                    @Override
                    public Object invoke() {
                        // startTime must be set before startFastOrChoosePlan reads it.
                        picker.dismiss();
                        startTime = time;
                        updateTimeDisplay();
                        startFastOrChoosePlan();
                        return Unit.INSTANCE;
                    }
                }, 0));

                AlertDialogFragment dialog = new AlertDialogFragment(builder);
                dialog.show();
            } else {
                picker.dismiss();
                startTime = time;
                updateTimeDisplay();
            }
        }
    }


    /**
     * Derives endTime as startTime plus fastPlan.eatHours hours, in long arithmetic: with
     * startTime T and eatHours 8 that is T + 28 800 000 ms. Without a plan, both times are equal.
     * Each time fills a text row and a binding value prefixed with a comma.
     */
    public final void updateTimeDisplay() {
        long now = startTime;
        getBinding().thirdText.setText(j0_2.v(getActivityContext(), now));
        getBinding().setSubtitle("," + j0_2.t(now, "HH:mm"));

        if (fastPlan != null) {
            endTime = now + ((long) fastPlan.eatHours * 1000L * 3600L);
        } else {
            endTime = now;
        }

        long endTime = this.endTime;
        getBinding().firstText.setText(j0_2.v(getActivityContext(), endTime));
        getBinding().setTitle("," + j0_2.t(endTime, "HH:mm"));
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().frameContainer) {
            boolean darkTheme = false;

            // The picker is bounded by the first and last entries of
            // AppHelpers.buildDayTimestamps(), which must be non-empty for get to succeed, and it
            // opens at the current startTime.
            DateTimePickerDialog picker = new DateTimePickerDialog(darkTheme, getString(R.string.change_start_time), getActivityContext());
            ArrayList weeks = (ArrayList) AppHelpers.buildDayTimestamps();
            picker.setMaxTime(((Number) weeks.get(weeks.size() - 1)).longValue());
            picker.setMinTime(((Number) weeks.get(0)).longValue());

            picker.setCurrentTime(startTime);
            picker.callback = new TimePickerCallback(picker);
            picker.showAtBottom();
        }

        // The checks run in a fixed order and each one returns: weekly-plan dialog, VIP gate,
        // start when no fast is in PROCESS, return home when the running fast is this plan, and
        // otherwise an offer to switch.
        if (view == getBinding().levelText) {
            if (FastWorker.instance.isWeeklyPlanInProgress()) {
                // The dialog is created once and cached, so its message keeps the currentPlanName
                // from its first build.
                if (changePlanDialog == null) {
                    AlertDialogFragment.FastAlertDialogBuilder builder = new AlertDialogFragment.FastAlertDialogBuilder(getActivityContext());
                    builder.title = getString(R.string.dialog_weelyplan_title);
                    builder.message = getString(R.string.dialog_weelyplan_desc, currentPlanName);
                    builder.iconRes = R.drawable.img_dialog_ask;
                    builder.setNegativeButton(R.string.cancel, ActivityDismissListener.DAILY);
                    builder.setPositiveButton(R.string.change_plan, new ActivityDialogListener(this, 0));
                    changePlanDialog = new AlertDialogFragment(builder);
                }
                BindingDialog dialog = changePlanDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            }

            // Non-VIP users may only act on plans that AppHelpers.isFastingPlan accepts; others
            // are sent to the VIP page.
            if (!UserManager.INSTANCE.isVip() && !AppHelpers.isFastingPlan(fastPlan != null ? fastPlan.title : null)) {
                DeviceInfo.openVipPage(PopupType.DailyFast);
                return;
            }

            if (dailyStatus != DailyStatus.PROCESS) {
                startFastOrChoosePlan();
                return;
            }

            if (dailyPlan != null && TextUtils.equals(dailyPlan.getName(), fastPlan != null ? fastPlan.title : null)) {
                // The running fast is already this plan, so a HistoryEvent of type 108 for the
                // home tab is reported and the screen closes instead of restarting the fast.
                HistoryEvent event = new HistoryEvent(108, TabType.TAB_HOME);
                AppUtils.reportObject(event);
                finish();
                return;
            }

            FastPlanBean plan = fastPlan;
            if (plan != null) {
                String currentPlanType = dailyPlan == null ? null : dailyPlan.getName();
                // Maps the running plan's key to a display name by position: the key's index in
                // values selects the same index in fast_plan_mode_advance. For "16-8" the index is
                // 3, so the text is planModes[3] + " 16-8". "36h" takes the plan_type_36 string as
                // its suffix. An unknown key gives index -1, getOrNull returns null, and
                // formattedPlan stays null.
                String[] planModes = StringArrays.getStringArray(AppContextHolder.getContext(), R.array.fast_plan_mode_advance);
                String[] values = {"12-12", "14-10", "16-8", "18-6", "20-4", "23-1", "36h"};
                String modeName = currentPlanType == null ? null : (String) ArraysKt.getOrNull(planModes, ArraysKt.indexOf(values, currentPlanType));

                String formattedPlan = null;
                if (modeName != null) {
                    StringBuilder planText = new StringBuilder().append(modeName).append(' ');
                    Context context = AppContextHolder.getContext();
                    String typeName;
                    if (Objects.equals(currentPlanType, "36h")) {
                        typeName = context.getString(R.string.plan_type_36);
                    } else {
                        typeName = (currentPlanType == null) ? "" : currentPlanType;
                    }
                    formattedPlan = planText.append(typeName).toString();
                }

                AlertDialogFragment.FastAlertDialogBuilder builder = new AlertDialogFragment.FastAlertDialogBuilder(getActivityContext());
                builder.title = getString(R.string.change_plan_title);
                builder.message = getString(R.string.change_plan_message, formattedPlan);
                builder.iconRes = R.drawable.img_dialog_ask;
                // Here the positive button cancels and the negative button confirms;
                // FastPlanConfirmListener receives the plan and this activity.
                builder.setPositiveButton(R.string.cancel, DailyDismissListener.INSTANCE);
                builder.setNegativeButton(R.string.change_plan, new FastPlanConfirmListener(plan, this));

                AlertDialogFragment dialog = new AlertDialogFragment(builder);
                dialog.show();
            }
        }
    }

    /**
     * Runs on the main thread; only events of type 100 close the screen, and other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(HistoryEvent event) {
        if (event.type == 100) {
            finish();
        }
    }

    /**
     * Saves the plan under the launch extra's key, so restoreState reads it the same way
     * handleIntent does.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        if (fastPlan != null) {
            outState.putParcelable("extra_parcel", fastPlan);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
        // Leaves fastPlan null when nothing was saved.
        fastPlan = savedInstanceState.getParcelable("extra_parcel");
    }

    @Override
    public final boolean needsStatusBarPadding() {
        // initUi applies status bar padding to the title bar itself.
        return false;
    }

    /**
     * Repeats onClick's VIP gate because the picker confirmation also reaches this method. With a
     * plan, FastViewModel.startFasting receives startTime and the plan title. Once the gate
     * passes, open PlansActivity screens and this one are finished even when there is no plan.
     */
    public final void startFastOrChoosePlan() {
        // Ensure VIP status or suitable plan
        if (!UserManager.INSTANCE.isVip() && !AppHelpers.isFastingPlan(fastPlan != null ? fastPlan.title : null)) {
            DeviceInfo.openVipPage(PopupType.DailyFast);
            return;
        }

        if (fastPlan != null) {
            FastViewModel viewModel = (FastViewModel) fastingViewModel.getValue();
            long timeToStart = this.startTime;
            String planTitle = fastPlan.title;
            viewModel.startFasting(timeToStart, planTitle);
        }

        ((ActivityStackImpl) AppHelper.getActivityStack()).finishActivitiesOf(PlansActivity.class);
        finish();
    }
}
