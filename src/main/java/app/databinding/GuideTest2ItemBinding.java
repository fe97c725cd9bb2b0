/*
 * Binds a checkable guide item made of a CheckBox, an image, a stroke view and a RelativeLayout,
 * and includes a mask layout as a nested CoverBaseBinding. The public constructor has p_2.o fill a
 * five-slot array using includedLayouts for slot 1 and viewIds for slots 2 to 4. The private
 * constructor passes the views to the superclass and links the nested binding back to this one.
 * The d(), j() and k() methods act on this binding's flags and then on the nested binding, so the
 * item and its mask are tracked together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class GuideTest2ItemBinding extends ItemCheckBinding {

    /**
     * Nested binding for the guide_test2_image_bottom_mask layout, taken from slot 1 of the
     * bindings array.
     */
    public final CoverBaseBinding maskBinding;

    /**
     * Starts with every bit set; the constructor's call to k() resets it to 0x1.
     */
    public long dirtyFlags = -1L;
    
    public static final androidx.appcompat.widget.p2_2 includedLayouts;
    static {
        // Created with 5, the same slot count that the constructor passes to p_2.o.
        includedLayouts = new androidx.appcompat.widget.p2_2(5);
        // Index 1 here is the same slot that the constructor casts to CoverBaseBinding.
        includedLayouts.Q(0, 
            new int[] {1},
            new int[] {LayoutRes.guide_test2_image_bottom_mask},
            new String[] {"guide_test2_image_bottom_mask"});
    }
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slots 2 to 4 hold plain views; slot 1 belongs to the included layout and slot 0 to the
        // root layout.
        viewIds.put(ViewIds.stroke_view, 2);
        viewIds.put(ViewIds.image, 3);
        viewIds.put(ViewIds.content, 4);
    }

    public GuideTest2ItemBinding(View root, BindingComponent _bindingComponent) {
        this(_bindingComponent, root, androidx.databinding.p_2.o(_bindingComponent, root, 5, includedLayouts,
            viewIds));
    }

    private GuideTest2ItemBinding(BindingComponent _bindingComponent, View root, Object[] bindings) {
        // Superclass arguments are read by slot: 4 CheckBox, 3 ImageView, 0 RelativeLayout and 2
        // stroke view.
        super(_bindingComponent, root, (CheckBox) bindings[4], (ImageView) bindings[3], (RelativeLayout) bindings[0]
            , (View) bindings[2]
        );
        this.layout.setTag(null);
        // Slot 1 is the one that includedLayouts registered for the mask layout.
        this.maskBinding = (CoverBaseBinding) bindings[1];
        if (this.maskBinding != null) {
            // link the included layout to this binding
            this.maskBinding.w = this;
        }
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so the nested mask binding is handled as
        // part of the same pass.
        maskBinding.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the nested binding only when this binding has no pending flags, so the item
        // reports pending changes if either one does.
        if (maskBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Marks the nested binding as well before s() is called, so both start dirty together.
        maskBinding.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object
    ) {
        switch (localFieldId) {
            default: 
                // No local field ids are handled, so every call returns false.
                return false;
        }
    }

}
