/*
 * Each test opens the user database through AppDatabaseHelper, registers it with KawaiiDbManager's
 * shared instance, then writes and queries rows with the static KawaiiExtensionsKt helpers. One
 * test stores a fast and finds it again by plan name. Another saves the current user and reloads
 * it through UserSession. The last inserts the bundled plan list and puts it through the 36-to-37
 * schema upgrade.
 */
package weightloss.fasting.tracker.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.greenrobot.greendao.query.WhereCondition;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import app.db.AppDatabaseHelper;
import app.fasting.history.UserSession;
import app.reminder.AppContextHolder;
import weightloss.fasting.tracker.core.db.KawaiiDbManager;
import weightloss.fasting.tracker.core.db.KawaiiExtensionsKt;
import weightloss.fasting.tracker.engine.model.DailyHistory;
import weightloss.fasting.tracker.engine.model.DailyPlan;
import weightloss.fasting.tracker.engine.model.DailyPlanModel;
import weightloss.fasting.tracker.engine.model.User;
import weightloss.fasting.tracker.fasting.DailyHistoryDao;
import weightloss.fasting.tracker.fasting.DailyPlanDao;

/** The user's database (user_<id>.db) through the app's own greenDAO helpers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDataTest {
    /**
     * Kept so the upgrade test can run onUpgrade on the same helper that was registered for the
     * inserts and queries.
     */
    private AppDatabaseHelper helper;

    @Before
    public void openDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.application = app;
        helper = new AppDatabaseHelper(app, null);
        KawaiiDbManager.Companion.getINSTANCE().initDbHelpers(helper);
    }

    @Test
    public void fastIsSavedAndReadBack() {
        DailyHistory fast = new DailyHistory();
        fast.setStartTime(1_000L);
        // 16 hours in milliseconds: 16 × 3,600,000 = 57,600,000, so the fast ends at 57,601,000.
        fast.setEndTime(1_000L + 16 * 3_600_000L);
        fast.setPlanName("16-8");
        assertTrue(KawaiiExtensionsKt.insert(fast));
        // From Java, greenDAO's where needs its varargs of extra conditions as an empty array.
        List<DailyHistory> read = KawaiiExtensionsKt.queryBuilder(new DailyHistory())
                .where(DailyHistoryDao.Properties.PlanName.eq("16-8"), new WhereCondition[0]).list();
        assertEquals(1, read.size());
        assertEquals(1_000L + 16 * 3_600_000L, read.get(0).getEndTime());
    }

    @Test
    public void userIsSavedAndReloaded() {
        User user = new User();
        user.setNickname("Ann");
        user.setHeightCm(170);
        UserSession.saveCurrentUser(user);
        // Swapping in an empty User means the asserted values can only come from what
        // loadCurrentUser reads back.
        UserSession.currentUser = new User();
        UserSession.loadCurrentUser();
        assertEquals("Ann", UserSession.currentUser.getNickname());
        assertEquals(170, UserSession.currentUser.getHeightCm());
    }

    @Test
    public void bundledDailyPlansLoadAndSurviveTheSchemaUpgrade() throws Exception {
        // The path is relative to the working directory, so the bundled assets are read straight
        // from the source tree rather than through the app's assets.
        String json = new String(Files.readAllBytes(Paths.get("src/main/assets/dailyplans.json")), "UTF-8");
        DailyPlanModel model = new Gson().fromJson(json, DailyPlanModel.class);
        assertTrue(KawaiiExtensionsKt.insertOrReplaceList(model.getList()));
        // The upgrade runs over the rows just inserted; the 16-8 plan must still be found
        // afterwards with fast and eat hours of 16 and 8.
        helper.onUpgrade(helper.getWritableDb(), 36, 37);
        DailyPlan plan = KawaiiExtensionsKt.queryBuilder(new DailyPlan())
                .where(DailyPlanDao.Properties.Name.eq("16-8"), new WhereCondition[0]).unique();
        assertEquals(16, plan.getFastTime());
        assertEquals(8, plan.getEatTime());
    }
}
