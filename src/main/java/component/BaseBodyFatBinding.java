package component;

import android.view.View;
import android.widget.TextView;

import tags.BindingTags;

/**
 * The binding the core module's mapper builds for dialog_loadin. It binds no variables; the
 * message view is found by its binding tag (slot 1).
 */
public final class BaseBodyFatBinding extends LoadingBinding {
    public long mDirtyFlags = -1L;

    public BaseBodyFatBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 2, null, null));
    }

    private BaseBodyFatBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        txtMsg.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
