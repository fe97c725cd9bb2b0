/*
 * Drives a screen where the user picks a weight on two wheels: one for the whole part and one for
 * tenths. The weight is the current weight or, when questionId is 701, the target weight. onResume
 * fills the wheels from the user view model, and readWeightFromPickers turns their selections into
 * a WeightHistory in both units. onNext validates that reading against the stored current or goal
 * weight before writing it to the User model. The continue view goes through
 * ThrottledClickListener, which calls onNext and posts a GuideEvent only on success.
 * updateWarningVisibility shows a warning when a target weight falls outside the user's healthy
 * range.
 */
package app.goal;

import android.os.BaseBundle;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.CallbackDispatcher;
import app.databinding.DoubleWheelBinding;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import app.util4.AppUtils;
import app.util5.ToastUtils;
import app.util6.AnalyticsUtils;

import core.AppManager;

import numeric.MathUtils;

import font.FontLoader;

import video.VideoPreparedListener;

import wheel.WheelView;

import java.util.Objects;

import weightloss.fasting.tracker.engine.model.SyncStatus;
import weightloss.fasting.tracker.engine.model.User;
import weightloss.fasting.tracker.engine.model.WeightHistory;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util2.CommonUtils;

public final class WeightGuideFragment
        extends GuideBaseFragment<DoubleWheelBinding> {
    public static final int DEFAULT_INDEX =
            0;
    /**
     * Computed once, from the fragment arguments, on first use. True marks the continue flow,
     * which shows the continue view and picks the title texts.
     */
    public final Lazy continueFlag =
            (Lazy) LazyKt.lazy(new ContinueFlagProvider());

    @Override
    public final int getLayoutId() {
        return weightloss.fasting.tracker.R.layout.fragment_weight;
    }

    @Override
    public final void initData() {
        // The continue view gets a throttled listener that runs onNext and moves the guide on only
        // when it returns true.
        getBinding().thirdTv.setOnClickListener(new ThrottledClickListener(
                getBinding().thirdTv, this));
    }

    @Override
    public final void initUi() {
        TextView titleTextView = getBinding().thirdTv;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "mBinding.tvContinue");
        // The continue view is shown only in the continue flow; otherwise it is gone and takes no
        // layout space.
        CommonUtils.setVisibleOrGone(titleTextView, isContinueFlow());
        isLoaded = true;
        if (isContinueFlow()) {
            // 701 is the same value as 0x2bd in onNext, the target-weight question; the continue
            // flow and the plain flow each have their own pair of titles.
            getBinding().secondTv.setText(questionId == 701
                            ? weightloss.fasting.tracker.R.string.weight_target_title :
                            weightloss.fasting.tracker.R.string.weight_title);
        } else {
            getBinding().secondTv.setText(questionId == 701
                            ? weightloss.fasting.tracker.R.string.guide_choose_tw :
                            weightloss.fasting.tracker.R.string.guide_choose_weight);
        }
        /// ✅ first
        TextView healthyWeightRangeTextView = getBinding().firstTv;
        // The text is min, "~", max, then the unit string, with no spaces. For example, bounds of
        // 48.5 and 65.3 for a metric user give "48.5~65.3" followed by the kg string.
        StringBuilder sb = new StringBuilder();
        sb.append(AppUtils.getMinHealthyWeight(
                getUserViewModel().getUser()));
        sb.append('~');
        sb.append(AppUtils.getMaxHealthyWeight(
                getUserViewModel().getUser()));
        sb.append(getString(AppUtils.isMetric(getUserViewModel().getUser()) ?
                weightloss.fasting.tracker.R.string.kg :
                weightloss.fasting.tracker.R.string.lb));
        healthyWeightRangeTextView.setText(sb.toString());
        ConstraintLayout wheelLayout = getBinding().wheelLayout;
        Intrinsics.checkNotNullExpressionValue(wheelLayout, "mBinding.warningLayout");
        // The warning starts invisible, keeping its layout space, until updateWarningVisibility
        // decides otherwise.
        CommonUtils.setVisibleOrInvisible(wheelLayout, false);
        /// ✅ second wheel
        WheelView wheelView = getBinding().secondWheel;
        wheelView.setTypeface(FontLoader.loadFont(this.getActivityContext(), weightloss.fasting.tracker.R.font.din_bold));
        wheelView.setSelectTypeface(FontLoader.loadFont(this.getActivityContext(),
                weightloss.fasting.tracker.R.font.din_bold));
        // Each wheel uses the bold font for both normal and selected items and gets its own change
        // listener, built with this fragment.
        wheelView.setOnWheelChangedListener(new CallbackDispatcher(this, 9));
        /// ✅ first wheel
        WheelView wheelView2 = getBinding().firstWheel;
        wheelView2.setTypeface(FontLoader.loadFont(this.getActivityContext(), weightloss.fasting.tracker.R.font.din_bold));
        wheelView2.setSelectTypeface(FontLoader.loadFont(this.getActivityContext(),
                weightloss.fasting.tracker.R.font.din_bold));
        wheelView2.setOnWheelChangedListener(new VideoPreparedListener(this, 7));
    }

    /**
     * Returns false, with a toast, when the picked weight is too close to the paired stored
     * weight; otherwise stores it and returns true.
     */
    @Override
    public final boolean onNext() {
        WeightHistory weightHistoryInfo = readWeightFromPickers();
        float wheelWeightKg = weightHistoryInfo.getWeightKg();
        float wheelWeightLb = weightHistoryInfo.getWeightLb();
        /// ✅ onNext 1
        if (questionId == 0x2bd) {
            /// ✅ onNext 1.1 check the target weight against the current weight
            if (AppUtils.isMetric(getUserViewModel().getUser())) {
                // The gap between the stored current weight and the picked target, as computed by
                // MathUtils.minus, is checked against 0.5 kg; the imperial branch uses 1.1 lb.
                if (MathUtils.isLessThan(
                        MathUtils.minus(getUserViewModel().getUser().getWeightKg(), wheelWeightKg), 0.5F)) {
                    ToastUtils.showStringRes(weightloss.fasting.tracker.R.string.target_weight_tipskg);
                    return false;
                }
            } else if (MathUtils.isLessThan(
                    MathUtils.minus(getUserViewModel().getUser().getWeightLb(), wheelWeightLb), 1.1F)) {
                ToastUtils.showStringRes(weightloss.fasting.tracker.R.string.target_weight_tipslb);
                return false;
            }
            /// ✅ onNext 1.2 track on next
            if (!isProfile) {
                // Analytics click events are logged only outside profile mode, for both questions.
                AnalyticsUtils.logClick("Guide_TWeight_Btn_Click");
            }
        } else {
            /// ✅ onNext 2.1 track on next
            if (!isProfile) {
                AnalyticsUtils.logClick("Guide_CWeight_Btn_Click");
            } else {
                /// ✅ onNext 2.2 check the selected weight against the goal weight
                if (AppUtils.isMetric(getUserViewModel().getUser())) {
                    // In profile mode the check runs the other way round: the picked current
                    // weight minus the stored goal must not fall below 0.5 kg, or 1.1 lb for
                    // imperial users.
                    if (MathUtils.isLessThan(
                            MathUtils.minus(wheelWeightKg, getUserViewModel().getUser().getGoalWeightKg()), 0.5F)) {
                        ToastUtils.showStringRes(weightloss.fasting.tracker.R.string.target_weight_tipskg);
                        return false;
                    }
                } else if (MathUtils.isLessThan(
                        MathUtils.minus(wheelWeightLb, getUserViewModel().getUser().getGoalWeightLb()), 1.1F)) {
                    ToastUtils.showStringRes(weightloss.fasting.tracker.R.string.target_weight_tipslb);
                    return false;
                }
            }
        }
        /// ✅ onNext 3 Persist selection to user model
        User userModel = getUserViewModel().getUser();
        // Both unit fields are written from the same reading, so kg and lb stay paired.
        if (questionId == 0x2bd) {
            userModel.setGoalWeightLb(wheelWeightLb);
            userModel.setGoalWeightKg(wheelWeightKg);
        } else {
            userModel.setWeightLb(wheelWeightLb);
            userModel.setWeightKg(wheelWeightKg);
            // Outside profile mode a new current weight resets both goal fields to 0, dropping any
            // earlier goal.
            if (!isProfile) {
                userModel.setGoalWeightLb(0.0F);
                userModel.setGoalWeightKg(0.0F);
            }
        }
        return true;
    }

    public final void updateWarningVisibility() {
        // Acts only on the target question outside the continue flow. Elsewhere the warning keeps
        // its current visibility, which is invisible after initUi.
        if (questionId == 701 && !isContinueFlow()) {
            WeightHistory currentWeightHistory = readWeightFromPickers();
            float currentWeightKg = currentWeightHistory.getWeightKg();
            float currentWeightLb = currentWeightHistory.getWeightLb();
            float minHealthyWeight = AppUtils.getMinHealthyWeight(getUserViewModel().getUser());
            float maxHealthyWeight = AppUtils.getMaxHealthyWeight(getUserViewModel().getUser());
            // The bounds are compared in the user's own unit, as initUi prints them. The
            // comparisons are strict, so a weight equal to a bound shows no warning.
            if (AppUtils.isMetric(getUserViewModel().getUser())) {
                ConstraintLayout warningLayout = getBinding().wheelLayout;
                Intrinsics.checkNotNullExpressionValue(warningLayout, "mBinding.warningLayout");
                CommonUtils.setVisibleOrInvisible(warningLayout,
                        (currentWeightKg < minHealthyWeight) || (currentWeightKg > maxHealthyWeight));
            } else {
                ConstraintLayout warningLayout = getBinding().wheelLayout;
                Intrinsics.checkNotNullExpressionValue(warningLayout, "mBinding.warningLayout");
                CommonUtils.setVisibleOrInvisible(warningLayout,
                        (currentWeightLb < minHealthyWeight) || (currentWeightLb > maxHealthyWeight));
            }
        }
    }

    /**
     * Wheel items are read in the user's unit: secondWheel holds the whole part and firstWheel one
     * digit of tenths. For example, "68" and "5" give 5 / 10 = 0.5, and MathUtils.plus adds 68 to
     * that.
     */
    public final WeightHistory readWeightFromPickers() {
        float weightHistoryKg = getUserViewModel().getDefaultWeight();
        float weightHistoryLb;
        if (AppUtils.isMetric(getUserViewModel().getUser())) {
            String currentValue = getBinding().secondWheel.getCurrentItem();
            // If either wheel has no current item, the view model's default weight is kept. A
            // non-numeric item makes Integer.parseInt throw NumberFormatException.
            if (currentValue != null) {
                int intValue = Integer.parseInt(currentValue);
                String currentValue2 = getBinding().firstWheel.getCurrentItem();
                Float decimalPart = (currentValue2 != null)
                        ? MathUtils.plus(Integer.parseInt(currentValue2) / 10.0F, intValue)
                        : null;
                if (decimalPart != null) {
                    weightHistoryKg = decimalPart;
                }
            }
            // Metric: the reading is in kilograms, and pounds are derived by c_2.a with the factor
            // 2.2046226.
            weightHistoryLb = androidx.activity.result.c_2.a(2.2046226, weightHistoryKg, 1, 2);
        } else {
            String currentValue = getBinding().secondWheel.getCurrentItem();
            if (currentValue != null) {
                int intValue = Integer.parseInt(currentValue);
                String currentValue2 = getBinding().firstWheel.getCurrentItem();
                Float decimalPart = (currentValue2 != null)
                        ? MathUtils.plus(Integer.parseInt(currentValue2) / 10.0F, intValue)
                        : null;
                if (decimalPart != null) {
                    weightHistoryKg = decimalPart;
                }
            }
            // Imperial: the local named weightHistoryKg holds pounds up to here, including the
            // default weight. It is moved to the pound field before kilograms are derived with the
            // factor 0.4535924.
            weightHistoryLb = weightHistoryKg;
            weightHistoryKg = androidx.activity.result.c_2.a(0.4535924, weightHistoryKg, 1, 2);
        }
        // Server-adjusted clock unless debug mode is on
        KeyValueStore store = KeyValueStore.INSTANCE;
        long timestamp;
        // Debug mode uses the device clock directly.
        if (store.getBoolean("key_debug_model",
                false)) {
            timestamp = System.currentTimeMillis();
        } else {
            long serverTime = store.getLong(
                    "key_server_time", 0L);
            // A stored server time of 0 or less means none is known, so the device clock is used;
            // otherwise elapsedRealtime is added to the stored server time.
            timestamp = serverTime > 0L
                    ? serverTime + SystemClock.elapsedRealtime()
                    : System.currentTimeMillis();
        }
        long uniqueKey = 0L;
        // Built with key 0 and SyncStatus.NORMAL; onNext and updateWarningVisibility read only its
        // two weights.
        return new WeightHistory(uniqueKey, timestamp,
                weightHistoryKg, weightHistoryLb,
                SyncStatus.NORMAL);
    }

    @Override
    public final void onResume() {
        AppManager appManager = AppManager.getInstance();
        DoubleWheelBinding binding = getBinding();
        DoubleWheelBinding binding2 = getBinding();
        DoubleWheelBinding binding3 = getBinding();
        Objects.requireNonNull(appManager);
        super.onResume();
        getUserViewModel().getUser().getUnit();
        // The unit label follows the user's metric setting on every resume.
        getBinding().fourthTv.setText(
                AppUtils.isMetric(getUserViewModel().getUser()) ?
                        weightloss.fasting.tracker.R.string.kg :
                        weightloss.fasting.tracker.R.string.lb);
        // The initial weight depends on questionId, so the target and current screens can start
        // from different values.
        float userControlValue =
                getUserViewModel().getInitialWeight(questionId);
        WheelView wheelView = getBinding().secondWheel;
        wheelView.setEntries(getUserViewModel().getIntegerEntries(questionId));
        // Integer entries are set first, then selected by the truncated whole part; for example,
        // 68.5 selects "68".
        getBinding().secondWheel.setCurrentItem(
                String.valueOf((int) userControlValue));
        // Tenths entries depend on the chosen whole part, so they are rebuilt only after it is
        // known.
        getBinding().firstWheel.setEntries(
                getUserViewModel().getDecimalEntries((int) userControlValue, questionId));
        WheelView wheelViewWidget = getBinding().firstWheel;
        // The tenths wheel wraps around only when it has more than two entries.
        wheelViewWidget.setCyclic(
                getBinding().firstWheel.getCount() > 2);
        getBinding().firstWheel.setCurrentItem(
                String.valueOf(MathUtils.decimalPart(userControlValue)));
        // Called last so the warning reflects the wheels' initial selections.
        updateWarningVisibility();
    }

    public final boolean isContinueFlow() {
        return ((Boolean) continueFlag.getValue()).
                booleanValue();
    }

    final class ContinueFlagProvider
            extends Lambda<Boolean>
            implements Function0<Boolean> {
        ContinueFlagProvider() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            BaseBundle bundle = WeightGuideFragment.this.getArguments();
            // If there are no arguments, or no "continue" key (getBoolean then returns false), the
            // result is false.
            Boolean continueExtra = bundle != null ?
                    bundle.getBoolean("continue") : null;
            return continueExtra != null ? continueExtra : false;
        }
    }
}
