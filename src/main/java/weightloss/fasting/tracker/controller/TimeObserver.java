/*
 * Keeps one shared registry that ties timeout callbacks to Android lifecycles. observe wraps each
 * callback in a TimeLifeCycle, which calls onTimeout whenever its own LiveData changes. The map is
 * keyed by callback, and each wrapper drops its own entry and stops listening when its owner is
 * destroyed.
 */
package weightloss.fasting.tracker.controller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.ConcurrentHashMap;

import weightloss.fasting.tracker.receiver.TimeReceiver;

public final class TimeObserver {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    public volatile static TimeObserver instance;

    public final TimeReceiver timeReceiver = new TimeReceiver();

    public final ConcurrentHashMap<TimeCallback, TimeLifeCycle> lifeCycles = new ConcurrentHashMap<TimeCallback, TimeLifeCycle>();

    public static TimeObserver getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (TimeObserver.class) {
                if (instance == null) {
                    instance = new TimeObserver();
                }
            }
        }
        return instance;
    }

    /**
     * 观察
     *
     * @param owner    上下文
     * @param callback 回调
     */
    public void observe(LifecycleOwner owner, TimeCallback callback) {
        TimeLifeCycle lifeCycle = new TimeLifeCycle(owner, callback);
        // ConcurrentHashMap rejects null keys, so callback must be non-null; observing the same
        // callback again replaces its entry.
        lifeCycles.put(callback, lifeCycle);
    }

    public interface TimeCallback {
        void onTimeout();
    }

    public static class TimeLifeCycle implements LifecycleObserver {
        public final MutableLiveData<Void> liveData = new MutableLiveData<Void>();

        public final TimeCallback callback;
        public Observer observer = new Observer() {
            @Override
            public void onChanged(Object o) {
                if (callback != null) {
                    callback.onTimeout();
                }
            }
        };

        public TimeLifeCycle(LifecycleOwner owner, TimeCallback timeCallback) {
            this.callback = timeCallback;
            // With an owner, LiveData delivers only while the owner is started and detaches on
            // destroy; without one it delivers forever and no lifecycle hook is added.
            if (owner != null) {
                owner.getLifecycle().addObserver(this);
                liveData.observe(owner, observer);
            } else {
                liveData.observeForever(observer);
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy(LifecycleOwner owner) {
            owner.getLifecycle().removeObserver(this);
            TimeObserver timeObserver = TimeObserver.getInstance();
            if (callback != null) {
                // The two-argument remove succeeds only if the map still holds this exact wrapper,
                // so a newer wrapper for the same callback stays registered.
                TimeLifeCycle lifeCycle = timeObserver.lifeCycles.remove(callback, this) ? this : null;
                if (lifeCycle != null) {
                    lifeCycle.liveData.removeObserver(lifeCycle.observer);
                }
            }
        }
    }
}
