/*
 * Binds the home fragment layout. Twenty-three view slots are collected, and seventeen of them
 * (images, text views, a progress view, a list, tabs and a pager) are handed to HomeBaseBinding.
 * The root is tagged with this binding and a first pass is requested. There are no bound
 * expressions, so each pass only clears mDirtyFlags, and hasPendingBindings turns false after it.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.ProgressView;

public final class HomeFragmentBindingImpl extends HomeBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1;


    private HomeFragmentBindingImpl(BindingComponent bindingComponent, View root, Object[] objArr) {
        // Arguments follow HomeBaseBinding's parameter order, not slot order: first slot 22
        // (add_iv), last slots 12 and 13 (tab_layout, view_pager). Slots 21 and 14 are cast to
        // plain View and accept any view type. The others must match exactly, or construction
        // throws ClassCastException.
        super(bindingComponent, root
                , (ImageView) objArr[22]
                , (TextView) objArr[16]
                , (TextView) objArr[10]
                , (View) objArr[21]
                , (TextView) objArr[18]
                , (TextView) objArr[9]
                , (TextView) objArr[20]
                , (LinearLayout) objArr[15]
                , (ProgressView) objArr[4]
                , (TextView) objArr[6]
                , (TextView) objArr[5]
                , (TextView) objArr[17]
                , (View) objArr[14]
                , (RecyclerView) objArr[11]
                , (TextView) objArr[19]
                , (TabLayout) objArr[12]
                , (ViewPager) objArr[13]
        );
        ((ConstraintLayout) objArr[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Schedules the first pass after the tag is set, so the rebind finds this binding on the
        // root.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings write the same field.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned as 0x1, the only bit used here.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass consists only of resetting the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p(int i, int fieldLayoutRes, Object o) {
        // Every field id returns false. No observed change ever makes this binding dirty.
        switch (i) {
            default: {
                return false;
            }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 22 once each, and slot 0 is the ConstraintLayout. Renumbering an
        // entry means updating the matching cast, and an index of 23 or more also means raising
        // the count in the public constructor.
        sViewsWithIds.put(ViewIds.title_bar, 1);
        sViewsWithIds.put(ViewIds.coordinator_layout, 2);
        sViewsWithIds.put(ViewIds.appbar_layout, 3);
        sViewsWithIds.put(ViewIds.kcal_progress, 4);
        sViewsWithIds.put(ViewIds.kcal_tv, 5);
        sViewsWithIds.put(ViewIds.kcal_state_tv, 6);
        sViewsWithIds.put(ViewIds.eaten_tv, 7);
        sViewsWithIds.put(ViewIds.burned_tv, 8);
        sViewsWithIds.put(ViewIds.eaten_value_tv, 9);
        sViewsWithIds.put(ViewIds.burned_value_tv, 10);
        sViewsWithIds.put(ViewIds.nutrition_rv, 11);
        sViewsWithIds.put(ViewIds.tab_layout, 12);
        sViewsWithIds.put(ViewIds.view_pager, 13);
        sViewsWithIds.put(ViewIds.mask_view, 14);
        sViewsWithIds.put(ViewIds.expanded_layout, 15);
        sViewsWithIds.put(ViewIds.breakfast_tv, 16);
        sViewsWithIds.put(ViewIds.lunch_tv, 17);
        sViewsWithIds.put(ViewIds.dinner_tv, 18);
        sViewsWithIds.put(ViewIds.snacks_tv, 19);
        sViewsWithIds.put(ViewIds.exercise_tv, 20);
        sViewsWithIds.put(ViewIds.collapsed_view, 21);
        sViewsWithIds.put(ViewIds.add_iv, 22);
    }

    public HomeFragmentBindingImpl(View root, BindingComponent component) {
        // The count 23 spans slots 0 to 22.
        this(component
                , root
                , mapBindings(component, root, 23
                        , null
                        , sViewsWithIds
                )
        );
    }

}
