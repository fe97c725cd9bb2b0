/*
 * Binds one tab with an icon and a label over a LinearLayout root. The private constructor casts
 * slots 0 to 2, clears the root's plain tag, stores itself on the root view and calls k() to set
 * its single dirty bit.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import component.BindingComponent;

public final class TabItemBinding extends TipBaseBinding {


    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.tab_iv, 1);
        VIEW_IDS.put(ViewIds.tab_tv, 2);
    }

    /**
     * Has every bit set (-1) until the constructor's k() call sets it to 1.
     */
    public long dirtyFlags = -1L;

    public TabItemBinding(View rootView, BindingComponent bindingComponent) {
        // 3 slots: the LinearLayout root at 0, tab_iv at 1 and tab_tv at 2.
        this(rootView, bindingComponent, o(bindingComponent, rootView, 3, null, VIEW_IDS));
    }

    private TabItemBinding(View rootView, BindingComponent bindingComponent, Object[] objects) {
        super(0, rootView, bindingComponent);
        final ImageView tabIv = (ImageView) objects[1];
        final TextView tabTv = (TextView) objects[2];
        // Slot 0 is cast to LinearLayout here, not ConstraintLayout, so the layout's root must be
        // a LinearLayout or the cast throws ClassCastException.
        final LinearLayout boardLayout = (LinearLayout) objects[0];
        boardLayout.setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int intValue, int fieldId, Object value) {
        return false;
    }


}
