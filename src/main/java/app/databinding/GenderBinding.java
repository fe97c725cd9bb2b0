/*
 * Binds a gender item layout with no bound variables: slots 1 to 3 of the view array go to
 * ImageTextItemBinding, and slot 0, a RelativeLayout, only has its tag cleared. k() sets dirty bit
 * 1, d() clears it and p() ignores all changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import app.resources.ViewIds;
import component.BindingComponent;

public final class GenderBinding extends ImageTextItemBinding {
    public static final SparseIntArray idMap;
    public long dirtyFlags = -1L;

    public GenderBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 4, null, idMap));
    }

    private GenderBinding(View root, BindingComponent bindingComponent, Object[] objects) {
        // Passes slot 2 as the ImageView, slot 1 as the LinearLayout and slot 3 as the TextView;
        // the layout must hold those types there or the casts throw.
        super(bindingComponent, root, (ImageView)objects[2], (LinearLayout)objects[1], (TextView)objects[3]);
        ((RelativeLayout)objects[0]).setTag((Object)null);
        root.setTag(tags.BindingTags.dataBinding, this);
        this.k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        s();
    }

    @Override
    public final boolean p(int x0, int x1, Object x2) {
        return false;
    }


    static {
        // Keys ll_container, iv_gendar and tv_sex to slots 1, 2 and 3, matching the constructor's
        // casts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(ViewIds.ll_container, 1);
        sparseIntArray.put(ViewIds.iv_gendar, 2);
        sparseIntArray.put(ViewIds.tv_sex, 3);
        idMap = sparseIntArray;
    }
}
