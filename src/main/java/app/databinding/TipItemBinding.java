/*
 * Binds a tip card. Slot 0 is the root RelativeLayout, and sViewsWithIds maps the image, title,
 * second subtitle and tips text to slots 1 to 4. The constructor passes these to
 * ImageThreeTextBinding, tags the root with this binding and calls k(), which sets flag 0x2 and
 * calls s(). d() clears the flags, j() reports whether any are set, and p() ignores every field
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class TipItemBinding extends ImageThreeTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.tip_iv, 1);
        sViewsWithIds.put(ViewIds.tip_title_tv, 2);
        sViewsWithIds.put(ViewIds.tip_subtitle2_tv, 3);
        sViewsWithIds.put(ViewIds.tips_tv, 4);
    }

    public TipItemBinding(View view, BindingComponent bindingComponent) {
        this(bindingComponent, view, p_2.o(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private TipItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 1, 3, 2, 4, so the subtitle view goes before the title
        // view.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);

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
            dirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
