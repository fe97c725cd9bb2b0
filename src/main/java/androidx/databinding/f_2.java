package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * DataBindingUtil under its minified name: b(...) = inflate(inflater, layoutId, parent, attachToParent,
 * component). Its default component field is DataBindingUtil's own (set/getDefaultComponent).
 */
public final class f_2 {
    private f_2() {
    }

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
