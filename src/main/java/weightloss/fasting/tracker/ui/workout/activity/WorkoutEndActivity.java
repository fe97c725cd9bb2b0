/*
 * Shows the summary screen after a workout, reached through the "/workout/end" route with a
 * WorkoutEndModel in the WORKOUT_END extra. initData attaches the scroll listener and five click
 * listeners, which reach back into the binding through bindingOf. initUi logs a page-show event
 * and fills the duration, action count, trained muscles with front and back images, and an energy
 * estimate. Each value read from workoutEnd is guarded for null, so a missing extra leaves texts
 * empty instead of failing.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.o0_2;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.BaseActivity;
import app.databinding.ActivityWorkoutEndBinding;
import app.reminder.AppContextHolder;
import device.util.DeviceUtils;
import app.analytics2.ChartFormatter;
import app.workout.WorkoutEndScrollListener;
import app.transport.TransportUtils;
import app.util6.BmiHelper;
import workout.MuscleNameTransform;
import app.workout4.WorkoutViewModel;

import ib.u_2;
import ib.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.data.response.MuscleModel;
import weightloss.fasting.tracker.data.response.WorkoutEndModel;
import weightloss.fasting.tracker.ui.workout.view.MultiImageView;
import weightloss.fasting.tracker.widget.TitleBar;

import xa.f_2;
import xa.k_2;

@Route(path = "/workout/end")
public final class WorkoutEndActivity extends BaseActivity<ActivityWorkoutEndBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Filled from the intent's WORKOUT_END Parcelable; stays null when the extra is missing.
     */
    @Autowired(name = "WORKOUT_END")
    public WorkoutEndModel workoutEnd;
    /**
     * Lazy: the store and factory providers are asked only on the first getValue() call, made in
     * initUi.
     */
    public final ViewModelLazy viewModel;

    public WorkoutEndActivity() {
        this.viewModel = new ViewModelLazy(u_2.a(WorkoutViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_workout_end;
    }

    /**
     * Returns false; initUi instead pads only the title bar through
     * DeviceUtils.applyStatusBarPadding.
     */
    @Override
    public final boolean needsStatusBarPadding() {
        return false;
    }

    /**
     * Each listener receives its own view, so the 800 ms tap debounce is tracked per button and a
     * tap on one button does not block another.
     */
    @Override
    public final void initData() {
        getBinding().scrollView.setOnScrollChangeListener(new WorkoutEndScrollListener(this));
        View soEasy = getBinding().soEasyIv;
        soEasy.setOnClickListener(new SoEasyClickListener(soEasy, this));
        View great = getBinding().greatIv;
        great.setOnClickListener(new GreatClickListener(great, this));
        View tooHard = getBinding().tooHardIv;
        tooHard.setOnClickListener(new TooHardClickListener(tooHard, this));
        View save = getBinding().saveTv;
        save.setOnClickListener(new SaveClickListener(save, this));
        View replay = getBinding().replayTv;
        replay.setOnClickListener(new ReplayClickListener(replay, this));
    }

    @Override
    public final void initUi() {
        if ("Congrats_Page_Show".length() != 0) {
            FirebaseAnalytics mFirebase = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
            Bundle params = o0_2.b("type", "click");
            TransportUtils.logEvent(mFirebase.a, "Congrats_Page_Show", params, "sendEvent ", "Congrats_Page_Show", "FirebaseUtils");
        }
        TitleBar it = getBinding().titleBar;
        DeviceUtils.applyStatusBarPadding(it);
        TextView textView = getBinding().durationTv;
        WorkoutEndModel workoutEndModel = this.workoutEnd;
        // A null workoutEnd sets null text here and below, so the duration, count and calories
        // views stay blank rather than throwing.
        textView.setText(workoutEndModel == null ? null : ChartFormatter.sharedInstance.formatDuration(workoutEndModel.getDuration(), true));
        TextView textView2 = getBinding().actionNumsTv;
        WorkoutEndModel workoutEndModel2 = this.workoutEnd;
        textView2.setText(workoutEndModel2 == null ? null : Integer.valueOf(workoutEndModel2.getActionNums()).toString());
        WorkoutViewModel workoutViewModel = (WorkoutViewModel) this.viewModel.getValue();
        WorkoutEndModel workoutEndModel3 = this.workoutEnd;
        // A null list skips both branches below, leaving only the base body drawables and an empty
        // name list.
        List<Integer> muscles = workoutEndModel3 == null ? null : workoutEndModel3.getMuscles();
        Context context = getActivityContext();
        List muscleNames = new ArrayList();
        // Each image list starts with the plain front or back body drawable; part images are
        // appended after it in the order the ids arrive.
        List fronts = w_2.d(new Integer[]{Integer.valueOf(R.drawable.ic_muscle_front)});
        List backs = w_2.d(new Integer[]{Integer.valueOf(R.drawable.ic_muscle_back)});
        // The loop reads parts, fronts2 and backs2 with the same index, so their entries must stay
        // in the same order.
        String[] parts = context.getResources().getStringArray(R.array.work_parts);
        final Integer[] fronts2 = {Integer.valueOf(R.drawable.ic_front_shoulder), Integer.valueOf(R.drawable.ic_front_arms), Integer.valueOf(R.drawable.ic_front_breasts), Integer.valueOf(R.drawable.ic_front_belly), Integer.valueOf(R.drawable.ic_front_butt), Integer.valueOf(R.drawable.ic_front_legs), Integer.valueOf(R.drawable.ic_front_full_body)};
        // 0 marks a part that has no back view
        final Integer[] backs2 = {Integer.valueOf(R.drawable.ic_back_shoulder), Integer.valueOf(R.drawable.ic_back_arms), 0, Integer.valueOf(R.drawable.ic_back_belly), Integer.valueOf(R.drawable.ic_back_butt), Integer.valueOf(R.drawable.ic_back_legs), Integer.valueOf(R.drawable.ic_back_full_body)};
        // Part 7 stands for the full body and uses the last entry of each array
        if (muscles == null ? false : muscles.contains(7)) {
            muscleNames.add(f_2.S(parts));
            fronts.add(f_2.S(fronts2));
            backs.add(f_2.S(backs2));
        } else if (muscles != null) {
            Iterator<Integer> it2 = muscles.iterator();
            while (it2.hasNext()) {
                // Ids are 1-based: muscles [1, 3] give layers 0 and 2; for layer 2 backs2 holds 0,
                // so the != 0 check adds no back image while the name and front image are still
                // added. Null results are skipped rather than added.
                int layer = it2.next().intValue() - 1;
                String part = (String) f_2.Q(parts, layer);
                if (part != null) {
                    muscleNames.add(part);
                }
                Integer front = (Integer) f_2.Q(fronts2, layer);
                if (front != null) {
                    fronts.add(Integer.valueOf(front.intValue()));
                }
                Integer back = (Integer) f_2.Q(backs2, layer);
                if (back != null && back.intValue() != 0) {
                    backs.add(Integer.valueOf(back.intValue()));
                }
            }
        }
        // MuscleModel carries the label and both image lists; its three getters below feed
        // musclesTv and the two MultiImageViews.
        MuscleModel muscleModel = new MuscleModel(k_2.q0(muscleNames, " + ", null, null, MuscleNameTransform.INSTANCE, 30), fronts, backs);
        getBinding().musclesTv.setText(muscleModel.getMuscles());
        MultiImageView multiImageView = getBinding().muscleFrontIv;
        MultiImageView.setImageResources(multiImageView, muscleModel.getFronts());
        MultiImageView multiImageView2 = getBinding().muscleBackIv;
        MultiImageView.setImageResources(multiImageView2, muscleModel.getBacks());
        // calories stays null when workoutEnd is null, and kcalTv then gets null text.
        String calories = null;
        WorkoutEndModel workoutEndModel4 = this.workoutEnd;
        // Duration in milliseconds, rounded to whole minutes
        Long valueOf2 = workoutEndModel4 == null ? null : Long.valueOf((((int) (workoutEndModel4.getDuration() / 1000)) + 30) / 60L);
        WorkoutEndModel workoutEndModel5 = this.workoutEnd;
        if (workoutEndModel5 != null) {
            // valueOf2 is non-null here, having come from the same non-null workoutEnd; e.g.
            // 89,000 ms gives (89 + 30) / 60 = 1 minute and 90,000 ms gives 2, passed with the
            // course level.
            calories = BmiHelper.estimateEnergy((int) valueOf2.longValue(), workoutEndModel5.getCourse_level());
        }
        // The shown text is the estimate followed by a space, the R.string.kk text and a fixed
        // suffix.
        getBinding().kcalTv.setText(calories == null ? null : calories + " " + getString(R.string.kk) + "\ud83d\udd25");
    }

    // Gives the click listeners of this package access to the binding
    public static final ActivityWorkoutEndBinding bindingOf(WorkoutEndActivity activity) {
        return activity.getBinding();
    }
}
