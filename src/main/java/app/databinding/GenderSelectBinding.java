/*
 * Binds a gender choice layout: a title, a message, and male and female options, each option with
 * a layout, an icon and a label. The public constructor builds a ten-slot array (the root plus
 * nine mapped ids) and passes it to the private constructor. That constructor casts each slot to
 * the type the superclass expects, tags the root, and calls k(). A single dirty bit is set by k(),
 * tested by j() and cleared by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class GenderSelectBinding extends ActionItemBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(ViewIds.title_tv, 1);
    sViewIds.put(ViewIds.message_tv, 2);
    sViewIds.put(ViewIds.gender_layout, 3);
    sViewIds.put(ViewIds.male_layout, 4);
    sViewIds.put(ViewIds.male_iv, 5);
    sViewIds.put(ViewIds.male_tv, 6);
    sViewIds.put(ViewIds.female_layout, 7);
    sViewIds.put(ViewIds.female_iv, 8);
    // The female label has the top index, 9, so the array passed on the next constructor needs ten
    // slots.
    sViewIds.put(ViewIds.female_tv, 9);
  }

  public long dirtyFlags = -1L;
  public GenderSelectBinding(View view, BindingComponent bindingComponent) {
    this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 10, null, sViewIds));
  }
  private GenderSelectBinding(BindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The superclass order is female icon (8), female layout (7), female label (9), gender
    // container (3), male icon (5), male layout (4), male label (6), message (2) and title (1).
    // Renumbering sViewIds therefore means re-checking every cast here.
    super(bindingComponent, root
      , (ImageView) bindings[8]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[9]
      , (ConstraintLayout) bindings[3]
      , (ImageView) bindings[5]
      , (LinearLayout) bindings[4]
      , (TextView) bindings[6]
      , (AppCompatTextView) bindings[2]
      , (TextView) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    k();
  }
  @Override
  public final void k() {
    synchronized(this) {
        // Set to exactly 0x1 rather than OR-ed, so any earlier state is replaced.
        dirtyFlags = 0x1L;
    }
    s();
  }
  @Override
  public final boolean j() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    // No fields are observed, so there is no change that could mark this binding dirty.
    return false;
  }
  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }
}
