package weightloss.fasting.tracker.ui.mine.activity;

import android.os.Bundle;

import util.function.l_2;

import ib.j_2;

import app.pair.n_2;

/**
 * Sets "profile" to true in the weight fragment's arguments, for question ids 701 and 70200.
 */
public final class WeightProfileExtrasInitializer
  extends j_2
  implements l_2
{
  public static final WeightProfileExtrasInitializer INSTANCE = new WeightProfileExtrasInitializer();
  
  public WeightProfileExtrasInitializer()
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
    paramBundle.putBoolean("profile", true);
  }
}
