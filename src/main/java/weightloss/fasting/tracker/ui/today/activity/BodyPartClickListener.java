/*
 * Handles a tap on the history screen's title-bar icon by calling BodyViewModel.updateBodyParts
 * for the screen's current body part, with no record and no completion callback. The timestamp is
 * the device clock in debug mode. Otherwise it is elapsed realtime plus a stored server offset
 * when that offset is positive, falling back to the device clock.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.adapter3.BodyViewModel;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;
import weightloss.fasting.tracker.engine.BodyPartType;
public final class BodyPartClickListener implements View.OnClickListener {
    public final View view;
    public final BodyHistoryActivity activity;

    @Override
    public final void onClick(View it) {
        long currentTime = System.currentTimeMillis();
        // ignore clicks that follow the previous one within 500 ms
        if (a_2.b(view, currentTime) > 500L) {
            // Stores this tap's time on the view, so the next tap is measured from it.
            CommonUtils.setTriggerLastTime(view, currentTime);
            BodyViewModel viewModel = activity.getViewModel();
            KeyValueStore store = KeyValueStore.INSTANCE;
            long serverTime;
            if (store.getBoolean("key_debug_model", false)) {
                serverTime = System.currentTimeMillis();
            } else {
                // a stored server time offset takes precedence over the device clock
                long serverOffset = store.getLong("key_server_time", 0L);
                serverTime = serverOffset > 0L ? SystemClock.elapsedRealtime() + serverOffset : System.currentTimeMillis();
            }
            BodyPartType bodyPart = BodyHistoryActivity.helper.toBodyPart(activity.bodyPartType);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Passes null where the activity's BodyHistoryHolder handler passes the tapped record
            // and a reload callback.
            viewModel.updateBodyParts(serverTime, null, bodyPart, fragmentManager, null);
        }
    }

    public BodyPartClickListener(View view, BodyHistoryActivity activity) {
        this.view = view;
        this.activity = activity;
    }
}
