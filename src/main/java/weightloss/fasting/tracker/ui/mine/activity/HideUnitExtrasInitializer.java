package weightloss.fasting.tracker.ui.mine.activity;

import android.os.Bundle;

import util.function.l_2;

import ib.j_2;

import app.pair.n_2;

/**
 * Sets both "HIDE_UNIT" and "profile" to true in the height fragment's arguments.
 */
public final class HideUnitExtrasInitializer
  extends j_2
  implements l_2
{
  public static final HideUnitExtrasInitializer INSTANCE = new HideUnitExtrasInitializer();
  
  public HideUnitExtrasInitializer()
  {
    super(1);
  }

  @Override
  public Object invoke(Object o)
  {
    invoke((Bundle) o);
    return n_2.a;
  }
  
  public final void invoke(Bundle paramBundle)
  {
    paramBundle.putBoolean("HIDE_UNIT", true);
    paramBundle.putBoolean("profile", true);
  }
}
