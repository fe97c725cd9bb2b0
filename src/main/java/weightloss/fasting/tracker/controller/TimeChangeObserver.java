/*
 * Forwards every LiveData change to the owning lifecycle's TimeChangeListener, ignoring the
 * emitted value. Nothing happens when the owner holds a null callback.
 */
package weightloss.fasting.tracker.controller;

import androidx.lifecycle.Observer;

public final class TimeChangeObserver implements Observer {
   public final TimeObserver$TimeLifeCycle owner;

   public TimeChangeObserver(TimeObserver$TimeLifeCycle owner) {
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      TimeChangeListener callback = this.owner.callback;
      if (callback != null) {
         callback.onTimeChanged();
      }

   }
}
