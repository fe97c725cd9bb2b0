/*
 * Card for a daily plan that has not started yet. initView styles the card from the week state and
 * the day, and it enables starting and time changes only when the day's start falls on today.
 * initListeners wires the explain, modify-time and start taps to listeners that each hold this
 * component. Those listeners reach the shared WeeklysViewModel through getViewModel. They call
 * showStartDialog when another day is already in progress.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.analytics2.ChartFormatter;
import app.compare.ViewHelper;
import app.databinding.ProfileCardBinding;
import app.instrument.InstrumentHelper;
import app.share.dialog.AlertDialogFragment;
import font.FontLoader;
import com.ixlenia.fasting.core.base.BaseComponent;

import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel;
import fasting.viewmodel.WeeklysViewModel;

import runtime.DimenUtils;
import app.ui.listener.DismissClickListener;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.model.DailyPlaning;
import kotlin.jvm.internal.Reflection;
import app.util2.CommonUtils;
import kotlinx.coroutines.j0_2;

public final class PendingComponent extends BaseComponent<ProfileCardBinding> {

    public final DailyPlaning planing;
    public final WeeklysModel weekState;
    /**
     * Lazily resolves WeeklysViewModel from this component's ViewModelStore with the
     * application-level AndroidViewModelFactory; the first getValue creates or fetches it and
     * later calls return the cached instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WeeklysViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public PendingComponent(WeeklysModel weekStructure, DailyPlaning dailyPlaning) {
        this.weekState = weekStructure;
        this.planing = dailyPlaning;
    }

    @Override
    public final void initListeners() {
        TextView textView = getBinding().tvExplain;
        textView.setOnClickListener(new ExplainClickListener(textView, this));
        TextView textView2 = getBinding().modifyTimeTv;
        textView2.setOnClickListener(new ModifyTimeClickListener(textView2, this));
        TextView textView3 = getBinding().nameTv;
        textView3.setOnClickListener(new StartClickListener(textView3, this));
    }

    @Override
    public final void initView() {
        // Computed once and reused: it enables the start button, picks the start-time colour,
        // shows the modify-time control, chooses the button label and gates the easy-exercise
        // block.
        boolean isSameDayAsNow = ChartFormatter.isSameDayAsNow(this.planing.getStartTime());
        getBinding().nameTv.setEnabled(isSameDayAsNow);
        getBinding().avatarIv.setImageResource(InstrumentHelper.getPlanIcon(this.planing, this.weekState, getContext()));
        getBinding().likeTv.setText(InstrumentHelper.getPlanLabel(this.weekState, this.planing));
        // Special plans use a 26 sp bold DIN face; other plans use 24 sp bold Poppins.
        getBinding().likeTv.setTextSize(InstrumentHelper.isSpecialPlan(this.weekState) ? 26.0f : 24.0f);
        getBinding().likeTv.setTypeface(FontLoader.loadFont(getContext(), InstrumentHelper.isSpecialPlan(this.weekState) ? R.font.din_bold : R.font.poppins_bold));
        TextView textView = getBinding().fastingTv;
        // The label's top margin is 5 dp for special plans and -8 dp otherwise.
        CommonUtils.setMargins(textView, null, DimenUtils.dpToPx(InstrumentHelper.isSpecialPlan(this.weekState) ? 5 : -8), null, null);
        // Special plans get a drawn background on the daily layout; other plans get a transparent
        // one.
        if (InstrumentHelper.isSpecialPlan(this.weekState)) {
            LinearLayout linearLayout = getBinding().dailyLayout;
            CommonUtils.setBackgroundStyle(linearLayout, DimenUtils.dpToPx(8), -1, DimenUtils.dpToPx(1), 0, true);
        } else {
            getBinding().dailyLayout.setBackgroundResource(R.color.transparent);
        }
        // Special plans show the plan title; otherwise a blank-named plan shows the eating-day
        // label and any other plan the break-feed label.
        getBinding().fastingTv.setText(InstrumentHelper.isSpecialPlan(this.weekState) ? R.string.title_plan : InstrumentHelper.isBlankName(this.planing) ? R.string.eating_day : R.string.break_feed);
        // Start and end times are both formatted with the format_mdhm pattern.
        getBinding().startTimeTv.setText(j0_2.t(this.planing.getStartTime(), getString2(R.string.format_mdhm)));
        TextView textView2 = getBinding().startTimeTv;
        CommonUtils.setTextColorRes(textView2, isSameDayAsNow ? R.color.grey_333333 : R.color.grey_777777);
        getBinding().tagTv.setText(j0_2.t(this.planing.getEndTime(), getString2(R.string.format_mdhm)));
        TextView textView3 = getBinding().modifyTimeTv;
        CommonUtils.setVisibleOrGone(textView3, isSameDayAsNow);
        TextView textView4 = getBinding().nameTv;
        textView4.setText(isSameDayAsNow ? R.string.start_fasting : R.string.not_open_yet);
        TextView textView5 = getBinding().tvExplain;
        // The explain link needs a non-empty plan name, which PlanExplainArgs passes on, and a
        // special plan.
        CommonUtils.setVisibleOrGone(textView5, !(this.planing.getName().length() == 0) && InstrumentHelper.isSpecialPlan(this.weekState));
        // The exercise block is attached only for today's day in the default weekly plan; in every
        // other case its children are removed.
        if (isSameDayAsNow && ViewHelper.isDefaultWeeklyPlan(this.weekState.planning)) {
            FrameLayout frameLayout = getBinding().exerciseLayout;
            CommonUtils.attachComponent(frameLayout, new EasyExerciseComponent());
            return;
        }
        FrameLayout frameLayout2 = getBinding().exerciseLayout;
        CommonUtils.removeAllChildren(frameLayout2);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_pending;
    }

    /**
     * Static access point used by the listeners and callbacks; it resolves the lazy view model on
     * first use.
     */
    public static final WeeklysViewModel getViewModel(PendingComponent component) {
        return (WeeklysViewModel) component.viewModel.getValue();
    }

    /**
     * Tells the user a fast is already running and offers a single neutral button handled by
     * DismissClickListener.DISMISS_WITH_TOAST; the start and modify-time taps use it when any day
     * is in PROCESS.
     */
    public static final void showStartDialog(PendingComponent pendingComponent) {
        AlertDialogFragment.FastAlertDialogBuilder builder = new AlertDialogFragment.FastAlertDialogBuilder(pendingComponent.getContext());
        builder.setTitle(R.string.fasting_now);
        builder.setMessage(R.string.end_ongoing_plan);
        builder.iconRes = R.drawable.img_dialog_clock;
        builder.setNeutralButton(R.string.check_now, DismissClickListener.DISMISS_WITH_TOAST);
        new AlertDialogFragment(builder).show();
    }
}
