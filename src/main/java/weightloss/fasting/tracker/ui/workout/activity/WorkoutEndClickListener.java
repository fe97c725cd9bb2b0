/*
 * Handles the buttons of the workout end screen, choosing the action by actionType and dropping
 * clicks that come within 800 ms of the last accepted click on the same view. Cases 0 to 2 log a
 * feeling choice under its own Firebase event name, set the level label, and hide the feeling
 * group while showing the name group. Case 3 logs a save and finishes the activity. Any other
 * value logs a replay, passes the finished workout's parameters with the path "/main/workout" when
 * they exist, and finishes the activity. Every case reads and writes the activity's binding or
 * fields only after the throttle accepts the click.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.WorkoutBaseBinding;

import kotlinx.coroutines.j0_2;

import app.resources.StringResources;

import weightloss.fasting.tracker.data.model.WorkoutParams;
import weightloss.fasting.tracker.data.response.WorkoutEndModel;
import weightloss.fasting.tracker.utils.AppUtils;
import app.util2.CommonUtils;

public final class WorkoutEndClickListener implements View.OnClickListener {


    public final View target;
    /**
     * Supplies the binding, workoutEndModel and finish used by the cases.
     */
    public final WorkoutEndActivity activity;
    /**
     * Values 0 to 3 pick a case; any other value takes the replay branch.
     */
    public final int actionType;

    public WorkoutEndClickListener(View view, WorkoutEndActivity activity, int i) {
        this.actionType = i;
        this.target = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int type = this.actionType;
        View target = this.target;
        WorkoutEndActivity activity = this.activity;

        // Each case ignores repeated clicks within 800 ms.
        switch (type) {
            case 0: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                // Accepted only when more than 800 ms have passed: last accepted at 5000, a tap at
                // 5700 is dropped, one at 5900 runs.
                if (uptimeMillis - lastClickTime > 800L) {
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    // Throws ClassCastException unless target is an ImageView.
                    ImageView imageView = (ImageView) target;
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE, so after logging, the
                    // feeling choices disappear and the name group appears under the thank-you
                    // label.
                    AppUtils.logFirebaseEvent("Congrats_Feeling_SoEasy_Click");
                    ((WorkoutBaseBinding) activity.getBinding()).levelTv.setText(StringResources.thanky_feedback);
                    ((WorkoutBaseBinding) activity.getBinding()).levelGroup.setVisibility(8);
                    ((WorkoutBaseBinding) activity.getBinding()).nameGroup.setVisibility(0);
                }
                break;
            }
            case 1: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                if (uptimeMillis - lastClickTime > 800L) {
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    ImageView imageView = (ImageView) target;
                    // Only this choice sets the keep-it-up label; the other two set the thank-you
                    // label.
                    AppUtils.logFirebaseEvent("Congrats_Feeling_Great_Click");
                    ((WorkoutBaseBinding) activity.getBinding()).levelTv.setText(StringResources.keep_it_up);
                    ((WorkoutBaseBinding) activity.getBinding()).levelGroup.setVisibility(8);
                    ((WorkoutBaseBinding) activity.getBinding()).nameGroup.setVisibility(0);
                }

                break;
            }

            case 2: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                if (uptimeMillis - lastClickTime > 800L) {
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    ImageView imageView = (ImageView) target;
                    // Same screen change as case 0; only the event name differs.
                    AppUtils.logFirebaseEvent("Congrats_Feeling_TooHard_Click");
                    ((WorkoutBaseBinding) activity.getBinding()).levelTv.setText(StringResources.thanky_feedback);
                    ((WorkoutBaseBinding) activity.getBinding()).levelGroup.setVisibility(8);
                    ((WorkoutBaseBinding) activity.getBinding()).nameGroup.setVisibility(0);
                }

                break;
            }

            case 3: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                if (uptimeMillis - lastClickTime > 800L) {
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    // Throws ClassCastException unless target is a TextView.
                    TextView textView = (TextView) target;
                    AppUtils.logFirebaseEvent("Congrats_Save_Btn_Click");
                    // Closes the screen right after logging; this branch touches nothing else.
                    activity.finish();
                }
                break;
            }

            default: {
                long uptimeMillis = System.currentTimeMillis();
                long lastClickTime = CommonUtils.getTriggerLastTime(target);
                if (uptimeMillis - lastClickTime > 800L) {
                    CommonUtils.setTriggerLastTime(target, uptimeMillis);
                    // Throws ClassCastException unless target is a TextView.
                    TextView textView = (TextView) target;
                    AppUtils.logFirebaseEvent("Congrats_Replay_Btn_Click");
                    // A null model or null parameters only skips the helper call; the activity
                    // still finishes below.
                    WorkoutEndModel workoutEndModel = activity.workoutEndModel;
                    if (workoutEndModel != null) {
                        WorkoutParams workoutParams = workoutEndModel.getWorkoutParams();
                        if (workoutParams != null) {
                            // Wraps the parameters in WorkoutParamsBundleWriter and passes it with
                            // the path string, null and 7 to a helper.
                            j0_2.n0("/main/workout", null, new WorkoutParamsBundleWriter(workoutParams), 7);
                        }
                    }
                    // Runs on every accepted replay click, whether or not parameters were found.
                    activity.finish();
                }
                break;
            }
        }
    }
}
