/*
 * Handles the confirm tap on the custom-sport screen. After a 500 ms repeat-tap guard, it reads
 * the three inputs through CustomizedAddActivity.bindingOf and rejects a description already in
 * the activity's nameList. Otherwise it builds a customized SportItemEntity and passes it to the
 * DAO returned for that entity, then sets the activity result and finishes the activity. The name
 * list comes from CustomizedAddActivity.initUi, so the duplicate check relies on that having run
 * before any tap.
 */
package weightloss.fasting.tracker.ui.today.sport;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.core.utils.KeyValueStore;

import app.util5.ToastUtils;

import java.util.ArrayList;

import ib.w_2;

import pb.r_2;

import t6.h_2;
import kotlin.jvm.internal.Intrinsics;
import database.DatabaseHolder;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity;
import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class ConfirmClickListener implements View.OnClickListener {

    public final View targetView;
    public final CustomizedAddActivity activity;

    @Override
    public final void onClick(View view) {

        long currentTime = System.currentTimeMillis();

        long lastTriggerTime = a_2.b(targetView, currentTime);

        // Ignore repeated clicks within 500 ms
        if (lastTriggerTime > 500) {

            // Only accepted taps record their time on the view, so each new tap is measured
            // against the last accepted one.
            CommonUtils.setTriggerLastTime(targetView, currentTime);


            TextView textView = (TextView) targetView;

            String customizedName = r_2.L0(CustomizedAddActivity.bindingOf(activity).firstInput.getText().toString()).toString();

            ArrayList<String> nameList = this.activity.nameList;

            // A null list, which happens when the intent carried no names, skips the check;
            // contains compares exactly, so a name differing only in letter case counts as new.
            boolean duplicated = nameList != null && nameList.contains(customizedName);

            if (duplicated) {

                ToastUtils.showStringRes(R.string.sport_toast_input_desc_error);


            } else {
                Integer energyValue = w_2.X(CustomizedAddActivity.bindingOf(activity).thirdInput.getText().toString());
                // Missing or unparsable energy becomes 0, but missing duration becomes 1, so the
                // default never feeds a zero divisor into the MET calculation below.
                int etEnergyValue = energyValue == null ? 0 : energyValue;

                Integer durationValue = w_2.X(CustomizedAddActivity.bindingOf(activity).secondInput.getText().toString());

                int etDurationValue = durationValue == null ? 1 : durationValue;

                SportItemEntity sportItemEntity = new SportItemEntity();

                Intrinsics.checkNotNullParameter(customizedName, "customized");
                KeyValueStore kvs = KeyValueStore.INSTANCE;
                long mustAdjustTimeZone;

                // Outside debug mode, use the stored server time offset when one exists
                if (!kvs.getBoolean("key_debug_model", false)) {
                    long serverTimeMillis = kvs.getLong("key_server_time", 0L);
                    if (serverTimeMillis > 0) {
                        // The stored value is added to the time since boot; a stored value of 0 or
                        // less counts as absent and the device clock is used.
                        mustAdjustTimeZone = (serverTimeMillis + SystemClock.elapsedRealtime());
                    } else {
                        mustAdjustTimeZone = System.currentTimeMillis();
                    }
                } else {
                    mustAdjustTimeZone = System.currentTimeMillis();
                }

                // The id mixes time and name into a value below 1,000,000; for example, a time of
                // 2,500,000 and an absolute hash of 700 give 2,500,700 % 1,000,000 = 500,700.
                sportItemEntity.setId((mustAdjustTimeZone + Math.abs(customizedName.hashCode())) % 1000000);
                sportItemEntity.setIsCustomized(1);


                // The time is read a second time rather than reused, so the customized date can be
                // a few milliseconds later than the time used for the id.
                long mustAdjustTimeZone2;


                if (!kvs.getBoolean("key_debug_model", false)) {
                    long serverTimeMillis = kvs.getLong("key_server_time", 0L);
                    if (serverTimeMillis > 0) {
                        mustAdjustTimeZone2 = (serverTimeMillis + SystemClock.elapsedRealtime());
                    } else {
                        mustAdjustTimeZone2 = System.currentTimeMillis();
                    }
                } else {
                    mustAdjustTimeZone2 = System.currentTimeMillis();
                }
                sportItemEntity.setCustomizedDate(mustAdjustTimeZone2);
                sportItemEntity.setName(customizedName);
                sportItemEntity.setEnergyKcal(etEnergyValue);
                sportItemEntity.setDurationMin(etDurationValue);
                // Energy is divided by duration, for example 80 kcal over 30 min gives about 2.67;
                // a duration of 0 or less stores 0 instead of dividing.
                sportItemEntity.setMet(etDurationValue > 0 ? ((float) etEnergyValue) / etDurationValue : 0.0f);
                // A null DAO skips the store silently, and any exception is only logged; either
                // way the result is still set and the screen still closes.
                try {
                    h_2 dao = DatabaseHolder.Companion.getInstance().getDao(sportItemEntity);
                    if (dao != null) {
                        dao.d(sportItemEntity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The result follows the confirm view's enabled state, which updateConfirmButton
                // sets only when all three fields are non-empty: -1 when enabled, 0 otherwise.
                if (CustomizedAddActivity.bindingOf(activity).titleTv.isEnabled()) {
                    this.activity.setResult(-1);
                } else {
                    this.activity.setResult(0);
                }

                this.activity.finish();
            }

        }
    }

    /**
     * targetView is the view whose tap times are tracked; activity supplies the inputs and the
     * name list and receives the result.
     */
    public ConfirmClickListener(View view, CustomizedAddActivity customizedAddActivity) {
        this.targetView = view;
        this.activity = customizedAddActivity;
    }
}
