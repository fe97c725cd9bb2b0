/*
 * Binding over two RelativeLayouts and a TextView, all passed straight to DualRelativeBinding. It
 * binds no values, so its flag word tv_shape only marks a pending rebind, and p always returns
 * false, so no observed object marks it dirty.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class IconGifItemBinding extends DualRelativeBinding {
    public static final SparseIntArray subtitle_tv;
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings returns
     * false until invalidateAll sets the word to 1.
     */
    public long tv_shape;

    public IconGifItemBinding(Object bindingComponent, View view, RelativeLayout relativeLayout, RelativeLayout secondRelativeLayout, TextView textView) {
        super(bindingComponent, view, relativeLayout, secondRelativeLayout, textView);
    }

    @Override
    public final boolean p(int i, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.tv_shape = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.tv_shape != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.tv_shape = 0;
        }
    }

    static {
        // Filled once at class load with eight id-to-slot pairs, using slots 1 through 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        subtitle_tv = sparseIntArray;
        sparseIntArray.put(ViewIds.icon_gif, 1);
        sparseIntArray.put(ViewIds.rl_container, 2);
        sparseIntArray.put(ViewIds.center, 3);
        sparseIntArray.put(ViewIds.title_tv, 4);
        sparseIntArray.put(ViewIds.ll_view1, 5);
        sparseIntArray.put(ViewIds.tv_sub_weight, 6);
        sparseIntArray.put(ViewIds.subtitle_tv, 7);
        sparseIntArray.put(ViewIds.divider_v, 8);
    }
}
