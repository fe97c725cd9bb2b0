/*
 * Hands the activity's ViewModelStore to a ViewModelLazy and checks that it is non-null. Together
 * with ViewModelFactoryProvider it lets WorkoutActivity resolve its view model lazily.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      Intrinsics.checkNotNull(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
