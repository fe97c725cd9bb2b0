/*
 * Binds a screen whose root container at index 0 holds fourteen identified views, among them a
 * scroll view, a recycler view, a title bar and several texts and images. The public constructor
 * gets an Object[] from p_2.o; the private one casts each entry, passes none to TipBaseBinding,
 * clears the container's plain tag, stores itself on the root and calls k(). dirtyFlags then
 * follows the same set, test and clear cycle as the other concrete bindings, with p() ignoring all
 * input.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import weightloss.fasting.tracker.widget.TitleBar;

public final class VipBinding2 extends TipBaseBinding  {

    public long dirtyFlags = -1;

    public VipBinding2(View root, BindingComponent bindingComponent) {
        // 15 covers index 0 for the container and indices 1 to 14 from sViewsWithIds.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root,
                15, null, sViewsWithIds));
    }

    private VipBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Local field count 0 and no views, as in SportItemBinding.
        super(0, root, bindingComponent);
        // The views are only type-checked; this binding keeps no fields for them.
        ImageView animaIv = (ImageView) bindings[4];
        ImageView arrowIv = (ImageView) bindings[3];
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[10];
        TextView cancelAnytimeTv = (TextView) bindings[13];
        ImageView closeIv = (ImageView) bindings[9];
        TextView continueTv = (TextView) bindings[11];
        ImageView lightIv = (ImageView) bindings[12];
        TextView privacyTv = (TextView) bindings[14];
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        TextView restoreTv = (TextView) bindings[8];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        TitleBar titleBar = (TitleBar) bindings[7];
        AppCompatTextView unlimitedTv = (AppCompatTextView) bindings[5];
        ImageView vipIv = (ImageView) bindings[2];
        ConstraintLayout container0 = (ConstraintLayout) bindings[0];
        // View.setTag(Object) clears the plain tag; the next line uses the keyed setTag, a
        // separate slot.
        container0.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        // Runs last, so the binding is fully built and tagged before s() is reached through k().
        k();
    }

    /**
     * Keys here must match the casts in the private constructor: an id mapped to another index
     * would be cast to the wrong type there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.scroll_view, 1);
        sViewsWithIds.put(ViewIds.vip_iv, 2);
        sViewsWithIds.put(ViewIds.arrow_iv, 3);
        sViewsWithIds.put(ViewIds.anima_iv, 4);
        sViewsWithIds.put(ViewIds.unlimited_tv, 5);
        sViewsWithIds.put(ViewIds.recycler_view, 6);
        sViewsWithIds.put(ViewIds.title_bar, 7);
        sViewsWithIds.put(ViewIds.restore_tv, 8);
        sViewsWithIds.put(ViewIds.close_iv, 9);
        sViewsWithIds.put(ViewIds.bottom_layout, 10);
        sViewsWithIds.put(ViewIds.continue_tv, 11);
        sViewsWithIds.put(ViewIds.light_iv, 12);
        sViewsWithIds.put(ViewIds.cancel_anytime_tv, 13);
        sViewsWithIds.put(ViewIds.privacy_tv, 14);
    }


    @Override
    public final void k() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
