/*
 * Hosts a data-binding layout inside a parent ViewGroup and gives it its own lifecycle and
 * ViewModelStore, driven by the hosting FragmentActivity. onAttach must run first: it stores the
 * context and binding that getContext and getBinding throw without, then calls initView, initData
 * and initListeners in that order, and finally starts observing the activity's lifecycle. Each
 * activity event observed here is forwarded into the component's own LifecycleRegistry. Teardown
 * goes through onDestroy, which runs either on the activity's ON_DESTROY or when the root view is
 * detached from its window.
 */
package com.ixlenia.fasting.core.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import app.dialog.BindingDialogFragment;
import app.dialog.LoadingDialog;

import kotlin.jvm.internal.Lambda;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import analytics.AnalyticsPage;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;

public abstract class BaseComponent<T extends ViewDataBinding> implements IComponent {
    /**
     * Set only in onAttach from the parent's context; getContext throws until then.
     */
    public Context context;
    public T binding;
    public View rootView;
    /**
     * Created on the first showDialog$default call and reused on later calls.
     */
    public LoadingDialog dialog;
    /**
     * Created on demand by getViewModelStore and cleared in onDestroy.
     */
    public ViewModelStore viewModelStore;

    /**
     * The registry is built on first access, with this component as its owner, so no lifecycle
     * exists until something reads it.
     */
    public final Lazy lifecycleRegistry = (Lazy) LazyKt.lazy(new LifecycleRegistryInitializer());

    // Lazily creates the registry that drives this component's own lifecycle.
    private final class LifecycleRegistryInitializer extends Lambda<LifecycleRegistry> implements Function0<LifecycleRegistry> {
        LifecycleRegistryInitializer() {
            super(0);
        }

        @Override
        public final LifecycleRegistry invoke() {
            return new LifecycleRegistry(BaseComponent.this);
        }
    }

    // Shows the loading dialog on the hosting activity, without a message.
    public static void showDialog$default(BaseComponent baseComponent, String message, int mask, Object marker) {
        Context context = baseComponent.getContext();
        FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        FragmentManager supportFragmentManager = activity == null ? null : activity.getSupportFragmentManager();
        if (supportFragmentManager != null) {
            LoadingDialog loadingDialog = baseComponent.dialog;
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog();
            }
            baseComponent.dialog = loadingDialog;
            loadingDialog.message = null;
            loadingDialog.showSafely(supportFragmentManager);
        }
    }

    @Override
    public final Application getApplication() {
        if (getContext() instanceof Activity) {
            Application application = ((Activity) getContext()).getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "{\n            (mContext \u2026ty).application\n        }");
            return application;
        }
        return (Application) getContext();
    }

    /**
     * Before onAttach the Kotlin helper throws UninitializedPropertyAccessException naming
     * mBinding, so the throw null after it is never reached.
     */
    public final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    /**
     * The varargs are copied and passed on as format arguments to Resources.getString.
     */
    public final String getFormattedString(int resId, Object... formatArgs) {
        String string = getContext().getResources().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "mContext.resources.getString(resId, *formatArgs)");
        return string;
    }

    public abstract int getLayoutId();

    public final LifecycleRegistry getLifecycleRegistry() {
        return (LifecycleRegistry) this.lifecycleRegistry.getValue();
    }

    public final String getString2(int resId) {
        String string = getContext().getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.resources.getString(resId)");
        return string;
    }

    public abstract void initView();

    /**
     * False when rootView is null or has no parent; otherwise it also requires the value read from
     * the lifecycle registry to be at least STARTED.
     */
    public final boolean isActive() {
        View view = this.rootView;
        return (view == null ? null : view.getParent()) != null && getLifecycleRegistry().c.isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Safe to call before any dialog was shown, because a null dialog is skipped.
     */
    public final void dismissDialog() {
        BindingDialogFragment bindingDialogFragment = this.dialog;
        if (bindingDialogFragment != null) {
            bindingDialogFragment.dismiss();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        dismissDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        Context context = getContext();
        FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        // If no store exists yet, getViewModelStore creates one and it is cleared at once.
        getViewModelStore().clear();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public final void onAttach(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        this.context = context;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), parent, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026LayoutId(), parent, true)");
        this.binding = (T) binding;
        // rootView is kept so that detachView and isActive can reach its parent.
        this.rootView = getBinding().k;
        // EventBus registration happens only for subclasses annotated with AnalyticsPage.
        if (getClass().isAnnotationPresent(AnalyticsPage.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListeners();
        // Observing starts only after the init callbacks have run. A newly added observer receives
        // catch-up events up to the activity's current state, so the component's registry is
        // brought level with the activity.
        Context context2 = getContext();
        FragmentActivity activity = context2 instanceof FragmentActivity ? (FragmentActivity) context2 : null;
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
        // Tears the component down once its root view leaves the window.
        getBinding().k.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                BaseComponent<T> baseComponent = BaseComponent.this;
                // The component passes itself as the owner; onDestroy only null-checks that
                // argument.
                baseComponent.onDestroy(baseComponent);
            }
        });
    }

    /**
     * If the root view was attached to a window, removing it fires the detach listener registered
     * in onAttach, which runs onDestroy.
     */
    public void detachView() {
        View view = this.rootView;
        ViewParent parent = view == null ? null : view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(this.rootView);
        }
    }

    /**
     * Optional hook, called after initView and before initListeners.
     */
    public void initData() {
    }

    public void initListeners() {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        ViewModelStore store = this.viewModelStore;
        if (store != null) {
            return store;
        }
        ViewModelStore newStore = new ViewModelStore();
        this.viewModelStore = newStore;
        return newStore;
    }
}
