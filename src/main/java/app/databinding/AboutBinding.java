/*
 * Binds a layout of nine TextViews, a TitleBar and a version text, with no variables to observe;
 * on refresh it gives all nine TextViews the same text appearance. The public constructor collects
 * the views into a 12-slot array, using VIEW_ITEMS to place the title bar and version text. The
 * private constructor casts each slot, hands the views to the superclass, clears the tags it reads
 * and calls k() to mark the binding dirty. j() reports pending work, and d() takes and clears
 * mDirtyFlags, restyling the nine TextViews only when bit 1 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.ViewIds;
import component.BindingAdapters;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.TitleBar;

public final class AboutBinding extends StatsBinding3 {
    /**
     * Pairs each view id with the array slot the private constructor casts: title_bar with 10
     * (TitleBar) and version_tv with 11 (AppCompatTextView). Slots 0 to 9 have no entry here.
     */
    public static final SparseIntArray VIEW_ITEMS;

    static {
        VIEW_ITEMS = new SparseIntArray();
        VIEW_ITEMS.put(ViewIds.title_bar, 10);
        VIEW_ITEMS.put(ViewIds.version_tv, 11);
    }

    /**
     * Bit field of pending updates, touched only inside synchronized(this); bit 1 (value 1L) is
     * the only one d() tests.
     */
    public long mDirtyFlags;

    public AboutBinding(View root, BindingComponent bindingComponent) {
        // The count 12 matches slots 0 through 11, which the private constructor reads.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 12, null, VIEW_ITEMS));
    }

    /**
     * Each slot is cast to a fixed view type, so a layout that puts a different view at a slot
     * fails here with ClassCastException.
     */
    private AboutBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[6]), ((TextView) bindings[9]), ((TextView) bindings[2]), ((TextView) bindings[7]), ((TextView) bindings[1]), ((TextView) bindings[4]),
                ((TextView) bindings[3]), ((TextView) bindings[5]), ((TextView) bindings[8]), ((TitleBar) bindings[10]), ((AppCompatTextView) bindings[11]));
        TextView tvWeek = (TextView) bindings[6];
        TextView tvWeek2 = (TextView) bindings[9];
        TextView tvWeek3 = (TextView) bindings[2];
        TextView tvWeek4 = (TextView) bindings[7];
        TextView tvWeek5 = (TextView) bindings[1];
        TextView tvWeek6 = (TextView) bindings[4];
        TextView tvWeek7 = (TextView) bindings[3];
        TextView tvWeek8 = (TextView) bindings[5];
        TextView tvWeek9 = (TextView) bindings[8];
        TitleBar titleBar = (TitleBar) bindings[10];
        AppCompatTextView versionTv = (AppCompatTextView) bindings[11];
        // -1L sets every bit, so the binding counts as dirty throughout construction until k()
        // narrows it to 1L at the end.
        this.mDirtyFlags = -1L;
        b();
        // Clears the plain tag on the nine TextViews and on the slot 0 layout; the binding itself
        // is stored under a keyed tag on root further down.
        tvWeek.setTag(null);
        tvWeek2.setTag(null);
        LinearLayout aboutRoot = (LinearLayout) bindings[0];
        aboutRoot.setTag(null);
        tvWeek3.setTag(null);
        tvWeek4.setTag(null);
        tvWeek5.setTag(null);
        tvWeek6.setTag(null);
        tvWeek7.setTag(null);
        tvWeek8.setTag(null);
        tvWeek9.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so code holding only the
        // view can fetch it back with getTag of that key.
        root.setTag(tags.BindingTags.dataBinding, this);
        // Runs last, after every view is in place, because k() flags the binding dirty and calls
        // s().
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters bindingAdapters = v.adapters;
            bindingAdapters.applyTextAppearance(tvWeek);
            BindingAdapters bindingAdapters1 = v.adapters;
            bindingAdapters1.applyTextAppearance(tvWeek2);
            BindingAdapters bindingAdapters2 = v.adapters;
            bindingAdapters2.applyTextAppearance(tvWeek3);
            BindingAdapters bindingAdapters3 = v.adapters;
            bindingAdapters3.applyTextAppearance(tvWeek4);
            BindingAdapters bindingAdapters4 = v.adapters;
            bindingAdapters4.applyTextAppearance(tvWeek5);
            BindingAdapters bindingAdapters5 = v.adapters;
            bindingAdapters5.applyTextAppearance(tvWeek6);
            BindingAdapters bindingAdapters6 = v.adapters;
            bindingAdapters6.applyTextAppearance(tvWeek7);
            BindingAdapters bindingAdapters7 = v.adapters;
            bindingAdapters7.applyTextAppearance(tvWeek8);
            BindingAdapters bindingAdapters8 = v.adapters;
            bindingAdapters8.applyTextAppearance(tvWeek9);
        }
    }
}
