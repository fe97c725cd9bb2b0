package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * DataBindingUtil under its minified name: b = the app's default binding component, b(...) =
 * inflate(inflater, layoutId, parent, attachToParent, component).
 */
public final class f_2 {
    public static DataBindingComponent b;

    private f_2() {
    }

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
