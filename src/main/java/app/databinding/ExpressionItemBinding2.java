/*
 * Binds a row of text views. The constructor passes three views to StatsBinding, keeps two more as
 * mboundView1 and mboundView2, clears the tags on the bound views and calls k(). d() takes and
 * clears dirtyFlags under the lock, then passes each of five String fields, together with one
 * view, to c_2.n. Each of those calls is guarded by its own bit mask. k() sets bit 0x20, which
 * every mask contains, so the first d() after construction runs all five calls. p() ignores field
 * changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class ExpressionItemBinding2 extends StatsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    // The bound texts; nothing in this layout sets them, so they stay empty.
    String errorTvContent;
    String labelTvContent;
    String valueTvContent;
    String dividerViewContent;
    String mTvOneContent;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    static {
        sViewsWithIds.put(ViewIds.tv_doing, 6);
        sViewsWithIds.put(ViewIds.iv_expression, 7);
        sViewsWithIds.put(ViewIds.tv_line, 8);
    }

    public ExpressionItemBinding2(View view, BindingComponent bindingComponent) {
        this(bindingComponent, view, p_2.o(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ExpressionItemBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , bindingComponent
            );
        // the remaining views are cast but not kept
        ImageView ivExpression = (ImageView) bindings[7];
        TextView tvDoing = (TextView) bindings[6];
        TextView tvLine = (TextView) bindings[8];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        // valueTv, dividerView and labelTv come from the superclass. dividerView is cast to
        // TextView here and in d(), so that cast throws if the layout puts any other view type
        // there.
        this.valueTv.setTag(null);
        ((TextView) this.dividerView).setTag(null);
        this.labelTv.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }
    @Override
    public final void d() {
        // The flags are copied to a local and zeroed inside one synchronized block. Bits that
        // another thread sets while the updates below run therefore stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals only rename the fields. The pairs used below are: mboundView1 with
        // errorTvContent, mboundView2 with dividerViewContent, valueTv with valueTvContent,
        // dividerView with labelTvContent, and labelTv with mTvOneContent.
        java.lang.String tvContent = (java.lang.String) (Object) errorTvContent;
        java.lang.String statTwoTvContent = (java.lang.String) (Object) labelTvContent;
        java.lang.String tvTwoContent = (java.lang.String) (Object) valueTvContent;
        java.lang.String statThreeTvContent = (java.lang.String) (Object) dividerViewContent;
        java.lang.String statFourTvContent = (java.lang.String) (Object) mTvOneContent;

        // Example: after k(), dirtyFlags is 0x20, and 0x20 & 0x21 is 0x20, so this branch runs. A
        // later value of 0x02 on its own would skip it and run only the 0x22 branch.
        if ((dirtyFlags & 0x21L) != 0) {
            com.bumptech.glide.c_2.n(this.mboundView1, tvContent);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.bumptech.glide.c_2.n(this.mboundView2, statThreeTvContent);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.bumptech.glide.c_2.n(this.valueTv, tvTwoContent);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.bumptech.glide.c_2.n((TextView) this.dividerView, statTwoTvContent);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.bumptech.glide.c_2.n(this.labelTv, statFourTvContent);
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
        synchronized(this) {
            // 0x20 is the bit that all five masks in d() share, so setting it makes the next d()
            // run every c_2.n call.
            this.dirtyFlags = 0x20L;
        }
        s();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
