/*
 * Binds a rating dialog whose views, including an ExpandableItemBinding for the included
 * item_expandable_text layout, are handed in by the caller. The static block describes that
 * include at slot 1 and maps slots 2 to 5 to view ids. Dirty state spans two levels: this object's
 * flags and the included binding. k() also calls its k(), j() falls back on its j(), and d()
 * finishes with its e().
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.widget.ratingbar.AndRatingBar;

public final class PlanDifficultyBinding extends RatingDialogBinding {

    public long dirtyFlags;

    /**
     * The 6 given to p2_2 is one more than the highest slot, 5, counted across the include entry
     * and viewIds.
     */
    public static final p2_2 includes;
    public static final SparseIntArray viewIds;

    static {
        includes = new p2_2(6);
        int[] layoutIds = new int[]{1};
        int[] staticIds = new int[]{LayoutRes.item_expandable_text};
        String[] layoutTags = new String[]{"item_expandable_text"};
        // Entry 0 uses three parallel arrays of one element each, for slot 1, layout
        // item_expandable_text and tag "item_expandable_text".
        includes.Q(0, layoutIds, staticIds, layoutTags);

        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.fast_plan_tv, 2);
        viewIds.put(ViewIds.label_tv, 3);
        viewIds.put(ViewIds.tv_level_title, 4);
        viewIds.put(ViewIds.rb_diff_level, 5);
    }

    public PlanDifficultyBinding(
            Object component,
            View root,
            ConstraintLayout layout,
            TextView titleText,
            TextView responseText,
            ExpandableItemBinding itemBinding,
            AndRatingBar ratingBar
    ) {
        super(component, root, layout, titleText, responseText, itemBinding, ratingBar);
    }

    @Override
    public void k() {
        synchronized (this) {
            // Only updateRegistration sets bit 0, so k() marks its own reset with bit 1.
            dirtyFlags = 0x2L;
        }
        // The included binding is reset as well, so j() can report pending work from either level.
        includedBinding.k();
        s();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return includedBinding.j();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is cast to ExpandableItemBinding. Any other local id returns false
                // without touching the flags.
                return updateRegistration((ExpandableItemBinding) obj, fieldId);
        }
        return false;
    }

    private boolean updateRegistration(ExpandableItemBinding viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // OR keeps any bit set by k(): after k() the flags are 2, and a change to
                    // field 0 makes them 3.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The own flags are cleared before the included binding's e() is called.
        includedBinding.e();
    }
}
