/*
 * Binds a fast-history sheet of 16 mapped view slots, with slot 4 an included ResultBinding kept
 * as tipPanel. Each of three string setters stores its text, ORs a bit into the dirty word
 * subtitle_iv under the instance lock, and requests a rebind. executeBindings takes and clears
 * that word, then pushes only the texts whose bits are set. The included binding marks the same
 * word through p, and the invalidate, pending and execute overrides also forward to tipPanel.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;

public final class FastHistoryBinding extends ListSheetBinding {
    public static final p2_2 fs_table;
    public static final SparseIntArray subtitle_tv;
    /**
     * Dirty bits, guarded by synchronized(this): 1 means the included binding changed, 2
     * thirdText, 4 secondText, 8 firstText and 16 everything; zero means nothing is pending.
     */
    public long subtitle_iv;
    public final TextView wtd_text_tv;

    public FastHistoryBinding(View view, BindingComponent bindingComponent) {
        // mapBindings returns the 16-slot array, given fs_table for the included layout and
        // subtitle_tv for id-to-slot lookups; the private constructor casts each slot by index.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 16, fs_table, subtitle_tv));
    }

    private FastHistoryBinding(View view, BindingComponent bindingComponent, Object[] noNull) {
        super(bindingComponent, view, (ResultBinding) noNull[4], (LinearLayout) noNull[11], (ConstraintLayout) noNull[5], (ImageView) noNull[9], (RecyclerView) noNull[15], (TextView) noNull[3], (TextView) noNull[1], (TextView) noNull[12], (TextView) noNull[10], (TextView) noNull[7], (TextView) noNull[14], (TextView) noNull[13], (TextView) noNull[8]);
        // Checked cast of a mapped view that the base binding does not keep
        ConstraintLayout monthLayout = (ConstraintLayout) noNull[6];
        this.subtitle_iv = -1;

        p_2 includedBinding = this.tipPanel;
        if (includedBinding != null) {
            includedBinding.w = this;
        }
        ((ConstraintLayout) noNull[0]).setTag(null);
        TextView textView = (TextView) noNull[2];
        this.wtd_text_tv = textView;
        textView.setTag(null);
        this.unitLabel1.setTag(null);
        this.separatorView.setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        // Runs last so that every field it and the later rebind touch, including wtd_text_tv and
        // tipPanel, is already assigned; it also replaces the -1 start value with 16.
        invalidateAll();
    }

    @Override
    public final void setFirstText(String fs_tv_txt) {
        this.firstText = fs_tv_txt;
        synchronized (this) {
            this.subtitle_iv |= 8;
        }
        // Each setter pairs its own property id with its own dirty bit: firstText uses 16 and 8,
        // secondText 18 and 4, thirdText 15 and 2.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setSecondText(String shadow_var) {
        this.secondText = shadow_var;
        synchronized (this) {
            this.subtitle_iv |= 4;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setThirdText(String wtd_text_tv_txt) {
        this.thirdText = wtd_text_tv_txt;
        synchronized (this) {
            this.subtitle_iv |= 2;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final boolean p(int i, int fieldId, Object obj) {
        // Returns true and sets bit 1 only for source 0 with fieldId 0; obj is cast to
        // ResultBinding before that check, so a source 0 object of another type throws
        // ClassCastException.
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        ResultBinding resultBinding = (ResultBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.subtitle_iv |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 16 alone and drops any single bits; 16 matches all three text masks in
            // executeBindings.
            this.subtitle_iv = 16;
        }
        this.tipPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.subtitle_iv != 0) {
                return true;
            }
        }
        if (this.tipPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step; a setter that runs while the views
            // are updated ORs its bit into the now-zero word, so its change stays pending for the
            // next pass.
            dirtyFlags = this.subtitle_iv;
            this.subtitle_iv = 0;
        }
        String thirdText = this.thirdText;
        String secondText = this.secondText;
        String firstText = this.firstText;
        // Each text is rebound only when its own dirty bit or the full-rebind bit is set
        long secondTextDirty = 20 & dirtyFlags;
        // Each mask is its text's bit plus 16: 24 is 8+16, 20 is 4+16, and 18 is 2+16. For
        // example, flags of 8 after setFirstText give 8 & 24 = 8, while 8 & 20 and 8 & 18 are 0,
        // so only separatorView changes.
        long firstTextDirty = dirtyFlags & 24;
        if ((18 & dirtyFlags) != 0) {
            com.bumptech.glide.c_2.n(this.wtd_text_tv, thirdText);
        }
        if (secondTextDirty != 0) {
            com.bumptech.glide.c_2.n(this.unitLabel1, secondText);
        }
        if (firstTextDirty != 0) {
            com.bumptech.glide.c_2.n(this.separatorView, firstText);
        }

        // Runs on every pass, including one where only bit 1 was set and none of the text masks
        // matched.
        this.tipPanel.executePendingBindings();
    }

    static {
        // Sized to the 16 slots; Q receives index 0, slot 4 and the adapter_history_fast_summary
        // layout, and slot 4 is the one the constructor casts to ResultBinding.
        p2_2 layouts = new p2_2(16);
        fs_table = layouts;
        layouts.Q(0, new int[] {4}, new int[] {LayoutRes.adapter_history_fast_summary}, new String[] {"adapter_history_fast_summary"});
        // Maps view ids to slots 5 through 15; each number must match the index the constructor
        // casts for that view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        subtitle_tv = sparseIntArray;
        sparseIntArray.put(ViewIds.cl_record, 5);
        sparseIntArray.put(ViewIds.cl_month, 6);
        sparseIntArray.put(ViewIds.tv_month, 7);
        sparseIntArray.put(ViewIds.tv_year, 8);
        sparseIntArray.put(ViewIds.iv_arrow, 9);
        sparseIntArray.put(ViewIds.tv_fast_long, 10);
        sparseIntArray.put(ViewIds.center_layout, 11);
        sparseIntArray.put(ViewIds.tv_days, 12);
        sparseIntArray.put(ViewIds.tv_times, 13);
        sparseIntArray.put(ViewIds.tv_month_summary_line, 14);
        sparseIntArray.put(ViewIds.rv_history_record, 15);
    }
}
