/*
 * Binds a RelativeLayout item with a RoundImageView and an AppCompatTextView. The views are handed
 * to the superclass and the root is tagged with this binding. k() then sets the dirty flag to 1
 * before calling s(), and d() and j() clear and test that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class PersonItemBinding extends ImageTextBinding5 {
    /**
     * picIv takes slot 1 and nameTv slot 2; with the root in slot 0 the array length is 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.picIv, 1);
        viewIds.put(ViewIds.nameTv, 2);
    }

    public PersonItemBinding(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 3, null, viewIds));
    }

    private PersonItemBinding(final View view, final BindingComponent binding, final Object[] bindings) {
        // The text view from slot 2 comes before the image from slot 1, the reverse of slot order.
        super(binding, view, (AppCompatTextView) bindings[2], (RoundImageView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
