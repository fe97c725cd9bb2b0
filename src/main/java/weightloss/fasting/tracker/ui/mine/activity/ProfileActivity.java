/*
 * Profile screen showing seven user attributes read from UserManager.currentUser, each row opening
 * the "/mine/modifier" route with its own QId argument. Because every resume rebuilds all values,
 * edits made on the modifier screen show once the user returns. Row clicks are debounced per row
 * by their listener classes, and weights are shown with the user's unit label appended.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.databinding.SevenRowBinding;
import app.ui.base.BaseActivity;
import app.user.UserManager;
import app.util4.AppUtils;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.model.User;

/**
 * ProfileActivity — personal info screen.
 *
 * <ul>
 *   <li><b>onResume</b>  : calls {@link #initUi()}</li>
 *   <li><b>initUi</b>    : reads current {@link User} from {@link UserManager}
 *       and writes row values (age, height, weight, goal weight, goal,
 *       body type, fitness level)</li>
 * </ul>
 */
@Route(path = "/mine/profile")
public final class ProfileActivity extends BaseActivity<SevenRowBinding> {


    // ── BaseActivity lifecycle ────────────────────────────────────────────────

    @Override
    public final int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public final void onResume() {
        super.onResume();
        initUi();
    }

    @Override
    public final void initData() {
        // ── Age ──
        View rowOneLayout = getBinding().rowOneLayout;
        // QIds per row: age 101, height 501, current weight 70200, goal weight 701, goal 1, body
        // type 201, fitness level 406.
        rowOneLayout.setOnClickListener(new ProfileEditClickListener(rowOneLayout));

        // ── Height ──
        View rowFiveLayout = getBinding().rowFiveLayout;
        rowFiveLayout.setOnClickListener(new ProfileEditClickListener2(rowFiveLayout));

        // ── Current weight ──
        View rowSevenLayout = getBinding().rowSevenLayout;
        rowSevenLayout.setOnClickListener(new ProfileEditClickListener3(rowSevenLayout));

        // ── Goal weight ──
        View rowFourLayout = getBinding().rowFourLayout;
        rowFourLayout.setOnClickListener(new ProfileEditClickListener4(rowFourLayout));

        // ── Goal ──
        View rowThreeLayout = getBinding().rowThreeLayout;
        rowThreeLayout.setOnClickListener(new ProfileEditClickListener5(rowThreeLayout));

        // ── Body type ──
        View rowTwoLayout = getBinding().rowTwoLayout;
        rowTwoLayout.setOnClickListener(new ProfileEditClickListener6(rowTwoLayout));

        // ── Fitness level ──
        View rowSixLayout = getBinding().rowSixLayout;
        rowSixLayout.setOnClickListener(new ProfileEditClickListener7(rowSixLayout));
    }

    @Override
    public final void initUi() {
        UserManager userManager = UserManager.INSTANCE;
        // Read on every call; a null currentUser would throw at the first getter, so a user must
        // be set before this screen resumes.
        User userInfo = userManager.currentUser;

        // Age
        getBinding().rowOneValue.setText(String.valueOf(userInfo.getAge()));

        // Height
        getBinding().rowFiveValue.setText(AppUtils.getHeightText(userInfo));

        // Current weight
        getBinding().rowSevenValue.setText(AppUtils.getWeight(userInfo) + AppUtils.getWeightUnitLabel(userInfo));

        // Goal weight
        getBinding().rowFourValue.setText(AppUtils.getGoalWeight(userInfo) + AppUtils.getWeightUnitLabel(userInfo));

        // Goal
        getBinding().rowThreeValue.setText(AppUtils.getGoalLabel(userInfo, getActivityContext()));

        // Body type
        getBinding().rowTwoValue.setText(AppUtils.getBodyTypeName(userInfo, getActivityContext()));

        // Fitness level
        String[] motions = getActivityContext().getResources().getStringArray(R.array.qst_physically_title);
        // Always assigned, since the default branch covers every value outside 0 to 3.
        String text;
        // Values 0 to 3 pick that index of qst_physically_title, so the array needs at least four
        // entries; any other value, e.g. -1 or 5, shows entry 0.
        switch (userInfo.getFitness()) {
            case 0:
                text = motions[0];
                break;
            case 1:
                text = motions[1];
                break;
            case 2:
                text = motions[2];
                break;
            case 3:
                text = motions[3];
                break;
            default:
                text = motions[0];
                break;
        }
        getBinding().rowSixValue.setText(text);

        // Logs body type and the height text with its cm and ft fields on every resume.
        Log.i(TAG, "SHAPE::initView, bodyType:" + userInfo.getBodyType());
        Log.i(TAG, "HEIGHT::onUnitChanged, getHeightStr:"
                + AppUtils.getHeightText(userInfo)
                + ", heightCm:" + userInfo.getHeightCm()
                + ", heightFt:" + userInfo.getHeightFt());
    }
}
