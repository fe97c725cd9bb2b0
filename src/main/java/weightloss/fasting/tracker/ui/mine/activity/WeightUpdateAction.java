/*
 * Confirm callback of WeightDialog. It stores the entered kilogram and pound values according to
 * the dialog's question id, then saves the user, closes the dialog and reloads the detail screen.
 * Id 601 saves a new weight record at the current time, 701 sets the user's goal weight and 70200
 * the current weight. Any other id rewrites the weights of the stored rows that have the held
 * timestamp.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.os.SystemClock;

import weightloss.fasting.tracker.core.utils.KeyValueStore;

import app.share.dialog.WeightDialog;

import event.HistoryEvent;

import org.greenrobot.greendao.database.Database;

import reporting.Reporter;

import app.user.UserManager;

import support.DimenUtils;
import java.util.Objects;

import weightloss.fasting.tracker.engine.FastWorker;
import weightloss.fasting.tracker.engine.model.User;
import weightloss.fasting.tracker.engine.model.WeightHistory;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WeightUpdateAction extends Lambda implements kotlin.jvm.functions.Function2 {

    public final int questionId;
    public final long timestamp;
    public final WeightDetailActivity activity;

    public WeightUpdateAction(int questionId, long timestamp, WeightDetailActivity activity) {
        super(2);
        this.questionId = questionId;
        this.timestamp = timestamp;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object weightKg, Object weightLb) {
        // Unboxes both values to floats, delegates to the typed overload and returns Unit, as
        // Kotlin callers expect.
        this.invoke(((Number) weightKg).floatValue(), ((Number) weightLb).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float weightKg, float weightLb) {
        final UserManager usrManager = UserManager.instance;
        // This user object is changed in cases 701 and 70200 and is written back after the switch.
        final User currentUser = UserManager.currentUser;

        switch (questionId) {
            case 601: {
                final FastWorker.Factory factory = FastWorker.Factory;
                final FastWorker worker = FastWorker.instance;
                final KeyValueStore kvStore = KeyValueStore.INSTANCE;
                long currentTimeMillis;
                // In debug mode the device clock is used directly.
                if (kvStore.getBoolean("key_debug_model", false)) {
                    currentTimeMillis = System.currentTimeMillis();
                } else {
                    final long serverTime = kvStore.getLong("key_server_time", 0L);
                    // Otherwise a stored server time above zero is added to elapsedRealtime, and
                    // zero or missing falls back to the device clock. For example, stored 1000 and
                    // elapsed 500 give 1500.
                    currentTimeMillis = serverTime > 0L ? SystemClock.elapsedRealtime() + serverTime : System.currentTimeMillis();
                }

                worker.saveWeight(currentTimeMillis, weightKg, weightLb);
                break;
            }
            case 701:
                currentUser.setGoalWeightKg(weightKg);
                currentUser.setGoalWeightLb(weightLb);
                break;
            case 70200:
                currentUser.setWeightKg(weightKg);
                currentUser.setWeightLb(weightLb);
                break;
            default: {
                final FastWorker.Factory factory = FastWorker.Factory;
                final FastWorker worker = FastWorker.instance;
                final long recordTimestamp = timestamp;
                Objects.requireNonNull(worker);
                // Matches every row with this exact timestamp. The floats are written with Java's
                // default text form, for example 70.5.
                String sql = "UPDATE WEIGHT_HISTORY SET WEIGHT_KG = " + weightKg + ", WEIGHT_LB = " + weightLb
                        + " WHERE TIMESTAMP = " + recordTimestamp;
                Database database = DimenUtils.getDatabase(new WeightHistory());
                // Without a database nothing is updated, but the user save, dismissal and reload
                // below still run.
                if (database != null) {
                    database.execSQL(sql);
                }
            }
        }

        // Runs for every case, so the user is saved again even when only a history row changed.
        usrManager.setCurrentUser(currentUser);
        WeightDialog shownDialog = activity.dialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }

        // Reloading refreshes serverTimeLiveData, so the screen shows the saved values.
        activity.getViewModel().requestServerTime(activity);
        Reporter.reportObject(new HistoryEvent(106));
    }
}
