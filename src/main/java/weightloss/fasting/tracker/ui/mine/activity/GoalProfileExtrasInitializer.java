/*
 * Kotlin one-argument function object that sets profile = true in a Bundle; ModifierActivity
 * passes INSTANCE to withArguments for GoalTestFragment, which handles question 1.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class GoalProfileExtrasInitializer
  extends Lambda
  implements Function1
{
  public static final GoalProfileExtrasInitializer INSTANCE = new GoalProfileExtrasInitializer();
  
  public GoalProfileExtrasInitializer()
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
