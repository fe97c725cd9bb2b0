/*
 * Binds a layout with a ConstraintLayout root, an included title-bar layout in slot 1, an
 * IjkVideoView and sixteen more views found by id in slots 2 to 18. The public constructor asks o
 * for nineteen slots from INCLUDES and VIEW_IDS. The private one passes thirteen of them to
 * DetailContentBinding, sets the title bar's w to this binding, tags the root and calls k(). d()
 * and k() act on this binding's dirtyFlags and then on titleBar, j() checks both, and p() turns
 * the include's field-0 notices into bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.tracker.video.widget.IjkVideoView;

import component.BindingComponent;
import app.resources.ViewIds;
import app.resources.LayoutRes;
import tags.BindingTags;

public final class VideoPlayerBinding extends DetailContentBinding {

    public static final p2_2 INCLUDES;

    static {

        // 19 matches the slot count passed to o.
        INCLUDES = new p2_2(19);
        // Only slot 1 is an include here, tied to sub1_test8_activity_titlebar; the constructor
        // casts that slot to TitleBarBaseBinding.
        INCLUDES.Q(0
                , new int[]{1}
                , new int[]{LayoutRes.sub1_test8_activity_titlebar}
                , new String[]{"sub1_test8_activity_titlebar"});
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {

        // Ids start at 2 because slot 0 is the root and slot 1 is the include; videoView maps to
        // 4, which the constructor casts to IjkVideoView.
        VIEW_IDS.put(ViewIds.scroll_view, 2);

        VIEW_IDS.put(ViewIds.top_layout, 3);

        VIEW_IDS.put(ViewIds.videoView, 4);

        VIEW_IDS.put(ViewIds.planLayout, 5);

        VIEW_IDS.put(ViewIds.planTv, 6);

        VIEW_IDS.put(ViewIds.title_tv, 7);

        VIEW_IDS.put(ViewIds.subtitle_beginner, 8);

        VIEW_IDS.put(ViewIds.subtitle_women, 9);

        VIEW_IDS.put(ViewIds.recycler_view, 10);

        VIEW_IDS.put(ViewIds.pay_state_tv, 11);

        VIEW_IDS.put(ViewIds.cancel_anytime_tv, 12);

        VIEW_IDS.put(ViewIds.bottom_layout, 13);

        VIEW_IDS.put(ViewIds.continue_tv, 14);

        VIEW_IDS.put(ViewIds.terms_tv, 15);

        VIEW_IDS.put(ViewIds.bottom_view, 16);

        VIEW_IDS.put(ViewIds.opening_layout, 17);

        VIEW_IDS.put(ViewIds.opening_tv, 18);
    }


    /**
     * Bit 0x1 marks a field-0 change in the included title bar, and 0x2 is the bit k() sets.
     */
    public long dirtyFlags = -1;


    public VideoPlayerBinding(View view, BindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, o(bindingComponent, view, 19, INCLUDES, VIEW_IDS));
    }

    private VideoPlayerBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[18]
                , (AppCompatTextView) bindings[11]
                , (RecyclerView) bindings[10]
                , (NestedScrollView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (TextView) bindings[15]
                , (TitleBarBaseBinding) bindings[1]
                , (IjkVideoView) bindings[4]
        );

        LinearLayout mboundView13 = (LinearLayout) bindings[13];
        LinearLayout planLayout = (LinearLayout) bindings[5];
        TextView planTv = (TextView) bindings[6];
        ConstraintLayout topLayout = (ConstraintLayout) bindings[3];

        // w is set only when slot 1 held a binding.
        if (this.titleBar != null) {
            this.titleBar.w = this;
        }
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        titleBar.e();

    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // titleBar is asked only when this binding's own flags are 0.
        if (titleBar.j()) {
            return true;
        }

        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // After construction the flags are exactly 0x2; a field-0 notice from the include then
            // makes them 0x3.
            dirtyFlags = 0x2L;
        }
        titleBar.k();

        s();
    }

    @Override
    public final boolean p(
            int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the title-bar include; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncluded((TitleBarBaseBinding) object, fieldId);

        }
        return false;
    }

    private boolean onChangeIncluded(TitleBarBaseBinding Included, int fieldId) {
        // Other field ids of the include leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
