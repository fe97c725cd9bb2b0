/*
 * Binds a dot-and-message layout whose static table gives slots 1 to 5 to five view ids. The
 * public constructor asks p_2.o for a 6-entry array. The private constructor casts each slot,
 * clears the tag on the slot-0 container and tags the root with this binding. A single
 * lock-guarded long of flags carries the state: it starts at -1, k() sets it to 1 before calling
 * s(), j() reports any nonzero value, and d() zeroes it.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class DotMessageBinding extends TipBaseBinding {

    /**
     * -1 has every bit set, so j() is true from construction until d() runs.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.dot_view, 1);
        viewIds.put(ViewIds.title_tv, 2);
        viewIds.put(ViewIds.message_tv, 3);
        viewIds.put(ViewIds.sub_tv, 4);
        viewIds.put(ViewIds.describe_tv, 5);
    }

    public DotMessageBinding(View root, BindingComponent component) {
        // 6 is slot 0 for the ConstraintLayout plus slots 1 to 5, and null stands where
        // QuestionnaireBinding passes its include table.
        this(root, component, p_2.o(component, root, 6, null, viewIds));
    }

    private DotMessageBinding(View root, BindingComponent component, Object[] bindings) {
        // Unlike the sibling constructors that pass views on, this one gives the superclass only
        // 0, the root and the component.
        super(0, root, component);
        AppCompatTextView describeTv = (AppCompatTextView) bindings[5];
        View dotView = (View) bindings[1];
        TextView messageTv = (TextView) bindings[3];
        TextView subTv = (TextView) bindings[4];
        TextView titleTv = (TextView) bindings[2];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        // Returns false for every id, so nothing outside k() raises a flag here.
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
