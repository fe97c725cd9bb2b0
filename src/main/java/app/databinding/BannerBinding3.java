/*
 * Binds a layout with a LinearLayout root, a Banner and a TextView. The views are gathered into
 * slots and handed to the superclass. dirtyFlags then records pending work: k() sets it, d()
 * clears it and j() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class BannerBinding3 extends BannerTextBinding {
    /**
     * Gives each view id its slot number; slot 0 is the root, so two ids need an array of length
     * 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so j() reports true until d() runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.cbanner, 1);
        viewIds.put(ViewIds.tv_introduce_start, 2);
    }

    public BannerBinding3(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 3, null, viewIds));
    }

    private BannerBinding3(final View view, final BindingComponent binding, final Object[] bindings) {
        super(binding, view, (Banner) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
