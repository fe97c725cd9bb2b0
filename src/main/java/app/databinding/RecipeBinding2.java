/*
 * Concrete ItemCardBinding whose public constructor passes its six views straight to the
 * superclass. d(), j() and k() share one long, dirtyFlags, under the instance lock, and p()
 * ignores every change notice.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.widget.RoundImageView;

public final class RecipeBinding2 extends ItemCardBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.recipeIv, 1);
        viewsWithIds.put(ViewIds.recipeTv, 2);
        viewsWithIds.put(ViewIds.levelLayout, 3);
        viewsWithIds.put(ViewIds.levelValueTv, 4);
        viewsWithIds.put(ViewIds.tipLayout, 5);
    }
    /**
     * The constructor neither sets this field nor calls k(), so it starts at 0 and j() returns
     * false until k() is first called.
     */
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public RecipeBinding2(Object component, View mRoot, ConstraintLayout root, LinearLayout ll, TextView tv, RoundImageView riv, AppCompatTextView atv, ImageView iv) {
        // Arguments go on unchanged and in the same order, with the root ConstraintLayout before
        // the LinearLayout, the TextView and the images.
        super(component, mRoot, root, ll, tv, riv, atv, iv);
    }
}
