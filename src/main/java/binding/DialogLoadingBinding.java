package binding;

import android.view.View;

import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

/**
 * The binding the basic module's mapper builds for its loading dialog (dialog_loading). The
 * layout has no views with ids and binds no variables.
 */
public final class DialogLoadingBinding extends p_2 {
    public long mDirtyFlags = -1L;

    public DialogLoadingBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 1, null, null));
    }

    private DialogLoadingBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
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
