package weightloss.fasting.tracker.ui.mine.activity;

import android.os.Bundle;

import util.function.l_2;

import ib.j_2;

import app.pair.n_2;

/**
 * Sets "profile" to true in the body shape fragment's arguments, for question id 201.
 */
public final class BodyShapeProfileExtrasInitializer
  extends j_2
  implements l_2
{
  public static final BodyShapeProfileExtrasInitializer INSTANCE = new BodyShapeProfileExtrasInitializer();
  
  public BodyShapeProfileExtrasInitializer()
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
