/*
 * Binds a sport search screen whose layout includes two nested layouts, an empty-state hint and a
 * loading view, alongside the search box and the history and trend lists. The public constructor
 * has the base helper fill an 18-slot array from both the include table and the id table. The
 * private constructor casts the slots and hands them to the superclass. The nested bindings share
 * change tracking: k() and d() also call into them, j() is true if this binding or either nested
 * one is dirty, and p() sets a bit when a nested binding reports field 0.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tags.BindingTags;
import component.BindingComponent;

public final class SportSearchBinding extends SearchListBinding2 {

    public static final p2_2 includeLayouts;
    public static final SparseIntArray idIndexMap;

    static {
        // Slot 0 is paired with slots 1 and 2 and with the two layout resources in the same order.
        // Slot 1 therefore lines up with the empty-state layout and slot 2 with the loading
        // layout, matching the casts in the private constructor.
        includeLayouts = new p2_2(18);
        includeLayouts.Q(0, new int[]{1, 2},
            new int[]{LayoutRes.sport_search_empty, LayoutRes.sport_layout_loading},
            new String[]{"sport_search_empty", "sport_layout_loading"});
        // Id indices begin at 3 because slots 0 to 2 hold the root and the two included layouts.
        // The highest index, 17, fits the 18-slot array.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(ViewIds.top_layout, 3);
        idIndexMap.put(ViewIds.appbar_layout, 4);
        idIndexMap.put(ViewIds.search_tv, 5);
        idIndexMap.put(ViewIds.search_clear_iv, 6);
        idIndexMap.put(ViewIds.cancel_tv, 7);
        idIndexMap.put(ViewIds.medium_group, 8);
        idIndexMap.put(ViewIds.history_group, 9);
        idIndexMap.put(ViewIds.history_title_tv, 10);
        idIndexMap.put(ViewIds.history_clear_tv, 11);
        idIndexMap.put(ViewIds.history_divider_view, 12);
        idIndexMap.put(ViewIds.history_recycler_view, 13);
        idIndexMap.put(ViewIds.trend_title_tv, 14);
        idIndexMap.put(ViewIds.trend_divider_view, 15);
        idIndexMap.put(ViewIds.trend_recycler_view, 16);
        idIndexMap.put(ViewIds.search_recycler_view, 17);
    }

    public SportSearchBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 18, includeLayouts, idIndexMap));
    }

    private SportSearchBinding(View root, BindingComponent bindingComponent, Object[] bindings) {

        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must stay matched to its parameter position.
        super(bindingComponent, root
            , ((TextView) bindings[7])
            , ((ImageView) bindings[11])
            , ((Group) bindings[9])
            , ((RecyclerView) bindings[13])
            , ((Group) bindings[8])
            , ((ImageView) bindings[6])
            , ((HintTextBinding) bindings[1])
            , ((RecyclerView) bindings[17])
            , ((EditText) bindings[5])
            , ((ImageOnlyBinding3) bindings[2])
            , ((RecyclerView) bindings[16])
            );
        AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
        TextView cancelTv = (TextView) bindings[7];
        ImageView historyClearTv = (ImageView) bindings[11];
        View historyDividerView = (View) bindings[12];
        Group historyGroup = (Group) bindings[9];
        RecyclerView historyRecyclerView = (RecyclerView) bindings[13];
        TextView historyTitleTv = (TextView) bindings[10];
        Group mediumGroup = (Group) bindings[8];
        ImageView searchClearIv = (ImageView) bindings[6];
        HintTextBinding sportSearchEmpty = (HintTextBinding) bindings[1];
        RecyclerView searchRecyclerView = (RecyclerView) bindings[17];
        EditText searchTv = (EditText) bindings[5];
        ImageOnlyBinding3 sportLayoutLoading = (ImageOnlyBinding3) bindings[2];
        CoordinatorLayout topLayout = (CoordinatorLayout) bindings[3];
        View trendDividerView = (View) bindings[15];
        RecyclerView trendRecyclerView = (RecyclerView) bindings[16];
        TextView trendTitleTv = (TextView) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (includedLayout != null) {
            includedLayout.w = this;
        }
        if (iconBinding != null) {
            iconBinding.w = this;
        }
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
        includedLayout.e();
        iconBinding.e();
    }

    @Override
    public final boolean j() {
        // Checks its own flags under the lock, then asks each nested binding in turn. The first
        // dirty result ends the search.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.j()) {
            return true;
        }
        if (iconBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 2 (0x4) is this binding's own flag and sits above the two bits p() uses for the
            // nested bindings. Each nested binding's own k() runs before s() is called.
            this.dirtyFlags = 0x4L;
        }
        includedLayout.k();
        iconBinding.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // localFieldId selects the nested binding: 0 for the empty-state hint, 1 for the loading
        // view. Only fieldId 0 sets that binding's bit (0x1 or 0x2) and returns true. Every other
        // id leaves the flags untouched and returns false.
        switch (localFieldId) {
            case 0: {
                HintTextBinding sportSearchEmpty = (HintTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ImageOnlyBinding3 sportLayoutLoading = (ImageOnlyBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * The field starts with every bit set, and the k() call at the end of construction narrows it
     * to 0x4.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportSearchEmpty
        flag 1 (0x2L): sportLayoutLoading
    flag mapping end*/
}
