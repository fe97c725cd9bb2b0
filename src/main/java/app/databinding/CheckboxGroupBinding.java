/*
 * Binds a row of eight check boxes to one position value: box n is checked when u(boundPosition)
 * is greater than n − 1, so the checked boxes always form a run from the first. The public
 * constructor has o() collect ten slots; the private one stores the root layout, the back image
 * and the eight boxes, tags the root with this binding and calls k(). k() sets dirty bit 0x2. d()
 * takes and clears the flags under the lock and then, if either low bit is set, recomputes and
 * applies all eight checked states.
 */
package app.databinding;

import component.BindingAdapters;
import android.view.View;

import component.BindingComponent;

public final class CheckboxGroupBinding extends ItemIconBinding {

/**
 * Only the back image has an id entry, at slot 9; slots 1 to 8 are cast to the boxes in order, and
 * slot 0 is cast to the root layout.
 */
public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(app.resources.ViewIds.back_iv, 9);
}
    public final android.widget.CheckBox checkBox1;
    public final android.widget.CheckBox checkBox2;
    public final android.widget.CheckBox checkBox3;
    public final android.widget.CheckBox checkBox4;
    public final android.widget.CheckBox checkBox5;
    public final android.widget.CheckBox checkBox6;
    public final android.widget.CheckBox checkBox7;
    public final android.widget.CheckBox checkBox8;

    public CheckboxGroupBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * bindings[1] through bindings[8] become checkBox1 through checkBox8, and d() ties box k to
     * threshold k − 1, so slot order decides which box is checked first.
     */
    private CheckboxGroupBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.checkBox1 = (android.widget.CheckBox) bindings[1];
        this.checkBox1.setTag(null);
        this.checkBox2 = (android.widget.CheckBox) bindings[2];
        this.checkBox2.setTag(null);
        this.checkBox3 = (android.widget.CheckBox) bindings[3];
        this.checkBox3.setTag(null);
        this.checkBox4 = (android.widget.CheckBox) bindings[4];
        this.checkBox4.setTag(null);
        this.checkBox5 = (android.widget.CheckBox) bindings[5];
        this.checkBox5.setTag(null);
        this.checkBox6 = (android.widget.CheckBox) bindings[6];
        this.checkBox6.setTag(null);
        this.checkBox7 = (android.widget.CheckBox) bindings[7];
        this.checkBox7.setTag(null);
        this.checkBox8 = (android.widget.CheckBox) bindings[8];
        this.checkBox8.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    /**
     * Uses bit 0x2 rather than 0x1 and leaves 0x1 clear; d() accepts either bit through its 0x3
     * mask, so the pass after k() rewrites all eight boxes.
     */
    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        // Copies and then clears the flags inside the lock and works on the copy outside it, so
        // any bits set while the views are being updated stay for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads boundPosition once into a local so that all eight comparisons use the same value,
        // even if the field changes during the pass.
        java.lang.Integer boundPosition = this.boundPosition;
        boolean booleanBoundPositionCheckBox1False = false;
        boolean booleanBoundPositionCheckBox2False = false;
        boolean booleanBoundPositionCheckBox4False = false;
        boolean booleanBoundPositionCheckBox3False = false;
        boolean booleanBoundPositionCheckBox6False = false;
        boolean booleanBoundPositionCheckBox5False = false;
        boolean booleanBoundPositionCheckBox8False = false;
        boolean booleanBoundPositionCheckBox7False = false;

        // every box up to the bound position is marked
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example: if u(boundPosition) yields 3, the tests >0, >1 and >2 pass and >3
            // onward fail, so boxes 1 to 3 are checked and boxes 4 to 8 unchecked. A value of 0 or
            // less leaves all eight unchecked, and 8 or more checks them all.
            booleanBoundPositionCheckBox1False = (androidx.databinding.p_2.u(boundPosition))>(0);
            booleanBoundPositionCheckBox2False = (androidx.databinding.p_2.u(boundPosition))>(1);
            booleanBoundPositionCheckBox4False = (androidx.databinding.p_2.u(boundPosition))>(3);
            booleanBoundPositionCheckBox3False = (androidx.databinding.p_2.u(boundPosition))>(2);
            booleanBoundPositionCheckBox6False = (androidx.databinding.p_2.u(boundPosition))>(5);
            booleanBoundPositionCheckBox5False = (androidx.databinding.p_2.u(boundPosition))>(4);
            booleanBoundPositionCheckBox8False = (androidx.databinding.p_2.u(boundPosition))>(7);
            booleanBoundPositionCheckBox7False = (androidx.databinding.p_2.u(boundPosition))>(6);
        }
        // Uses the same mask as the computation above, so views are written only when the booleans
        // were really computed; without this guard their default false values would uncheck every
        // box.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setChecked(this.checkBox1, booleanBoundPositionCheckBox1False);
            BindingAdapters.setChecked(this.checkBox2, booleanBoundPositionCheckBox2False);
            BindingAdapters.setChecked(this.checkBox3, booleanBoundPositionCheckBox3False);
            BindingAdapters.setChecked(this.checkBox4, booleanBoundPositionCheckBox4False);
            BindingAdapters.setChecked(this.checkBox5, booleanBoundPositionCheckBox5False);
            BindingAdapters.setChecked(this.checkBox6, booleanBoundPositionCheckBox6False);
            BindingAdapters.setChecked(this.checkBox7, booleanBoundPositionCheckBox7False);
            BindingAdapters.setChecked(this.checkBox8, booleanBoundPositionCheckBox8False);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
