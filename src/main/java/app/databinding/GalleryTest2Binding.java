/*
 * Binds five item layouts, five CheckBoxes and an included CaptionTextBinding to a selectedIndex
 * value. setSelectedIndex stores the index and sets bit 0x2, k() replaces the flags with 0x4 and
 * passes k() on to the include, and a field-0 change reported by the include through p() sets 0x1.
 * d() takes and clears the flags under the lock, draws the shadow backgrounds only on a 0x4 pass,
 * sets the checkboxes on any 0x2 or 0x4 pass, and always ends by calling e() on the include.
 */
package app.databinding;

import component.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.Color2;
import app.resources.Dimen;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.GalleryTest2Layout;

public final class GalleryTest2Binding extends GalleryBinding2 {

    public static final androidx.appcompat.widget.p2_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 20 is also the slot count passed to o() in the public constructor, so slots run 0 to 19.
        sIncludes = new androidx.appcompat.widget.p2_2(20);
        // Slot 11 is the slot the private constructor casts to CaptionTextBinding, so the two must
        // change together.
        sIncludes.Q(0
                , new int[]{11}
                , new int[]{LayoutRes.radio_test2_bottom_viewholder}
                , new String[]{"radio_test2_bottom_viewholder"});
        // Ids map to slots 12 to 19; slots 1 to 10, the item layouts and checkboxes, are not in
        // this map, and they are the views whose tags the private constructor clears along with
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_layout, 12);
        sViewsWithIds.put(ViewIds.tv_content_title, 13);
        sViewsWithIds.put(ViewIds.shape_layout, 14);
        sViewsWithIds.put(ViewIds.indicator_layout, 15);
        sViewsWithIds.put(ViewIds.mid_layout, 16);
        sViewsWithIds.put(ViewIds.current_title_tv, 17);
        sViewsWithIds.put(ViewIds.current_subtitle_tv, 18);
        sViewsWithIds.put(ViewIds.tv_continue, 19);
    }

    /**
     * Bit 0x1 means the include reported field 0, 0x2 means selectedIndex changed, and 0x4 asks
     * for a full pass. The -1 start value is replaced when k() runs at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public GalleryTest2Binding(View root_, BindingComponent bindingComponent) {
        this(root_, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root_, 20, sIncludes, sViewsWithIds));
    }

    // Builds the binding from the views mapped once by the public constructor.
    private GalleryTest2Binding(View root_, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root_
                , (CaptionTextBinding) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (GalleryTest2Layout) bindings[15]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[19]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[10]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[2]);
        b();
        // Only when the include slot produced a binding is this binding assigned to its w field.
        if (captionBinding != null) {
            captionBinding.w = this;
        }
        this.item0Layout.setTag(null);
        this.item1Layout.setTag(null);
        this.item2Layout.setTag(null);
        this.item3Layout.setTag(null);
        this.item4Layout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox0.setTag(null);
        root_.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; the checkbox work
            // still happens because 0x4 falls inside the 0x6 mask used in d().
            mDirtyFlags = 4L;
        }
        // Passes the same k() call on to the include.
        captionBinding.k();
        s();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding's flags are set or if the include's j() is true.
        if (captionBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the include, is watched; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding(((CaptionTextBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(CaptionTextBinding object, int fieldId) {
        // Only field id 0 from the include sets bit 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangIntegerSelectedIndex2 = false;
        boolean javaLangIntegerSelectedIndex3 = false;
        boolean javaLangIntegerSelectedIndex4 = false;
        java.lang.Integer javaLangIntegerSelectedIndex = selectedIndex;
        boolean javaLangIntegerSelectedIndex0 = false;
        boolean javaLangIntegerSelectedIndex1 = false;

        // Example: after setSelectedIndex(3) the flags are 0x2, so 0x2 & 0x6 is nonzero and these
        // tests run; when u(selectedIndex) is 3, only javaLangIntegerSelectedIndex2 is true. The
        // local suffixes do not match the compared values: Index3 tests 0, Index0 tests 1, Index1
        // tests 2, Index2 tests 3 and Index4 tests 4. A value outside 0 to 4 leaves all five
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
          // read androidx.databinding.p_2.u(selectedIndex)
            javaLangIntegerSelectedIndex2 = (androidx.databinding.p_2.u(javaLangIntegerSelectedIndex)) == (3);
          // read androidx.databinding.p_2.u(selectedIndex)
            javaLangIntegerSelectedIndex3 = (androidx.databinding.p_2.u(javaLangIntegerSelectedIndex)) == (0);
          // read androidx.databinding.p_2.u(selectedIndex)
            javaLangIntegerSelectedIndex4 = (androidx.databinding.p_2.u(javaLangIntegerSelectedIndex)) == (4);
          // read androidx.databinding.p_2.u(selectedIndex)
            javaLangIntegerSelectedIndex0 = (androidx.databinding.p_2.u(javaLangIntegerSelectedIndex)) == (1);
          // read androidx.databinding.p_2.u(selectedIndex)
            javaLangIntegerSelectedIndex1 = (androidx.databinding.p_2.u(javaLangIntegerSelectedIndex)) == (2);
        }
        // Only a 0x4 pass gets here, so changing selectedIndex never redraws the shadows. Every
        // item layout gets the same arguments, with dimensions read from that layout's own
        // resources.
        if ((dirtyFlags & 0x4L) != 0) {

            v.adapters.setShadowBackground(this.item0Layout, androidx.databinding.p_2.i(item0Layout, Color2.white), this.item0Layout.getResources().getDimension(Dimen.dp_5), this.item0Layout.getResources().getDimension(Dimen.dp_5), this.item0Layout.getResources().getDimension(Dimen.dp_10), this.item0Layout.getResources().getDimension(Dimen.dp_14), androidx.databinding.p_2.i(item0Layout, Color2.shadow_color), this.item0Layout.getResources().getDimension(Dimen.dp_14), 0);
            v.adapters.setShadowBackground(this.item1Layout, androidx.databinding.p_2.i(item1Layout, Color2.white), this.item1Layout.getResources().getDimension(Dimen.dp_5), this.item1Layout.getResources().getDimension(Dimen.dp_5), this.item1Layout.getResources().getDimension(Dimen.dp_10), this.item1Layout.getResources().getDimension(Dimen.dp_14), androidx.databinding.p_2.i(item1Layout, Color2.shadow_color), this.item1Layout.getResources().getDimension(Dimen.dp_14), 0);
            v.adapters.setShadowBackground(this.item2Layout, androidx.databinding.p_2.i(item2Layout, Color2.white), this.item2Layout.getResources().getDimension(Dimen.dp_5), this.item2Layout.getResources().getDimension(Dimen.dp_5), this.item2Layout.getResources().getDimension(Dimen.dp_10), this.item2Layout.getResources().getDimension(Dimen.dp_14), androidx.databinding.p_2.i(item2Layout, Color2.shadow_color), this.item2Layout.getResources().getDimension(Dimen.dp_14), 0);
            v.adapters.setShadowBackground(this.item3Layout, androidx.databinding.p_2.i(item3Layout, Color2.white), this.item3Layout.getResources().getDimension(Dimen.dp_5), this.item3Layout.getResources().getDimension(Dimen.dp_5), this.item3Layout.getResources().getDimension(Dimen.dp_10), this.item3Layout.getResources().getDimension(Dimen.dp_14), androidx.databinding.p_2.i(item3Layout, Color2.shadow_color), this.item3Layout.getResources().getDimension(Dimen.dp_14), 0);
            v.adapters.setShadowBackground(this.item4Layout, androidx.databinding.p_2.i(item4Layout, Color2.white), this.item4Layout.getResources().getDimension(Dimen.dp_5), this.item4Layout.getResources().getDimension(Dimen.dp_5), this.item4Layout.getResources().getDimension(Dimen.dp_10), this.item4Layout.getResources().getDimension(Dimen.dp_14), androidx.databinding.p_2.i(item4Layout, Color2.shadow_color), this.item4Layout.getResources().getDimension(Dimen.dp_14), 0);
        }
        // Uses the same 0x6 mask as the tests above, so a checkbox is written only when its
        // boolean was just computed; on a pass with only 0x1 set the checkboxes keep their state.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each checkBoxN is checked when selectedIndex is N.
            BindingAdapters.setChecked(this.checkBox2, javaLangIntegerSelectedIndex1);
            BindingAdapters.setChecked(this.checkBox1, javaLangIntegerSelectedIndex0);
            BindingAdapters.setChecked(this.checkBox4, javaLangIntegerSelectedIndex4);
            BindingAdapters.setChecked(this.checkBox3, javaLangIntegerSelectedIndex2);
            BindingAdapters.setChecked(this.checkBox0, javaLangIntegerSelectedIndex3);
        }

            // Runs on every pass whatever bits were set, including a pass with only 0x1 set where
            // nothing else here changes.
            captionBinding.e();
    }

  @Override
  public void setSelectedIndex(Integer selectedIndex) {
        // The field is written before the bit is set under the lock, so a d() pass that sees 0x2
        // also reads the new value.
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        s();
    }
}
