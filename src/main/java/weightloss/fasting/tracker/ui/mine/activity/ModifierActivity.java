/*
 * Edits one profile answer, chosen by questionId, at route /mine/modifier. initUi maps the id to a
 * question fragment, gives some fragments the id, adds argument flags through an ExtrasInitializer
 * object and places the fragment in R.id.container. The current user is handed to the DAO from
 * DatabaseHolder in finish and when a DrinkEvent with code 0 arrives. That event path then calls
 * finish, which repeats the hand-off.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.ui.base.BaseActivity;

import app.databinding.BaseTwoFieldBinding;

import db.DatabaseHolder;

import device.util.DeviceUtilsKt;

import events.DrinkEvent;
import events.ValueEvent;

import app.goal.AgeTestFragment;
import goal.BaseFragment;
import app.goal.HeightFragment2;
import app.goal.WeightFragment;

import guide2.BodyShapeTest2Fragment;
import guide2.GoalTestFragment;
import guide2.RadioTest2Fragment;

import org.greenrobot.eventbus.ThreadMode;

import t6.h_2;

import app.user.UserManager;

import utils.MathUtils;

import eventbus.j_2;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.model.User;
import analytics.AnalyticsPage;

@Route(path = "/mine/modifier")
@AnalyticsPage
public final class ModifierActivity
  extends BaseActivity<BaseTwoFieldBinding>
{
  /**
   * Filled by the generated injector from the "QId" extra; -1 matches no branch in initUi, so
   * without the extra no fragment is added.
   */
  @Autowired(name="QId")
  public int questionId = -1;
  
  /**
   * Hands the current user to the DAO before closing; a missing DAO or an exception only skips the
   * write, so closing still proceeds.
   */
  @Override
  public final void finish()
  {
    User user = UserManager.currentUser;
    try {
      h_2 dao = DatabaseHolder.Companion.getInstance().getDao(user);
      if (dao != null) {
        dao.f(user);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.finish();
  }
  
  @Override
  public final int getLayoutId()
  {
    return R.layout.activity_modifier;
  }
  
  @Override
  public final void initData() {}
  
  @Override
  public final void initUi()
  {
    // Id mapping: 1 gives GoalTestFragment, 101 AgeTestFragment, 201 BodyShapeTest2Fragment, 406
    // RadioTest2Fragment, 501 HeightFragment2, and 701 or 70200 WeightFragment. Any other id
    // leaves baseFragment null.
    int i = questionId;
    BaseFragment baseFragment;
    if (i != 1)
    {
      if (i != 101)
      {
        if (i != 201)
        {
          if (i != 406)
          {
            if (i != 501)
            {
              // Both ids reach WeightFragment with the id passed through unchanged; for example,
              // 70200 is set as 70200.
              if ((i != 701) && (i != 70200)) {
                baseFragment = null;
              } else {
                baseFragment = new WeightFragment();
                MathUtils.setQuestionId(baseFragment, questionId);
                DeviceUtilsKt.withArguments(baseFragment, WeightProfileExtrasInitializer.INSTANCE);
              }
            }
            else {
              // HeightFragment2 and AgeTestFragment get no question id, only argument flags; here
              // HIDE_UNIT is added alongside profile.
              baseFragment = new HeightFragment2();
              DeviceUtilsKt.withArguments(baseFragment, HideUnitExtrasInitializer.INSTANCE);
            }
          }
          else {
            baseFragment = new RadioTest2Fragment();
            // The literal 406 equals questionId, because this branch is reached only for that id.
            MathUtils.setQuestionId(baseFragment, 406);
            DeviceUtilsKt.withArguments(baseFragment, RadioProfileExtrasInitializer.INSTANCE);
          }
        }
        else {
          baseFragment = new BodyShapeTest2Fragment();
          MathUtils.setQuestionId(baseFragment, questionId);
          DeviceUtilsKt.withArguments(baseFragment, BodyShapeProfileExtrasInitializer.INSTANCE);
        }
      }
      else {
        baseFragment = new AgeTestFragment();
        DeviceUtilsKt.withArguments(baseFragment, ProfileExtrasInitializer.INSTANCE);
      }
    }
    else {
      baseFragment = new GoalTestFragment();
      MathUtils.setQuestionId(baseFragment, questionId);
      DeviceUtilsKt.withArguments(baseFragment, GoalProfileExtrasInitializer.INSTANCE);
    }
    // A null fragment means the id was not recognized, and the container stays empty.
    if (baseFragment != null)
    {
      FragmentManager localFragmentManager = getSupportFragmentManager();
      androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(localFragmentManager);
      transaction.g(R.id.container, baseFragment);
      transaction.d();
    }
  }
  
  /**
   * Only code 0 has a visible effect: it stores the user and closes the screen.
   */
  @j_2(threadMode = ThreadMode.MAIN)
  public final void onEvent(DrinkEvent event)
  {
    int code = event.code;
    if (code != 0)
    {
      if (code == 1) {
        Object data = event.data;
        if (data instanceof ValueEvent) {
          ValueEvent valueEvent = (ValueEvent) data;
        }
      }
    }
    else
    {
      User user = UserManager.currentUser;
      try {
        h_2 dao = DatabaseHolder.Companion.getInstance().getDao(user);
        if (dao != null) {
          dao.f(user);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      // finish passes the user to the DAO again before closing.
      finish();
    }
  }
}
