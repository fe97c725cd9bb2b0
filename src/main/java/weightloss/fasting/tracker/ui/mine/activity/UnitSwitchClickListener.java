/*
 * Handles option taps for MeasurementActivity; the type fixed at construction picks which option
 * to select and what to save. Types 0 and 1 set the User's unit to 0 or 1 and write the user
 * through a greenDAO session. Type 2 and any other value call DrinkUtils.saveUnit with false or
 * true. Each branch first checks a_2.b against 500 and records the tap time on the stored view. If
 * its option is already selected, it stops there. Otherwise it flips the paired icons and passes a
 * code with the default EventBus to a_2.h.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.a_2;

import app.databinding.OptionsBarBinding;
import app.util2.CommonUtils;
import weightloss.fasting.tracker.core.db.KawaiiDbManager;
import weightloss.fasting.tracker.engine.DrinkUtils;
import weightloss.fasting.tracker.engine.model.User;
import org.greenrobot.eventbus.EventBus;

public final class UnitSwitchClickListener implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 pick their own branches; any other value takes the default branch.
     */
    public final /* synthetic */ int type;
    public final View view;
    public final MeasurementActivity activity;

    public UnitSwitchClickListener(ConstraintLayout constraintLayout, MeasurementActivity measurementActivity, int i) {
        this.type = i;
        this.view = constraintLayout;
        this.activity = measurementActivity;
    }

    /**
     * Uses the stored layout, not the clicked view passed in, for the tap-time check and the
     * record.
     */
    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    // The tap time is recorded before the selection check, so a tap on an option
                    // that is already selected still restarts the gate.
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    int unused = MeasurementActivity.DEFAULT_INDEX;
                    // Acts only when optionTwo is not already selected, so repeated taps on it
                    // write nothing.
                    if (!((OptionsBarBinding) activity.getBinding()).optionTwoIcon.isSelected()) {
                        ((OptionsBarBinding) activity.getBinding()).optionTwoIcon.setSelected(true);
                        ((OptionsBarBinding) activity.getBinding()).optionOneIcon.setSelected(false);
                        User user = activity.user;
                        // The in-memory user changes first, so it keeps unit 0 even if the
                        // database write below fails.
                        user.setUnit(0);
                        try {
                            AbstractDaoSession newSession = KawaiiDbManager.Companion.getINSTANCE().newSession(user);
                            // newSession may return null; in that case the update is skipped and
                            // nothing is reported.
                            if (newSession != null) {
                                newSession.update(user);
                            }
                        } catch (Exception e) {
                            // Failures are only printed, and the a_2.h call below still runs.
                            e.printStackTrace();
                        }
                        a_2.h(0x70, null, 6, EventBus.getDefault());
                        return;
                    }
                    return;
                }
                return;
            // Mirrors case 0, but selects optionOne and sets unit 1.
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis2) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis2);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                    int unused2 = MeasurementActivity.DEFAULT_INDEX;
                    if (!((OptionsBarBinding) activity.getBinding()).optionOneIcon.isSelected()) {
                        ((OptionsBarBinding) activity.getBinding()).optionTwoIcon.setSelected(false);
                        ((OptionsBarBinding) activity.getBinding()).optionOneIcon.setSelected(true);
                        User user2 = activity.user;
                        user2.setUnit(1);
                        try {
                            AbstractDaoSession newSession2 = KawaiiDbManager.Companion.getINSTANCE().newSession(user2);
                            if (newSession2 != null) {
                                newSession2.update(user2);
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        a_2.h(0x70, null, 6, EventBus.getDefault());
                        return;
                    }
                    return;
                }
                return;
            // Selects optionFour over optionThree and saves false through DrinkUtils. It passes
            // code 0x1f4 to a_2.h instead of 0x70.
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis3) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis3);
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                    int unused3 = MeasurementActivity.DEFAULT_INDEX;
                    if (!((OptionsBarBinding) activity.getBinding()).optionFourIcon.isSelected()) {
                        ((OptionsBarBinding) activity.getBinding()).optionThreeIcon.setSelected(false);
                        ((OptionsBarBinding) activity.getBinding()).optionFourIcon.setSelected(true);
                        DrinkUtils.saveUnit(false);
                        a_2.h(0x1f4, null, 6, EventBus.getDefault());
                        return;
                    }
                    return;
                }
                return;
            // Any type other than 0, 1 and 2, such as 3, lands here. It selects optionThree and
            // saves true.
            default:
                long currentTimeMillis4 = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis4) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis4);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) view;
                    int unused4 = MeasurementActivity.DEFAULT_INDEX;
                    if (!((OptionsBarBinding) activity.getBinding()).optionThreeIcon.isSelected()) {
                        ((OptionsBarBinding) activity.getBinding()).optionFourIcon.setSelected(false);
                        ((OptionsBarBinding) activity.getBinding()).optionThreeIcon.setSelected(true);
                        DrinkUtils.saveUnit(true);
                        a_2.h(0x1f4, null, 6, EventBus.getDefault());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
