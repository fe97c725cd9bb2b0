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

/**
 * Binds the about screen. Slots 1 to 9 are the text rows set through the binding adapters. Only
 * the title bar and the version text have ids in VIEW_ITEMS.
 */
public final class AboutBinding extends StatsBinding3 {
    public static final SparseIntArray VIEW_ITEMS;

    static {
        // Slots 1 to 9 are absent here because those views are found by their tags, which the
        // constructor then clears.
        VIEW_ITEMS = new SparseIntArray();
        VIEW_ITEMS.put(ViewIds.title_bar, 10);
        VIEW_ITEMS.put(ViewIds.version_tv, 11);
    }

    public long mDirtyFlags;

    public AboutBinding(View root, BindingComponent bindingComponent) {
        // The 12 slots are the root, nine text rows, the title bar and the version text.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 12, null, VIEW_ITEMS));
    }

    private AboutBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[6]), ((TextView) bindings[9]), ((TextView) bindings[2]), ((TextView) bindings[7]), ((TextView) bindings[1]), ((TextView) bindings[4]),
                ((TextView) bindings[3]), ((TextView) bindings[5]), ((TextView) bindings[8]), ((TitleBar) bindings[10]), ((AppCompatTextView) bindings[11]));
        TextView aboutText = (TextView) bindings[6];
        TextView contactUsText = (TextView) bindings[9];
        TextView disclaimerText = (TextView) bindings[2];
        TextView faqText = (TextView) bindings[7];
        TextView feedbackText = (TextView) bindings[1];
        TextView privacyPolicyText = (TextView) bindings[4];
        TextView productsText = (TextView) bindings[3];
        TextView recommendText = (TextView) bindings[5];
        TextView termsofuseText = (TextView) bindings[8];
        TitleBar titleBar = (TitleBar) bindings[10];
        AppCompatTextView versionTv = (AppCompatTextView) bindings[11];
        this.mDirtyFlags = -1L;
        b();
        // Only the root and the views set in d() have their tags cleared. The title bar and the
        // version text keep theirs.
        aboutText.setTag(null);
        contactUsText.setTag(null);
        LinearLayout aboutRoot = (LinearLayout) bindings[0];
        aboutRoot.setTag(null);
        disclaimerText.setTag(null);
        faqText.setTag(null);
        feedbackText.setTag(null);
        privacyPolicyText.setTag(null);
        productsText.setTag(null);
        recommendText.setTag(null);
        termsofuseText.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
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
            // The flags are read and cleared together under the lock, so a k() landing after this
            // point leaves bit 0 set for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0 comes only from the constructor's -1 and from k(), so these rows are rebound once
        // per full refresh. The title bar and version text are never set here.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters bindingAdapters = v.adapters;
            bindingAdapters.applyTextAppearance(aboutText);
            BindingAdapters bindingAdapters1 = v.adapters;
            bindingAdapters1.applyTextAppearance(contactUsText);
            BindingAdapters bindingAdapters2 = v.adapters;
            bindingAdapters2.applyTextAppearance(disclaimerText);
            BindingAdapters bindingAdapters3 = v.adapters;
            bindingAdapters3.applyTextAppearance(faqText);
            BindingAdapters bindingAdapters4 = v.adapters;
            bindingAdapters4.applyTextAppearance(feedbackText);
            BindingAdapters bindingAdapters5 = v.adapters;
            bindingAdapters5.applyTextAppearance(privacyPolicyText);
            BindingAdapters bindingAdapters6 = v.adapters;
            bindingAdapters6.applyTextAppearance(productsText);
            BindingAdapters bindingAdapters7 = v.adapters;
            bindingAdapters7.applyTextAppearance(recommendText);
            BindingAdapters bindingAdapters8 = v.adapters;
            bindingAdapters8.applyTextAppearance(termsofuseText);
        }
    }
}
