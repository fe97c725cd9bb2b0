/*
 * Binds a purchase screen that embeds a TitleBarBaseBinding held in contentView. The static block
 * records that slot 1 comes from an included layout and maps ten view ids to slots 2 to 11. The
 * public constructor gives o() a count of 12 with both tables, and the private constructor passes
 * seven slots to the superclass, registers itself on the root and calls k(). d(), j() and k() each
 * also call into contentView, so refresh state spans both bindings.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

public final class VipPurchaseBinding extends HistoryListBinding2 {

    public static final androidx.appcompat.widget.p2_2 includedIds;
    public static final SparseIntArray viewIdMap;
    static {
        includedIds = new androidx.appcompat.widget.p2_2(
                12);
        // The title bar layout is included at binding index 1
        includedIds.Q(0
                , new int[] {1}
                , new int[] {LayoutRes.sub1_test8_activity_titlebar}
                , new String[] {"sub1_test8_activity_titlebar"}
        );
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.scroll_view, 2);
        viewIdMap.put(ViewIds.vip_iv, 3);
        viewIdMap.put(ViewIds.arrow_iv, 4);
        viewIdMap.put(ViewIds.anima_iv, 5);
        viewIdMap.put(ViewIds.unlimited_tv, 6);
        viewIdMap.put(ViewIds.recycler_view, 7);
        viewIdMap.put(ViewIds.bottom_layout, 8);
        viewIdMap.put(ViewIds.continue_tv, 9);
        viewIdMap.put(ViewIds.light_iv, 10);
        viewIdMap.put(ViewIds.cancel_anytime_tv, 11);
    }

    /**
     * Starts at -1 so j() returns true before the constructor's k() call sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs only after this binding's own flags are cleared.
        contentView.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits in the included binding count as pending here. This check runs only when
        // this binding's own flags are zero.
        if (contentView.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Resets the included binding as well, before s() runs for this one.
        contentView.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int index, Object object) {
        // Only local field 0 is handled, and it goes to instituteTabBase with the changed field
        // id. Any other local field returns false.
        switch (localFieldId) {
            case 0 :
                return instituteTabBase((TitleBarBaseBinding) object, index);
        }
        return false;
    }
    private boolean instituteTabBase(TitleBarBaseBinding BaseBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs bit 0x1 into the flags and returns true, and any other id returns
            // false. d() tests no bit, so the effect is that j() returns true.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public VipPurchaseBinding(@NonNull View _root
            , @NonNull BindingComponent bindingComponent) {
        this(bindingComponent, _root, o(bindingComponent, _root, 12, includedIds, viewIdMap));
    }
    private VipPurchaseBinding(BindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[5]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[7]
                , (NestedScrollView) bindings[2]
                , (TitleBarBaseBinding) bindings[1]
                , (ImageView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Link the included title bar binding to this one
        if (this.contentView != null) {
            this.contentView.w = this;
        }
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

}
