/*
 * Binds a level dialog: the constructor reads a twelve-slot bindings array, passes eight views to
 * StatsBinding, and casts the close image, the continue text and the title text locally. Slot 0 is
 * the outer ConstraintLayout, whose tag it clears before storing this binding on the root view.
 * The flags only record a pending pass: k() sets 1 and calls s(), j() reports it, and d() clears
 * it.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class LevelDialogBinding extends StatsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
      sViewsWithIds = new SparseIntArray();
      // Ids map to slots 1 to 11; the help texts in slots 6 to 9 are the first four superclass
      // arguments.
      sViewsWithIds.put(ViewIds.nickname_tv, 1);
      sViewsWithIds.put(ViewIds.title_layout, 2);
      sViewsWithIds.put(ViewIds.title_tv, 3);
      sViewsWithIds.put(ViewIds.level_tv, 4);
      sViewsWithIds.put(ViewIds.level_iv, 5);
      sViewsWithIds.put(ViewIds.help_tv, 6);
      sViewsWithIds.put(ViewIds.help_tv1, 7);
      sViewsWithIds.put(ViewIds.help_tv2, 8);
      sViewsWithIds.put(ViewIds.help_tv3, 9);
      sViewsWithIds.put(ViewIds.close_iv, 10);
      sViewsWithIds.put(ViewIds.continue_tv, 11);
    }
    public LevelDialogBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private LevelDialogBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Order matters: the four help texts come first, then the level image (slot 5), level text
        // (slot 4), nickname (slot 1) and title layout (slot 2).
        super(bindingComponent, root,
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (ImageView) bindings[5],
                (AppCompatTextView) bindings[4],
                (TextView) bindings[1],
                (FrameLayout) bindings[2]);
        this.mDirtyFlags = -1L;

        ImageView closeIv = (ImageView) bindings[10];
        TextView continueTv = (TextView) bindings[11];
        TextView titleTv = (TextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        // This is the last step, so the binding is marked dirty only once it is fully built.
        k();
    }
    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
