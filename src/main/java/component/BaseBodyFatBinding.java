package component;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import tags.BindingTags;
import weightloss.fasting.tracker.R;

/**
 * The binding the core module's mapper builds for dialog_loadin. It binds no variables.
 */
public final class BaseBodyFatBinding extends LoadingBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_msg, 1);
    }

    public long mDirtyFlags = -1L;

    public BaseBodyFatBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BaseBodyFatBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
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
