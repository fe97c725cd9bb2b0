/*
 * Binds a recipe list item of four slots: the root ConstraintLayout and three views looked up by
 * id, passed to the superclass as description, name and picture. It has no includes. k() sets
 * dirty bit 0x1, j() returns true while any bit is set, d() clears the bits, and p() always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class RecipeItemBinding extends AvatarTextBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.picIv, 1);
        viewIdMap.put(ViewIds.nameTv, 2);
        viewIdMap.put(ViewIds.descTv, 3);
    }

    public RecipeItemBinding(View _root, BindingComponent _bindingComponent) {
        // Four slots: 0 for the root and 1 to 3 from viewIdMap; there are no includes.
        this(_bindingComponent, _root, androidx.databinding.p_2.o(_bindingComponent, _root, 4, null, viewIdMap));
    }

    // Receives the views of the inflated layout, mapped by index.
    private RecipeItemBinding(BindingComponent _bindingComponent, View _root, Object[] objects) {
        // Slots are passed in reverse id order: 3 (descTv), 2 (nameTv), then 1 (picIv) as a
        // RoundImageView.
        super(_bindingComponent, _root, (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[2], (RoundImageView) objects[1]);

        ((ConstraintLayout) objects[0]).setTag(null);

        _root.setTag(BindingTags.dataBinding, this);

        // Leaves dirtyFlags at 0x1, so j() returns true until d() runs.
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
            dirtyFlags = 0x1L;
        }

        s();
    }

    @Override
    public final boolean p(int _localFieldId, int _webScopeFieldId, Object _componentInstance) {
        // Always returns false: with no includes, no field can mark this binding dirty.
        return false;
    }
}
