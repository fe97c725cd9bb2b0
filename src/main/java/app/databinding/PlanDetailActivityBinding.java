/*
 * Binds a page with a video view, a scrolling body and an included title bar layout whose own
 * binding sits at slot 1. INCLUDES names that included layout and VIEW_ITEMS places slots 2 to 18;
 * the private constructor casts the 19 slots, links the nested binding back to this one and calls
 * k(). Each k(), j() and d() call is passed on to the nested binding, so marking, checking and
 * running updates cover both. p() turns a whole-object change in the nested binding into bit 1 of
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.ixlenia.tracker.video.widget.IjkVideoView;
import component.BindingComponent;

public final class PlanDetailActivityBinding extends VideoPageBinding {
    /**
     * Sized 19, like the bindings array; the entry added below names the layout
     * sub1_test8_activity_titlebar against slot 1, which has no view id in VIEW_ITEMS and is cast
     * to TitleBarBaseBinding.
     */
    public static final androidx.appcompat.widget.p2_2 INCLUDES;
    /**
     * View ids for slots 2 through 18; several of them, such as top_layout (3), planLayout (5) and
     * bottom_layout (13), are cast only to locals and never handed to the superclass.
     */
    public static final SparseIntArray VIEW_ITEMS;

    static {
        INCLUDES = new androidx.appcompat.widget.p2_2(19);
        INCLUDES.Q(0, new int[]{1}, new int[]{LayoutRes.sub1_test8_activity_titlebar},
                new String[]{"sub1_test8_activity_titlebar"});
        VIEW_ITEMS = new SparseIntArray();
        VIEW_ITEMS.put(ViewIds.scroll_view, 2);
        VIEW_ITEMS.put(ViewIds.top_layout, 3);
        VIEW_ITEMS.put(ViewIds.videoView, 4);
        VIEW_ITEMS.put(ViewIds.planLayout, 5);
        VIEW_ITEMS.put(ViewIds.planTv, 6);
        VIEW_ITEMS.put(ViewIds.title_tv, 7);
        VIEW_ITEMS.put(ViewIds.subtitle_beginner, 8);
        VIEW_ITEMS.put(ViewIds.subtitle_women, 9);
        VIEW_ITEMS.put(ViewIds.recycler_view, 10);
        VIEW_ITEMS.put(ViewIds.pay_state_tv, 11);
        VIEW_ITEMS.put(ViewIds.cancel_anytime_tv, 12);
        VIEW_ITEMS.put(ViewIds.bottom_layout, 13);
        VIEW_ITEMS.put(ViewIds.continue_tv, 14);
        VIEW_ITEMS.put(ViewIds.terms_tv, 15);
        VIEW_ITEMS.put(ViewIds.bottom_view, 16);
        VIEW_ITEMS.put(ViewIds.opening_layout, 17);
        VIEW_ITEMS.put(ViewIds.opening_tv, 18);
    }

    /**
     * Bit 1 (1L) records a change reported by the nested title bar binding; bit 2 (2L) is what k()
     * sets.
     */
    public long mDirtyFlags;

    public PlanDetailActivityBinding(View root, BindingComponent bindingComponent) {
        // Passes INCLUDES where the other bindings here pass null; the count 19 covers slots 0 to
        // 18.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 19, INCLUDES, VIEW_ITEMS));
    }

    private PlanDetailActivityBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[16]), ((TextView) bindings[12]), ((TextView) bindings[14]), ((ConstraintLayout) bindings[17]), ((TextView) bindings[18]),
                ((AppCompatTextView) bindings[11]), ((RecyclerView) bindings[10]), ((NestedScrollView) bindings[2]), ((AppCompatTextView) bindings[8]), ((AppCompatTextView) bindings[9]), ((TextView) bindings[15]), ((TitleBarBaseBinding) bindings[1]),
                (IjkVideoView) bindings[4]);
        LinearLayout bottomLayout3 = (LinearLayout) bindings[13];
        TextView bottomView = (TextView) bindings[16];
        TextView cancelAnytimeTv = (TextView) bindings[12];
        TextView continueTv = (TextView) bindings[14];
        ConstraintLayout openingLayout = (ConstraintLayout) bindings[17];
        TextView openingTv = (TextView) bindings[18];
        AppCompatTextView payStateTv = (AppCompatTextView) bindings[11];
        LinearLayout planLayout1 = (LinearLayout) bindings[5];
        TextView planTv = (TextView) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[10];
        NestedScrollView scrollView = (NestedScrollView) bindings[2];
        AppCompatTextView subtitleBeginner = (AppCompatTextView) bindings[8];
        AppCompatTextView subtitleWomen = (AppCompatTextView) bindings[9];
        TextView termsTv = (TextView) bindings[15];
        AppCompatTextView titleTv = (AppCompatTextView) bindings[7];
        TitleBarBaseBinding titleBarBaseBinding = (TitleBarBaseBinding) bindings[1];
        ConstraintLayout topLayout = (ConstraintLayout) bindings[3];
        this.mDirtyFlags = -1L;
        ConstraintLayout videoPageRoot = (ConstraintLayout) bindings[0];
        videoPageRoot.setTag(null);
        // the included title bar binding points back to this binding
        androidx.databinding.p_2 containedBinding = included;
        // When included is null, no back link is made.
        if (containedBinding != null) {
            containedBinding.w = this;
        }
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        included.k();
        s();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBarBinding((TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBarBinding(TitleBarBaseBinding TitleBarBinding, int fieldId) {
        // field id 0 stands for a change of every field
        if (fieldId == 0) {
            // ORs in bit 1 rather than assigning, so a pending bit 2 from k() survives: 2 | 1 = 3.
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        // A report for one specific field id leaves the flags untouched and returns false.
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        included.e();
    }
}
