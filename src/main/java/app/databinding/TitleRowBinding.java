/*
 * Binds a title row with a ConstraintLayout root and six views found by id: back and right icons
 * and four text views. The private constructor passes the views to StatusBaseBinding, tags the
 * root and calls k(). dirtyFlags is the only state: k() sets it to 0x1, d() clears it and j()
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class TitleRowBinding extends StatusBaseBinding {

    /**
     * Slot 0 is the root, so ids fill slots 1 to 6 and o is asked for 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {

        VIEW_IDS.put(ViewIds.back_iv, 1);

        VIEW_IDS.put(ViewIds.subtitle_tv, 2);

        VIEW_IDS.put(ViewIds.label_tv, 3);

        VIEW_IDS.put(ViewIds.title_tv, 4);

        VIEW_IDS.put(ViewIds.right_tv, 5);

        VIEW_IDS.put(ViewIds.right_iv, 6);
    }


    public long dirtyFlags = -1;


    public TitleRowBinding(View view, BindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, o(bindingComponent, view, 7, null, VIEW_IDS));
    }

    private TitleRowBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        // The order follows the superclass parameters: back_iv (1), label_tv (3), right_iv (6),
        // right_tv (5), subtitle_tv (2), title_tv (4).
        super(bindingComponent, view
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );

        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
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

        return false;
    }
}
