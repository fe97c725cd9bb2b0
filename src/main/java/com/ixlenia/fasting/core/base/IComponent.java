/*
 * Combines lifecycle ownership, ViewModel store ownership and lifecycle observation in one
 * contract for attachable components. The OnLifecycleEvent annotations let an observed Lifecycle
 * call the matching method with its owner, so adding a component as an observer of an activity's
 * lifecycle routes that activity's events into it.
 */
package com.ixlenia.fasting.core.base;

import android.app.Application;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface IComponent extends LifecycleOwner, ViewModelStoreOwner, LifecycleObserver {
    Application getApplication();

    @Override
    Lifecycle getLifecycle();

    @Override
    ViewModelStore getViewModelStore();

    /**
     * Called with the ViewGroup that the component inflates its layout into.
     */
    void onAttach(ViewGroup parent);

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart(LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop(LifecycleOwner owner);
}
