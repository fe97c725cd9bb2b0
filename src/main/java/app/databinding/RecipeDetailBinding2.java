/*
 * Binds a recipe detail dialog that contains one included layout, and tracks dirtiness for both
 * itself and that included binding. The static block records the included layout and the plain
 * view ids in a sixteen-slot scheme. The public constructor fills the array and passes it on. The
 * private constructor casts the slots, links the included binding back to this one, tags the
 * views, and calls k(). k(), j() and d() each act on this binding's flags and then on the included
 * binding. p() turns a change in the included binding into dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;

public final class RecipeDetailBinding2 extends AbstractDialogBinding {
  // Included layouts and their indices in the bindings array
  public static final androidx.appcompat.widget.p2_2 sIncludes;

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewIds;
  static {
    // Sized to 16 to match the array count passed on the public constructor.
    sIncludes = new androidx.appcompat.widget.p2_2(16);
    // Slot 2 is later cast to DualTextBinding, so the layout recorded here yields a binding object
    // rather than a view.
    sIncludes.Q(1, new int[]{2},
        new int[]{LayoutRes.recipe_detail_unit_layout}, new String[]{"recipe_detail_unit_layout"});
    sViewIds = new SparseIntArray();
    // Plain ids start at slot 3 because slots 0 to 2 hold the root, the ConstraintLayout and the
    // included layout.
    sViewIds.put(ViewIds.summaryHeatTv, 3);
    sViewIds.put(ViewIds.equalLayout, 4);
    sViewIds.put(ViewIds.equalLayout1, 5);
    sViewIds.put(ViewIds.riceIv, 6);
    sViewIds.put(ViewIds.riceKeyTv, 7);
    sViewIds.put(ViewIds.riceValueTv, 8);
    sViewIds.put(ViewIds.equalLayout2, 9);
    sViewIds.put(ViewIds.walkIv, 10);
    sViewIds.put(ViewIds.walkKeyTv, 11);
    sViewIds.put(ViewIds.walkValueTv, 12);
    sViewIds.put(ViewIds.summaryTv, 13);
    sViewIds.put(ViewIds.nutrition_layout, 14);
    sViewIds.put(ViewIds.instructions_layout, 15);
  }

  public long dirtyFlags = -1L;
  public RecipeDetailBinding2(View view, BindingComponent bindingComponent) {
    this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 16, sIncludes, sViewIds));
  }
  private RecipeDetailBinding2(BindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Passes the included binding (2), rice value (8), heat summary (3), ConstraintLayout (1),
    // summary (13) and walk value (12), not in slot order.
    super(bindingComponent, root
      , (DualTextBinding) bindings[2]
      , (TextView) bindings[8]
      , (TextView) bindings[3]
      , (ConstraintLayout) bindings[1]
      , (AppCompatTextView) bindings[13]
      , (TextView) bindings[12]
      );
    androidx.databinding.p_2 includedBinding = this.includedPanel;
    // Checks the included binding for null before linking it back to this binding through its w
    // field.
    if (includedBinding != null) {
      includedBinding.w = this;
    }
    ((LinearLayout) bindings[0]).setTag(null);
    this.contentLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    k();
  }
  @Override
  public final void k() {
    synchronized(this) {
        // Sets 0x2, the bit above the 0x1 that onChangeIncludedPanel uses. For example, after k()
        // the flags are 0x2; an included-panel change with fieldId 0 makes them 0x3, and d()
        // returns them to 0.
        dirtyFlags = 0x2L;
    }
    // Passes the refresh on so the included binding is marked dirty along with this one.
    includedPanel.k();
    s();
  }
  @Override
  public final boolean j() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Reports dirty when only the included binding has pending work, even if this binding's own
    // flags are zero.
    if (includedPanel.j()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    // Only local field 0, the included panel, is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedPanel((DualTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedPanel(DualTextBinding IncludedPanel, int fieldId) {
    // Only fieldId 0 sets the bit; other field ids return false and leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
    // Clears this binding's flags first, then calls e() on the included binding.
    includedPanel.e();
  }
}
