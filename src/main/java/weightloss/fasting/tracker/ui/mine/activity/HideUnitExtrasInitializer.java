/*
 * Kotlin function object that writes two true flags, HIDE_UNIT and profile, into a Bundle;
 * ModifierActivity uses it only for HeightFragment2, which handles question 501.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class HideUnitExtrasInitializer
  extends Lambda
  implements Function1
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
    return Unit.INSTANCE;
  }
  
  /**
   * Unlike the other initializers in this package, it sets HIDE_UNIT as well as profile.
   */
  public final void invoke(Bundle paramBundle)
  {
    paramBundle.putBoolean("HIDE_UNIT", true);
    paramBundle.putBoolean("profile", true);
  }
}
