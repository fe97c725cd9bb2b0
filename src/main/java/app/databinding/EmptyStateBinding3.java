/*
 * Binds an empty-state layout of five slots. Slot 0 is the root RelativeLayout, and sViewsWithIds
 * maps four view ids to slots 1 to 4. Only the text in slot 4 is handed to HintTextBinding. The
 * constructor tags the root with this binding and ends with k(), which sets flag 0x1. d() clears
 * the flags, j() reports whether any are set, and p() ignores every field change.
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

public final class EmptyStateBinding3 extends HintTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.center_holder, 1);
        sViewsWithIds.put(ViewIds.empty_icon_iv, 2);
        sViewsWithIds.put(ViewIds.empty_title_iv, 3);
        sViewsWithIds.put(ViewIds.empty_subtitle_iv, 4);
    }

    public EmptyStateBinding3(View view, BindingComponent bindingComponent) {
        // No included layouts are passed (null). The count 5 is the root plus the four mapped
        // views.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private EmptyStateBinding3(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[4]
        );
        // the remaining views are cast but not kept
        View centerHolder = (View) bindings[1];
        ImageView emptyIconIv = (ImageView) bindings[2];
        TextView emptyTitleIv = (TextView) bindings[3];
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
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
