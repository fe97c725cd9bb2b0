/*
 * Ties a TimeChangeListener to a private LiveData, which TimeChangeObserver relays to the listener
 * on every change. With a LifecycleOwner, the observer follows that owner's lifecycle; without
 * one, it observes forever. On ON_DESTROY, this instance's entry is removed from UserProvider's
 * lifeCycles map and its observer is detached.
 */
package weightloss.fasting.tracker.controller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Map;

public class TimeObserver$TimeLifeCycle implements LifecycleObserver {
   public final MutableLiveData liveData = new MutableLiveData();
   public final TimeChangeObserver observer = new TimeChangeObserver(this);
   public final TimeChangeListener callback;

   public TimeObserver$TimeLifeCycle(LifecycleOwner owner, TimeChangeListener callback) {
      this.callback = callback;
      if (owner != null) {
         owner.getLifecycle().a(this);
         // LiveData delivers to this observer only while the owner is at least started, and drops
         // it when the owner is destroyed.
         this.liveData.observe(owner, this.observer);
      } else {
         // With no owner there is no ON_DESTROY callback, so nothing in this class detaches this
         // observer.
         this.liveData.observeForever(this.observer);
      }

   }

   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   public void onDestroy(LifecycleOwner owner) {
      owner.getLifecycle().b(this);
      UserProvider provider = UserProvider.getInstance();
      TimeChangeListener callback = this.callback;
      if (callback != null) {
         // Drop the registration for this listener and stop observing.
         TimeObserver$TimeLifeCycle cycle = ((Map) provider.lifeCycles).remove(callback, this) ? this : null;
         if (cycle != null) {
            cycle.liveData.removeObserver(cycle.observer);
         }
      }
   }
}
