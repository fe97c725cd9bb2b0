/*
 * Binds an unlock dialog of sixteen slots. Slot 0 is the root LinearLayout, and sViewsWithIds maps
 * fifteen view ids to slots 1 to 15. The constructor passes the title bar, close icon, price
 * texts, minute and second texts, unlock text, save text and save layout to ToolbarListBinding and
 * casts the rest. It then tags the root with this binding and calls k(), which sets flag 0x1 and
 * calls s(). d() only clears the flags, j() reports whether any are set, and p() ignores every
 * field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

import weightloss.fasting.tracker.widget.TitleBar;

/**
 * Nine of the looked-up views go to the superclass (ToolbarListBinding); the others are only cast.
 */
public final class UnlockDialogBinding extends ToolbarListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.title_layout, 1);
        sViewsWithIds.put(ViewIds.title_bar, 2);
        sViewsWithIds.put(ViewIds.close_iv, 3);
        sViewsWithIds.put(ViewIds.ll_timer, 4);
        sViewsWithIds.put(ViewIds.tv_sub_minute, 5);
        sViewsWithIds.put(ViewIds.tv_sub_second, 6);
        sViewsWithIds.put(ViewIds.tv_sub2_desc, 7);
        sViewsWithIds.put(ViewIds.ll_time, 8);
        sViewsWithIds.put(ViewIds.tv_discount_price, 9);
        sViewsWithIds.put(ViewIds.tv_bias_line, 10);
        sViewsWithIds.put(ViewIds.tv_line_price, 11);
        sViewsWithIds.put(ViewIds.tv_unlock_now, 12);
        sViewsWithIds.put(ViewIds.progress_bar, 13);
        sViewsWithIds.put(ViewIds.save_layout, 14);
        sViewsWithIds.put(ViewIds.save_tv, 15);
    }

    public UnlockDialogBinding(View view, BindingComponent bindingComponent) {
        // The count 16 is the root plus the fifteen mapped ids. Passing null means there are no
        // included layouts.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private UnlockDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slots 2, 3, 9, 11, 5, 6, 12, 15 and 14, in that order. Slots 1, 4,
        // 7, 8, 10 and 13 reach no field.
        super(bindingComponent, root, (TitleBar) bindings[2], (ImageView) bindings[3], (TextView) bindings[9],
                (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[12],
                (TextView) bindings[15], (LinearLayout) bindings[14]);
        // the views are cast here too; only the nine passed above are kept
        ImageView closeIv = (ImageView) bindings[3];
        // Each cast throws ClassCastException if the layout puts another view type in that slot.
        LinearLayout llTime = (LinearLayout) bindings[8];
        LinearLayout llTimer = (LinearLayout) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[13];
        LinearLayout saveLayout = (LinearLayout) bindings[14];
        TextView saveTv = (TextView) bindings[15];
        TitleBar titleBar = (TitleBar) bindings[2];
        FrameLayout titleLayout = (FrameLayout) bindings[1];
        TextView tvBiasLine = (TextView) bindings[10];
        TextView tvDiscountPrice = (TextView) bindings[9];
        TextView tvLinePrice = (TextView) bindings[11];
        TextView tvSub2Desc = (TextView) bindings[7];
        TextView tvSubMinute = (TextView) bindings[5];
        TextView tvSubSecond = (TextView) bindings[6];
        TextView tvUnlockNow = (TextView) bindings[12];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);

        // k() runs after the root is tagged, so j() returns true as soon as construction ends,
        // until d() clears the flags.
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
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
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
