/*
 * Gives the root of a check-option row a shadowed background on each full refresh. Construction
 * fills a three-slot array through p_2.o, keeps slot 0 as root, tags the root view with this
 * binding and calls k(), which sets bit 0 and calls s(). d() then clears the flags and, when bit 0
 * was set, reads colours and dimensions through the root's resources and passes them to
 * BindingAdapters.setShadowBackground.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingAdapters;
import component.BindingComponent;
import app.resources.Color2;
import app.resources.Dimen;
import app.resources.ViewIds;
import tags.BindingTags;

public final class CheckOptionBinding extends TipBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.check_iv, 1);
    sViewsWithIds.put(ViewIds.option_tv, 2);
  }

  /**
   * Slot 0 of the bindings array, the layout's ConstraintLayout root, whose background d() sets.
   */
  public final ConstraintLayout root;

  public long mDirtyFlags = -1L;

  public CheckOptionBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.o(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CheckOptionBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    this.b();
    this.root = (ConstraintLayout)(bindings[0]);
    this.root.setTag(null);
    root.setTag(BindingTags.dataBinding,this);
    this.k();
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 1L) != 0) {
      // getDimension returns pixel values as floats; two dp_20 values and two dp_10 values come
      // before the shadow colour, and one more dp_10 comes before the ripple colour, so the
      // argument order must match setShadowBackground's parameters.
      BindingAdapters.setShadowBackground(this.root, p_2.i(this.root, Color2.white), this.root.getResources().getDimension(Dimen.dp_20), this.root.getResources().getDimension(Dimen.dp_20), this.root.getResources().getDimension(Dimen.dp_10), this.root.getResources().getDimension(Dimen.dp_10), p_2.i(this.root, Color2.shadow_color_light), this.root.getResources().getDimension(Dimen.dp_10), p_2.i(this.root, Color2.ripple_grey_color));
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    s();
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object variable) {
    switch (localFieldId) {
      case 0 :
        return false;
      default:
        break;
    }
    return false;
  }

}
