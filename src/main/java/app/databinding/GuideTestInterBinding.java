/*
 * Wraps a single included layout, guide_test2_inter_animator, which p_2.o places in slot 1 of a
 * two-slot array and the superclass keeps as item. The parent passes each step of its cycle to
 * that child. k() sets bit 0x2, calls the child's k() and then s(). j() is true when its own flags
 * or the child's j() are, and d() clears its flags before calling the child's e(). A field-0
 * change from the child arrives through p() under local id 0 and sets bit 0x1.
 */
package app.databinding;

import app.resources.LayoutRes;
import android.view.View;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class GuideTestInterBinding extends SingleItemBinding {

    public static final p2_2 includedLayouts;

    public long dirtyFlags = -1L;

    public GuideTestInterBinding(View root, BindingComponent bindingComponent) {

        // No view-id map is passed, only includedLayouts, as the one slot besides the root is the
        // included binding.
        this(bindingComponent, root, p_2.o(bindingComponent, root, 2, includedLayouts, null));
    }

    private GuideTestInterBinding(BindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 1, (GenericItemBinding) bindings[1]);

        // item is cast to GenericItemBinding wherever it is used. This null check guards
        // only the w assignment.
        p_2 includedBinding = (GenericItemBinding) item;

        if (includedBinding != null) {
            includedBinding.w = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        k();
    }

    @Override
    public final void d() {

        synchronized (this) {

            this.dirtyFlags = 0L;
        }

        ((GenericItemBinding) item).e();
    }

    @Override
    public final boolean j() {

        synchronized (this) {

            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (((GenericItemBinding) item).j()) {
            return true;
        }

        return false;
    }

    @Override
    public final void k() {

        synchronized (this) {

            // Bit 0x2 leaves bit 0x1 free for onFieldChange to record a change in the included
            // binding.
            dirtyFlags = 0x2L;
        }

        ((GenericItemBinding) item).k();

        s();
    }

    @Override
    public final boolean p(final int localFieldId, final int index, final Object object) {

        switch (localFieldId) {

            case 0:
                return onFieldChange((GenericItemBinding) object, index);
        }

        return false;
    }

    /**
     * For field id 0, ORs in bit 0x1 and returns true, so flags of 0x2 become 0x3; other ids
     * return false.
     */
    private boolean onFieldChange(GenericItemBinding item, final int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    static {

        includedLayouts = new p2_2(2);

        // Q gets index 0, slot 1, and the guide_test2_inter_animator layout with its name; slot 1
        // is the one the constructor casts to GenericItemBinding.
        includedLayouts.Q
                (
                        0,

                        new int[]

                                {

                                        1
                                },

                        new int[]

                                {

                                        LayoutRes.guide_test2_inter_animator
                                },

                        new String[]

                                {

                                        "guide_test2_inter_animator"
                                }
                );
    }
}
