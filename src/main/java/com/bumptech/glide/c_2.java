package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Not Glide: a static facade that the minifier merged into this package. n/k are data binding's
 * TextView adapters, b is the fragment view-model lazy, c/d/e_3/f are app-wide label strings set
 * at splash.
 */
public final class c_2 {
    public static String c;
    public static String d;
    public static String e_3;
    public static String f;

    private c_2() {
    }

    /** TextViewBindingAdapter.setText */
    public static void n(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** TextViewBindingAdapter.setDrawableStart */
    public static void k(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }

    /** createViewModelLazy (viewModels / activityViewModels) */
    public static <VM extends ViewModel> Lazy<VM> b(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
