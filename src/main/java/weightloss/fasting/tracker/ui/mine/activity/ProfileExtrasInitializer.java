/*
 * Kotlin one-argument function object that sets profile = true in a Bundle; ModifierActivity
 * applies it to AgeTestFragment, which handles question 101.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ProfileExtrasInitializer
  extends Lambda
  implements Function1
{
  public static final ProfileExtrasInitializer INSTANCE = new ProfileExtrasInitializer();
  
  public ProfileExtrasInitializer()
  {
    super(1);
  }

  /**
   * Casts the argument to Bundle, delegates, and returns Unit, as Function1 requires.
   */
  @Override
  public Object invoke(Object o)
  {
    invoke((Bundle) o);
    return Unit.INSTANCE;
  }
  
  public final void invoke(Bundle paramBundle)
  {
    paramBundle.putBoolean("profile", true);
  }
}
