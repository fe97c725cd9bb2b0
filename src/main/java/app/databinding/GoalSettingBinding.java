/*
 * Binds a goal-settings screen, passing sixteen layouts and text views to PairedItemsBinding and
 * keeping one ImageView in this class. The constructor reads a 19-slot array, casts the slots into
 * the superclass, clears the tags on the views it styles, and ends with k() to mark everything
 * dirty. d() is the only place the views change: when the single dirty bit is set, it restyles
 * seven text views and tints the image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingAdapters;
import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class GoalSettingBinding extends PairedItemsBinding {
    /**
     * Only slots 9 to 18 come from ids here; the constructor also reads slots 1 to 8, which have
     * no entry in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ImageView imageView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title_bar, 9);
        sparseIntArray.put(ViewIds.age_layout, 10);
        sparseIntArray.put(ViewIds.gender_layout, 11);
        sparseIntArray.put(ViewIds.height_layout, 12);
        sparseIntArray.put(ViewIds.weight_layout, 13);
        sparseIntArray.put(ViewIds.goal_weight_layout, 14);
        sparseIntArray.put(ViewIds.goal_layout, 15);
        sparseIntArray.put(ViewIds.goal_tv, 16);
        sparseIntArray.put(ViewIds.body_layout, 17);
        sparseIntArray.put(ViewIds.motion_layout, 18);
    }

    public GoalSettingBinding(View root, BindingComponent component) {
        // 19 covers slot 0 plus the highest mapped slot, 18.
        this(root, component, androidx.databinding.p_2.o(component, root, 19, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private GoalSettingBinding(View root, BindingComponent component, Object[] bindings) {
        super(component, root, (LinearLayout) bindings[10], (TextView) bindings[1], (LinearLayout) bindings[17],
                (TextView) bindings[7], (LinearLayout) bindings[11], (TextView) bindings[2],
                (LinearLayout) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[14],
                (TextView) bindings[5], (LinearLayout) bindings[12], (TextView) bindings[3],
                (LinearLayout) bindings[18], (TextView) bindings[8], (LinearLayout) bindings[13],
                (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        b();
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 6 is the only view stored here rather than in the superclass, because d() tints it
        // directly.
        this.imageView = (ImageView) bindings[6];
        this.imageView.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the views are updated outside
            // it. A k() that arrives during the update sets a fresh bit for the next d() instead
            // of having it wiped by this pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is the only bit in use. k() sets it, so the first d() after k() restyles
        // everything, and later calls with flags 0 do nothing.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.applyTextAppearance(this.textView1);
            BindingAdapters.applyTextAppearance(this.textView2);
            BindingAdapters.applyTextAppearance(this.textView3);
            BindingAdapters.applyTextAppearance(this.textView5);
            BindingAdapters.applyTextAppearance(this.textView6);
            // Applies a fixed color filter given as a packed color int.
            this.imageView.setColorFilter(-5329234);
            BindingAdapters.applyTextAppearance(this.textView7);
            BindingAdapters.applyTextAppearance(this.textView8);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }
}
