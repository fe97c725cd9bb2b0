/*
 * Binds a layout whose root is a LinearLayout and which has no other mapped views, includes or
 * observed fields. The private constructor casts slot 0 to the root, tags the view with this
 * binding and calls k(). After that, dirtyFlags is the only state j() reads.
 */
package app.databinding;

import androidx.databinding.p_2;

import android.view.View;
import android.widget.LinearLayout;

import component.BindingComponent;
import tags.BindingTags;

public final class ContainerBinding extends p_2 {


    /**
     * Set to -1 when the initializer runs after super(); the constructor's k() then replaces it
     * with 0x1, which is still nonzero.
     */
    public long dirtyFlags = -1;


    public ContainerBinding(View view, BindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, o(bindingComponent, view, 1, null, null));
    }

    private ContainerBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(
            int localFieldId, int fieldId, Object object) {

        // With no observed fields, every change notice returns false.
        return false;
    }
}
