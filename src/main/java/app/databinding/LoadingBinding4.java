/*
 * Binds a RelativeLayout layout with the center_holder view in slot 1 and the loading_iv ImageView
 * in slot 2; only the ImageView reaches the superclass. The constructor clears the root's tag and
 * tags the view with this binding under BindingTags.dataBinding. It ends with k(), which sets
 * dirtyFlags to 1, so a new binding reports dirty from j() until d() resets it to 0. p() handles
 * no change events.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.p_2;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class LoadingBinding4 extends ImageOnlyBinding3 {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.center_holder, 1);
        viewIndexes.put(ViewIds.loading_iv, 2);
    }

    public LoadingBinding4(View view, BindingComponent bindingComponent) {
        // 3 slots: the root and the two mapped views.
        this(view, bindingComponent, p_2.o(bindingComponent, view, 3, null, viewIndexes));
    }

    private LoadingBinding4(View view, BindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, view, (ImageView) o[2]);
        // Views without a field are still cast to check their types.
        View centerHolder = (View) o[1];

        ((RelativeLayout) o[0]).setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
