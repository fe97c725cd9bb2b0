/*
 * Binds a layout whose only bound work is three backgrounds. k() sets dirtyFlags to 1, and the
 * next d() clears it and applies backgrounds to the divider, the footer layout and the title view
 * through BindingAdapters.applyBackground. p() returns false for every input, so only k()
 * schedules that work.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.Dimen;
import app.resources.Color2;
import component.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;

/**
 * The binding class for the share layout.
 */
public final class ShareBinding extends ScrollListBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    /**
     * Kept as a field because d() reads it; it comes from slot 3.
     */
    public final View divider;

    static {
        viewIdMap.put(ViewIds.container, 4);
        viewIdMap.put(ViewIds.share_iv, 5);
        viewIdMap.put(ViewIds.share_rv, 6);
    }

    public ShareBinding(View view, BindingComponent bindingComponent) {
        // Seven slots, 0 to 6. Slots 0 to 3 have no id entries, and slots 4 to 6 come from
        // viewIdMap.
        this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 7, null, viewIdMap));
    }

    private ShareBinding(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (NestedScrollView) objArr[4], (ImageView) objArr[5], (LinearLayout) objArr[2], (RecyclerView) objArr[6], (TextView) objArr[1]);
        b();

        ((ConstraintLayout) objArr[0]).setTag(null);
        // Assigned here, after the parent constructor and b(), because this field is declared in
        // this class rather than the parent.
        this.divider = (View) objArr[3];
        this.divider.setTag(null);
        this.footerLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // All three backgrounds share bit 1, so they are applied together. The divider takes a
        // fixed colour int, while the footer and title resolve Color2 resources. Each call passes
        // three float dimensions after the colour, in different positions: the divider has dp_3 in
        // the first, the footer has dp_24 in the second and third, and the title has dp_24 in the
        // first.
        if ((dirtyFlags & 1L) != 0) {
            v.adapters.getClass();
            BindingAdapters.applyBackground(divider, -3026736, divider.getResources().getDimension(Dimen.dp_3), 0f, 0f);
            v.adapters.getClass();
            BindingAdapters.applyBackground(footerLayout, androidx.databinding.p_2.i(footerLayout, Color2.white), 0f, 
                    footerLayout.getResources().getDimension(Dimen.dp_24), 
                    footerLayout.getResources().getDimension(Dimen.dp_24));
            v.adapters.getClass();
            BindingAdapters.applyBackground(titleView, androidx.databinding.p_2.i(titleView, Color2.main_color), 
                    titleView.getResources().getDimension(Dimen.dp_24), 0f, 0f);
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean p(int index, int changedId, Object value) {
        return false;
    }
}
