/*
 * Binds a main screen whose title bar comes from an included layout that has its own binding. The
 * static tables give the included title bar slot 1 and thirteen views slots 2 to 15, and o() fills
 * a sixteen-entry array that the private constructor casts into BannerBinding2's fields. Two dirty
 * bits are kept: 0x2, set by k(), and 0x1, set when the included binding reports field 0. k(), j()
 * and d() each also call into the included binding, so the two are handled together.
 */
package app.databinding;

import android.view.View;

import component.BindingComponent;

public final class MainScreenBinding extends BannerBinding2 {

/**
 * The size of 16 matches the slot count given to o() in the public constructor, and the two must
 * stay equal.
 */
public static final androidx.appcompat.widget.p2_2 sIncludes;

public static final android.util.SparseIntArray sViewsWithIds;
static {
sIncludes = new androidx.appcompat.widget.p2_2(16);
// Pairs the title bar layout with slot 1. The constructor casts bindings[1] to TitleBarBaseBinding, so
// the two must agree.
sIncludes.Q(0, new int[] {1},
            new int[] {app.resources.LayoutRes.sub1_test8_activity_titlebar},
            new String[] {"sub1_test8_activity_titlebar"});
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(app.resources.ViewIds.scroll_view, 2);
sViewsWithIds.put(app.resources.ViewIds.top_layout, 3);
sViewsWithIds.put(app.resources.ViewIds.banner_view, 4);
sViewsWithIds.put(app.resources.ViewIds.vip_iv, 5);
sViewsWithIds.put(app.resources.ViewIds.unlimited_tv, 6);
sViewsWithIds.put(app.resources.ViewIds.recycler_view, 7);
sViewsWithIds.put(app.resources.ViewIds.pay_state_tv, 8);
sViewsWithIds.put(app.resources.ViewIds.cancel_anytime_tv, 9);
sViewsWithIds.put(app.resources.ViewIds.bottom_layout, 10);
sViewsWithIds.put(app.resources.ViewIds.continue_tv, 11);
sViewsWithIds.put(app.resources.ViewIds.terms_tv, 12);
sViewsWithIds.put(app.resources.ViewIds.bottom_view, 13);
sViewsWithIds.put(app.resources.ViewIds.opening_layout, 14);
sViewsWithIds.put(app.resources.ViewIds.opening_tv, 15);
}

    public MainScreenBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is cast to TitleBarBaseBinding rather than to a view, because the include table
     * placed the nested binding there.
     */
    private MainScreenBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (TitleBarBaseBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // the included title bar reports its changes to this binding
        androidx.databinding.p_2 containedBinding = includedBar;
        if (containedBinding != null) {
            containedBinding.w = this;
        }
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    /**
     * Marks this binding and then calls k() on the included bar before s(), so the title bar is
     * marked in the same call.
     */
    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedBar.k();
        s();
    }

    /**
     * Reports pending work if this binding's own flags, checked first under the lock, are nonzero,
     * or if the included bar's j() returns true.
     */
    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled, and it is treated as the included title bar; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(TitleBarBaseBinding changedBinding, int fieldId) {
        // Only field 0 of the title bar sets bit 0x1 and returns true; other field ids leave the
        // flags alone and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        includedBar.e();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
