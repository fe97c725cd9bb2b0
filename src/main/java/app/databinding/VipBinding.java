/*
 * Binds a layout directly on p_2: a ConstraintLayout root and fifteen views found by id. These
 * include product and privileges lists, a title bar and restore, close and continue controls. The
 * public constructor asks o for sixteen slots with no includes. The private one casts slots 1 to
 * 15 to their view types, tags the root and calls k(). dirtyFlags is the only state, and with no
 * observed fields p() always returns false.
 */
package app.databinding;

import androidx.databinding.p_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.TitleBar;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class VipBinding extends p_2 {

    /**
     * Slot 0 is the root, so ids fill slots 1 to 15 and o is asked for 16; product_rv and
     * product_rv1 are separate slots, 4 and 10.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {

        VIEW_IDS.put(ViewIds.scroll_view, 1);

        VIEW_IDS.put(ViewIds.vip_iv, 2);

        VIEW_IDS.put(ViewIds.healthier_tv, 3);

        VIEW_IDS.put(ViewIds.product_rv, 4);

        VIEW_IDS.put(ViewIds.cancel_anytime_tv, 5);

        VIEW_IDS.put(ViewIds.privileges_tv, 6);

        VIEW_IDS.put(ViewIds.learn_fasting_tv, 7);

        VIEW_IDS.put(ViewIds.privileges_rv, 8);

        VIEW_IDS.put(ViewIds.unlock_everything_tv, 9);

        VIEW_IDS.put(ViewIds.product_rv1, 10);

        VIEW_IDS.put(ViewIds.sub_protocol_tv, 11);

        VIEW_IDS.put(ViewIds.title_bar, 12);

        VIEW_IDS.put(ViewIds.restore_tv, 13);

        VIEW_IDS.put(ViewIds.close_iv, 14);

        VIEW_IDS.put(ViewIds.continue_tv, 15);
    }


    public long dirtyFlags = -1;


    public VipBinding(View view, BindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, o(bindingComponent, view, 16, null, VIEW_IDS));
    }

    private VipBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        // Each cast checks the view at that slot; a view of another type throws ClassCastException
        // while the binding is built.
        TextView cancelAnytimeTv = (TextView) bindings[5];
        ImageView closeIv = (ImageView) bindings[14];
        TextView continueTv = (TextView) bindings[15];
        TextView healthierTv = (TextView) bindings[3];
        TextView learnFastingTv = (TextView) bindings[7];
        RecyclerView privilegesRv = (RecyclerView) bindings[8];
        TextView privilegesTv = (TextView) bindings[6];
        RecyclerView productRv = (RecyclerView) bindings[4];
        RecyclerView productRv1 = (RecyclerView) bindings[10];
        TextView restoreTv = (TextView) bindings[13];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        TextView subProtocolTv = (TextView) bindings[11];
        TitleBar titleBar = (TitleBar) bindings[12];
        TextView unlockEverythingTv = (TextView) bindings[9];
        ImageView vipIv = (ImageView) bindings[2];

        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before this binding is stored under BindingTags.dataBinding on the
        // view.
        mboundView0.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Clearing to 0 makes j() return false until k() sets a bit again.
            dirtyFlags = 0L;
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
            // Replaces the initial -1 with 0x1, then calls s() outside the lock.
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(
            int localFieldId, int fieldId, Object object) {

        return false;
    }
}
